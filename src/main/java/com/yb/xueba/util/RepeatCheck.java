/*
 * Tracks the packages the caller asks about and reports which of them have since been installed.
 * isAppRepeated records a package name in a private preference string of the form |a|b| and
 * answers at once whether that package is installed. getInstalledApps later scans the same string,
 * keeps only the names still not installed, and sends the installed ones as a comma list to a
 * randomly chosen cfg host, together with the device ID, the MAC-based ID and a mogostat signature
 * header. Both methods share the preferences file and the pks key, so the stored text must keep a
 * bar before and after every name.
 */
package com.yb.xueba.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.yb.xueba.controller.XuebaNetWorkHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Keeps a "|"-separated list of package names and reports which of them are installed.
 */
public class RepeatCheck
{

    
    /**Adds the package to the stored list of packages to check and returns whether it is
     * already installed.
     *
     * @param packageName 当前即将请求广告的包名
     * @return true if the package is installed
     */
    public static boolean isAppRepeated (Context context , String packageName ) {
        SharedPreferences prefs = context.getSharedPreferences ( "SIGN_KEY_PLACEHOLDER" , Context.MODE_PRIVATE );
        Editor editor = prefs.edit ();
        // The empty default means nothing is stored yet; the bars around each name let the
        // contains check match whole names only, so com.a is not found inside |com.ab|.
        String restValue = prefs.getString ( "pks" , "" );
        
        /**
         * Add the package name to the list if it is not in it yet.
         */
        if ( !restValue.contains ( "|" + packageName + "|" ) ) {
            // An empty list gets the opening bar first, so the first name is stored as |pkg|
            // rather than pkg|.
            if ( restValue.length () <= 0 ) {
                restValue = restValue + "|";
            }
            restValue = restValue + packageName + "|";
        }
        // Written back even when nothing changed; commit writes synchronously.
        editor.putString ( "pks" , restValue );
        editor.commit ();
        // The answer comes from the package manager, not from the stored list, so a name already
        // recorded still returns false until it is installed.
        return isAppInstalled ( context, packageName );
    }
    
    /** 通过接口的形式，上传需要验证的应用列表，校验集合如果为空，直接返回
     */
    public static void getInstalledApps ( Context context ) {
        SharedPreferences prefs = context.getSharedPreferences ( "SIGN_KEY_PLACEHOLDER" , Context.MODE_PRIVATE );
        Editor editor = prefs.edit ();
        String restValue = prefs.getString ( "pks" , "" );
        
        // Splitting |a|b| gives an empty first element and drops the trailing empty one; the loop
        // skips empty elements.
        String [] vals = restValue.split ( "[|]" );
        
        /**
         * instance a list for installed apps.
         * instance a string builder for caches that are not installed.
         */
        List <String> installedApps = new ArrayList <String> ();
        StringBuilder notInstalledApps = new StringBuilder ();
        for ( int i = 0; i < vals.length; i ++ ) {
            if ( "".equals ( vals [ i ] ) ) {
                continue;
            }
            boolean installed = isAppInstalled ( context , vals [ i ] );
            if ( installed ) {
                installedApps.add ( vals [ i ] );
            } else {
                // Rebuilds the same |a|b| layout as isAppRepeated, but only from the names that
                // are still not installed.
                if ( notInstalledApps.length () == 0 ) {
                    notInstalledApps.append ( "|");
                }
                notInstalledApps.append ( vals [ i ] ).append ( "|");
            }
        }
        /**
         * keep only the packages that are not installed yet.
         */
        editor.putString ( "pks", notInstalledApps.toString () );
        // Installed names leave storage before the request is sent, so this method reports each
        // installed package at most once, even if the request then fails.
        editor.commit ();
        // When nothing is installed the method stops after storing, and an empty stored list also
        // ends here.
        if ( installedApps.size () <= 0 ) {
            L.i("AdsMOGO SDK", "no app info to check");
            return ;
        } 
        StringBuffer packageNameStr = new StringBuffer ();
        for ( int i = 0; i < installedApps.size (); i ++ ) {
            String packageNow = installedApps.get ( i );
            if ( !TextUtils.isEmpty ( packageNow ) ) {
                // A comma goes before every element except the first, so the list a, b becomes
                // a,b.
                if ( i != 0 ) {
                    packageNow = "," + packageNow;
                }
                packageNameStr.append ( packageNow );
            }
        }
        /**
         * handle with urls and client info
         */
        String vlist = packageNameStr.toString ();
        if ( TextUtils.isEmpty ( vlist ) ) {
            return ;
        }
        L.d( "AdsMOGO SDK", "getInstalledApps start" );
        
        Random r = new Random ();
        String secondStr = XuebaRequestDomain.getSecondDomain ();
		List<String> thirdDomains = XuebaRequestDomain.getThirdDomains();
		String thirdStr = thirdDomains.get( Math.abs(r.nextInt()) % thirdDomains.size() );
        String checkAppUrl = XuebaRequestDomain.urlCheckApp;
        String deviceID = GetUserInfo.getDeviceID ( context );
        // Device ID, package list and MAC-based ID fill the format string, and then the whole URL
        // is lowercased.
        String url = String.format( "http://cfg." + secondStr + thirdStr + checkAppUrl, deviceID, vlist, GetUserInfo.getIDByMAC ( context ) ).toLowerCase();
        
        /**
         * calculate the signature for the mogostat header
         */
        String incode = deviceID + vlist;
        // The signature input is deviceID plus vlist, lowercased, with the fixed key appended
        // afterwards so the key keeps its case; the result then goes through
        // XuebaUtilTool.convertToHex.
        incode = incode.toLowerCase ();
        incode = incode + "SIGN_KEY_PLACEHOLDER";
        incode = XuebaUtilTool.convertToHex ( incode );
        
        /**
         * pass the stats value by headers of http request
         */
        Map<String , String> header = new HashMap<String , String> ();
        header.put ( "mogostat" , incode );
        
        /**
         * send the request and log the status code
         */
        XuebaNetWorkHelper helper = new XuebaNetWorkHelper ();
        // Only the returned status code is used, and only in this log line.
        L.d( "AdsMOGO SDK", "getInstalledApps finish" + " code-->"+ helper.getStatusCodeByGetType ( url , header ) );
    }
    
    /**get whether the spec app is installed.
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isAppInstalled (Context context, String packageName)
    {
        boolean installed = false;  
        try {  
            // The flag also matches packages that were removed with their data kept; any
            // exception, including NameNotFoundException for an unknown name, yields false.
            context.getPackageManager ().getApplicationInfo ( packageName, PackageManager.GET_UNINSTALLED_PACKAGES );  
            installed = true;  
        } catch (Exception e ) {  
            installed = false;  
        }  
        return installed;
    }
    
}
