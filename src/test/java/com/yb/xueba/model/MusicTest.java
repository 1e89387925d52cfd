/*
 * Checks that MediaService plays its raw track only while the app's process is in the foreground
 * and the "yingyue" preference is true. appInFront fakes the process list that ActivityManager
 * reports, and commitResult flips the preference. tick advances the main looper one second so the
 * service's poll sees each change.
 */
package com.yb.xueba.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;

import com.yb.xueba.R;
import com.yb.xueba.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Collections;

/** MediaService plays the raw music while the app is in front and the switch is on. */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {

	@Before
	public void music() {
		// Long enough that the track does not end during a test.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
	}

	private static void tick() {
		// One second matches the service's poll, so each tick is long enough for it to notice a
		// change.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
	}

	private static void appInFront(boolean front) {
		RunningAppProcessInfo app = new RunningAppProcessInfo(RuntimeEnvironment.getApplication()
				.getPackageName(), 1, null);
		// Foreground counts as in front, and cached stands for a backgrounded app.
		app.importance = front ? RunningAppProcessInfo.IMPORTANCE_FOREGROUND
				: RunningAppProcessInfo.IMPORTANCE_CACHED;
		ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.ACTIVITY_SERVICE);
		// Replaces the whole list, so the app's process is the only one reported.
		shadowOf(am).setProcesses(Collections.singletonList(app));
	}

	@Test
	public void playsInFrontWithSwitchOnAndPausesOtherwise() {
		appInFront(true);
		MediaService service = Robolectric.buildService(MediaService.class).create().get();
		MediaPlayer player = service.mMediaPlayer;
		// The service loads R.raw.baike and starts playing during create, before any tick.
		assertEquals(R.raw.baike, shadowOf(player).getSourceResId());
		assertTrue(player.isPlaying());

		// Switching off pauses within one tick, and switching on resumes the same player rather
		// than a new one.
		SharedPreferencesUtil.commitResult("yingyue", false);
		tick();
		assertFalse(player.isPlaying());
		SharedPreferencesUtil.commitResult("yingyue", true);
		tick();
		assertTrue(player.isPlaying());
		appInFront(false);
		tick();
		assertFalse(player.isPlaying());
		appInFront(true);
		tick();
		assertTrue(player.isPlaying());
	}

	@Test
	public void switchOffAtStartStaysSilent() {
		appInFront(true);
		SharedPreferencesUtil.commitResult("yingyue", false);
		MediaService service = Robolectric.buildService(MediaService.class).create().get();
		tick();
		// With the preference false before create, the first poll keeps the player silent.
		assertFalse(service.mMediaPlayer.isPlaying());
	}

	@Test
	public void stopReleasesPlayerAndEndsThePoll() {
		appInFront(true);
		ServiceController<MediaService> controller = Robolectric.buildService(MediaService.class).create();
		MediaPlayer player = controller.get().mMediaPlayer;
		controller.destroy();
		// END is the state a released player reaches, so destroy released it.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		// Nothing left on the looper: the one-second poll is gone with the service.
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}
}
