/*
 * Drives the banner and interstitial custom-event adapters the way the core does, then checks what
 * reaches the core: the views added to the host, the success, fail, show, click and close
 * callbacks, and how often each arrives. Host stands in for the config interface and records added
 * views with their layout params. Recorder is both listener and core and logs every callback as a
 * string, in order. Each test builds an adapter over a Ration whose key holds the app ids as JSON,
 * sets its request behaviour, calls handle and checks the recorded list. TIMEOUT_TIME is static,
 * so tests that shorten it rely on the after-method to restore it.
 */
package com.yb.xueba.adp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.yb.xueba.controller.XuebaCore;
import com.yb.xueba.controller.adsmogoconfigsource.XuebaConfigCenter;
import com.yb.xueba.controller.listener.XuebaCoreListener;
import com.yb.xueba.controller.listener.XuebaInterstitialCloseedListener;
import com.yb.xueba.itl.XuebaConfigInterface;
import com.yb.xueba.model.obj.Ration;
import com.yb.xueba.util.TaskScheduler;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The custom-event banner and interstitial adapters, driven as the core drives them. */
@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

	/** The core's host: hands out the activity, scheduler and config, and records the ad views it gets. */
	public static class Host implements XuebaConfigInterface {
		public Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		public TaskScheduler scheduler;
		public final XuebaConfigCenter center = new XuebaConfigCenter();
		public boolean otherSizes;
		public final List<View> views = new ArrayList<View>();
		public final List<RelativeLayout.LayoutParams> params = new ArrayList<RelativeLayout.LayoutParams>();

		public WeakReference<Activity> getActivityReference() {
			// A null activity yields a null reference rather than a reference to null, which is
			// what the no-activity test feeds the adapter.
			return activity == null ? null : new WeakReference<Activity>(activity);
		}

		public TaskScheduler getScheduler() {
			return scheduler;
		}

		public XuebaConfigCenter getXuebaConfigCenter() {
			return center;
		}

		public void addMogoView(View view, RelativeLayout.LayoutParams layoutParams) {
			views.add(view);
			params.add(layoutParams);
		}

		public boolean getIsOtherSizes() {
			return otherSizes;
		}
	}

	/** The core's listeners and counter: records every call in order. */
	public static class Recorder extends XuebaCore implements XuebaCoreListener, XuebaInterstitialCloseedListener {
		/**
		 * Callbacks can come from the timeout rather than the test thread, which polls with
		 * sleeps, so the list and view must be readable while another thread writes them.
		 */
		public final List<String> calls = new CopyOnWriteArrayList<String>();
		public volatile ViewGroup view;

		public void requestAdFail(ViewGroup view) {
			this.view = view;
			calls.add("fail");
		}

		public void requestAdSuccess(ViewGroup view, int type) {
			this.view = view;
			calls.add("success:" + type);
		}

		public void requestAdSuccess(ViewGroup view, int type, int width, int height) {
			this.view = view;
			calls.add("success:" + type + ":" + width + "x" + height);
		}

		public void onInterstitialCloseed(boolean result) {
			calls.add("closed:" + result);
		}

		@Override
		public void countClick(Ration ration) {
			calls.add("click:" + ration.name);
		}

		@Override
		public void countShow(Ration ration) {
			calls.add("show:" + ration.name);
		}
	}

	/** A platform's banner adapter as an app writes it: its request is set by each test. */
	static class Banner extends XuebaBannerCustomEventPlatformAdapter {
		/**
		 * Defaults to doing nothing, which leaves the request unanswered so only the timeout can
		 * report.
		 */
		Runnable request = () -> { };

		Banner(XuebaConfigInterface host, Ration ration) {
			super(host, ration);
		}

		public void startRequestBannerAd() {
			request.run();
		}

		public void onFinishClearCache() {
		}
	}

	static class Interstitial extends XuebaInterstitialCustomEventPlatformAdapter {
		Runnable request = () -> { };

		Interstitial(XuebaConfigInterface host, Ration ration) {
			super(host, ration);
		}

		public void startRequestInterstitialAd() {
			request.run();
		}

		public void startShowInterstitialAd() {
			notifyAdsmogoAdShowSuccess();
		}

		public void onFinishClearCache() {
		}
	}

	private final Host host = new Host();
	private final Recorder recorder = new Recorder();
	/**
	 * JUnit builds a new instance for each test, so this holds the value from before the test
	 * changed it.
	 */
	private final int timeout = XuebaAdapter.TIMEOUT_TIME;

	@After
	public void restoreTimeout() {
		XuebaAdapter.TIMEOUT_TIME = timeout;
	}

	public static Ration ration(String name, String key, int type) {
		Ration ration = new Ration();
		ration.name = name;
		ration.key = key;
		ration.type = type;
		return ration;
	}

	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Polls up to 500 times at 10 ms, about 5 s, then checks once more so the assertion
		// reflects the final state.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
		}
		assertTrue("waited 5 s", condition.getAsBoolean());
	}

	@Test
	public void bannerAddsItsViewAndReportsSuccessOnce() {
		// The key's "APPID-1" and "APPID-2" entries come back through getAPPID_1 and getAPPID_2.
		Banner banner = new Banner(host, ration("custom", "{\"APPID-1\":\"id-one\",\"APPID-2\":\"id-two\"}", 81));
		banner.setAdsMogoCoreListener(recorder);
		FrameLayout ad = new FrameLayout(host.activity);
		List<String> ids = new ArrayList<String>();
		banner.request = () -> {
			ids.add(banner.getAPPID_1());
			ids.add(banner.getAPPID_2());
			banner.addAdView(ad);
			// The request adds its view, reports success, then fails. Only the success is expected
			// to reach the listener, and the later requestTimeOut adds nothing.
			banner.notifyAdsmogoAdRequestAdSuccess();
			banner.notifyAdsmogoAdRequestAdFail();
		};
		banner.handle();
		banner.requestTimeOut();

		assertEquals(Arrays.asList("id-one", "id-two"), ids);
		assertEquals(Arrays.asList(ad), host.views);
		assertEquals(RelativeLayout.TRUE, host.params.get(0).getRules()[RelativeLayout.CENTER_IN_PARENT]);
		assertEquals(Arrays.asList("success:81"), recorder.calls);
		assertSame(ad, recorder.view);
	}

	@Test
	public void bannerSuccessBeforeItsViewIsIgnoredAndTheTimeoutFailsOnce() throws InterruptedException {
		// 100 ms instead of the default, so the timeout fires well within waitFor's limit.
		XuebaAdapter.TIMEOUT_TIME = 100;
		Banner banner = new Banner(host, ration("custom", "not json", 81));
		banner.setAdsMogoCoreListener(recorder);
		// A success before any view was added is expected to be ignored, so the timeout is what
		// reports.
		banner.request = banner::notifyAdsmogoAdRequestAdSuccess;
		banner.handle();
		waitFor(() -> !recorder.calls.isEmpty());
		banner.addAdView(new FrameLayout(host.activity));
		// Even with a view, a success after the timeout's fail stays unreported: the list keeps
		// its single fail and the view stays null.
		banner.notifyAdsmogoAdRequestAdSuccess();

		// A key that is not JSON gives empty ids instead of an exception.
		assertEquals("", banner.getAPPID_1());
		assertEquals(Arrays.asList("fail"), recorder.calls);
		assertNull(recorder.view);
	}

	@Test
	public void bannerWithoutActivityReportsNothing() {
		host.activity = null;
		Banner banner = new Banner(host, ration("custom", "{}", 81));
		banner.setAdsMogoCoreListener(recorder);
		// With no activity, neither a fail nor a timeout reaches the listener.
		banner.notifyAdsmogoAdRequestAdFail();
		banner.requestTimeOut();

		assertEquals(Arrays.asList(), recorder.calls);
	}

	@Test
	public void interstitialReportsRequestShowClickAndClosesAfterItsTime() throws Exception {
		Interstitial ad = new Interstitial(host, ration("custom", "{\"APPID-1\":\"id-one\"}", 82));
		ad.setAdsMogoCoreListener(recorder);
		// The recorder is also set as the core, so the show and click counts land in the same
		// list.
		ad.setAdsMogoCore(recorder);
		ad.setAdsMogoInterstitialCloseedListener(recorder);
		ad.request = () -> {
			ad.notifyAdsmogoAdRequestAdSuccess();
			ad.notifyAdsmogoAdRequestAdFail();
		};
		ad.handle();
		ad.showInterstitialAd();
		ad.notifyAdsmogoAdClicked();
		// Read before the task runs, because the adapter clears the field once it closes.
		Timer closeTimer = closeTimer(ad);
		// the 90 s are up: the task the close timer holds runs
		new InterstitialCloseTimerTask(ad).run();

		assertEquals("id-one", ad.getAPPID_1());
		assertEquals(Arrays.asList("success:82", "show:custom", "click:custom", "closed:false"), recorder.calls);
		assertCancelled(closeTimer);
		assertNull(closeTimer(ad));
	}

	@Test
	public void interstitialClosedFirstStopsItsTimerAndATimeoutFailsOnce() throws Exception {
		XuebaAdapter.TIMEOUT_TIME = 100;
		Interstitial ad = new Interstitial(host, ration("custom", "{}", 82));
		ad.setAdsMogoCoreListener(recorder);
		ad.setAdsMogoInterstitialCloseedListener(recorder);
		// No request behaviour is set, so only the 100 ms timeout can answer, and it reports the
		// fail.
		ad.handle();
		waitFor(() -> !recorder.calls.isEmpty());
		ad.notifyAdsmogoAdRequestAdSuccess();
		ad.showInterstitialAd();
		Timer closeTimer = closeTimer(ad);
		// Closing before the timer fires reports the close and cancels the timer.
		ad.notifyAdsmogoAdCloseed();

		assertEquals(Arrays.asList("fail", "closed:false"), recorder.calls);
		assertCancelled(closeTimer);
	}

	private static Timer closeTimer(XuebaInterstitialCustomEventPlatformAdapter ad) throws Exception {
		Field field = XuebaInterstitialCustomEventPlatformAdapter.class.getDeclaredField("closeTimer");
		field.setAccessible(true);
		return (Timer) field.get(ad);
	}

	private static void assertCancelled(Timer timer) {
		try {
			// java.util.Timer.schedule throws IllegalStateException once the timer is cancelled.
			// On a live timer the no-op task is accepted and fail is reached.
			timer.schedule(new TimerTask() {
				public void run() {
				}
			}, 0);
			fail("timer still running");
		} catch (IllegalStateException e) {
			// a cancelled timer takes no task
		}
	}
}
