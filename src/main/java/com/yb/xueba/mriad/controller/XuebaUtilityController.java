/*
 * Serves as the main native object behind the ad web view's script bridge. Its constructor builds
 * the asset, display, location, network and sensor controllers for the same view and context, and
 * registers each under its own script name. init reads the view's current bounds and several
 * sub-controllers to push the ad's starting state into the page. Device actions such as calls,
 * mail, SMS, calendar events and app downloads are handed to other apps or services through
 * intents. stopAllListeners tears down every sub-controller.
 */
package com.yb.xueba.mriad.controller;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.net.Uri;
import android.text.TextUtils;

import com.yb.xueba.controller.service.UpdateService;
import com.yb.xueba.mriad.view.XuebaRMWebView;
import com.yb.xueba.util.L;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Native side of the ad web view's JavaScript bridge; registers the modular
 * controllers as JavaScript interfaces and handles calls, mail, SMS,
 * calendar events and picture storing.
 */
public class XuebaUtilityController extends XuebaController {
	
	private XuebaAssetController assetController;
	private XuebaDisplayController displayController;
	private XuebaLocationController locationController;
	private XuebaNetworkController networkController;
	private XuebaSensorController sensorController;

	public XuebaUtilityController(XuebaRMWebView view, Context context) {
		super(view,context);
		
		assetController = new XuebaAssetController(view, context);
		displayController = new XuebaDisplayController(view, context);
		locationController = new XuebaLocationController(view, context);
		networkController = new XuebaNetworkController(view, context);
		sensorController = new XuebaSensorController(view, context);
		
		// Setup javascript interfaces for each of the modular controllers.
		view.addJavascriptInterface(assetController, "ADSMOGOAssetsControllerBridge");
		view.addJavascriptInterface(displayController, "ADSMOGODisplayControllerBridge");
		view.addJavascriptInterface(locationController, "ADSMOGOLocationControllerBridge");
		view.addJavascriptInterface(networkController, "ADSMOGONetworkControllerBridge");
		view.addJavascriptInterface(sensorController, "ADSMOGOSensorControllerBridge");
	}

	public void activate(String params) {
		L.d("AdsMOGO SDK","XuebaUtilityController activate: " + params);
		// The params string is only logged and has no effect on the call.
		webView.onRmAndAdRead(false);
	}

	public String copyTextFromJarIntoAssetDir(String fileName, String dirName) {
		return assetController.copyTextFromJarIntoAssetDir(fileName,dirName);
	}

