/*
 * Stand-in for the absent mediation core's download service: it takes the download request
 * (extras "mogo_title", "mogo_link" ...) and stops; no download is rebuilt here.
 */
package com.yb.xueba.controller.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class UpdateService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			Log.d("UpdateService", "download " + intent.getStringExtra("mogo_title") + " "
					+ intent.getStringExtra("mogo_link"));
		}
		stopSelf(startId);
		return START_NOT_STICKY;
	}
}
