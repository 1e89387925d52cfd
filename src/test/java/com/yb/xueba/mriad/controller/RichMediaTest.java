/*
 * Exercises the rich-media bridge on an XuebaRMWebView. It covers XuebaUtilityController's call,
 * mail, SMS and calendar intents, its picture download with the media-scanner broadcast, and the
 * state script that init injects. It also covers XuebaSensorController's tilt and heading events.
 * Results reach JavaScript as javascript: URLs loaded into the view, which lastScript reads back
 * from the shadow.
 */
package com.yb.xueba.mriad.controller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.content.Context;
import android.net.Uri;

import com.yb.xueba.LocalServer;
import com.yb.xueba.mriad.view.XuebaRMWebView;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rich-media bridge's intents, picture store, init injection and sensor events. */
@RunWith(RobolectricTestRunner.class)
public class RichMediaTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final XuebaRMWebView view = new XuebaRMWebView(app);
	private LocalServer server;

	@Before
	public void start() throws Exception {
		server = new LocalServer();
	}

	@After
	public void stop() {
		server.stop();
	}

	private String lastScript() {
		// Only the last load is kept, so each check must directly follow the call that produced
		// it.
		return shadowOf(view).getLastLoadedUrl();
	}

	@Test
	public void bridgeStartsCallMailSmsAndCalendar() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		XuebaUtilityController bridge = new XuebaUtilityController(view, activity);
		bridge.makeCall("10086");
		Intent call = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, call.getAction());
		// The number becomes a tel: URI on an ACTION_VIEW intent.
		assertEquals(Uri.parse("tel:10086"), call.getData());

		bridge.sendMail("a@b.cn", "Hi", "Body");
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		// The recipient goes in as a one-element array, as EXTRA_EMAIL expects.
		assertArrayEquals(new String[] { "a@b.cn" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Body", mail.getStringExtra(Intent.EXTRA_TEXT));

		bridge.sendSMS("10010", "text");
		Intent sms = shadowOf(activity).getNextStartedActivity();
		// The SMS intent uses a MIME type with address and body extras rather than a URI.
		assertEquals("vnd.android-dir/mms-sms", sms.getType());
		assertEquals("10010", sms.getStringExtra("address"));
		assertEquals("text", sms.getStringExtra("sms_body"));

		bridge.createEvent("201405011030", "201405011200", "Exam", "Room 3", "Bring pens");
		Intent event = shadowOf(activity).getNextStartedActivity();
		// Both sides parse yyyyMMddHHmm in the default zone, so the expected milliseconds match
		// whatever zone the run uses.
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm");
		assertEquals(Intent.ACTION_INSERT, event.getAction());
		assertEquals("vnd.android.cursor.item/event", event.getType());
		assertEquals(format.parse("201405011030").getTime(), event.getLongExtra("dtstart", 0));
		assertEquals(format.parse("201405011200").getTime(), event.getLongExtra("dtend", 0));
		assertEquals("Exam", event.getStringExtra("title"));
	}

	@Test
	public void storePictureFetchesTheImageAndHandsItToTheMediaScanner() throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		// Serves a genuine 4 by 4 PNG, so the stored picture is a valid image.
		server.answer("/pic.png", png.toByteArray());
		new XuebaUtilityController(view, app).storePicture("http://imp.adsmogo.net/pic.png");

		server.await(1);
		// The download and broadcast happen off the test thread, so this waits up to about 5 s for
		// the first broadcast.
		for (int i = 0; i < 500 && shadowOf(app).getBroadcastIntents().isEmpty(); i++) {
			Thread.sleep(10);
		}
		assertEquals("/pic.png", server.requests.get(0).uri);
		Intent scan = shadowOf(app).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		// The scan targets the stored picture's media URI, which is expected to end with entry 1.
		assertTrue(scan.getData().getPath().endsWith("/images/media/1"));
	}

	@Test
	public void initInjectsTheStateAndWhatTheDeviceSupports() {
		XuebaUtilityController bridge = new XuebaUtilityController(view, app);
		// With nothing registered, the supports list stops at 'map'. There is no 'location'
		// without a provider and permission, and no 'email' without an app for ACTION_SEND.
		bridge.init(1f, "inline", true);
		String script = lastScript();
		assertTrue(script, script.startsWith("javascript:window.mogoview.fireChangeEvent({ state: 'default', network: '"));
		assertTrue(script, script.contains("viewable: true,placementType: 'inline',supports: [ 'level-1'"));
		assertTrue(script, script.endsWith("'network', 'sms', 'phone','tel', 'storePicture', 'video', 'audio', 'map' ] });"));
		assertFalse(script, script.contains("'location'"));

		Intent send = new Intent(Intent.ACTION_SEND).setType("plain/text");
		ResolveInfo mailer = new ResolveInfo();
		mailer.activityInfo = new android.content.pm.ActivityInfo();
		mailer.activityInfo.packageName = "com.mail";
		mailer.activityInfo.name = "com.mail.Send";
		// A resolver for plain-text ACTION_SEND, an enabled GPS provider and the fine-location
		// permission together make init add 'location' after 'network' and 'email' at the end.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(send, mailer);
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
		bridge.init(1f, "interstitial", false);
		script = lastScript();
		assertTrue(script, script.endsWith("'network', 'location', 'sms', 'phone','tel', 'storePicture', 'video', 'audio', 'map', 'email' ] });"));
	}

	@Test
	public void sensorSendsTiltAndHeadingInDegrees() {
		XuebaSensorController sensor = new XuebaSensorController(view, app);
		sensor.onTilt(1f, 2.5f, -9.8f);
		// Each axis is written in Float's string form, so 1f becomes "1.0".
		assertEquals("javascript:window.mogoview.fireChangeEvent({ tilt: { x : \"1.0\", y : \"2.5\", z : \"-9.8\"}})", lastScript());
		sensor.onHeadingChange(1f);
		// The heading arrives in radians and is sent as whole degrees, truncated: 1 radian is
		// 57.29…, sent as 57.
		assertEquals("javascript:window.mogoview.fireChangeEvent({ heading: " + (int) Math.toDegrees(1f) + "});", lastScript());
	}
}
