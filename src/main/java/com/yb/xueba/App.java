/*
 * Holds the running Application in a static field that onCreate sets, so getInstance returns null
 * before that call. It also supplies the default typeface the buttons draw with.
 */
package com.yb.xueba;

import android.app.Application;
import android.graphics.Typeface;

/**
 * The application. Keeps itself in a static field so that code without a Context, such as
 * SharedPreferencesUtil and DBSourse, reaches the application context.
 */
public class App extends Application {

	private static App instance;

	public static App getInstance() {
		return instance;
	}

	/**
	 * No font file ships with the app, so the buttons use the system default face.
	 */
	public Typeface getTypeface() {
		return Typeface.DEFAULT;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

}
