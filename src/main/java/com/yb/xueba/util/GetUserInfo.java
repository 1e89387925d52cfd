/*
 * Static helpers that read device and app details for request building. The ID and MAC readers
 * catch failures, so a missing permission or service yields "" rather than an exception.
 * Permission checks go through isPermission, which counts a permission held either by the caller
 * or by this app.
 */
package com.yb.xueba.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.telephony.TelephonyManager;

/**
 * 读取设备和应用信息：设备号、MAC地址、包名、SD卡路径和权限
 */
public class GetUserInfo
{

	/**
	 * 设备号（IMEI）；没有权限或读不到时为""
	 */
	public static String getDeviceID(Context context)
	{
		String deviceId = null;
		try
		{
			if (isPermission(context, "android.permission.READ_PHONE_STATE"))
			{
				TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
				deviceId = tm.getDeviceId();
			}
		}
		catch (Exception e)
		{
			L.w("AdsMOGO SDK", "getDeviceID err:" + e);
		}
		return deviceId == null ? "" : deviceId;
	}

	/**
	 * WIFI的MAC地址（带冒号）；读不到时为""
	 */
	public static String getIDByMAC(Context context)
	{
		String mac = null;
		try
		{
			// WifiManager is fetched from the application context, so it is not tied to a
			// short-lived Activity.
			WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			WifiInfo info = wifiManager.getConnectionInfo();
			if (info != null)
			{
				mac = info.getMacAddress();
			}
		}
		catch (Exception e)
		{
			L.w("AdsMOGO SDK", "getIDByMAC err:" + e);
		}
		return mac == null ? "" : mac;
	}

	public static String getPackageName(Context context)
	{
		return context.getPackageName();
	}

	/**
	 * SD卡根目录；没有挂载时为""
	 */
	public static String getSDcardPath()
	{
		// Only the fully mounted state counts; read-only or removed storage gives "".
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
		{
			return Environment.getExternalStorageDirectory().getPath();
		}
		return "";
	}

	public static boolean isPermission(Context context, String permission)
	{
		return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}
}
