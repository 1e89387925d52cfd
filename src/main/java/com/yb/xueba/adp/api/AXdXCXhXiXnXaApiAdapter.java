/*
 * Banner adapter built on the AdView and AdManager classes of a bundled ad library. handle gathers
 * the config interface, activity and config center, sets AdManager's global options, rejects ad
 * types other than 2, starts the timer, then builds an AdView from the ration key, sizes it by the
 * configured ad size, adds it through the config interface and starts it with this adapter as its
 * banner listener. The library's receive and fail callbacks and the timeout all end in
 * notifyRequestResult, which stops the timer and reports to the listener once before clearing it.
 */
package com.yb.xueba.adp.api;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.yb.xueba.adp.XuebaAdapter;
import com.yb.xueba.controller.adsmogoconfigsource.XuebaConfigCenter;
import com.yb.xueba.itl.XuebaConfigInterface;
import com.yb.xueba.model.obj.Ration;
import com.yb.xueba.util.L;
import com.yb.xueba.util.XuebaScreenCalc;
import com.yb.xueba.ycm.android.ads.api.AdBannerListener;
import com.yb.xueba.ycm.android.ads.api.AdView;
import com.yb.xueba.ycm.android.ads.common.AdManager;

import java.lang.ref.WeakReference;

public class AXdXCXhXiXnXaApiAdapter extends XuebaAdapter implements
		AdBannerListener {

	private Activity activity;
	private XuebaConfigCenter configCenter;
	private XuebaConfigInterface configInterface;
	/**
	 * Created in handle; its children are removed and the reference dropped by clearCache.
	 */
	private AdView adView;
	
	/**
	 * Set true after the view is added; a failed AdManager setup in handle reports failure.
	 */
	private boolean reportSuccessOnError = true;

	public AXdXCXhXiXnXaApiAdapter(XuebaConfigInterface adsMoGoConfigInterface,
			Ration r) {
		super(adsMoGoConfigInterface, r);
	}

	@Override
	public void clearCache() {
		super.clearCache();
		L.d("AdsMOGO SDK", "ycm banner clearCache");
		// The view is emptied before the listener is cleared, so no result is delivered after
		// cleanup.
		if (adView != null) {
			adView.removeAllViews();
			adView = null;
		}
		
		adsMogoCoreListener = null;
	}

	@Override
	public Ration click() {
		return getRation();
	}

	@Override
	public void finish() {
		L.d("AdsMOGO SDK", "ycm banner finish");
	}

	@Override
	public void handle() {
		L.i("AdsMOGO SDK", "ycm banner api handle");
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

		configCenter = configInterface.getXuebaConfigCenter();
		if (configCenter == null) {
			return;
		}

		try {
			// Global AdManager options are set in their own try; any failure here fails the
			// request before the type check and the timer.
			AdManager.setAnimation(false);
			AdManager.setLocationManager((LocationManager) activity
					.getSystemService(Context.LOCATION_SERVICE));
			AdManager.setDebugMode(false);// false 不关心错误信息
			AdManager.setLogMode(true);// true 打印错误信息
		} catch (Exception e) {
			L.e("AdsMOGO SDK", "adhcina err :" + e);
			notifyRequestResult(false, null);
			return;
		}

		try {
			// Other ad types fail here, before the timer starts.
			if (configCenter.getAdType() != 2) {
				L.e("AdsMOGO SDK", "nonsupport type");
				notifyRequestResult(false, null);
				return;
			}

			startTimer();

			adView = new AdView(activity, getRation().key, true, false);

			// 初始化AdView尺寸
			RelativeLayout.LayoutParams layoutParams = null;

			double density = XuebaScreenCalc.getDensity(activity);

			// Size 0 uses a fixed 320x50 dp box in pixels; sizes 1 and 2 need getIsOtherSizes and
			// otherwise fail with the view; size 3 skips that check. Sizes 1 to 3 wrap content and
			// let the library follow screen rotation.
			if (configCenter.getAdSize() == 0) {
				int adSizeWidth = XuebaScreenCalc.convertToScreenPixels(
						320, density);
				int adSizeHeight = XuebaScreenCalc.convertToScreenPixels(
						50, density);
				layoutParams = new RelativeLayout.LayoutParams(adSizeWidth,
						adSizeHeight);
			} else if (configCenter.getAdSize() == 1) {
				if (!configInterface.getIsOtherSizes()) {
					// The view is built but not added, and the timer already started is stopped by
					// the failure report.
					notifyRequestResult(false, adView);
					return;
				}
				AdManager.setRelateScreenRotate(activity, true);
				layoutParams = new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
			} else if (configCenter.getAdSize() == 2) {
				if (!configInterface.getIsOtherSizes()) {
					notifyRequestResult(false, adView);
					return;
				}
				AdManager.setRelateScreenRotate(activity, true);
				layoutParams = new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
			} else if (configCenter.getAdSize() == 3) {
				AdManager.setRelateScreenRotate(activity, true);
				layoutParams = new RelativeLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
			}

			// Centres the ad in the container.
			layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

			configInterface.addMogoView(adView, layoutParams);

			reportSuccessOnError = true;

			adView.setAdRefreshTime(-1);
			// The listener is set before start so the first receive or fail callback reaches this
			// adapter.
			adView.setAdBannerListener(this);
			adView.start();
		} catch (IllegalArgumentException e) {
			notifyRequestResult(false, adView);
			L.e("AdsMOGO SDK", "ycm banner err :" + e);
		}

	}

	@Override
	public void onClickBanner(AdView view) {
		
	}

	@Override
	public void onFailedToReceiveAd(AdView view) {
		L.d("AdsMOGO SDK", "ycm banner onFailedToReceiveAd");
		// Reports with the adView field rather than the callback's view, then clears the callback
		// view's drawing cache.
		notifyRequestResult(false, adView);
		view.destroyDrawingCache();
	}

	@Override
	public void onReceiveAd(AdView view) {
		L.d_developer("AdsMOGO SDK", "ycm banner BannerAd success");
		// Success is skipped while the activity is finishing, so the timer is not stopped in that
		// case.
		if (!activity.isFinishing()) {
			notifyRequestResult(true, view);
		}
	}

	@Override
	public void requestTimeOut() {
		// Base timeout handling runs first, then the failure is reported with the current adView.
		super.requestTimeOut();
		L.e("AdsMOGO SDK", "ycm banner Time out");
		notifyRequestResult(false, adView);
	}

	private void notifyRequestResult(boolean result, ViewGroup view) {
		shoutdownTimer();

		if (activity != null && !activity.isFinishing()
				&& adsMogoCoreListener != null) {
			if (result) {
				// Success carries the fixed code 21 and the view, with no pixel sizes.
				adsMogoCoreListener.requestAdSuccess(view,
					21);
			} else {
				// update interstitial closed listener
				if (adsMogoInterstitialCloseedListener != null)
					adsMogoInterstitialCloseedListener = null;
				adsMogoCoreListener.requestAdFail(view);
			}

			// Clearing the listener makes the report one-shot; later callbacks find it null.
			adsMogoCoreListener = null;
		}
	}
}
