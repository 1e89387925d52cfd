/*
 * Runs APIAdapter against a local server that answers by path and records each request's host and
 * uri. Also checks the AXdXCXhXiXnXaApiAdapter's view sizes and reports. start gives the host a
 * scheduler on a single-thread executor, an adType of 2 and one config entry, and stop shuts the
 * server and executor down and restores TIMEOUT_TIME. Work happens on that executor and on the
 * paused main looper, so tests wait with waitFor or idleMainUntil rather than asserting straight
 * after handle.
 */
package com.yb.xueba.adp.api;

import static com.yb.xueba.adp.AdapterTest.ration;
import static com.yb.xueba.adp.AdapterTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.yb.xueba.LocalServer;
import com.yb.xueba.adp.AdapterTest.Host;
import com.yb.xueba.adp.AdapterTest.Recorder;
import com.yb.xueba.adp.XuebaAdapter;
import com.yb.xueba.av.XuebaWebView;
import com.yb.xueba.controller.adsmogoconfigsource.XuebaConfigData;
import com.yb.xueba.model.obj.Ration;
import com.yb.xueba.util.TaskScheduler;
import com.yb.xueba.ycm.android.ads.api.AdView;

import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The API adapter against the local ad server, and the AdChina API adapter's sizes and reports. */
@RunWith(RobolectricTestRunner.class)
public class ApiAdapterTest {

	/**
	 * A canned answer with a session id, text, an empty image and a landing link; the click test
	 * later checks the session id and the link.
	 */
	private static final String AD = "{\"sid\":\"s-17\",\"ad_text\":\"Learn more\",\"ad_img\":\"\","
			+ "\"link_url\":\"http://api.adsmogo.net/land?x=1\",\"ad_type\":1,\"link_type\":2}";

	private final Host host = new Host();
	private final Recorder recorder = new Recorder();
	private final Ration ration = ration("api", "app-key", 66);
	private final int timeout = XuebaAdapter.TIMEOUT_TIME;
	private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
	private LocalServer server;

	@Before
	public void start() throws Exception {
		server = new LocalServer();
		host.scheduler = new TaskScheduler(executor);
		host.center.adType = 2;
		// Gives the config center a current entry. With adType 2 APIAdapter sends its request,
		// while 1 makes it fail without one.
		host.center.adsMogoConfigDataList.add(new XuebaConfigData());
	}

	@After
	public void stop() {
		server.stop();
		executor.shutdown();
		XuebaAdapter.TIMEOUT_TIME = timeout;
	}

	private APIAdapter apiAdapter() {
		APIAdapter adapter = new APIAdapter(host, ration);
		adapter.setAdsMogoCoreListener(recorder);
		adapter.setAdsMogoCore(recorder);
		return adapter;
	}

