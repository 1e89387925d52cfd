/*
 * Runs on the main looper whatever thread sends to it, so the dialog and toast appear on the UI
 * thread. A result is dropped when the activity is gone or already finishing.
 */
package com.yb.xueba.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.yb.xueba.model.obj.UpdateInfo;

/**
 * 在主线程处理更新检查的结果：有新版本时提示下载，手动检查且没有新版本时提示已是最新
 */
final class UpdateHandler extends Handler
{
	private XuebaAppUpdateRemind remind;

	UpdateHandler(XuebaAppUpdateRemind remind)
	{
		super(Looper.getMainLooper());
		this.remind = remind;
	}

	@Override
	public void handleMessage(Message msg)
	{
		Activity activity = remind.activity;
		if (activity == null || activity.isFinishing()) {
			return;
		}
		// obj: the parsed update or null, arg1: the installed version code
		UpdateInfo updateInfo = (UpdateInfo) msg.obj;
		// Offers a download only for a strictly higher code: reply 2 over installed 1 shows the
		// dialog. Equal codes fall to the next branch, where only a manual check tells the user
		// anything, with failure text when the result is null.
		if (updateInfo != null && updateInfo.versionCode > msg.arg1) {
			new AlertDialog.Builder(activity)
					.setTitle(updateInfo.appName + " " + updateInfo.version)
					.setMessage(updateInfo.description)
					.setPositiveButton("下载", new UpdateDownloadListener(activity, updateInfo))
					.setNegativeButton("以后再说", null)
					.show();
		} else if (remind.manualCheck) {
			Toast.makeText(activity, updateInfo == null ? "检查更新失败" : "已是最新版本", Toast.LENGTH_SHORT).show();
		}
	}
}
