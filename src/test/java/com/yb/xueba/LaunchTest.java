/*
 * Drives LoadingActivity through Robolectric on both launch paths, chosen by the first-enter flag
 * in the shared preferences. A later launch shows LoadingFragment, installs a database and moves
 * on after at least two seconds. A first launch shows LoginFragment, whose two links each open
 * MainActivity.
 */
package com.yb.xueba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.yb.xueba.model.DBSourse;
import com.yb.xueba.ui.activitys.MainActivity;
import com.yb.xueba.ui.splash.LoadingActivity;
import com.yb.xueba.ui.splash.LoadingFragment;
import com.yb.xueba.ui.splash.LoginFragment;
import com.yb.xueba.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The splash installs the bank, stays at least 2 s, then opens the main menu. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	/**
	 * Returns whatever fragment sits in the activity's content view, or null if there is none.
	 */
	private static Fragment shown(FragmentActivity activity) {
		return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
	}

	private static void assertOpensMainMenu(Activity from) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(from.isFinishing());
	}

	@Test
	public void laterLaunchInstallsBankShowsSplashTwoSecondsThenMainMenu() {
		// Storing false marks this as a later launch.
		SharedPreferencesUtil.commitResult(LoadingActivity.SHAREDPREFERENCES_First_Enter, false);
		// The install's own (real) time counts toward the 2 s; the rest is waited on the looper.
		long start = System.currentTimeMillis();
		// setup() runs create, start and resume, so the install happens inside this timed call.
		LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
		long installMs = System.currentTimeMillis() - start;

		assertTrue(shown(activity) instanceof LoadingFragment);
		// Exactly one database file must exist after setup.
		assertEquals(1, activity.databaseList().length);
		try (Cursor c = DBSourse.getInstance().rawQuery("SELECT count(*) FROM chengy", null)) {
			assertTrue(c.moveToFirst() && c.getInt(0) > 0);
		}
		int waited = 0;
		// Advances the looper 10 ms at a time and stops once the activity finishes. If the install
		// took 700 ms, finishing at 1300 ms of looper time makes 2000 and passes; finishing at
		// 1000 would fail.
		while (!activity.isFinishing() && waited < 2000) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			waited += 10;
		}
		assertTrue("splash shown " + (installMs + waited) + " ms", installMs + waited >= 2000);
		assertOpensMainMenu(activity);
	}

	@Test
	public void firstLaunchShowsEnterScreenWhoseTwoLinksOpenMainMenu() {
		// Nothing stored is a first launch; the second round stores the flag back for the other link.
		for (int link : new int[] { R.id.login_go_you_way, R.id.login_enter_our_world }) {
			if (link == R.id.login_enter_our_world) {
				SharedPreferencesUtil.commitResult(LoadingActivity.SHAREDPREFERENCES_First_Enter, true);
			}
			LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
			assertTrue(shown(activity) instanceof LoginFragment);
			// Reading with default true proves the launch itself stored false.
			assertFalse(SharedPreferencesUtil.getBooleanSharedPreferences(
					LoadingActivity.SHAREDPREFERENCES_First_Enter, true));
			View enter = activity.findViewById(link);
			enter.performClick();
			assertOpensMainMenu(activity);
		}
	}
}
