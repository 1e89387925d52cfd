/*
 * When Tool.isNewerVersion finds version newer than versionName, this sets all three display
 * switches to "ok" and starts an AppConnect update check. It then saves the switches to shared
 * preferences. Last, it reloads showChaPing and showWall from the AppConnect config, with "no" as
 * the default for each.
 */
package com.yb.xueba.ui.activitys;

import cn.waps.AppConnect;

import com.yb.xueba.util.SharedPreferencesUtil;
import com.yb.xueba.util.Tool;

class MainUpdateCheckRunnable implements Runnable {
	final MainActivity activity;

	MainUpdateCheckRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// isNewerVersion throws on null or non-numeric text in versionName.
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
		// These values are reloaded after the save, so they stay only in memory until another save
		// stores them.
		activity.showChaPing = AppConnect.getInstance(activity).getConfig(
				"showChaPing", "no");
		activity.showWall = AppConnect.getInstance(activity).getConfig(
				"showWall", "no");
	}

}
