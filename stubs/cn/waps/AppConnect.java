/*
 * Stand-in for the offers-wall SDK's AppConnect: no server here. Remote config answers the
 * caller's default, a points query answers through getUpdatePointsFailed, awards and spends
 * change nothing remote, and feedback, offers wall, pop ads and update check show nothing.
 */
package cn.waps;

import android.content.Context;

public class AppConnect {
	private static final AppConnect INSTANCE = new AppConnect();

	private AppConnect() {
	}

	public static AppConnect getInstance(Context context) {
		return INSTANCE;
	}

	public static AppConnect getInstance(String appId, String channel, Context context) {
		return INSTANCE;
	}

	public String getConfig(String key, String defaultValue) {
		return defaultValue;
	}

	public void getPoints(UpdatePointsNotifier notifier) {
		// Always fails, synchronously; the real SDK asks its server and can answer through
		// getUpdatePoints.
		notifier.getUpdatePointsFailed("no points server");
	}

	public void awardPoints(int points) {
	}

	public void spendPoints(int points) {
	}

	public void initPopAd(Context context) {
	}

	public void showFeedback(Context context) {
	}

	public void showAppOffers(Context context) {
	}

	public void checkUpdate(Context context) {
	}

	public void close() {
	}
}
