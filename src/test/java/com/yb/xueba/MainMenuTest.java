/*
 * Builds MainActivity and AboutActivity in Robolectric and checks what each tap starts, through
 * shadow intents, toasts and the shared preferences. Coins are kept as a string under "coin". tap
 * and returnTo let a test start an activity and then run the code that runs when the user comes
 * back.
 */
package com.yb.xueba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.yb.xueba.model.MediaService;
import com.yb.xueba.ui.activitys.AboutActivity;
import com.yb.xueba.ui.activitys.BaiKeActivity;
import com.yb.xueba.ui.activitys.ImageSelectActivity;
import com.yb.xueba.ui.activitys.MainActivity;
import com.yb.xueba.ui.activitys.MarketActivity;
import com.yb.xueba.ui.activitys.TiaoActivity;
import com.yb.xueba.ui.activitys.UpActivity;
import com.yb.xueba.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Main menu and settings. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/**
	 * Defaults to 50, so an empty store reads as the starting balance the payment test expects.
	 */
	private static String coins() {
		return SharedPreferencesUtil.getSharedPreferences("coin", "50");
	}

	private static Intent tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Null when the click started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static void returnTo(ActivityController<?> controller) {
		// Leaves and re-enters the screen, as after coming back from sharing or the store, so the
		// restart and resume code runs.
		controller.pause().stop().restart().start().resume();
	}

	@Test
	public void eachEntryOpensItsScreenWithItsTitle() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Each row gives the view id tapped, the activity it must start, and the title that screen
		// shows in select_title; two rows lead to the same shop.
		Object[][] entries = { { R.id.chengyu, ImageSelectActivity.class, "成语疯狂猜" },
				{ R.id.baike, BaiKeActivity.class, "百科大全" }, { R.id.up, UpActivity.class, "升学考试" },
				{ R.id.tiao, TiaoActivity.class, "作业辅导" }, { R.id.market, MarketActivity.class, "小卖铺" },
				{ R.id.rongyu, MarketActivity.class, "小卖铺" }, { R.id.settings, AboutActivity.class, "设置" } };
		for (Object[] entry : entries) {
			Intent intent = tap(main, (Integer) entry[0]);
			assertEquals(((Class<?>) entry[1]).getName(), intent.getComponent().getClassName());
			// Built with the started intent so its extras, such as the title, reach the new
			// screen.
			Activity screen = Robolectric.buildActivity(((Class<?>) entry[1]).asSubclass(Activity.class), intent)
					.setup().get();
			assertEquals(entry[2], ((TextView) screen.findViewById(R.id.select_title)).getText().toString());
		}
	}

	@Test
	public void titleBarShowsCoinsAndOpensShop() {
		SharedPreferencesUtil.commitResult("coin", "120");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// A stored 120 shows as +120.
		assertEquals("+120", ((TextView) main.findViewById(R.id.focus)).getText().toString());
		Intent shop = tap(main, R.id.focus);
		assertEquals(MarketActivity.class.getName(), shop.getComponent().getClassName());
		assertEquals("小卖铺", shop.getStringExtra("title"));
	}

	@Test
	public void shareAndFiveStarEachPayTwentyOnceOnNextReturn() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();

		// Sharing opens a chooser wrapping a send intent; the 20 coins are paid on return, not on
		// the tap.
		Intent share = tap(main, R.id.share);
		assertEquals(Intent.ACTION_CHOOSER, share.getAction());
		assertEquals(Intent.ACTION_SEND, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
		assertEquals("50", coins());
		returnTo(controller);
		assertEquals("70", coins());
		// A second share pays nothing: 70 stays 70.
		tap(main, R.id.share);
		returnTo(controller);
		assertEquals("70", coins());

		// no app store: nothing opens and nothing is paid
		shadowOf(main.getApplication()).checkActivities(true);
		assertNull(tap(main, R.id.fivestart));
		returnTo(controller);
		assertEquals("70", coins());
		shadowOf(main.getApplication()).checkActivities(false);
		// With checking off the store intent goes out, and the return pays 20: 70 becomes 90,
		// which also shows in the title bar.
		Intent store = tap(main, R.id.fivestart);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.yb.xueba", store.getDataString());
		returnTo(controller);
		assertEquals("90", coins());
		assertTrue(((TextView) main.findViewById(R.id.focus)).getText().toString().endsWith("90"));
		tap(main, R.id.fivestart);
		returnTo(controller);
		assertEquals("90", coins());
	}

	@Test
	public void backTwiceExits() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The same down event is sent twice with no looper time in between.
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(main.getString(R.string.double_exit), ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(main.isFinishing());
	}

	@Test
	public void musicServiceRunsWithTheMainMenu() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// setup() alone starts the music service with the play type.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(MediaService.class.getName(), started.getComponent().getClassName());
		assertEquals(MediaService.PLAY, started.getStringExtra("type"));
		// Destroying the activity must stop that same service.
		controller.pause().stop().destroy();
		Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
		assertEquals(MediaService.class.getName(), stopped.getComponent().getClassName());
	}

	@Test
	public void configCheckStoresAdSwitchesTenSecondsAfterStart() {
		Robolectric.buildActivity(MainActivity.class).setup();
		// 9.9 s of looper time stores nothing; the next 100 ms, reaching 10 s, stores all three
		// switches.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9900));
		assertNull(SharedPreferencesUtil.getSharedPreferences("showAd", null));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals("ok", SharedPreferencesUtil.getSharedPreferences("showAd", null));
		assertEquals("no", SharedPreferencesUtil.getSharedPreferences("showChaPing", null));
		assertEquals("no", SharedPreferencesUtil.getSharedPreferences("showWall", null));
	}

	@Test
	public void settingsShowVersionOpenStoreAndSaveMusicSwitch() {
		Intent intent = new Intent().putExtra("title", "设置");
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
		assertEquals("版本：1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
		// The update link opens the store page for the app's own package, the same as the
		// five-star button.
		Intent store = tap(about, R.id.tv_update);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.yb.xueba", store.getDataString());

		about.findViewById(R.id.btn_yingyue).performClick();
		// Reading with default true proves that a false was stored.
		assertFalse(SharedPreferencesUtil.getBooleanSharedPreferences("yingyue", true));
		// A new visit starts from the saved "off", so one tap turns it back on.
		AboutActivity again = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
		again.findViewById(R.id.btn_yingyue).performClick();
		// The default is false here, so true can only come from the store.
		assertTrue(SharedPreferencesUtil.getBooleanSharedPreferences("yingyue", false));
	}
}
