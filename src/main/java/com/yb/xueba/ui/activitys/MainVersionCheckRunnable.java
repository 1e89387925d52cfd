/*
 * Runs the same version test: if version is newer than versionName, all three switches become "ok"
 * and an update check starts. showAd is set to "ok" on both paths, and then the three switches are
 * saved to shared preferences. No switch is read back from the AppConnect config.
 */
package com.yb.xueba.ui.activitys;

import cn.waps.AppConnect;

import com.yb.xueba.util.SharedPreferencesUtil;
import com.yb.xueba.util.Tool;

class MainVersionCheckRunnable implements Runnable {
	final MainActivity activity;

	MainVersionCheckRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// The comparison is part by part: "1.10" is above "1.2".
		if (activity.version != null
				&& Tool.isNewerVersion(activity.version, activity.versionName)) {
			activity.showAd = "ok";
			activity.showChaPing = "ok";
			activity.showWall = "ok";
			// 检查自动更新
			AppConnect.getInstance(activity).checkUpdate(activity);
		}
		activity.showAd = "ok";
		SharedPreferencesUtil.commitResult("showAd", activity.showAd);
		SharedPreferencesUtil.commitResult("showChaPing", activity.showChaPing);
		SharedPreferencesUtil.commitResult("showWall", activity.showWall);
	}

}
