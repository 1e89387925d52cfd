/*
 * Reads and writes single values in private preference files. The forms without a Context always
 * go through get(), which opens the one file named by FILE from the App instance; the Context
 * forms open whatever file the caller names. Every write commits before returning, so a read made
 * right after a write sees the new value.
 */
package com.yb.xueba.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.yb.xueba.App;

/**
 * Settings and progress. The forms without a Context use the application's one preference file;
 * the forms with a Context use the named file.
 */
public final class SharedPreferencesUtil {

	private static final String FILE = "xueba";

	private SharedPreferencesUtil() {
	}

	private static SharedPreferences get() {
		return App.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
	}

	public static String getSharedPreferences(String key, String def) {
		return get().getString(key, def);
	}

	public static boolean getBooleanSharedPreferences(String key, boolean def) {
		return get().getBoolean(key, def);
	}

	public static boolean getBooleanSharedPreferences(Context context, String file, String key,
			boolean def) {
		return context.getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean(key, def);
	}

	public static int getIntSharedPreferences(String key, int def) {
		return get().getInt(key, def);
	}

	/**
	 * Uses commit rather than apply, so the write is done when the method returns; the success
	 * flag commit returns is not passed on.
	 */
	public static void commitResult(String key, String value) {
		get().edit().putString(key, value).commit();
	}

	public static void commitResult(String key, boolean value) {
		get().edit().putBoolean(key, value).commit();
	}

	public static void commitResult(String key, int value) {
		get().edit().putInt(key, value).commit();
	}

	public static void commitResult(Context context, String file, String key, boolean value) {
		context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putBoolean(key, value)
				.commit();
	}

}
