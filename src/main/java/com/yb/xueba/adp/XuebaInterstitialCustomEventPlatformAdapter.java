/*
 * Base for interstitial adapters wrapping a custom event platform, split into a request phase and
 * a show phase. handle starts the full timer and calls the subclass's startRequestInterstitialAd;
 * the subclass reports back through the protected notify methods, which forward to the inherited
 * send methods. showInterstitialAd runs the base show step and then the subclass's
 * startShowInterstitialAd. Once the subclass reports the ad shown, a 90-second close timer starts,
 * and either a close notice from the subclass or that timer's expiry cancels it and reports the
 * interstitial closed. Ration keys are parsed as JSON for two app IDs.
 */
package com.yb.xueba.adp;

import android.app.Activity;

import com.yb.xueba.itl.XuebaConfigInterface;
import com.yb.xueba.model.obj.Ration;
import com.yb.xueba.util.L;

import java.lang.ref.WeakReference;
import java.util.Timer;

import org.json.JSONObject;

/**
 * 处理AdsmogoInterstitialCustomEventPlatform，即自定义事件平台
 */
public abstract class XuebaInterstitialCustomEventPlatformAdapter extends XuebaAdapter {
    /**
     * Holds at most one pending close timer; replaced on each show success and cleared by
     * cancelCloseTimer.
     */
    private Timer closeTimer = null;

    public XuebaInterstitialCustomEventPlatformAdapter(XuebaConfigInterface adsmogoConfigInterface, Ration ration) {
        super(adsmogoConfigInterface, ration);
        L.d("AdsMOGO SDK", "XuebaInterstitialCustomEventPlatform start,name:" + ration.name);
    }

    /**
     * <p/>
     * 取消限时关闭
     */
    final void cancelCloseTimer() {
        L.d("AdsMOGO SDK", "XuebaInterstitialCustomEventPlatform shoutdownColseedTimer");
        // The null check lets this run safely more than once, since it is called on show, close,
        // expiry and cleanup.
        if (closeTimer != null) {
            closeTimer.cancel();
            // Nulled after cancel because a cancelled Timer cannot schedule again; a new one is
            // made on the next show.
            closeTimer = null;
        }
    }

    /**
     * <p/>
     * 清除资源
     */
    @Override
    public void clearCache() {
        L.d("AdsMOGO SDK", "XuebaInterstitialCustomEventPlatform onFinishClearCache");
        // Cancelled first so the close timer cannot fire a closed report for an adapter being
        // cleared.
        cancelCloseTimer();
        super.clearCache();
        onFinishClearCache();
    }

    public abstract void onFinishClearCache();

    @Override
    public Ration click() {
        // Interstitials yield no ration from click; clicks are counted through
        // notifyAdsmogoAdClicked instead.
        return null;
    }

    @Override
    public void finish() {

    }

    /**
     * <p/>
     * 应用ID1
     */
    public String getAPPID_1() {
        L.d("AdsMOGO SDK", "XuebaInterstitialCustomEventPlatform getAPPID_1");
        return readJsonAppId("APPID-1");
    }

    /**
     * <p/>
     * 应用ID2
     */
    public String getAPPID_2() {
        L.d("AdsMOGO SDK", "XuebaInterstitialCustomEventPlatform getAPPID_2");
        return readJsonAppId("APPID-2");
    }

    /**
     * <p/>
     * 获得广告平台（用于日志）
     */
    protected String getAdsPlatformName() {
        String result = "";
        if (getRation() != null)
            result = getRation().name;
        L.d("AdsMOGO SDK", "XuebaInterstitialCustomEventPlatform getAdsPlatformName:" + result);
        return result;
    }

