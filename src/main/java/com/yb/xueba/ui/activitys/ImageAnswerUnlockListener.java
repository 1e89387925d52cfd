/*
 * Handles the buy-answer button. It first closes the tip dialog. If the player holds
 * Config.Defalut_Show_Answer coins, it spends them, pays the level reward at most once, marks the
 * level solved and shows the answer dialog. Otherwise it shows a toast, whose text depends on the
 * stored showWall switch.
 */
package com.yb.xueba.ui.activitys;

import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.yb.xueba.model.Config;
import com.yb.xueba.util.SharedPreferencesUtil;

class ImageAnswerUnlockListener implements OnClickListener {
	final ImageAnswerActivity activity;

	ImageAnswerUnlockListener(ImageAnswerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.tipDialog != null && activity.tipDialog.isShowing()) {
			activity.tipDialog.dismiss();
		}
		if (Config.hasEnoughCoin(Config.Defalut_Show_Answer, activity)) {
			Config.spendCoin(Config.Defalut_Show_Answer, activity.mNext, activity);
			// The reward is paid only if the level was not solved before, so on a first solve the
			// player nets the reward minus the cost.
			if (!SharedPreferencesUtil.getBooleanSharedPreferences(activity,
					"CHENGYU_LOCK", "success" + activity.mParam.getLevel(),
					false)) {
				Config.addCoin(activity.mParam.getCoin(), activity.mNext,
						activity);
			}
			SharedPreferencesUtil.commitResult(activity, "CHENGYU_LOCK",
					"success" + activity.mParam.getLevel(), true);

			activity.mParam.getLevel();

			activity.showDialog(activity.mParam.getAnswer(),
					activity.mParam.toString(), activity, null);
		} else {
			String showWall = SharedPreferencesUtil.getSharedPreferences(
					"showWall", "no");
			String message = "";
			// 根据showWall开关选择提示语
			if (!TextUtils.isEmpty(showWall) && showWall.endsWith("ok")) {
				// Chosen when the stored showWall value ends with "ok"; the default "no" leads to
				// the shorter message.
				message = "亲,学霸币不够咯,你可以在作业辅导和小卖铺中获取学霸币！";
			} else {
				message = "亲,学霸币不够咯,你可以在作业辅导中获取学霸币！";
			}
			Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
		}
	}
}
