/*
 * Runs off the main thread to fetch and parse the update reply, then posts the result to the
 * remind's handler as one message. An automatic check made within a day of the last saved time
 * stops before any request. A manual check always requests.
 */
package com.yb.xueba.util;

import android.app.Activity;
import android.os.Message;

import com.yb.xueba.model.obj.UpdateInfo;

/**
 * 后台检查应用更新：自动检查一天最多一次，手动检查总会请求；结果交给UpdateHandler在主线程处理
 */
final class UpdateCheckTask implements Runnable
{
	private static final long CHECK_INTERVAL = 24 * 60 * 60 * 1000L;

	private XuebaAppUpdateRemind remind;

	UpdateCheckTask(XuebaAppUpdateRemind remind)
	{
		this.remind = remind;
	}

	@Override
	public final void run()
	{
		Activity activity = remind.activity;
		if (activity == null) {
			return;
		}
		if (!remind.manualCheck
				&& System.currentTimeMillis() - remind.getLastUpdateTime() < CHECK_INTERVAL) {
			L.d("AdsMOGO SDK", "update checked within a day");
			return;
		}

		// Stays 0 if the package lookup fails, so any offered version code above 0 will count as
		// newer.
		int versionCode = 0;
		try {
			versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			L.e("AdsMOGO SDK", "update err>" + e);
		}
		String url = String.format(remind.buildUpdateUrl(), GetUserInfo.getPackageName(activity), versionCode,
				XuebaAppUpdateRemind.buildDeviceId(activity), XuebaAppUpdateRemind.getNetworkType(activity));
		UpdateInfo updateInfo = remind.parseUpdateInfo(XuebaAppUpdateRemind.fetchUpdateJson(url));
		// The time is saved only when the reply parsed, so a failed check leaves the next
		// automatic check free to run.
		if (updateInfo != null) {
			remind.saveUpdateTime();
		}

		Message msg = remind.handler.obtainMessage(0, versionCode, 0, updateInfo);
		remind.handler.sendMessage(msg);
	}
}
