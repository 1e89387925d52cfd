/*
 * Reports splash-ad events by firing HTTP GET requests and logging each returned status code.
 * reportExmet sends an exposure request to the imp host, then every third-party impression URL the
 * AdsCount carries. reportClick sends a signed click request, then every third-party click URL,
 * then an optional server-to-server click with an MD5 signature header. The class keeps no state;
 * each request uses a fresh XuebaNetWorkHelper, and every stage catches its own exceptions so a
 * failure is only logged.
 */
package com.yb.xueba.splash;

import android.content.Context;
import android.text.TextUtils;

import com.yb.xueba.controller.XuebaNetWorkHelper;
import com.yb.xueba.controller.AppVersionHelper;
import com.yb.xueba.controller.count.AdsCount;
import com.yb.xueba.encryption.MD5;
import com.yb.xueba.util.GetUserInfo;
import com.yb.xueba.util.L;
import com.yb.xueba.util.XuebaRequestDomain;
import com.yb.xueba.util.XuebaUtilTool;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdsCountReporter {
	
	/**
	 * Requests each URL from getImpList in list order and logs its status; a null list sends
	 * nothing.
	 */
	private static void sendImpUrls(AdsCount adsCount) {
        try {
            List<String> impList = adsCount.getImpList();
            if (impList != null) {
                L.i("AdsMOGO SDK", "sendThirdImp imp start size:" + impList.size());
                // The loop sits inside a single try, so an exception on one URL skips every URL
                // after it.
                for (int i = 0; i < impList.size(); i++) {
                    String impUrl = impList.get(i);
                    int impStatus = new XuebaNetWorkHelper().getStatusCodeByGetType(impUrl);
                    L.i("AdsMOGO SDK", "sendThirdImp imp url:" + impUrl + " finish code:" + impStatus);
                }
            }
        } catch (Exception e) {
            L.e("AdsMOGO SDK", "sendThirdImp e:" + e.getMessage());
        }
	}

	/**
	 * Mirrors sendImpUrls for the click list: a null list sends nothing, and one exception ends
	 * the loop.
	 */
	private static void sendClickUrls(AdsCount adsCount) {
        try {
            List<String> clickList = adsCount.getClickList();
            if (clickList != null) {
                L.i("AdsMOGO SDK", "sendThirdClick click start size:" + clickList.size());
                for (int i = 0; i < clickList.size(); i++) {
                    String clickUrl = clickList.get(i);
                    int clickStatus = new XuebaNetWorkHelper().getStatusCodeByGetType(clickUrl);
                    L.i("AdsMOGO SDK", "sendThirdClick click url:" + clickUrl + " finish code:" + clickStatus);
                }
            }
        } catch (Exception e) {
            L.e("AdsMOGO SDK", "sendThirdClick e:" + e.getMessage());
        }
	}
	
    /**
     * Builds the exposure URL on the first entry of getThirdDomains, sends it, then hands off to
     * sendImpUrls.
     */
    public final void reportExmet(AdsCount adsCount, Context context) {
        try {
            L.i("AdsMOGO SDK", "XuebaSplashCount countExmet finish start");
            String splashExmetUrl = String.format(
                    "http://imp." + XuebaRequestDomain.getSecondDomain() 
                  + XuebaRequestDomain.getThirdDomains().get(0) + "/exmet.ashx?appid=%s&nid=%s&appver=%s&country=%s&type=%s&adtype=%s&download=%s&favorite=%s&uuid=%s", 
                    adsCount.getAid(), adsCount.getNid(), 326, AppVersionHelper.getCountry(context), adsCount.getType(), 12, 0, 0, GetUserInfo.getDeviceID(context));
            int statusCode = new XuebaNetWorkHelper().getStatusCodeByGetType(splashExmetUrl);
            L.i("AdsMOGO SDK", "XuebaSplashCount countExmet finish url" + splashExmetUrl
                    + ", code-->" + statusCode);
        } catch (Exception e) {
            L.d("AdsMOGO SDK", "XuebaSplashCount countExmet e :" + e.getMessage());
        }
        // Called outside the try, so impression URLs are still sent when the exposure request
        // throws.
        sendImpUrls(adsCount);
    }
    
    /**
     * Runs three independent stages in order (signed click, third-party clicks, s2s click); an
     * exception in one is logged and the next still runs.
     */
    public final void reportClick(AdsCount adsCount, Context context) {
        try {
            L.i("AdsMOGO SDK", "XuebaSplashCount countClick finish start");
            String splashClickUrl = String.format("http://imp."
                    + XuebaRequestDomain.getSecondDomain()
                    + XuebaRequestDomain.getThirdDomain() + XuebaRequestDomain.urlClick, 
                    adsCount.getAid(), AppVersionHelper.getCountry(context), adsCount.getNid(), adsCount.getType(), 12,
                    "0", (TextUtils.isEmpty(adsCount.getActionTag())) ? "0" : adsCount.getActionTag(), "?",
                    GetUserInfo.getDeviceID(context));
            // Signature: lower-cased parameters followed by the signing key
            String signSource = AppVersionHelper.getCountry(context) + adsCount.getAid() + adsCount.getNid() + adsCount.getType() + 12
                    + GetUserInfo.getDeviceID(context);
            // Example: country "cn", aid "A1", nid "5", type "2" and device "X" concatenate with
            // the literal 12 to "cnA15212X", lowercased to "cna15212x" before the key is appended
            // and hex-converted.
            String signature = XuebaUtilTool.convertToHex(signSource.toLowerCase() + "YOUR_CLICK_SIGN_KEY");
            Map<String, String> overrideHeaders = new HashMap<String, String>();
            // The signature goes in a request header named "c", not in the URL.
            overrideHeaders.put("c", signature);
            int statusCode = new XuebaNetWorkHelper().getStatusCodeByGetType(splashClickUrl, overrideHeaders);
            L.i("AdsMOGO SDK", "XuebaSplashCount countClick finish url" + splashClickUrl
                    + ", code-->" + statusCode);
        } catch (Exception e) {
            L.d("AdsMOGO SDK", "XuebaSplashCount countClick e :" + e.getMessage());
        }
        // Outside the click try, so third-party click URLs go out even if the signed click failed.
        sendClickUrls(adsCount);
        try {
            // The s2s click is sent only when sid, key and type are all non-null; otherwise this
            // stage does nothing.
            if(adsCount.getS2sSid() != null && adsCount.getS2sKey() != null && adsCount.getS2sType() != null) {
                String url = String.format("http://api2.%s%s/clk/%s/%s/%s/%s", 
                        XuebaRequestDomain.getSecondDomain(), 
                        XuebaRequestDomain.getThirdDomain(),
                        326,
                        adsCount.getAid(), 
                        adsCount.getS2sSid(),
                        adsCount.getS2sType());
                L.v("AdsMOGO SDK", "s2s click url:" + url);
                // The signed order (326, aid, type, sid, key, macid) differs from the URL path
                // order (aid, sid, type); the receiver must see this exact concatenation.
                String s2sSignSource = "326" + adsCount.getAid() + adsCount.getS2sType()
                        + adsCount.getS2sSid() + adsCount.getS2sKey() + adsCount.getMacid();
                Map<String, String> additionalHeaders = new HashMap<String, String>();
                additionalHeaders.put("AuthKey", "mogo_sdk");
                additionalHeaders.put("Signature", MD5.MD5Encode(s2sSignSource));
                int s2sState = new XuebaNetWorkHelper().getStatusCodeByGetType(url, additionalHeaders);
                L.v("AdsMOGO SDK", "s2s send StatusCode:" + s2sState);
            }
        } catch (Exception ex) {
            L.e("AdsMOGO SDK", "sendS2sClick e:" + ex.getMessage());
        }
    }
}
