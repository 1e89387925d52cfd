/*
 * Passes accelerometer-derived readings from AccelListener into the ad web view's script as change
 * events. It is also exposed to that script as a bridge object. The listener calls back
 * onHeadingChange and onTilt. Those methods turn the values into fireChangeEvent calls and inject
 * them into the page. The start and stop methods only forward to the listener, so events flow only
 * while the matching tracking is on.
 */
package com.yb.xueba.mriad.controller;

import android.content.Context;

import com.yb.xueba.mriad.listeners.AccelListener;
import com.yb.xueba.mriad.view.XuebaRMWebView;
import com.yb.xueba.util.L;

public class XuebaSensorController extends XuebaController {

	private AccelListener accelListener;
	
	/**
	 * The last tilt reported by the listener. It stays zero until onTilt first runs.
	 */
	private float tiltX = 0;
	private float tiltY = 0;
	private float tiltZ = 0;
	
	public XuebaSensorController(XuebaRMWebView view, Context context) {
		super(view, context);
		
		accelListener = new AccelListener(context, this);
	}

	public float getHeading() {
		L.d("AdsMOGO SDK","XuebaSensorController getHeading: " + accelListener.getHeading());
		return accelListener.getHeading();
	}
	
	public String getTilt() {
		// Builds a script object literal whose three values are quoted, so the page receives them
		// as strings rather than numbers.
		String tilt = "{ x : \"" + tiltX + "\", y : \"" + tiltY + "\", z : \"" + tiltZ + "\"}";
		L.d("AdsMOGO SDK","XuebaSensorController getTilt: " + tilt);
		return tilt;
	}
	
	public void onHeadingChange(float headingRadians) {
		// Converts radians to whole degrees, truncating toward zero. For example, 1.5708 gives
		// 90.0002, which becomes 90, and -0.5 gives -28.6, which becomes -28.
		int heading = (int)(180d/Math.PI*headingRadians);
		
		String injection = "window.mogoview.fireChangeEvent({ heading: " + heading + "});";
		L.d("AdsMOGO SDK","XuebaSensorController onHeadingChange:" + injection);
		webView.injectJavaScript(injection);
	}
	
	public void onShake() {
	}
	
	public void onTilt(float x, float y, float z) {
		// The fields must be updated before getTilt is called below, or the event would carry the
		// previous reading.
		tiltX = x; tiltY = y; tiltZ = z;
		
		String injection = "window.mogoview.fireChangeEvent({ tilt: " + getTilt() + "})";
		L.d("AdsMOGO SDK","XuebaSensorController onTilt:" + injection);
		webView.injectJavaScript(injection);
	}

	public void startHeadingListener() {
		accelListener.startTrackingHeading();
	}
	
	public void startShakeListener() {
		accelListener.startTrackingShake();
	}
	
	public void startTiltListener() {
		accelListener.startTrackingTilt();
	}
	
	@Override
	public void stopAllListeners() {
		accelListener.stopAllListeners();
	}
	
	public void stopHeadingListener() {
		accelListener.stopTrackingHeading();
	}
	
	public void stopShakeListener() {
		accelListener.stopTrackingShake();
	}
	
	public void stopTiltListener() {
		accelListener.stopTrackingTilt();
	}
	
}
