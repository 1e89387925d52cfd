/*
 * Loads the answer screen's questions off the main thread. doInBackground runs queryQuestions,
 * which picks a query by activity.ACTION and appends each row as a Question to activity.mListData.
 * ASK and TIAO filter the questions table using the activity's parameter objects. UP either draws
 * from fixed cateId groups or from question_tb2, where the correct option is moved to a random
 * slot. Every query orders by RANDOM() with a row limit, and mListData should be read only once
 * BeginAnswer arrives, because it is filled on a worker thread.
 */
package com.yb.xueba.ui.activitys;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import com.yb.xueba.entity.Question;
import com.yb.xueba.model.DBSourse;
import com.yb.xueba.util.DesDecode;

import java.util.Random;

/**
 * Loads questions into activity.mListData and then sends BeginAnswer to activity.mHandler.
 */
class LoadQuestionsTask extends AsyncTask<String, Void, String> {
    final AnswerActivity activity;

    LoadQuestionsTask(AnswerActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads every row into a new Question and closes the cursor afterwards. A null cursor returns
     * at once, and an empty one skips the loop because isAfterLast is true when there are no rows.
     */
    private void fillQuestions(Cursor cursor) {
        if (cursor == null) {
            return;
        }
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor
                .moveToNext()) {
            Question q = new Question();
            q.analytic1 = cursor.getString(cursor.getColumnIndex("analytic"));
            q.analyticFlag1 = cursor.getString(cursor.getColumnIndex("analyticFlag"));
            q.answerA1 = cursor.getString(cursor.getColumnIndex("answerA"));
            q.answerB1 = cursor.getString(cursor.getColumnIndex("answerB"));
            q.answerC1 = cursor.getString(cursor.getColumnIndex("answerC"));
            q.answerD1 = cursor.getString(cursor.getColumnIndex("answerD"));
            q.cateId1 = cursor.getString(cursor.getColumnIndex("cateId"));
            // Only the question text is passed through DesDecode.getString; all other columns are
            // stored as read.
            q.questionName1 = DesDecode.getString(cursor.getString(cursor
                    .getColumnIndex("questionName")));
            q.right1 = cursor.getString(cursor.getColumnIndex("right"));
            q.subjectId1 = cursor.getString(cursor
                    .getColumnIndex("subjectId"));
            activity.mListData.add(q);
        }
        cursor.close();
    }