	private static void idleMainUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
		waitFor(() -> {
			// Runs queued main-thread tasks before each check, because with the paused looper
			// nothing posted there runs otherwise.
			shadowOf(Looper.getMainLooper()).idle();
			return condition.getAsBoolean();
		});
	}

	@Test
	public void apiAdShowsItsBannerAndAClickOpensTheBrowserAndSendsTheEventOnce() throws Exception {
		server.answer("/ad.mh", AD).answer("/Event.mh", "");
		APIAdapter adapter = apiAdapter();
		adapter.handle();
		idleMainUntil(() -> !recorder.calls.isEmpty());

		float density = host.activity.getResources().getDisplayMetrics().density;
		// The size is 320 by 50 dp converted to whole pixels: at density 1.0 this gives
		// "success:66:320x50", and at 1.5 it gives "success:66:480x75".
		assertEquals(Arrays.asList("success:66:" + (int) (320 * density) + "x" + (int) (50 * density)), recorder.calls);
		LocalServer.Request request = server.requests.get(0);
		assertEquals("api.adsmogo.net", request.host);
		assertTrue(request.uri, request.uri.startsWith("/ad.mh?appid=app-key&width=320&height=50&"));
		WebView banner = (WebView) recorder.view;
		ShadowWebView shadow = shadowOf(banner);
		String html = shadow.getLastLoadDataWithBaseURL().data;
		assertTrue(html, html.contains("Learn more") && html.contains("href=\"http://api.adsmogo.net/land?x=1\""));

		// True means the banner handles the click itself, starting XuebaWebView with the link as
		// the "link" extra.
		assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(banner, "http://api.adsmogo.net/land?x=1"));
		Intent open = shadowOf(host.activity).getNextStartedActivity();
		assertEquals(XuebaWebView.class.getName(), open.getComponent().getClassName());
		assertEquals("http://api.adsmogo.net/land?x=1", open.getStringExtra("link"));
		XuebaWebView browser = Robolectric.buildActivity(XuebaWebView.class, open).setup().get();
		WebView page = (WebView) ((ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
		shadowOf(page).getWebViewClient().onPageFinished(page, "http://api.adsmogo.net/land?x=1");
		// Two page loads and one reportClick should yield exactly one event request and two click
		// counts. The 300 ms sleep gives any extra request time to arrive before the count is
		// checked.
		shadowOf(page).getWebViewClient().onPageFinished(page, "http://api.adsmogo.net/land?x=2");
		adapter.reportClick();

		assertEquals("/Event.mh?type=2&appid=app-key&sessionid=s-17", server.await(2).get(1).uri);
		Thread.sleep(300);
		assertEquals(2, server.requests.size());
		assertEquals(Arrays.asList("click:api", "click:api"), recorder.calls.subList(1, 3));
	}

	@Test
	public void apiRequestTimesOutOnceAndTheLateAnswerReportsNothing() throws Exception {
		// handle waits TIMEOUT_TIME + 8 s
		XuebaAdapter.TIMEOUT_TIME = 300 - 8000;
		server.answer("/ad.mh", AD).delay("/ad.mh", 1500);
		APIAdapter adapter = apiAdapter();
		adapter.handle();
		waitFor(() -> !recorder.calls.isEmpty());
		// Also waits for the late answer to be handled, so the single-fail check covers what it
		// does.
		idleMainUntil(() -> adapter.webView != null);

		assertEquals(Arrays.asList("fail"), recorder.calls);
	}

	@Test
	public void apiRequestFailsOnABadAnswerAnUnsupportedTypeOrARefusedTask() throws Exception {
		// With no answer registered for the path, the request fails.
		apiAdapter().handle();
		waitFor(() -> recorder.calls.size() == 1);
		// An answer lacking the ad fields also fails, after reaching the server.
		server.answer("/ad.mh", "{\"sid\":\"s-18\"}");
		apiAdapter().handle();
		waitFor(() -> recorder.calls.size() == 2);
		host.center.adType = 1;
		// adType 1 fails without sending a request.
		apiAdapter().handle();
		host.center.adType = 2;
		ScheduledExecutorService stopped = Executors.newSingleThreadScheduledExecutor();
		stopped.shutdown();
		host.scheduler = new TaskScheduler(stopped);
		// A shut-down executor refuses the task and handle reports a fail instead of throwing.
		// Neither of the last two calls reaches the server, hence two requests.
		apiAdapter().handle();

		assertEquals(Arrays.asList("fail", "fail", "fail", "fail"), recorder.calls);
		assertEquals(2, server.requests.size());
	}

	private AXdXCXhXiXnXaApiAdapter adChina(int size, boolean otherSizes) {
		host.center.adSize = size;
		host.otherSizes = otherSizes;
		AXdXCXhXiXnXaApiAdapter adapter = new AXdXCXhXiXnXaApiAdapter(host, ration("adchina", "ac-key", 21));
		adapter.setAdsMogoCoreListener(recorder);
		adapter.handle();
		return adapter;
	}

	@Test
	public void adChinaAddsA320x50ViewAndReportsTheNoFillOnce() {
		AXdXCXhXiXnXaApiAdapter adapter = adChina(0, false);
		AdView view = (AdView) host.views.get(0);
		// Running the looper first delivers a fail, after which onReceiveAd adds no success, so
		// the list holds that one fail only.
		shadowOf(Looper.getMainLooper()).idle();
		adapter.onReceiveAd(view);

		float density = host.activity.getResources().getDisplayMetrics().density;
		RelativeLayout.LayoutParams params = host.params.get(0);
		// Size 0 places a 320 by 50 dp view centred in its parent.
		assertEquals((int) (320 * density), params.width);
		assertEquals((int) (50 * density), params.height);
		assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_IN_PARENT]);
		assertEquals(Arrays.asList("fail"), recorder.calls);
		assertSame(view, recorder.view);
	}

	@Test
	public void adChinaOtherSizesNeedTheHostsConsentAndAReceivedAdSucceeds() {
		adChina(1, false);
		adChina(2, false);
		// Sizes 1 and 2 without the host's consent add no view but still report a fail, with a
		// view passed to the listener.
		assertEquals(0, host.views.size());
		assertEquals(Arrays.asList("fail", "fail"), recorder.calls);
		assertNotNull(recorder.view);

		adChina(1, true);
		adChina(2, true);
		AXdXCXhXiXnXaApiAdapter last = adChina(3, false);
		// The last adapter reports success as soon as it receives its ad. The idle that follows
		// then fails the two consenting adapters still waiting, so the success comes before their
		// fails.
		last.onReceiveAd((AdView) host.views.get(2));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, host.views.size());
		for (RelativeLayout.LayoutParams params : host.params) {
			// Every other size, including 3 without consent, adds a wrap_content view.
			assertEquals(RelativeLayout.LayoutParams.WRAP_CONTENT, params.width);
			assertEquals(RelativeLayout.LayoutParams.WRAP_CONTENT, params.height);
		}
		assertEquals(Arrays.asList("fail", "fail", "success:21", "fail", "fail"), recorder.calls);

		host.center.adType = 1;
		// adType 1 fails without adding a view.
		adChina(0, false);
		assertEquals(3, host.views.size());
		assertEquals("fail", recorder.calls.get(5));
	}
}