    /**
     * <p/>
     * 获得activity
     */
    protected Activity getCurrActivity() {
        L.d("AdsMOGO SDK", "XuebaInterstitialCustomEventPlatform getXuebaActivity");
        // Unlike the banner base, each missing link just returns null without reporting a failure,
        // leaving the decision to the caller.
        Activity activity = null;
        XuebaConfigInterface xuebaConfigInterface = adsMogoConfigInterfaceReference.get();
        if (xuebaConfigInterface == null) {
            return activity;
        }

        WeakReference<Activity> activityReference = xuebaConfigInterface.getActivityReference();
        if (activityReference == null) {
            return activity;
        }
        activity = activityReference.get();
        if (activity == null) {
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
        // The timer starts before the subclass request is issued, so it covers the whole request.
        startFullTimer();
        L.d("AdsMOGO SDK", "XuebaInterstitialCustomEventPlatform startRequestInterstitialAd");
        startRequestInterstitialAd();
    }

    public abstract void startRequestInterstitialAd();

    public abstract void startShowInterstitialAd();

    /**
     * <p/>
     * 通知异步广告被点击
     */
    protected void notifyAdsmogoAdClicked() {
        L.d("AdsMOGO SDK", "XuebaInterstitialCustomEventPlatform notifyAdsmogoAdClicked");
        sendInterstitialClickCount();
    }

    /**
     * <p/>
     * 通知广告被关闭
     */
    protected void notifyAdsmogoAdCloseed() {
        L.d("AdsMOGO SDK", "XuebaInterstitialCustomEventPlatform notifyAdsmogoAdCloseed");
        // The timer is cancelled before reporting so it does not also send a closed report later.
        cancelCloseTimer();
        sendInterstitialCloseed(false);
    }

    /**
     * <p/>
     * 通知异步申请广告失败
     */
    protected void notifyAdsmogoAdRequestAdFail() {
        L.d("AdsMOGO SDK", "XuebaInterstitialCustomEventPlatform notifyAdsmogoAdRequestAdFail");
        // Failure goes straight to the inherited send path; no timer is touched here.
        sendInterstitialRequestResult(false);
    }

    /**
     * <p/>
     * 通知异步申请广告成功
     */
    protected void notifyAdsmogoAdRequestAdSuccess() {
        L.d("AdsMOGO SDK", "XuebaInterstitialCustomEventPlatform notifyAdsmogoAdRequestAdSuccess");
        sendInterstitialRequestResult(true);
    }

    /**
     * <p/>
     * 通知广告显示成功
     */
    protected void notifyAdsmogoAdShowSuccess() {
        // Show success is reported before the close timer starts.
        sendInterstitialShowSucceed();

        L.d("AdsMOGO SDK", "XuebaInterstitialCustomEventPlatform startColseedTimer");
        // Any earlier close timer is cancelled so only one is ever pending.
        cancelCloseTimer();
        closeTimer = new Timer();
        // Fires once after 90 * 1000 = 90000 ms, that is 90 seconds; unless a close notice cancels
        // it first, InterstitialCloseTimerTask reports the close with false.
        closeTimer.schedule(new InterstitialCloseTimerTask(this), 90 * 1000);
    }

    /**
     * 请求超时
     */
    @Override
    public void requestTimeOut() {
        // A timeout is reported as a failed request through the same send path as an explicit
        // failure.
        super.requestTimeOut();
        L.e("AdsMOGO SDK", "ad : " + getAdsPlatformName() + " time out");
        sendInterstitialRequestResult(false);
    }

    /**
     * 显示插屏
     */
    @Override
    public void showInterstitialAd() {
        L.d("AdsMOGO SDK", "XuebaInterstitialCustomEventPlatform startShowInterstitialAd");
        // The base show step runs before the subclass's own show call.
        super.showInterstitialAd();
        startShowInterstitialAd();
    }

    /**
     * <p/>
     * json中读取APPID
     */
    private String readJsonAppId(String sourceKey) {
        L.d("AdsMOGO SDK", "XuebaInterstitialCustomEventPlatform getAPPID");
        // Any exception, such as a key that is not valid JSON or lacks sourceKey, is logged and
        // leaves this empty default.
        String result = "";
        try {
            result = new JSONObject(getRation().key).getString(sourceKey);
        } catch (Exception e) {
            L.e("AdsMOGO SDK", "CustomEventPlatform getAPPID error:" + e.getMessage());
        }
        return result;
    }
}
