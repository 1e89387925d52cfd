/*
 * Fetches one API banner off the UI thread. It builds the request URL from device, network and app
 * details, downloads the body, and lets APIAdapter.parseAdResponse fill adapter.adData. It then
 * hands the resulting HTML to ApiBannerShowTask on the UI thread. adData and sessionId on the
 * adapter are state this task writes and the adapter keeps afterwards.
 */
package com.yb.xueba.adp.api;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.yb.xueba.model.obj.AdItem;
import com.yb.xueba.model.obj.Extra;
import com.yb.xueba.model.obj.Ration;
import com.yb.xueba.util.GetUserInfo;
import com.yb.xueba.util.L;
import com.yb.xueba.util.XuebaAppUpdateRemind;
import com.yb.xueba.util.XuebaScreenCalc;

import java.net.URLEncoder;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * 请求API广告：填写请求地址、获取并解析返回的json，然后在主线程创建横幅WebView并报告结果
 */
final class ApiRequestTask implements Runnable {
	private APIAdapter adapter;
	private Ration ration;

	ApiRequestTask(APIAdapter adapter, Ration ration) {
		this.adapter = adapter;
		this.ration = ration;
	}

	@Override
	public final void run() {
		Activity activity = adapter.activity;
		String url = buildRequestUrl(activity);
		L.d("AdsMOGO SDK", "API request url:" + url);

		// parseAdResponse reports a failure itself and leaves adData null
		adapter.adData = null;
		APIAdapter.parseAdResponse(adapter, fetch(url));
		AdItem ad = adapter.adData;
		if (ad == null) {
			return;
		}
		// Stored before the empty check below, so even an ad rejected there leaves its id as the
		// adapter's session id.
		adapter.sessionId = ad.getId();
		// An ad needs an image or a text. With both empty there is nothing to render, so a failed
		// result is sent instead of a blank banner.
		if (TextUtils.isEmpty(ad.getImg()) && TextUtils.isEmpty(ad.getText())) {
			L.w("AdsMOGO SDK", "API request Fail at empty ad");
			APIAdapter.dispatchRequestResult(adapter, false, null);
			return;
		}
		// The WebView must be created on the UI thread, hence the hop. The HTML is built here
		// first so only view work runs there.
		activity.runOnUiThread(new ApiBannerShowTask(adapter, buildHtml(ad)));
	}

	/**
	 * Every string value goes through encode, so a null becomes an empty parameter. The phone
	 * fields stay empty when telephony access throws, and the IMSI is read only when
	 * READ_PHONE_STATE is granted.
	 */
	private String buildRequestUrl(Activity activity) {
		TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		String imsi = "";
		String cell = "";
		String lac = "";
		String mno = "";
		try {
			mno = tm.getNetworkOperator();
			if (GetUserInfo.isPermission(activity, "android.permission.READ_PHONE_STATE")) {
				imsi = tm.getSubscriberId();
			}
			// Cell id and area code are available only for a GSM cell location; on other networks
			// both stay empty.
			if (tm.getCellLocation() instanceof GsmCellLocation) {
				GsmCellLocation location = (GsmCellLocation) tm.getCellLocation();
				cell = String.valueOf(location.getCid());
				lac = String.valueOf(location.getLac());
			}
		} catch (Exception e) {
			L.w("AdsMOGO SDK", "API phone info err:" + e);
		}
		String appName = "";
		try {
			appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
		} catch (Exception e) {
			L.w("AdsMOGO SDK", "API app name err:" + e);
		}
		// The argument order must match the template's placeholders exactly, since adding or
		// moving one shifts every later field. The SD card flag is 1 when getSDcardPath returns a
		// non-empty path and 0 otherwise.
		return String.format(APIAdapter.adRequestUrlTemplate, encode(ration.key), 320, 50,
				encode(GetUserInfo.getDeviceID(activity)), encode(GetUserInfo.getIDByMAC(activity)),
				encode(adapter.sdkVersion), encode(imsi), XuebaAppUpdateRemind.getNetworkType(activity), encode(mno),
				encode(Build.MANUFACTURER), encode(Build.MODEL), encode(Build.VERSION.RELEASE),
				metrics.widthPixels, metrics.heightPixels, encode(Locale.getDefault().getLanguage()),
				encode(APIAdapter.userAgent), cell, lac, TextUtils.isEmpty(GetUserInfo.getSDcardPath()) ? 0 : 1,
				XuebaScreenCalc.getDensity(activity), encode(GetUserInfo.getPackageName(activity)), encode(appName),
				encode(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID)));
	}

	/**
	 * URL encoding that tolerates null. A null value, or an encoding failure, gives an empty
	 * string rather than aborting the request.
	 */
	private static String encode(String value) {
		try {
			return URLEncoder.encode(value == null ? "" : value, "UTF-8");
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * The body of a 200 answer, otherwise null.
	 */
	private static String fetch(String url) {
		try {
			HttpGet request = new HttpGet(url);
			request.setHeader("User-Agent", APIAdapter.userAgent);
			HttpResponse response = new DefaultHttpClient().execute(request);
			// A 200 answer without an entity also falls through to the log and null.
			if (response.getStatusLine().getStatusCode() == 200 && response.getEntity() != null) {
				return EntityUtils.toString(response.getEntity(), "UTF-8");
			}
			L.e("AdsMOGO SDK", "API request StatusCode:" + response.getStatusLine().getStatusCode());
		} catch (Exception e) {
			L.e("AdsMOGO SDK", "API request err:" + e);
		}
		return null;
	}

	/**
	 * An image ad fills the banner; a text ad uses the config's background and text colours. Either
	 * links to the ad's link, which ApiWebViewClient opens.
	 */
	private String buildHtml(AdItem ad) {
		// The link and image URL are HTML-escaped because they are spliced into attribute values,
		// where a quote would otherwise end the attribute early.
		String link = TextUtils.htmlEncode(ad.getLink_Url());
		if (!TextUtils.isEmpty(ad.getImg())) {
			return "<html><body style=\"margin:0;padding:0\"><a href=\"" + link + "\"><img src=\""
					+ TextUtils.htmlEncode(ad.getImg()) + "\" style=\"width:100%;height:100%\"/></a></body></html>";
		}
		// Text ads take their colours from the current config data's extra. Each colour is
		// inserted right after a "#", so it must be hex digits without one.
		Extra extra = adapter.configCenter.adsMogoConfigDataList.getCurConfigData().getExtra();
		return "<html><body style=\"margin:0;padding:0;background-color:#" + extra.bgColor + "\"><a href=\""
				+ link + "\" style=\"color:#" + extra.textColor + ";text-decoration:none\">"
				+ TextUtils.htmlEncode(ad.getText()) + "</a></body></html>";
	}
}
