/*
 * Runs the report, update and installed-app code against two LocalServer instances: plain on port
 * 80 and HTTPS on 443. A fixed device id and Wi-Fi MAC are set before each test so the expected
 * URLs can be written out. Each test compares host plus URI of every logged request, in order, and
 * recomputes the MD5 signature headers with md5.
 */
package com.yb.xueba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.yb.xueba.controller.count.AdsCount;
import com.yb.xueba.controller.service.UpdateService;
import com.yb.xueba.splash.AdsCountReporter;
import com.yb.xueba.util.RepeatCheck;
import com.yb.xueba.util.XuebaAppUpdateRemind;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/** The splash count reports, the app update remind and the installed-app check against the local server. */
@RunWith(HttpsRunner.class)
public class ReportTest {

	private static final String DEVICE = "860123456789012";
	private static final String MAC = "AA:BB:CC:00:11:22";

	private final Application app = RuntimeEnvironment.getApplication();
	private LocalServer server;
	private LocalServer secure;

	@Before
	public void start() throws Exception {
		server = new LocalServer();
		secure = new LocalServer(true);
		// The permission lets the device id be read; the id and MAC then appear in the uuid and
		// mac query values.
		shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(DEVICE);
		WifiInfo wifi = ShadowWifiInfo.newInstance();
		shadowOf(wifi).setMacAddress(MAC);
		shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
	}

	@After
	public void stop() {
		// Both servers are stopped so the next test's constructors can bind the ports again.
		server.stop();
		secure.stop();
	}

	static String md5(String text) throws Exception {
		byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
		// %032x pads with leading zeros, which BigInteger drops: a digest starting with byte 0x0f
		// still gives 0f first.
		return String.format("%032x", new BigInteger(1, digest));
	}

	/**
	 * Host plus URI, in arrival order.
	 */
	private static List<String> uris(List<LocalServer.Request> requests) {
		String[] uris = new String[requests.size()];
		for (int i = 0; i < uris.length; i++) {
			uris[i] = requests.get(i).host + requests.get(i).uri;
		}
		return Arrays.asList(uris);
	}

	/**
	 * Base count whose fields appear in each expected URL and signature.
	 */
	private AdsCount count() {
		AdsCount count = new AdsCount();
		count.aid = "Aid7";
		count.nid = "n1";
		count.type = "3";
		count.macid = "mac9";
		return count;
	}

	@Test
	public void splashExposureGoesToTheServerThenToEachImpressionUrl() {
		AdsCount count = count();
		count.impList = Arrays.asList("http://imp.adsmogo.net/t1?a=1", "http://cfg.adsmogo.net/t2");
		new AdsCountReporter().reportExmet(count, app);

		String country = app.getResources().getConfiguration().locale.getCountry();
		// First one request to the exposure path on the plain server, then each impression URL in
		// list order.
		assertEquals(Arrays.asList("imp.adsmogo.net/exmet.ashx?appid=Aid7&nid=n1&appver=326&country=" + country
				+ "&type=3&adtype=12&download=0&favorite=0&uuid=" + DEVICE, "imp.adsmogo.net/t1?a=1",
				"cfg.adsmogo.net/t2"), uris(server.requests));
	}

	@Test
	public void splashClickIsSignedThenSentToEachClickUrlAndServerToServer() throws Exception {
		AdsCount count = count();
		count.actionTag = "Go";
		count.clickList = Arrays.asList("http://imp.adsmogo.net/c1");
		count.s2sSid = "S1";
		count.s2sKey = "K2";
		count.s2sType = "T3";
		new AdsCountReporter().reportClick(count, app);

		String country = app.getResources().getConfiguration().locale.getCountry();
		List<LocalServer.Request> requests = server.requests;
		assertEquals(Arrays.asList("imp.adsmogo.net/clk.ashx?appid=Aid7&country=" + country
				+ "&nid=n1&type=3&adtype=12&download=0&tag=Go&ext=?&uuid=" + DEVICE, "imp.adsmogo.net/c1",
				"api2.adsmogo.net/clk/326/Aid7/S1/T3"), uris(requests));
		// Header c is the MD5 of the lower-cased country, aid, nid, type, adtype and device id,
		// followed by the sign key.
		assertEquals(md5((country + "Aid7" + "n1" + "3" + "12" + DEVICE).toLowerCase() + "YOUR_CLICK_SIGN_KEY"),
				requests.get(0).header("c"));
		assertEquals("mogo_sdk", requests.get(2).header("AuthKey"));
		// The server-to-server request signs version, aid, s2s type, sid, s2s key and macid, in
		// that order.
		assertEquals(md5("326" + "Aid7" + "T3" + "S1" + "K2" + "mac9"), requests.get(2).header("Signature"));

		// With no s2s key and no click URLs only the main click report goes out, so 3 requests
		// become 4, and the empty tag is sent as 0.
		count.s2sKey = null;
		count.actionTag = "";
		count.clickList = null;
		new AdsCountReporter().reportClick(count, app);
		assertEquals(4, requests.size());
		assertTrue(requests.get(3).uri, requests.get(3).uri.contains("&tag=0&"));
	}

