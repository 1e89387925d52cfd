package com.yb.xueba.util;

import android.app.Activity;
import android.content.DialogInterface;

import com.yb.xueba.model.obj.UXpXdXaXtXe;

final class UpdateDownloadListener implements DialogInterface.OnClickListener
{
	private Activity activity;
	private UXpXdXaXtXe updateInfo;

	UpdateDownloadListener(Activity activity, UXpXdXaXtXe updateInfo)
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
