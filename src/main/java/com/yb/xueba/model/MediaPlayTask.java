/*
 * Polls once a second to keep the MediaService's background music in step with three things: the
 * "yingyue" preference (on by default), whether the app is in the foreground, and the track id in
 * currentMedia. It reads and replaces the service's package-private player fields directly.
 */
package com.yb.xueba.model;

import android.media.MediaPlayer;

import com.yb.xueba.util.SharedPreferencesUtil;

class MediaPlayTask implements Runnable {

	final MediaService service;
	
	MediaPlayTask(MediaService service){
		this.service=service;
	}
	@Override
	public void run() {
		// The service's runnable is reposted first, so the one-second loop continues whichever
		// branch runs below. It ends only when the service clears its handler in onDestroy.
		service.mHandler.postDelayed(service.mRunnable, 1000);
		boolean isOpenMusic = SharedPreferencesUtil.getBooleanSharedPreferences("yingyue", true);
		if (service.isAppOnForeground()) {
			if (service.mMediaPlayer != null) {
				if (isOpenMusic) {
					// On a track change, the old player is released and a new one is created from
					// the currentMedia resource id and started. Copying the id into preMedia stops
					// the next tick from recreating it.
					if (service.preMedia != service.currentMedia) {
						service.preMedia = service.currentMedia;
						service.mMediaPlayer.release();
						service.mMediaPlayer = null;
						service.mMediaPlayer = MediaPlayer.create(service, service.currentMedia);
						service.mMediaPlayer.start();
					} else {
						if (!service.mMediaPlayer.isPlaying()) {
							service.mMediaPlayer.start();
						}
					}
				} else {
					if (service.mMediaPlayer != null && service.mMediaPlayer.isPlaying()) {
						service.mMediaPlayer.pause();
					}
				}
			}
		} else {
			// In the background, playback pauses even when the preference is on; a later
			// foreground tick restarts it through the isPlaying check.
			if (service.mMediaPlayer != null && service.mMediaPlayer.isPlaying()) {
				service.mMediaPlayer.pause();
			}
		}
	}

}
