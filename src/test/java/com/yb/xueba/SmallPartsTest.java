/*
 * Checks the config list's current-entry rules, Base64 and SHA1 output against the JDK's own
 * encoder and digest, and which logging calls reach the log at each level. The level sits in a
 * private static field that is set by reflection, so each test must leave it and the debug flags
 * reset.
 */
package com.yb.xueba;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.Log;

import com.yb.xueba.controller.adsmogoconfigsource.XuebaConfigData;
import com.yb.xueba.encryption.RenrenBase64;
import com.yb.xueba.encryption.SHA1;
import com.yb.xueba.model.XuebaConfigDataList;
import com.yb.xueba.util.L;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The config list, Base64 and SHA1, and L's log levels. */
@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {

	@After
	public void quietLog() throws Exception {
		// Static state outlives a test, so a raised level would make later tests log lines they do
		// not expect.
		setLogLevel(0);
		L.debug = false;
		L.debug_Develop = false;
	}

	@Test
	public void configListServesTheNewestEntry() {
		XuebaConfigDataList list = new XuebaConfigDataList();
		assertNull(list.getCurConfigData());
		XuebaConfigData first = new XuebaConfigData();
		XuebaConfigData second = new XuebaConfigData();
		list.add(first);
		list.add(second);
		assertSame(second, list.getCurConfigData());
		assertSame(second, list.getConfigData(false));
		assertEquals(2, list.size());
		// True still returns the newest entry but shrinks the list from 2 to 1, while false left
		// the size alone.
		assertSame(second, list.getConfigData(true));
		assertEquals(1, list.size());
		XuebaConfigData third = new XuebaConfigData();
		list.replace(third);
		assertSame(third, list.getCurConfigData());
		assertEquals(1, list.size());
	}

	@Test
	public void base64AndSha1FollowTheStandards() throws Exception {
		// Lengths 1 to 7 cover every Base64 tail: 1 byte ends in "==", 2 bytes in "=", 3 bytes in
		// none, and then the pattern repeats.
		for (int length = 1; length <= 7; length++) {
			byte[] data = new byte[length];
			for (int i = 0; i < length; i++) {
				data[i] = (byte) (0xF7 - 37 * i);
			}
			String encoded = Base64.getEncoder().encodeToString(data);
			assertEquals(encoded, RenrenBase64.encode(data));
			assertArrayEquals(data, RenrenBase64.decode(encoded));
		}
		assertEquals(Base64.getEncoder().encodeToString("学霸".getBytes(StandardCharsets.UTF_8)), RenrenBase64.encode("学霸"));

		byte[] digest = MessageDigest.getInstance("SHA-1").digest("xueba 1".getBytes(StandardCharsets.UTF_8));
		// %040x keeps leading zeros, so SHA1.SHA must return 40 lowercase hex digits even when the
		// digest starts with zero bytes.
		assertEquals(String.format("%040x", new BigInteger(1, digest)), SHA1.SHA("xueba 1"));
	}

	private static void setLogLevel(int level) throws Exception {
		Field field = L.class.getDeclaredField("logLevel");
		field.setAccessible(true);
		// A null target works here because the field is static.
		field.setInt(null, level);
	}

	@Test
	public void logLevelOneShowsDeveloperLinesAndTwoShowsAll() throws Exception {
		L.d("xueba-log", "hidden");
		L.d_developer("xueba-log", "hidden");
		setLogLevel(1);
		L.d("xueba-log", "hidden");
		L.d_developer("xueba-log", "developer");
		setLogLevel(2);
		L.e("xueba-log", "error");
		L.v("xueba-log", "verbose");

		StringBuilder shown = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("xueba-log")) {
			// Anything that is neither error nor verbose is labelled D.
			shown.append(item.type == Log.ERROR ? "E:" : item.type == Log.VERBOSE ? "V:" : "D:").append(item.msg).append(' ');
		}
		// Level 1 lets only the developer line through, and level 2 lets error and verbose
		// through.
		assertEquals("D:developer E:error V:verbose ", shown.toString());
	}
}
