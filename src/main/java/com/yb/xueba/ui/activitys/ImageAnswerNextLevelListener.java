/*
 * Advances the puzzle from the dialog passed in. After dismissing it, any level other than 200 is
 * incremented, its "lock" key in CHENGYU_LOCK is set false, the title and image are updated, and a
 * new ImageAnswerLoadTask runs on the thread pool; level 200 only gets a toast.
 */
package com.yb.xueba.ui.activitys;

import android.app.Dialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.yb.xueba.util.SharedPreferencesUtil;

class ImageAnswerNextLevelListener implements View.OnClickListener {
    final ImageAnswerActivity activity;
    private final Dialog dialog;

    ImageAnswerNextLevelListener(ImageAnswerActivity activity , Dialog dialog ) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        if (activity.mParam.getLevel() != 200) {
            activity.mParam.setLevel(activity.mParam.getLevel() + 1);
            SharedPreferencesUtil.commitResult(activity, "CHENGYU_LOCK", "lock" + activity.mParam.getLevel(), false);
            activity.mTitle.setText("第" + activity.mParam.getLevel() + "关");
            // 替换图片
            int pResID = activity.getResources().getIdentifier( "p" + (activity.mParam.getLevel()), "drawable", activity.getPackageName());
            activity.mParam.setImage(pResID);

            activity.loadTask = new ImageAnswerLoadTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            Toast.makeText(activity, "你已经是神啦，去升学考试超越神吧！", Toast.LENGTH_LONG).show();
        }

    }
}