    /**
     * Always returns null, since its work is the side effect on mListData. Any exception,
     * including a null ACTION or a missing column, is printed and swallowed, and the rows added so
     * far stay in the list.
     */
    protected String queryQuestions(String... params) {
        try {
            SQLiteDatabase db = DBSourse.getInstance();
            if (activity.ACTION.equals("ASK")) {
                // Example: level 3, subject 2 and a question count of 10 give up to 10 random rows
                // with cateId "3" and subjectId "2".
                Cursor cursor = db.query("questions", null, "cateId=? And subjectId=?",
                        new String[]{String.valueOf(activity.mParam.getLevel()), String.valueOf(activity.mParam.getSubject())}, null, null, "RANDOM()", String.valueOf(activity.mParam.getQuestions()));
                fillQuestions(cursor);
            } else if (activity.ACTION.equals("TIAO")) {
                // Matches two adjacent levels: a level of 5 selects rows with cateId 5 or 6, up to
                // the count from mTiaoParam.
                Cursor cursor = db.query("questions", null, "cateId=? or cateId=?",
                        new String[]{String.valueOf(activity.mTiaoParam.getLevel()), String.valueOf(activity.mTiaoParam.getLevel() + 1)}, null, null, "RANDOM()", String.valueOf(activity.mTiaoParam.getQuestions()));
                fillQuestions(cursor);
            } else if (activity.ACTION.equals("UP")) {
                // The H, I, J and G levels each draw 50 random rows from their own five cateId
                // values; every other level reads question_tb2.
                if (activity.upLevel == UpActivity.UpLevel.H) {
                    Cursor cursor = db.query("questions", null, "cateId in (?,?,?,?,?)",
                            new String[]{"100", "101", "102", "103", "104"}, null, null, "RANDOM()", String.valueOf(50));
                    fillQuestions(cursor);
                } else if (activity.upLevel == UpActivity.UpLevel.I) {
                    Cursor cursor = db.query("questions", null, "cateId in (?,?,?,?,?)",
                            new String[]{"120", "121", "122", "123", "124"}, null, null, "RANDOM()", String.valueOf(50));
                    fillQuestions(cursor);
                } else if (activity.upLevel == UpActivity.UpLevel.J) {
                    Cursor cursor = db.query("questions", null, "cateId in (?,?,?,?,?)",
                            new String[]{"130", "131", "132", "133", "134"}, null, null, "RANDOM()", String.valueOf(50));
                    fillQuestions(cursor);
                } else if (activity.upLevel == UpActivity.UpLevel.G) {
                    Cursor cursor = db.query("questions", null, "cateId in (?,?,?,?,?)",
                            new String[]{"90", "91", "92", "93", "94"}, null, null, "RANDOM()", String.valueOf(50));
                    fillQuestions(cursor);
                } else {
                    // The level filter uses button_tip of the level after upLevel. This table
                    // names its columns differently from questions and leaves cateId and the
                    // analytic fields unset.
                    Cursor cursor = db.query("question_tb2",
                            null, "level=?", new String[]{activity.upLevel.next().button_tip}, null, null, "RANDOM()", "50");
                    if (cursor == null) {
                        return null;
                    }
                    for (cursor.moveToFirst(); !cursor
                            .isAfterLast(); cursor.moveToNext()) {
                        Question q = new Question();
                        q.answerA1 = cursor.getString(cursor
                                .getColumnIndex("answer1"));
                        q.answerB1 = cursor.getString(cursor
                                .getColumnIndex("answer2"));
                        q.answerC1 = cursor.getString(cursor
                                .getColumnIndex("answer3"));
                        q.answerD1 = cursor.getString(cursor
                                .getColumnIndex("answer4"));
                        q.questionName1 = cursor.getString(cursor
                                .getColumnIndex("question"));
                        // "correct" is read here first; moveRightAnswer() may then overwrite it.
                        q.right1 = cursor.getString(cursor
                                .getColumnIndex("correct"));
                        // nextInt(4) + 1 gives a slot from 1 to 4 with equal chance. Slot 1 leaves
                        // the options and the "correct" value as read.
                        moveRightAnswer(q, new Random().nextInt(4) + 1);
                        q.subjectId1 = cursor.getString(cursor
                                .getColumnIndex("subject"));
                        activity.mListData.add(q);
                    }
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 把原在A项的正确答案随机换到其他选项位置
     */
    private void moveRightAnswer(Question q, int slot) {
        // Swaps option A with the chosen slot and records that slot number as the answer. Example:
        // slot 3 with A "x" and C "y" leaves A "y", C "x" and right1 "3". Slot 1 or any other
        // value changes nothing.
        switch (slot) {
            case 2:
                String answerB = q.answerB1;
                q.answerB1 = q.answerA1;
                q.answerA1 = answerB;
                q.right1 = "2";
                break;
            case 3:
                String answerC = q.answerC1;
                q.answerC1 = q.answerA1;
                q.answerA1 = answerC;
                q.right1 = "3";
                break;
            case 4:
                String answerD = q.answerD1;
                q.answerD1 = q.answerA1;
                q.answerA1 = answerD;
                q.right1 = "4";
                break;
            case 1:
            default:
                break;
        }
    }

    protected void onQueryFinished(String result) {
        super.onPostExecute(result);
        // BeginAnswer is sent whether or not any rows were loaded.
        activity.mHandler.sendEmptyMessage(AnswerActivity.BeginAnswer);
    }

    /**
     * Runs on a worker thread. The String result is never used, because queryQuestions returns
     * null on every path.
     */
    @Override
    protected String doInBackground(String... params) {
        return queryQuestions(params);
    }

    /**
     * After a cancel, AsyncTask skips onPostExecute, so no BeginAnswer is sent for a cancelled
     * load.
     */
    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    /**
     * Runs on the main thread after queryQuestions has returned, so the handler message follows
     * the last add to mListData.
     */
    @Override
    protected void onPostExecute(String result) {
        onQueryFinished(result);
    }
}
