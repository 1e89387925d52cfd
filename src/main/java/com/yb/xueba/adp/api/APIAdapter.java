/*
 * Banner adapter that requests ads from an HTTP ad API. handle checks that the config interface,
 * activity, scheduler and config center are present and that the ad type is 2, starts a timer,
 * turns a 320x50 dp banner size into pixels, reads the system user agent and schedules an
 * ApiRequestTask. Package-level static helpers parse the JSON reply into adData, build the banner
 * WebView and open links in an in-app browser or the system one. Results go through
 * notifyRequestResult, which tells the listener once; clicks are counted on every call but sent to
 * the event endpoint only once per adapter.
 */
package com.yb.xueba.adp.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.yb.xueba.adp.XuebaAdapter;
import com.yb.xueba.av.XuebaWebView;
import com.yb.xueba.controller.WebClickRegistry;
import com.yb.xueba.controller.XuebaCore;
import com.yb.xueba.controller.adsmogoconfigsource.XuebaConfigCenter;
import com.yb.xueba.itl.XuebaConfigInterface;
import com.yb.xueba.model.obj.AdItem;
import com.yb.xueba.model.obj.Ration;
import com.yb.xueba.util.L;
import com.yb.xueba.util.TaskScheduler;
import com.yb.xueba.util.XuebaScreenCalc;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class APIAdapter extends XuebaAdapter {

	/**
	 * Passed with the one-time click event report.
	 */
	String sessionId;
	private double density;
	/**
	 * Banner size in pixels, from 50 dp and 320 dp scaled in handle, and passed to the listener as
	 * ints on success.
	 */
	private double bannerHeightPx;
	private double bannerWidthPx;

	/**
	 * Static, so one user agent string is shared by all instances and overwritten by each handle
	 * call.
	 */
	static String userAgent = "";
	static WebView userAgentWebView; // 获取系统基础信息
	/**
	 * Format strings whose %s slots are filled in order: the ad request takes 23 values, the event
	 * URL three (type, app id, session id).
	 */
	static String adRequestUrlTemplate = "http://api.adsmogo.net/ad.mh?appid=%s&width=%s&height=%s&imei=%s&mac=%s&v=%s&imsi=%s&net=%s&mno=%s&manu=%s&device=%s&os=%s&screen_w=%s&screen_h=%s&la=%s&ua=%s&cell=%s&lac=%s&sd=%s&desity=%s&pkg=%s&pn=%s&androidid=%s";
	static String eventUrlTemplate = "http://api.adsmogo.net/Event.mh?type=%s&appid=%s&sessionid=%s";

	/**
	 * A single thread shared by every instance runs the click event reports.
	 */
	public final static ScheduledExecutorService scheduledExecutor = Executors
			.newScheduledThreadPool(1);

	WebView webView;
	XuebaConfigCenter configCenter;
	XuebaConfigInterface configInterface;
	Activity activity;
	String sdkVersion = "1.0.1";
	AdItem adData;

	/**
	 * Keeps the event report to at most one per adapter, while local click counting repeats.
	 */
	private boolean clickReported = false;

	public APIAdapter(XuebaConfigInterface adsMoGoConfigInterface, Ration r) {
		super(adsMoGoConfigInterface, r);
	}

	@Override
	public void clearCache() {
		if (webView != null) {
			webView.clearView();
			webView = null;
		}
	}

	@Override
	public Ration click() {
		return null;
	}

	@Override
	public void finish() {
		L.d("AdsMOGO SDK", "API Finished");
		// With the listener cleared, any result arriving after finish is not reported.
		adsMogoCoreListener = null;
	}

	/**
	 * Missing keys and JSON errors both yield an empty string, so an absent optional field never
	 * aborts parsing.
	 */
	private static String getJsonString(JSONObject data, String key) {
		try {
			if (data.has(key))
				return data.getString(key);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return "";
	}

	/**
	 * Returns 0 for a missing or non-integer value; for example {"ad_type":"x"} makes getInt
	 * throw, which is caught, giving 0.
	 */
	static int getJsonInt(JSONObject data, String key) {
		try {
			if (data.has(key))
				return data.getInt(key);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return 0;
	}

	/**
	 * 打开广告链接，优先使用内置浏览器，失败时交给系统处理并上报点击
	 */
	static void openLink(APIAdapter adapter, Context context, String url) {
		// The adapter is stored under its toString key and the same key goes into the extras as
		// sendClickSingleton, linking the launched activity back to this adapter.
		WebClickRegistry.init();
		String adapterKey = adapter.toString();
		try {
			WebClickRegistry.getAdapters().put(adapterKey, adapter);
			Intent intent = new Intent(context, XuebaWebView.class);
			Bundle bundle = new Bundle();
			bundle.putString("link", url);
			bundle.putString("sendClickSingleton", adapterKey);
			intent.putExtras(bundle);
			context.startActivity(intent);
		} catch (Exception e) {
			// If the in-app browser cannot be started, its registry entry is removed, the URL goes
			// to the system VIEW handler, and the click is reported here at once.
			WebClickRegistry.getAdapters().remove(adapterKey);
			Intent intent = new Intent();
			intent.setAction("android.intent.action.VIEW");
			intent.setData(Uri.parse(url));
			context.startActivity(intent);
			adapter.reportClick();
		}
	}

	/**
	 * 解析广告请求返回的json
	 */
	static void parseAdResponse(APIAdapter adapter, String json) {
		// An empty or null reply counts as a failed request.
		if (TextUtils.isEmpty(json)) {
			L.w("AdsMOGO SDK", "API request Fail at json is null");
			adapter.notifyRequestResult(false, null);
		} else {
			try {
				// Only this parse can throw JSONException, since the field readers catch their
				// own; a malformed reply fails the request before adData is replaced.
				JSONObject data = new JSONObject(json);
				adapter.adData = new AdItem();
				adapter.adData.setId(getJsonString(data, "sid"));
				adapter.adData.setText(getJsonString(data, "ad_text"));
				adapter.adData.setImg(getJsonString(data, "ad_img"));
				adapter.adData.setLink_Url(getJsonString(data, "link_url"));
				adapter.adData.setApk(getJsonString(data, "apk"));
				adapter.adData.setType(getJsonInt(data, "ad_type"));
				adapter.adData.setLink_Type(getJsonInt(data, "link_type"));
			} catch (JSONException e) {
				L.w("AdsMOGO SDK", "API analysis json Fail :" + e);
				adapter.notifyRequestResult(false, null);
			}
		}
	}

	/**
	 * Gives package code outside the class a way to reach the private notifyRequestResult.
	 */
	static void dispatchRequestResult(APIAdapter adapter, boolean result,
			ViewGroup view) {
		adapter.notifyRequestResult(result, view);
	}

	/**
	 * 创建用于展示横幅广告的WebView
	 */
	static void createBannerWebView(APIAdapter adapter, String html) {
		// Without an activity no view is built and webView keeps its earlier value.
		if (adapter.activity != null) {
			L.d("AdsMOGO SDK", "Serving API type: banner");
			adapter.webView = new WebView(adapter.activity);
			adapter.webView.getSettings().setJavaScriptEnabled(true);
			adapter.webView.getSettings()
					.setJavaScriptCanOpenWindowsAutomatically(true);
			adapter.webView.setHorizontalScrollBarEnabled(false);
			adapter.webView.setVerticalScrollBarEnabled(false);
			adapter.webView.loadDataWithBaseURL(null, html, "text/html",
					"UTF-8", null);
			adapter.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
			adapter.webView.setWebViewClient(new ApiWebViewClient(adapter));
		}
	}

	@Override
	public void handle() {
		configInterface = adsMogoConfigInterfaceReference.get();
		if (configInterface == null) {
			return;
		}

		WeakReference<Activity> activityReference = configInterface
				.getActivityReference();
		if (activityReference == null) {
			return;
		}
		activity = activityReference.get();
		if (activity == null) {
			return;
		}

		TaskScheduler scheduler = configInterface.getScheduler();
		if (scheduler == null) {
			return;
		}
		
		configCenter = configInterface.getXuebaConfigCenter();
		if (configCenter == null) {
			return;
		}
		
		// Only ad type 2 is handled; any other type fails at once, before the timer is started.
		if (configCenter.getAdType() != 2) {
			L.e("AdsMOGO SDK", "nonsupport type");
			notifyRequestResult(false, null);

			return;
		}

		// Timeout is TIMEOUT_TIME plus 8000 ms.
		startTimer(TIMEOUT_TIME + 8000);

		// calculate the screen density
		density = XuebaScreenCalc.getDensity(activity);
		// The 320x50 dp banner size is turned into pixels using the screen density, for the
		// success report.
		bannerHeightPx = XuebaScreenCalc.convertToScreenPixels(50, density);
		bannerWidthPx = XuebaScreenCalc.convertToScreenPixels(320, density);
		configCenter.adsMogoConfigDataList.getCurConfigData().getExtra();

		// A throwaway WebView is created only to read its default user agent string, then
		// released.
		userAgentWebView = new WebView(activity);
		userAgent = activity == null ? "" : userAgentWebView.getSettings()
				.getUserAgentString();
		userAgentWebView = null;
		// The request task runs with no delay; if the scheduler rejects it the request fails at
		// once.
		boolean success = scheduler
				.schedule(new ApiRequestTask(this, getRation()), 0, TimeUnit.SECONDS);
		if (!success) {
			notifyRequestResult(false, null);
		}
	}

	private void notifyRequestResult(boolean result, ViewGroup view) {
		// The timer is stopped on every call, even when nothing is reported.
		shoutdownTimer();
		if (activity != null && !activity.isFinishing()
				&& adsMogoCoreListener != null) {
			if (!result) {
				adsMogoCoreListener.requestAdFail(view);
			} else {
				// Success carries the fixed code 66 and the pixel size; the int casts truncate, so
				// 100.5 px becomes 100.
				adsMogoCoreListener.requestAdSuccess(view,
						66, (int) bannerWidthPx,
						(int) bannerHeightPx);
			}

			// Clearing the listener makes the result one-shot; later outcomes find it null.
			adsMogoCoreListener = null;
		}
	}

	@Override
	public void onPageComplete() {
		// Page completion is counted as a click.
		reportClick();
	}

	@Override
	public void requestTimeOut() {
		L.e("AdsMOGO SDK", "API time out");
		// Fails with the current banner WebView, which is still null if none was created.
		notifyRequestResult(false, webView);
	}

	public final void reportClick() {
		// The core counts every call, while the event report below is sent only once.
		XuebaCore core = adsMogoCoreReference.get();
		if (core != null) {
			core.countClick(getRation());
		}

		if (!clickReported) {
			clickReported = true;
			// Event type "2" with the session id and ad id goes to the shared executor with no
			// delay; adData must already be parsed by this point.
			scheduledExecutor.schedule(new ApiEventReportTask(this, "2", sessionId, adData
					.id), 0, TimeUnit.MILLISECONDS);
		}
	}

}
