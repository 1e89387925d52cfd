/*
 * Base for ad platform adapters. A subclass's handle requests an ad and arms one Timer through
 * startTimer or startFullTimer. It then reports the outcome through sendInterstitialRequestResult,
 * which cancels the timer and calls the core listener once. The config and the core are held
 * through weak references, and the core reference starts empty, so show and click counts are
 * dropped until setAdsMogoCore runs or once the core is collected. Only one timer exists at a
 * time: every start cancels the previous one, and clearCache cancels it.
 */
package com.yb.xueba.adp;

import com.yb.xueba.controller.XuebaCore;
import com.yb.xueba.controller.listener.XuebaCoreListener;
import com.yb.xueba.controller.listener.XuebaInterstitialCloseedListener;
import com.yb.xueba.itl.XuebaConfigInterface;
import com.yb.xueba.model.obj.Ration;
import com.yb.xueba.util.L;

import java.lang.ref.WeakReference;
import java.util.Timer;

/**
 * 各广告平台适配器的基类：保存配置与核心的引用，管理请求超时定时器，并把插屏结果报告给核心
 */
public abstract class XuebaAdapter {

	/**
	 * 请求超时时间（毫秒）
	 */
	public static int TIMEOUT_TIME = 10 * 1000;

	/**
	 * Set to null after the first result is sent, so a later success, failure or timeout never
	 * reaches the core a second time.
	 */
	protected XuebaCoreListener adsMogoCoreListener;
	protected XuebaInterstitialCloseedListener adsMogoInterstitialCloseedListener;
	protected WeakReference<XuebaConfigInterface> adsMogoConfigInterfaceReference;
	/**
	 * Starts as an empty reference, so get() returns null until setAdsMogoCore is called, and
	 * until then the count methods do nothing.
	 */
	protected WeakReference<XuebaCore> adsMogoCoreReference = new WeakReference<XuebaCore>(null);

	private Ration ration;
	private Timer timer;

	public XuebaAdapter(XuebaConfigInterface adsMogoConfigInterface, Ration ration) {
		adsMogoConfigInterfaceReference = new WeakReference<XuebaConfigInterface>(adsMogoConfigInterface);
		this.ration = ration;
	}

	public Ration getRation() {
		return ration;
	}

	public void setAdsMogoCoreListener(XuebaCoreListener listener) {
		adsMogoCoreListener = listener;
	}

	public void setAdsMogoCore(XuebaCore core) {
		adsMogoCoreReference = new WeakReference<XuebaCore>(core);
	}

	public void setAdsMogoInterstitialCloseedListener(XuebaInterstitialCloseedListener listener) {
		adsMogoInterstitialCloseedListener = listener;
	}

	public abstract void handle();

	public abstract Ration click();

	public abstract void finish();

	/**
	 * 清除资源：停止定时器
	 */
	public void clearCache() {
		shoutdownTimer();
	}

	/**
	 * 请求超时，由RequestTimeoutTask在定时器线程调用
	 */
	public void requestTimeOut() {
		L.d("AdsMOGO SDK", "XuebaAdapter requestTimeOut");
	}

	/**
	 * 整体限时到期，由StaleDatedTimeOutTask调用；默认按请求超时处理
	 */
	public void onStaleDatedTimeOut() {
		requestTimeOut();
	}

	public void showInterstitialAd() {
		L.d("AdsMOGO SDK", "XuebaAdapter showInterstitialAd");
	}

	/**
	 * 内置浏览器页面加载完成
	 */
	public void onPageComplete() {
	}

	/**
	 * 请求超时定时器（TIMEOUT_TIME）
	 */
	protected void startTimer() {
		startTimer(TIMEOUT_TIME);
	}

	/**
	 * Cancelling first keeps a single live Timer; otherwise an older task could still fire
	 * requestTimeOut after a newer request began. It is synchronized with the other timer methods
	 * because the tasks run on the timer's own thread. The timeout is in milliseconds.
	 */
	protected synchronized void startTimer(int timeout) {
		shoutdownTimer();
		timer = new Timer();
		timer.schedule(new RequestTimeoutTask(this), timeout);
	}

	/**
	 * 整体限时定时器（TIMEOUT_TIME），到期调用onStaleDatedTimeOut
	 */
	protected synchronized void startFullTimer() {
		shoutdownTimer();
		timer = new Timer();
		timer.schedule(new StaleDatedTimeOutTask(this), TIMEOUT_TIME);
	}

	protected synchronized void shoutdownTimer() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	/**
	 * 插屏请求结果，只报告一次
	 */
	protected void sendInterstitialRequestResult(boolean result) {
		shoutdownTimer();
		if (adsMogoCoreListener != null) {
			if (result) {
				// Success passes the ration's type so the core knows which platform filled. The
				// first argument is always null here.
				adsMogoCoreListener.requestAdSuccess(null, ration.type);
			} else {
				adsMogoCoreListener.requestAdFail(null);
			}
			adsMogoCoreListener = null;
		}
	}

	protected void sendInterstitialShowSucceed() {
		XuebaCore core = adsMogoCoreReference.get();
		if (core != null) {
			core.countShow(ration);
		}
	}

	protected void sendInterstitialClickCount() {
		XuebaCore core = adsMogoCoreReference.get();
		if (core != null) {
			core.countClick(ration);
		}
	}

	protected void sendInterstitialCloseed(boolean result) {
		if (adsMogoInterstitialCloseedListener != null) {
			adsMogoInterstitialCloseedListener.onInterstitialCloseed(result);
		}
	}
}
