/*
 * When run, loads R.anim.shake for the activity, starts it on anim_imageview and makes that view
 * visible.
 */
package com.yb.xueba.ui.activitys;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.yb.xueba.R;

class AnswerAnimationRunnable implements Runnable{
    final AnswerActivity activity;

    AnswerAnimationRunnable(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Animation shakeAnimation = AnimationUtils.loadAnimation(activity, R.anim.shake);
        activity.anim_imageview.startAnimation(shakeAnimation);
        activity.anim_imageview.setVisibility(View.VISIBLE);
    }
}
