/*
 * Checks XuebaUtilTool's static helpers on Robolectric's device: the hourly report mark, kept both
 * in preferences and as a file name on external storage; platform info per ad network type;
 * download intents handed to UpdateService; MD5 hashes; emulator detection; and small JSON, asset
 * and APK readers. Setup mounts external storage, fixes the Wi-Fi MAC that ends the preference
 * names, and picks a default time zone in which it is now hour 12, so every mark written during a
 * test ends in "12".
 */
package com.yb.xueba.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.telephony.TelephonyManager;

import com.yb.xueba.adp.XuebaAdapter;
import com.yb.xueba.controller.service.UpdateService;
import com.yb.xueba.model.PlatformInfo;

import java.io.File;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/** XuebaUtilTool's report marks, platform info, download hand-off, hashes and device checks. */
@RunWith(RobolectricTestRunner.class)
public class UtilToolTest {

	/**
	 * One day in milliseconds, to shift day() back or forward.
	 */
	private static final long DAY = 24 * 60 * 60 * 1000L;

	private final Application app = RuntimeEnvironment.getApplication();
	private final TimeZone zone = TimeZone.getDefault();

	@Before
	public void mountCard() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		WifiInfo wifi = ShadowWifiInfo.newInstance();
		// Without its colons this MAC ends the preference file names below, "AABBCC001122".
		shadowOf(wifi).setMacAddress("AA:BB:CC:00:11:22");
		shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
		// a zone where it is now 12 o'clock, so an earlier hour of the same day exists
		int hour = ZonedDateTime.now(ZoneOffset.UTC).getHour();
		// The offset is 12 minus the UTC hour: at 05 UTC this gives GMT+07:00 and at 20 UTC
		// GMT-08:00, so local time reads 12; %+03d always writes the sign and two digits.
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 12 - hour)));
	}

	@After
	public void restoreZone() {
		// The default zone is JVM-wide, so it is put back for the tests that follow.
		TimeZone.setDefault(zone);
	}

	private static String md5(String text) throws Exception {
		byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
		// %032x keeps leading zeros, so the hex always has 32 digits.
		return String.format("%032x", new BigInteger(1, digest));
	}

	private static String day(long offset) {
		// yyMMdd in the zone set up above, the form the mark stores its day in.
		return new SimpleDateFormat("yyMMdd").format(new Date(System.currentTimeMillis() + offset));
	}

	@Test
	public void reportMarkComesOnceAnHourAndOnceADay() {
		// The preference file is named for the package, the kind "banner" and the MAC; its mark is
		// that name, "Delimiter", the day and the hour.
		String name = "com.yb.xuebabannerAABBCC001122";
		SharedPreferences prefs = app.getSharedPreferences(name, 0);
		// With no mark the call returns 1 and writes one; a second call in the same hour returns
		// 0.
		assertEquals(1, XuebaUtilTool.checkUpdateMark(app, "banner"));
		assertEquals(0, XuebaUtilTool.checkUpdateMark(app, "banner"));
		prefs.edit().putString("mark", name + "Delimiter" + day(0) + "00").commit();
		// An earlier hour today gives 3, yesterday gives 2, and a mark dated tomorrow gives 1 as
		// if none were stored.
		assertEquals(3, XuebaUtilTool.checkUpdateMark(app, "banner"));
		prefs.edit().putString("mark", name + "Delimiter" + day(-DAY) + "12").commit();
		assertEquals(2, XuebaUtilTool.checkUpdateMark(app, "banner"));
		prefs.edit().putString("mark", name + "Delimiter" + day(DAY) + "12").commit();
		assertEquals(1, XuebaUtilTool.checkUpdateMark(app, "banner"));

		String now = name + "Delimiter" + day(0) + "12";
		assertEquals(now, prefs.getString("mark", null));
		File card = new File(Environment.getExternalStorageDirectory(), "MOGO_AUDIANCE/" + name);
		// The card folder holds just one file, named by the current mark, so older marks do not
		// pile up there.
		assertArrayEquals(new String[] { now }, card.list());
	}

	@Test
	public void reportMarkOnTheCardOutlivesClearedPreferences() {
		String name = "com.yb.xuebasplashAABBCC001122";
		SharedPreferences prefs = app.getSharedPreferences(name, 0);
		assertEquals(1, XuebaUtilTool.checkUpdateMark(app, "splash"));
		prefs.edit().clear().commit();
		// Clearing the preferences does not reset the schedule: the mark is read back from the
		// card, the call returns 0 and the preference is written again.
		assertEquals(0, XuebaUtilTool.checkUpdateMark(app, "splash"));
		assertEquals(name + "Delimiter" + day(0) + "12", prefs.getString("mark", null));
	}

	@Test
	public void platformInfoNamesTheAdaptersOfANetwork() throws Exception {
		for (int type : new int[] { 21, 66 }) {
			String name = XuebaUtilTool.getPlatformInfo(type).bannerApiClassName;
			// Class.forName throws when the named class does not exist, so this also checks the
			// name resolves.
			assertTrue(name, XuebaAdapter.class.isAssignableFrom(Class.forName(name)));
		}
		assertEquals(2, XuebaUtilTool.getPlatformInfo(21).bannerType);
		assertEquals(1, XuebaUtilTool.getPlatformInfo(66).bannerType);
		PlatformInfo custom = XuebaUtilTool.getPlatformInfo(82);
		assertEquals(3, custom.bannerType);
		// Concatenating a null would give "null", so an empty result shows both names are empty
		// strings.
		assertEquals("", custom.bannerSdkClassName + custom.bannerApiClassName);
		PlatformInfo unknown = XuebaUtilTool.getPlatformInfo(3);
		assertEquals(0, unknown.bannerType + unknown.autoRefresh);
		assertEquals("", unknown.bannerSdkClassName);
	}

	@Test
	public void downloadHandsTheLinkToTheUpdateService() {
		XuebaUtilTool.downloadAPK(1, "com.x", "http://cfg.adsmogo.net/x.apk", "Game", app);
		Intent download = shadowOf(app).getNextStartedService();
		assertEquals(UpdateService.class.getName(), download.getComponent().getClassName());
		// downloadAPK sets promptInstall to 0 and leaves out pkg even though a package name is
		// passed.
		assertEquals(0, download.getIntExtra("promptInstall", -1));
		assertEquals("Game", download.getStringExtra("mogo_title"));
		assertEquals("http://cfg.adsmogo.net/x.apk", download.getStringExtra("mogo_link"));
		assertFalse(download.hasExtra("pkg"));
		assertEquals("\"Game\"开始下载", ShadowToast.getTextOfLatestToast());

		XuebaUtilTool.startDownload(1, "http://cfg.adsmogo.net/x.apk", "Game", app, "com.x", null, null, null);
		download = shadowOf(app).getNextStartedService();
		assertEquals("com.x", download.getStringExtra("pkg"));
		// hasExtra checks only the key, so these pass although the three URLs were null.
		assertTrue(download.hasExtra("durl") && download.hasExtra("iurl") && download.hasExtra("rurl"));

		// An empty link starts no service and toasts an error instead.
		XuebaUtilTool.downloadAPK(0, "com.x", "", "Game", app);
		assertNull(shadowOf(app).getNextStartedService());
		assertEquals("\"Game\"下载地址存在异常", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void hashesAreMd5InHexAndInTheCodeTable() throws Exception {
		// Lowercase hex of MD5 over UTF-8; the Chinese text makes the encoding matter.
		assertEquals(md5("学霸 level 7"), XuebaUtilTool.md5("学霸 level 7"));
		assertEquals(md5("uuid86012ab"), XuebaUtilTool.convertToHex("uuid86012ab"));
		// These two special ids get fixed outputs instead of a digest.
		assertEquals("", XuebaUtilTool.convertToHex(""));
		String zeros = "000000000000000";
		assertEquals(zeros + zeros + "00", XuebaUtilTool.convertToHex(zeros));
		StringBuilder coded = new StringBuilder();
		for (char hex : md5("uuid86012ab").toCharArray()) {
			// encrypt replaces each hex digit of the MD5 by the character at that digit's value in
			// the 16-character table.
			coded.append("906edc1b3872a5f4".charAt(Character.digit(hex, 16)));
		}
		assertEquals(coded.toString(), XuebaUtilTool.encrypt("uuid86012ab"));
	}

	@Test
	public void emulatorIsTheZeroDeviceIdOrAnSdkModel() {
		TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(phone).setDeviceId("000000000000000");
		assertTrue(XuebaUtilTool.isEmulator(app));
		shadowOf(phone).setDeviceId("860123456789012");
		assertFalse(XuebaUtilTool.isEmulator(app));
		// A model of "sdk" counts too, even with an ordinary device id.
		ShadowBuild.setModel("sdk");
		assertTrue(XuebaUtilTool.isEmulator(app));
		shadowOf(phone).setReadPhoneStatePermission(false);
		// Without the phone-state permission the answer is false, even for the sdk model.
		assertFalse(XuebaUtilTool.isEmulator(app));
	}

	@Test
	public void rtsKeyAssetStreamAndApkPackageName() throws Exception {
		assertTrue(XuebaUtilTool.hasRtsKey("{\"rts\":0}"));
		// Only a JSON object with an "rts" key counts; a bare word or null gives false rather than
		// an exception.
		assertFalse(XuebaUtilTool.hasRtsKey("{\"rt\":0}"));
		assertFalse(XuebaUtilTool.hasRtsKey("rts"));
		assertFalse(XuebaUtilTool.hasRtsKey(null));

		try (InputStream in = XuebaUtilTool.openAssetStream(app, "questions.sql")) {
			// The path is relative to the working directory, so this expects to run from the
			// module folder; the asset's bytes must match the source file exactly.
			assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/questions.sql")), in.readAllBytes());
		}
		// A missing asset gives null instead of throwing.
		assertNull(XuebaUtilTool.openAssetStream(app, "none.png"));

		// The package name is read from the built resource package under target, so a build must
		// have produced it; a file that is not a package gives null.
		assertEquals("com.yb.xueba", XuebaUtilTool.getApkPackageName(app, "target/xueba.ap_"));
		assertNull(XuebaUtilTool.getApkPackageName(app, "src/main/assets/questions.sql"));
	}
}
