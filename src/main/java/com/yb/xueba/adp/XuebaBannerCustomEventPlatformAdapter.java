/*
 * Base for banner adapters that wrap a custom event platform. handle starts the full timer and
 * hands off to the subclass's startRequestBannerAd. The subclass places its view through addAdView
 * and reports back through the protected notify methods. Every outcome, timeout included, funnels
 * into notifyRequestResult, which stops the timer and, if the activity is alive and a listener is
 * set, tells that listener once and then clears it. The ration's key is parsed as JSON to supply
 * the APPID-1 and APPID-2 values a subclass may need.
 */
package com.yb.xueba.adp;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.yb.xueba.itl.XuebaConfigInterface;
import com.yb.xueba.model.obj.Ration;
import com.yb.xueba.util.L;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * 处理AdsmogoCustomEventPlatform，即自定义事件平台
 */
public abstract class XuebaBannerCustomEventPlatformAdapter extends XuebaAdapter {

    /**
     * Set by addAdView and handed to the listener with the result; while it is null a success
     * report is ignored.
     */
    private ViewGroup adContainer = null;

    public XuebaBannerCustomEventPlatformAdapter(XuebaConfigInterface adsmogoConfigInterface, Ration ration) {
        super(adsmogoConfigInterface, ration);
        L.d("AdsMOGO SDK", "XuebaBannerCustomEventPlatform start,name:" + ration.name);
    }


    /**
     * <p/>
     * json中读取APPID
     */
    private String readJsonAppId(String sourceKey) {
        L.d("AdsMOGO SDK", "XuebaBannerCustomEventPlatform getAPPID");
        // Any exception, such as a key string that is not valid JSON or that lacks sourceKey, is
        // logged and leaves this empty default. Example: a key of {"APPID-1":"abc"} gives "abc"
        // for APPID-1 and "" for APPID-2.
        String result = "";
        try {
            result = new JSONObject(getRation().key).getString(sourceKey);
        } catch (Exception e) {
            L.e("AdsMOGO SDK", "CustomEventPlatform getAPPID error:" + e.getMessage());
        }
        return result;
    }

    /**
     * <p/>
     * 通知异步申请广告的结果
     */
    private void notifyRequestResult(boolean result) {
        shoutdownTimer();
        XuebaConfigInterface xuebaConfigInterface = adsMogoConfigInterfaceReference.get();
        WeakReference<Activity> activityReference = xuebaConfigInterface == null ? null : xuebaConfigInterface.getActivityReference();
        Activity activity = activityReference == null ? null : activityReference.get();
        // If the activity is gone or finishing, nothing is reported and the listener is kept.
        if (activity != null && !activity.isFinishing() && adsMogoCoreListener != null) {
            if (!result) {
                adsMogoCoreListener.requestAdFail(adContainer);
            } else {
                adsMogoCoreListener.requestAdSuccess(adContainer, getRation().type);
            }
            // Clearing the listener makes the report one-shot: a later success, failure or timeout
            // finds it null and tells no one.
            adsMogoCoreListener = null;
        }
    }


    public void addAdView(ViewGroup view) {
        L.d("AdsMOGO SDK", "XuebaBannerCustomEventPlatform adView:" + view);
        adContainer = view;
        // Wrap-content params leave the ad view's size to its own measurement.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Centres the ad in its parent.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        XuebaConfigInterface xuebaConfigInterface = adsMogoConfigInterfaceReference.get();
        // With no config interface the view cannot be placed, so the request fails at once;
        // adContainer is already set, so the failure carries this view.
        if (xuebaConfigInterface == null) {
            notifyRequestResult(false);
            return;
        }

        xuebaConfigInterface.addMogoView(view, layoutParams);
    }

    /**
     * <p/>
     * 清除资源
     */
    @Override
    public void clearCache() {
        L.d("AdsMOGO SDK", "XuebaBannerCustomEventPlatform onFinishClearCache");
        // Base cleanup runs before the subclass hook, so subclasses release their own resources
        // after it.
        super.clearCache();
        onFinishClearCache();
    }

    public abstract void onFinishClearCache();

    @Override
    public Ration click() {
        // Unlike the interstitial base, a click here yields this adapter's ration.
        return getRation();
    }

    @Override
    public void finish() {

    }

    /**
     * <p/>
     * 应用ID1
     */
    public String getAPPID_1() {
        L.d("AdsMOGO SDK", "XuebaBannerCustomEventPlatform getAPPID_1");
        return readJsonAppId("APPID-1");
    }

    /**
     * <p/>
     * 应用ID2
     */
    public String getAPPID_2() {
        L.d("AdsMOGO SDK", "XuebaBannerCustomEventPlatform getAPPID_2");
        return readJsonAppId("APPID-2");
    }

    /**
     * <p/>
     * 获得广告平台（用于日志）
     */
    protected String getAdsPlatformName() {
        String result = "";
        // A null ration gives an empty name for the log line instead of an exception.
        if (getRation() != null)
            result = getRation().name;
        L.d("AdsMOGO SDK", "XuebaBannerCustomEventPlatform getAdsPlatformName:" + result);
        return result;
    }

    /**
     * <p/>
     * 获得activity
     */
    protected Activity getXuebaActivity() {
        L.d("AdsMOGO SDK", "XuebaBannerCustomEventPlatform getXuebaActivity");
        Activity activity = null;
        XuebaConfigInterface xuebaConfigInterface = adsMogoConfigInterfaceReference.get();
        // Each missing link in the chain (config interface, activity reference, activity) fails
        // the request and returns null, so a subclass that gets null must abandon its request.
        if (xuebaConfigInterface == null) {
            notifyRequestResult(false);
            return activity;
        }

        WeakReference<Activity> activityReference = xuebaConfigInterface.getActivityReference();
        if (activityReference == null) {
            notifyRequestResult(false);
            return activity;
        }
        activity = activityReference.get();
        if (activity == null) {
            notifyRequestResult(false);
            return activity;
        }

        return activity;
    }

    /**
     * <p/>
     * 广告处理
     */
    @Override
    public void handle() {
        // The timer is started before the subclass request is issued, so it covers the whole
        // request.
        startFullTimer();
        L.d("AdsMOGO SDK", "XuebaBannerCustomEventPlatform startRequestBannerAd");
        startRequestBannerAd();
    }

    public abstract void startRequestBannerAd();

    /**
     * <p/>
     * 通知申请广告失败
     */
    protected void notifyAdsmogoAdRequestAdFail() {
        L.d("AdsMOGO SDK", "XuebaBannerCustomEventPlatform notifyAdsmogoAdRequestAdFail");
        notifyRequestResult(false);
    }

    /**
     * <p/>
     * 通知申请广告成功
     */
    protected void notifyAdsmogoAdRequestAdSuccess() {
        L.d("AdsMOGO SDK", "XuebaBannerCustomEventPlatform notifyAdsmogoAdRequestAdSuccess");
        // A success before addAdView has supplied a container is dropped without a report, and the
        // timer is not stopped.
        if (adContainer != null) {
            notifyRequestResult(true);
        }
    }

    /**
     * 请求超时
     */
    @Override
    public void requestTimeOut(){
        // Base timeout handling runs first; the listener then gets a failure with whatever
        // container was added.
        super.requestTimeOut();
        L.e("AdsMOGO SDK", "ad : " + getAdsPlatformName() + " time out");
        notifyRequestResult(false);
    }
}
