/*
 * Reads the current level's row from the chengy table in the background and copies its fields into
 * the activity's shared mParam. Then, on the UI thread, it sends BeginAnswer to the activity's
 * handler. The query runs only when ACTION is "CHENGYU". Otherwise mParam is left as it was, but
 * BeginAnswer is still sent.
 */
package com.yb.xueba.ui.activitys;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import com.yb.xueba.model.DBSourse;

class ImageAnswerLoadTask extends AsyncTask<String, Void, String> {
	final ImageAnswerActivity activity;

	ImageAnswerLoadTask(ImageAnswerActivity activity) {
		super();
		this.activity = activity;
	}

	private void fillParams(Cursor cursor) {
		if (cursor != null) {
			cursor.moveToFirst();
			// Each matching row is copied in turn, so with several rows the last one wins.
			while (!cursor.isAfterLast()) {
				String answer = cursor.getString(cursor
						.getColumnIndex("answer"));
				activity.mParam.setAnswer(answer);
				String infor = cursor.getString(cursor
						.getColumnIndex("infor"));
				activity.mParam.setInfor(infor);
				String from = cursor.getString(cursor
						.getColumnIndex("from"));
				// A missing value and the literal text "null" both become an empty source string.
				if (from != null && !from.equals("null")) {
					activity.mParam.setFrom(from);
				} else {
					activity.mParam.setFrom("");
				}
				String keys = cursor.getString(cursor
						.getColumnIndex("key"));
				// Splitting on the empty pattern breaks the key text into single characters, which
				// become the key set.
				String[] keysString = keys.split("");
				activity.mParam.setKeys(keysString);
				cursor.moveToNext();
			}
			cursor.close();
		}
	}

	protected String queryAnswer(String... params) {
		try {
			SQLiteDatabase database = DBSourse.getInstance();
			Cursor cursor = null;
			if (activity.ACTION.equals("CHENGYU")) {
				cursor = database.query("chengy", null, "id=? ",
						new String[] { activity.mParam.getLevel() + "" }, null,
						null, null, null);
				fillParams(cursor);
			}
			if (cursor != null) {
				cursor.close();
			}
		} catch (Exception e) {
			// A failure is only printed: the method still returns null, and BeginAnswer is still
			// sent afterwards.
			e.printStackTrace();
		}
		return null;
	}

	protected void onQueryDone(String result) {
		super.onPostExecute(result);
		activity.mHandler.sendEmptyMessage(ImageAnswerActivity.BeginAnswer);
	}

	@Override
	protected String doInBackground(String... params) {
		return queryAnswer(params);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	@Override
	protected void onPostExecute(String result) {
		onQueryDone(result);

	}
}
