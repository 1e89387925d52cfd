/*
 * Dialog click listener that hands the update's package name, download URL and app name to
 * XuebaUtilTool.downloadAPK together with the activity. It does not check which button was
 * pressed.
 */
package com.yb.xueba.util;

import android.app.Activity;
import android.content.DialogInterface;

import com.yb.xueba.model.obj.UpdateInfo;

final class UpdateDownloadListener implements DialogInterface.OnClickListener
{
	private Activity activity;
	private UpdateInfo updateInfo;

	UpdateDownloadListener(Activity activity, UpdateInfo updateInfo)
	{
		this.activity = activity;
		this.updateInfo = updateInfo;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		XuebaUtilTool.downloadAPK(0, updateInfo.packageName, updateInfo.download_url, updateInfo.appName, activity);
	}
}
