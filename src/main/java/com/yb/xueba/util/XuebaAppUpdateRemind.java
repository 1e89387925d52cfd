/*
 * Checks a remote config server for a newer release of the host app and keeps track of when the
 * last check happened. checkUpdate and manualCheckUpdate differ only in the manualCheck value they
 * set before each starts an UpdateCheckTask on a new thread. The package-private helpers build a
 * URL on a random cfg domain, fetch the JSON with a blocking HTTP GET, map it to an UpdateInfo,
 * and read or write the last check time under mogo_update_time in the preferences named by
 * prefsName. The listener and handler fields hold what the task uses to report results.
 */
package com.yb.xueba.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.yb.xueba.controller.listener.XuebaUpdateListener;
import com.yb.xueba.model.obj.UpdateInfo;

import java.util.Random;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class XuebaAppUpdateRemind
{

    /**
     * Stays null when the two-argument constructor is used, until setUpdateListener sets it.
     */
    XuebaUpdateListener updateListener;
    /**
     * Written before Thread.start, so the started task sees the value; a later call overwrites it
     * even while an earlier task is still running.
     */
    boolean        manualCheck;
    String         updateUrl;
    Handler        handler = new UpdateHandler ( this );
    Activity       activity;
    /**
     * Name of the SharedPreferences file that holds the last check time; when it is null nothing
     * is stored and getLastUpdateTime returns 0.
     */
    String         prefsName;

    public XuebaAppUpdateRemind(Activity activity, String prefsName,
            XuebaUpdateListener listener)
    {
        this(activity, prefsName);
        updateListener = listener;

    }

    public XuebaAppUpdateRemind(Activity activity, String prefsName)
    {
        this.activity = activity;
        this.prefsName = prefsName;

    }

    /** IMEI padded to 15 characters, followed by the MAC address without colons. */
    static String buildDeviceId(Context context)
    {
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        StringBuffer stringBuffer = new StringBuffer();
        try {
            if (GetUserInfo.isPermission(context,
                    "android.permission.READ_PHONE_STATE")) {
                // getDeviceId may return null, which appends the text null; the replace at the end
                // turns it into 0000.
                stringBuffer.append(tm.getDeviceId());
            }

            // Pads to 15 characters but never trims a longer ID. Example: a null IMEI gives null
            // plus 11 zeros, which the final replace turns into 15 zeros.
            while (stringBuffer.length() < 15) {
                stringBuffer.append("0");
            }

            String mac = GetUserInfo.getIDByMAC(context);
            // A MAC such as aa:bb:cc:dd:ee:ff becomes aabbccddeeff, and an empty or null one
            // becomes 12 zeros, so the usual result is 27 characters long.
            mac = !TextUtils.isEmpty(mac) ? mac.replace(":", "") : "000000000000";

            stringBuffer.append(mac);
        } catch (Exception e) {
            // After an exception the method returns whatever was appended so far, which may lack
            // the MAC part.
            e.printStackTrace();
            L.w("AdsMOGO SDK", "Failed to take mac as IMEI");
        }

        // The replace runs over the whole string, IMEI and MAC alike.
        return stringBuffer.toString().replace("null", "0000");
    }

    public void checkUpdate()
    {
        manualCheck = false;
        
        new Thread(new UpdateCheckTask(this))
                .start();
    }

    public void manualCheckUpdate()
    {
        manualCheck = true;
        new Thread(new UpdateCheckTask(this))
                .start();
    }

    /** Network type code: 1 for mobile, 2 for wifi, 0 otherwise. */
    public static String getNetworkType(Context context)
    {
        NetworkInfo networkInfo = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (networkInfo != null) {
            int type = networkInfo.getType();
            if (type == ConnectivityManager.TYPE_MOBILE) {
                return "1";
            }
            if (type == ConnectivityManager.TYPE_WIFI) {
                return "2";
            }
        }
        // Also used when there is no active network and for any network type other than mobile or
        // wifi.
        return "0";
    }

    static String fetchUpdateJson(String url)
    {
        String updateJsonStr = null;
        // A new client is created for each call, and the finally block shuts its connection
        // manager down whatever the outcome.
        HttpClient httpClient = new DefaultHttpClient ();
        try {
            L.i("AdsMOGO SDK", "update get url:" + url);
            HttpGet request = new HttpGet ( url );
            HttpResponse response = httpClient.execute(request);
            L.d("AdsMOGO SDK", response.getStatusLine ().toString ());
            HttpEntity entity = response.getEntity ();

            if (entity != null) {
                
                int stateCode = response.getStatusLine ().getStatusCode ();
                // A response without an entity, or any status other than 200, returns null.
                if ( stateCode == 200 ) {
                    L.v("AdsMOGO SDK", "updata StatusCode 200");
                    updateJsonStr = EntityUtils.toString ( entity );
                    L.i("AdsMOGO SDK", "update Json:"
                            + updateJsonStr);
                    // A body of ["empty"], once newlines are removed, means there is no update and
                    // becomes null.
                    if ( updateJsonStr.replace ( "\n", "" ).equals ( "[\"empty\"]" ) ) {
                        L.e("AdsMOGO SDK", "updata return null");
                        updateJsonStr = null;
                    }
                    
                } else {
                    L.e("AdsMOGO SDK", "updata StatusCode not 200");
                }
            }
        } catch (Exception e) {
            // Network and read errors also end in a null result.
            e.printStackTrace();
            L.e("AdsMOGO SDK", "httpGet Exception msg is "
                    + e.getMessage ());
        } finally {
            httpClient.getConnectionManager ().shutdown ();
        }

        return updateJsonStr;
    }

    final UpdateInfo parseUpdateInfo(String updateJsonStr)
    {

        if (updateJsonStr == null) {
            L.e("AdsMOGO SDK", "XuebaAppUpdateRemind jsonString is null");
            return null;
        }

        UpdateInfo updateInfo = null;
        try {
            JSONObject jsonObject = new JSONObject ( updateJsonStr );
            L.v("AdsMOGO SDK", "parseUpdateJsonString");
            updateInfo = new UpdateInfo();
            // The keys pk, vnu, des, url, vna and dt are required: a missing key or a vnu that is
            // not an integer throws, and the outer catch then returns null for the whole result.
            updateInfo.packageName = jsonObject.getString ( "pk" );
            updateInfo.versionCode = jsonObject.getInt ( "vnu" );
            updateInfo.description = jsonObject.getString ( "des" );
            updateInfo.download_url = jsonObject.getString ( "url" );
            updateInfo.version = jsonObject.getString ( "vna" );
            updateInfo.date = jsonObject.getString ( "dt" );
            try {
                // ut is optional; when it is absent or not an integer the field keeps its default
                // and parsing goes on.
                updateInfo.ut = jsonObject.getInt ( "ut" );
            } catch ( Exception e ) {
                L.e("AdsMOGO SDK", "update err>" + e);
            }
            try {
                // appName is the label of the app running this code, not of the package named in
                // the JSON; a null activity throws a NullPointerException that the outer catch
                // turns into a null result.
                updateInfo.appName = activity.getPackageManager ()
                        .getPackageInfo ( activity.getPackageName (), 0 ).applicationInfo.loadLabel ( activity.getPackageManager () )
                        .toString ();
            } catch ( PackageManager.NameNotFoundException e ) {
                L.e("AdsMOGO SDK", "update err>" + e);
            }
        } catch (Exception e) {
            L.e("AdsMOGO SDK", "Caught JSONException in parseUpdateJsonString()", e);
            updateInfo = null;
        }
        return updateInfo;
    }

    /** Update check URL on a randomly chosen third-level domain. */
    String buildUpdateUrl()
    {
        // nextDouble lies in [0,1), so the index runs from 0 to size minus 1; for example 0.7 with
        // three domains gives 2. An empty domain list makes get throw.
        int index = (int) (new Random().nextDouble() * XuebaRequestDomain.getThirdDomains().size());
        return "https://cfg." + XuebaRequestDomain.getSecondDomain()
                + XuebaRequestDomain.getThirdDomains().get(index) + XuebaRequestDomain.urlUpdate;
    }

    long getLastUpdateTime()
    {
        // Returns 0 when there is no activity or prefsName, or when no time has been saved yet.
        return activity != null && prefsName != null
                ? activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getLong("mogo_update_time", 0L) : 0L;
    }

    void saveUpdateTime()
    {
        if (activity != null && prefsName != null) {
            SharedPreferences.Editor editor = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
            // Stores wall-clock milliseconds; without an activity and a prefsName nothing is
            // saved.
            editor.putLong("mogo_update_time", System.currentTimeMillis());
            editor.commit();
        }
    }

    public void setUpdateListener(XuebaUpdateListener listener)
    {
        updateListener = listener;
    }

}