	public void createEvent(String startDate, String endDate, String title, String location,
			 String description) {
		L.d("AdsMOGO SDK","XuebaUtilityController createEvent: " +
				"start: " + startDate + " end: " + endDate + " title: " + title + " body: " + 
				location + " location: " + description);
		try {
			Intent intent = null;
			// On Ice Cream Sandwich and later the event is inserted; older releases open an edit
			// screen instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) { 
				intent = new Intent(Intent.ACTION_INSERT); 
			} else { 
				intent = new Intent(Intent.ACTION_EDIT); 
			}

			// Both times start as the current moment, so a missing or unparsable date yields an
			// event starting and ending now.
			Date start = new Date();
			Date end = new Date();

			long startTime = start.getTime();
			long endTime = end.getTime();
			
			try {  
				// Expects twelve digits, year, month, day, hour and minute, read in the device's
				// default time zone. If only endDate fails to parse, both times keep their
				// defaults, because neither millisecond value is set until both parses succeed.
				SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm"); 
				start = format.parse(startDate);  
				end = format.parse(endDate);  
				L.e("AdsMOGO SDK", ">>>>>>>>>>>>>>startDate:" + start);
				
				GregorianCalendar calendar= new GregorianCalendar();  
				calendar.setTime(start);  
				startTime = calendar.getTimeInMillis();  
				
				calendar.setTime(end);  
				endTime = calendar.getTimeInMillis();  
			} catch (Exception e) {  
				e.printStackTrace();  
			}  
			
			L.e("AdsMOGO SDK", ">>>>>>>>>>>>>>startMillis:" + startTime);
			
			// The calendar app reads dtstart and dtend as epoch milliseconds.
			intent.setType("vnd.android.cursor.item/event"); 
			intent.putExtra("dtstart", startTime); 
			intent.putExtra("dtend", endTime); 
			intent.putExtra("title", title); 
			intent.putExtra("eventLocation", location); 
			intent.putExtra("description", description); 
			
			context.startActivity(intent);
		} catch (Exception e) {
			String msg = "Error creating calendar: " + e.getMessage();
			L.e("AdsMOGO SDK","MOGORM createEvent err:" + msg);
		}
	}

	public void deactivate(String params) {
		L.d("AdsMOGO SDK","XuebaUtilityController deactivate: " + params);
	}

	public void deleteOldAds() {
		assetController.deleteOldAds();
	}

	/**
	 * Sends the ad's initial state in one fireChangeEvent call. View bounds are divided by scale
	 * and truncated, so a 480-pixel-wide view with scale 1.5 reports width 320. placementType is
	 * placed between single quotes without escaping.
	 */
	public void init(float scale, String placementType, boolean viewable) {
		String viewableStr = viewable ? "true" : "false";
		
		String injection = "window.mogoview.fireChangeEvent({ " +
				"state: 'default', " +
				"network: '" + networkController.getNetwork() + "', " +
				"size: " + displayController.getSize() + ", " +
				"maxSize: " + displayController.getMaxSize() + ", " +
				"screenSize: " + displayController.getScreenSize() + ", " +
				"defaultPosition: { x:" + (int)(webView.getLeft()/scale) + ", y: " + 
										  (int)(webView.getTop()/scale) + ", " + 
										  "width: " + (int)(webView.getWidth()/scale) + ", " +
										  "height: " + (int)(webView.getHeight()/scale) + " }, " +
				"orientation:" + displayController.getOrientation() + "," +
				"viewable: " + viewableStr + "," +
				"placementType: '" + placementType + "'," ;
				
		String supports = "supports: [ 'level-1', 'level-2', 'screen', 'orientation', 'network'";
		
		// Location is advertised only when the location controller allows it and the app holds
		// either the coarse or the fine location permission.
		boolean isPermLocation = locationController.allowLocationServices() &&
			(context.checkCallingOrSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED ||
			 context.checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED);
		if (isPermLocation) supports += ", 'location'";
		
		// This intent is never started. It only lets the package manager report whether some
		// activity would handle a plain-text send, which decides whether 'email' is advertised.
		Intent intent = new Intent(Intent.ACTION_SEND);
	    intent.setType("plain/text");
	    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"111"});
	    intent.putExtra(Intent.EXTRA_SUBJECT, "222");
	    intent.putExtra(Intent.EXTRA_TEXT, "333"); 
	    
	    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    PackageManager pm = context.getPackageManager();
	    ResolveInfo pinfo = pm.resolveActivity(intent, 0); 
	    boolean isPermEmail = pinfo != null;
		// These capabilities are always advertised, whatever the device can handle.
		supports += ", 'sms', 'phone','tel'";
		supports += ", 'storePicture'";
		supports += ", 'video'";
		supports += ", 'audio'";
		supports += ", 'map'";
		if(isPermEmail) 
		{
			supports += ", 'email'";
		}
		supports += " ]";
		L.d("AdsMOGO SDK","XuebaUtilityController getSupports: " + supports);
		
		// The earlier part of the injection ends with a comma after placementType, so appending
		// the supports array completes the object literal.
		injection += supports + " });" ;
		
		L.d("AdsMOGO SDK","XuebaUtilityController init: injection: " + injection);
		webView.injectJavaScript(injection);
	}
	
	public void makeCall(String number) {
		L.d("AdsMOGO SDK","XuebaUtilityController makeCall: number: " + number);
		
		String uriString = null;
		if (!(TextUtils.isEmpty(number))) { uriString = "tel:" + number; }
		
		// A null or empty number never reaches an intent; the page is sent an error instead.
		if(uriString == null) {
			webView.raiseError("Bad Phone Number", "makeCall");
		} else {
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uriString));
			// The flag lets startActivity succeed when the context is not an Activity.
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);
		}
	}
	
	public void monitorDownloadInstallRun(String title, String link, String durl,
			String iurl, String rurl) {
		// Nothing is started without both a title and a link, and at least one of the three
		// tracking URLs must be present.
		if (TextUtils.isEmpty(title) || TextUtils.isEmpty(link)) {
			return;
		}

		if (TextUtils.isEmpty(durl) && TextUtils.isEmpty(iurl)
				&& TextUtils.isEmpty(rurl)) {
			return;
		}

		try {
			Intent updateIntent = new Intent(context, UpdateService.class);
			// The mogo_title extra is always the fixed "APK", while the caller's title travels as
			// the pkg extra.
			updateIntent.putExtra("mogo_title", "APK");
			updateIntent.putExtra("mogo_link", link);
			updateIntent.putExtra("durl", durl);
			updateIntent.putExtra("iurl", iurl);
			updateIntent.putExtra("rurl", rurl);
			updateIntent.putExtra("pkg", title);
			context.startService(updateIntent);
		} catch (Exception e) {
		}
	}

	public void onShowFull() {
		String injection = "window.mogoview.fireChangeEvent({ viewable: true});";
		L.d("AdsMOGO SDK","XuebaUtilityController onShowFull: injection: " + injection);
		webView.injectJavaScript(injection);
	}
	
	public void sendMail(String to, String title, String message) {
		L.d("AdsMOGO SDK","XuebaUtilityController sendMail: recipient: " + to 
				+ " subject: " + title + " body: " + message);
		
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("plain/text");
		i.putExtra(Intent.EXTRA_EMAIL, new String[] {to});
		i.putExtra(Intent.EXTRA_SUBJECT, title);
		i.putExtra(Intent.EXTRA_TEXT, message);
		
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);
	}

	public void sendSMS(String to, String body) {
		L.d("AdsMOGO SDK","XuebaUtilityController sendSMS: recipient: " + to 
				+ " body: " + body);
		
		Intent i = new Intent(Intent.ACTION_VIEW);
		// The address and sms_body extras, combined with this MIME type, prefill the recipient and
		// text in the messaging app's compose screen.
		i.putExtra("address", to);  
		i.putExtra("sms_body", body);   
		i.setType("vnd.android-dir/mms-sms");
		
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);
	}

	public void setMaxSize(int width, int height) {
		displayController.setMaxSize(width, height);
	}

	public void showAlert(String message) {
		// Only logs the message; nothing is shown to the user.
		L.e("AdsMOGO SDK", "XuebaUtilityController showAlert"+ message);
	}

	@Override
	public void stopAllListeners() {
		// The sub-controllers are stopped in this order. An exception from one skips the rest and
		// is swallowed.
		try {
		assetController.stopAllListeners();
		displayController.stopAllListeners();
		locationController.stopAllListeners();
		networkController.stopAllListeners();
		sensorController.stopAllListeners();
		} catch (Exception e) {
		}
	}
	
	/**
	 * Downloads the image at the given url on a background thread and saves it
	 * to the media store.
	 * 
	 * @param url
	 *            address of the image
	 */
	public void storePicture(String url) {
		// Each call starts a separate download thread. The lock covers only creating and starting
		// it, not the download itself.
		synchronized(this) {
			Thread t = new PictureStoreThread(this, url);
			t.setName("[JavascriptInterface] storePicture");
			t.start();
		}
	}
}