	/**
	 * Background threads post to the main looper, which Robolectric runs only on idle(). It tries
	 * up to 500 rounds of 10 ms, about 5 s, and then the condition must hold.
	 */
	private static void idleMainUntil(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue("waited 5 s", condition.getAsBoolean());
	}

	@Test
	public void updateRemindFetchesTheUpdateAndOffersItsDownload() throws Exception {
		secure.answer("/update.ashx", "{\"pk\":\"com.yb.xueba\",\"vnu\":2,\"des\":\"new levels\","
				+ "\"url\":\"http://cfg.adsmogo.net/xueba.apk\",\"vna\":\"1.1\",\"dt\":\"2014-05-01\",\"ut\":1}");
		// Makes Wi-Fi the active network; the request's net value is what the code sends for it.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
				ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
						NetworkInfo.State.CONNECTED));
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new XuebaAppUpdateRemind(activity, "update").manualCheckUpdate();
		idleMainUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

		// vnu is the installed version code 1, and uuid joins the device id with the MAC stripped
		// of its colons.
		assertEquals(Arrays.asList("cfg.adsmogo.net/update.ashx?pk=com.yb.xueba&vnu=1&uuid=" + DEVICE
				+ MAC.replace(":", "") + "&net=2"), uris(secure.requests));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("new levels", shadowOf(dialog).getMessage().toString());
		// The reply parsed, so the check time was saved in the named file.
		assertTrue(activity.getSharedPreferences("update", 0).getLong("mogo_update_time", 0) > 0);
		// The positive button starts the download service with the reply's URL and the app name
		// from resources.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent download = shadowOf(activity).getNextStartedService();
		assertEquals(UpdateService.class.getName(), download.getComponent().getClassName());
		assertEquals("http://cfg.adsmogo.net/xueba.apk", download.getStringExtra("mogo_link"));
		assertEquals(app.getString(R.string.app_name), download.getStringExtra("mogo_title"));
	}

	@Test
	public void updateRemindChecksOnceADayAndTellsAManualCheckOfNoUpdate() throws Exception {
		secure.answer("/update.ashx", "[\"empty\"]\n");
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// A check time of now makes the automatic check skip its request.
		activity.getSharedPreferences("update", 0).edit().putLong("mogo_update_time", System.currentTimeMillis()).commit();
		new XuebaAppUpdateRemind(activity, "update").checkUpdate();
		new XuebaAppUpdateRemind(activity, "update").manualCheckUpdate();
		idleMainUntil(() -> ShadowToast.getLatestToast() != null);

		// Only the manual check reached the server; its reply gave no update, so there is no
		// dialog and the failure toast shows.
		assertEquals(1, secure.requests.size());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("检查更新失败", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void repeatCheckKeepsThePackageListAndReportsTheInstalledOnes() throws Exception {
		// Two packages are installed through the shadow package manager; com.not.here is not.
		for (String name : new String[] { "com.other.Game", "com.b.app" }) {
			PackageInfo info = new PackageInfo();
			info.packageName = name;
			shadowOf(app.getPackageManager()).installPackage(info);
		}
		assertTrue(RepeatCheck.isAppRepeated(app, "com.other.Game"));
		assertFalse(RepeatCheck.isAppRepeated(app, "com.not.here"));
		assertTrue(RepeatCheck.isAppRepeated(app, "com.b.app"));
		RepeatCheck.isAppRepeated(app, "com.other.Game");
		SharedPreferences prefs = app.getSharedPreferences("SIGN_KEY_PLACEHOLDER", 0);
		// Every name asked about is kept once, between bars, in order of first asking; asking for
		// com.other.Game again adds nothing.
		assertEquals("|com.other.Game|com.not.here|com.b.app|", prefs.getString("pks", null));

		RepeatCheck.getInstalledApps(app);
		// Only the installed names go out, comma-joined, and the whole URL is lower-cased.
		assertEquals(Arrays.asList(("cfg.adsmogo.net/checkapp.ashx?uuid=" + DEVICE + "&pks=com.other.Game,com.b.app&mac="
				+ MAC).toLowerCase()), uris(server.requests));
		// The mogostat header is the MD5 of the lower-cased device id and package list plus the
		// sign key.
		assertEquals(md5((DEVICE + "com.other.Game,com.b.app").toLowerCase() + "SIGN_KEY_PLACEHOLDER"),
				server.requests.get(0).header("mogostat"));
		// Reported names leave the kept list, leaving the one that is not installed.
		assertEquals("|com.not.here|", prefs.getString("pks", null));

		RepeatCheck.getInstalledApps(app);
		// No kept name is installed now, so nothing more is sent.
		assertEquals(1, server.requests.size());
	}
}
