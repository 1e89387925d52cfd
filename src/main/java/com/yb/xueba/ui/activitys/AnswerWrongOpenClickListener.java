/*
 * Opens WrongActivity with the activity's wrong questions as a parcelable list extra plus a title.
 * When that list is empty, it shows a long toast instead.
 */
package com.yb.xueba.ui.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

class AnswerWrongOpenClickListener implements View.OnClickListener {
    final AnswerActivity activity;

    AnswerWrongOpenClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mWrongQuestions.size() > 0) {
            Intent intent = new Intent(activity, WrongActivity.class);
            // The raw cast needs mWrongQuestions to be an ArrayList at run time; any other List
            // type throws ClassCastException here.
            intent.putParcelableArrayListExtra("wrongs", (ArrayList) activity.mWrongQuestions);
            intent.putExtra("title", "错题本");
            activity.startActivity(intent);
        } else{
            Toast.makeText(activity, "没有错题", Toast.LENGTH_LONG).show();
        }
    }
}
