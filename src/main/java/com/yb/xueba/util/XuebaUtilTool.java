/*
 * Static helpers for an ad layer built around a report throttle, a table of adapter class names
 * and a few device, file and hashing utilities. The throttle starts in checkUpdateMark, which
 * keeps a mark of the form prefix + "Delimiter" + yyMMddHH in SharedPreferences. When that
 * preference is empty it falls back to checkSdcardMark, which reads the same mark back from the
 * name of a single empty marker file on external storage. Both methods refresh the marker through
 * writeMarkFile, which empties the key folder with deleteRecursive before creating the new file.
 * getPlatformInfo, startDownload, the MD5 helpers and the device probes share no state and can be
 * called in any order.
 */
package com.yb.xueba.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;
import android.widget.ZoomButtonsController;

import com.yb.xueba.controller.service.UpdateService;
import com.yb.xueba.model.PlatformInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * All members are static and the class has no fields, so throttle state lives only in the per-key
 * SharedPreferences file and the matching marker folder.
 */
public class XuebaUtilTool 
{
	static
	{
		// builds the hidden folder path; the result is not used
		new StringBuilder().append(Environment.getExternalStorageDirectory()).append("/.Syztem/");
	}
	
	/**
	 * Returns 2 when the calendar day has moved past the stored mark and 3 when only the hour has
	 * moved forward. It returns 1 when the stored day is later than today, and also when
	 * checkSdcardMark returns 1. It returns 0 within the same hour or for an earlier hour of the
	 * same day. Each of the 1, 2 and 3 branches rewrites the mark with the current hour.
	 * synchronized on the class makes concurrent callers run one at a time, so two of them cannot
	 * both read the same old mark and both get a report code.
	 */
	public static synchronized int checkUpdateMark(Context context,String keyType)
	{
		int result=1;
		
		// The same name serves as the SharedPreferences file name and as the marker folder name,
		// so each keyType is throttled separately. It is made from the package name, keyType and
		// the GetUserInfo.getIDByMAC value with colons removed.
		String markName= GetUserInfo.getPackageName(context)+keyType+GetUserInfo.getIDByMAC(context).replaceAll(":", "");
		
		SharedPreferences prefs= context.getSharedPreferences(markName, Context.MODE_PRIVATE);
		
		Editor editor = prefs.edit();
		
		String mark=prefs.getString("mark", "");
		
		if(TextUtils.isEmpty(mark))
		{
			// An empty or missing preference means no mark has been cached here yet;
			// checkSdcardMark rebuilds it and its return code becomes this method's result.
			result=checkSdcardMark(markName,editor);
		}
		else
		{
			// split takes a regex, but "Delimiter" has no special characters, so it splits on that
			// literal text. Part 0 is the name prefix and part 1 the eight-digit yyMMddHH stamp.
			String[]markParts=mark.split("Delimiter");
			
			// The first six digits form the day number and the last two the hour; for a stamp of
			// 12345607 that gives tagDateNum 123456 and tagHourNum 7. Because yyMMdd is
			// zero-padded and ordered year, month, day, comparing these ints orders days within
			// one century.
			int tagDateNum=Integer.parseInt(markParts[1].substring(0, markParts[1].length()-2));
			
			int tagHourNum=Integer.parseInt(markParts[1].substring(markParts[1].length()-2, markParts[1].length()));
			
			String nowTime=getTimeStamp();
			
			int nowDateNum=Integer.parseInt(nowTime.substring(0, nowTime.length()-2));
			
			int nowHourNum=Integer.parseInt(nowTime.substring(nowTime.length()-2, nowTime.length()));
			// A current day smaller than the stored one means the device clock went back. The mark
			// moves to the current hour, but result keeps its initial value of 1.
			if(nowDateNum<tagDateNum)
			{//今天再手机时间回调后取得日期比原日期小	
				String tagtime=markParts[0]+"Delimiter"+nowTime;
				// commit writes synchronously, so the preference is stored before the marker file
				// is rewritten to the same text.
				editor.putString("mark", tagtime);
				editor.commit();
				writeMarkFile(markName,tagtime);
			}
			else if(nowDateNum>tagDateNum)
			{//隔天上报
				String tagtime=markParts[0]+"Delimiter"+nowTime;
				editor.putString("mark", tagtime);
				editor.commit();
				writeMarkFile(markName,tagtime);
				result=2;
			}
			else if(nowHourNum>tagHourNum)
			{//一小时
				String tagtime=markParts[0]+"Delimiter"+nowTime;
				editor.putString("mark", tagtime);
				editor.commit();
				writeMarkFile(markName,tagtime);
				result=3;
			}
			else
			{
				// Here the day is equal and the hour is not later, so comparing whole stamps
				// separates the same hour from an earlier hour. Only the same-hour case rewrites
				// the marker file, with the unchanged mark, and it leaves the preference alone.
				// Both cases return 0.
				if(Integer.parseInt(markParts[1])==Integer.parseInt(nowTime))
				{//同一小时内
					writeMarkFile(markName,mark);
					result=0;
				}
				else
				{
					//以上三种情况都不符合就不上报
					result=0;
				}
			}
		}
		return result;
	}
	
	/**
	 * Rebuilds the mark when the preference is empty, storing it in prefs on every path except an
	 * earlier hour of the same day found in a single marker file. It returns 1 whenever the root
	 * or key folder had to be created, or when the folder held no marker or more than one. With
	 * exactly one marker it applies the same day/hour rules as checkUpdateMark: 1, 2, 3 or 0.
	 */
	private static int checkSdcardMark(String fileName,Editor editor)
	{
		int result=1;
		
		// An empty path from GetUserInfo.getSDcardPath skips all file work and goes to the last
		// branch, which writes only the preference.
		String path=GetUserInfo.getSDcardPath();
		if(!TextUtils.isEmpty(path))
		{
		    String folderName=path+"/MOGO_AUDIANCE";
			File folder=new File(folderName);
			// A missing root folder means no marker exists on this storage. The method creates the
			// root, the key folder and a marker file named fileName + "Delimiter" + the current
			// hour, then stores the same kind of text in prefs and returns 1.
			if (!folder.exists()) 
			{
				folder.mkdir();
			    String keyFolderName=folderName+"/"+fileName;
			    File keyFolder=new File(keyFolderName);
			    keyFolder.mkdir();
			    File file=new File(keyFolderName+"/"+fileName+"Delimiter"+getTimeStamp());
			    try {
					file.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
			    
			    editor.putString("mark", fileName+"Delimiter"+getTimeStamp());
			    editor.commit();
		    } 
			else
			{
				String keyFolderName=folderName+"/"+fileName;
			    File keyFolder=new File(keyFolderName);
			    // The root exists but this key has no folder yet; this is handled as a first run
			    // for this key, like the branch above, and returns 1.
			    if (!keyFolder.exists()) 
			    {
			    	keyFolder.mkdir();
			    	File file=new File(keyFolderName+"/"+fileName+"Delimiter"+getTimeStamp());
				    try {
						file.createNewFile();
					} catch (IOException e) {
						e.printStackTrace();
					}
				    editor.putString("mark", fileName+"Delimiter"+getTimeStamp());
				    editor.commit();
				}
			    else
			    {
			    	File[] files= keyFolder.listFiles();
			    	// Zero markers, or more than one, cannot be parsed into a single stamp. A
			    	// fresh mark is written, and writeMarkFile then empties the folder so exactly
			    	// one marker remains. result stays 1.
			    	if(files.length==0)
			    	{
			    		String tagtime=fileName+"Delimiter"+getTimeStamp();
			    		editor.putString("mark", tagtime);
				        editor.commit();
						writeMarkFile(fileName,tagtime);
			    	}
			    	else if(files.length>1)
			    	{
			    		String tagtime=fileName+"Delimiter"+getTimeStamp();
			    		editor.putString("mark", tagtime);
				        editor.commit();
						writeMarkFile(fileName,tagtime);
			    	}
			    	else
			    	{
			    		// The marker's file name is the mark text itself, so it is parsed exactly
			    		// as checkUpdateMark parses the preference value.
			    		String nowFileName=files[0].getName();
			    		String[]markParts= nowFileName.split("Delimiter");
			    		
			    		int tagDateNum=Integer.parseInt(markParts[1].substring(0, markParts[1].length()-2));
						
						int tagHourNum=Integer.parseInt(markParts[1].substring(markParts[1].length()-2, markParts[1].length()));
						
						String nowTime=getTimeStamp();
						
						int nowDateNum=Integer.parseInt(nowTime.substring(0, nowTime.length()-2));
						
						int nowHourNum=Integer.parseInt(nowTime.substring(nowTime.length()-2, nowTime.length()));
						if(nowDateNum<tagDateNum)
						{//今天再手机时间回调后取得日期比原日期小	
							String tagtime=markParts[0]+"Delimiter"+nowTime;
							editor.putString("mark", tagtime);
							editor.commit();
							writeMarkFile(fileName,tagtime);
						}
						else if(nowDateNum>tagDateNum)
						{//隔天上报
							String tagtime=markParts[0]+"Delimiter"+nowTime;
							editor.putString("mark", tagtime);
							editor.commit();
							writeMarkFile(fileName,tagtime);
							result=2;
						}
						else if(nowHourNum>tagHourNum)
						{//一小时
							String tagtime=markParts[0]+"Delimiter"+nowTime;
							editor.putString("mark", tagtime);
							editor.commit();
							writeMarkFile(fileName,tagtime);
							result=3;
						}
						else
						{
							// In the same hour the file name is copied into prefs, so later
							// checkUpdateMark calls read the preference and no longer reach this
							// method. An earlier hour of the same day stores nothing and returns
							// 0.
							if(Integer.parseInt(markParts[1])==Integer.parseInt(nowTime))
							{//同一小时内
								editor.putString("mark", nowFileName);
								editor.commit();
								result=0;
							}
							else
							{
								//以上三种情况都不符合就不上报
								result=0;
							}
						}
			    	}
			    }
			}
		}
		else
		{
		    // Without external storage the throttle lives only in the preference; returning 1
		    // treats this call as a first run.
		    editor.putString("mark", fileName+"Delimiter"+getTimeStamp());
		    editor.commit();
		}
		return result;
	}
	
	/*
	 * 取得当前小时时间戳,格式:yyMMddHH
	 */
	private static String getTimeStamp()
	{
		// A new formatter on each call avoids sharing a SimpleDateFormat, which is not
		// thread-safe. It uses the default time zone, so hour buckets follow the device's local
		// clock.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMddHH");
		return simpleDateFormat.format(new Date());
	}
	
	/**
	 * Fills a new PlatformInfo with the adapter class names for banner, interstitial, video and
	 * splash formats for one network type code. Each case sets only some of the fields; the rest
	 * keep whatever initial values PlatformInfo gives them. An unknown code goes to default and
	 * still returns a non-null object with none of the fields set here.
	 */
	public static PlatformInfo getPlatformInfo(int nwType)
	{
		L.i("AdsMOGO SDK", "getPlatformInfo type:" + nwType);
		PlatformInfo p=new PlatformInfo();
		// Codes 9, 27, 45, 48 and 54 fall through to one shared configuration, as do 81, 82 and
		// 83, which set banner and interstitial type 3 with all class names empty.
		switch (nwType) {
		// Code 2000 is the only case above 145. It routes banner and splash to the same API
		// adapter class and interstitial to its own API adapter class, leaving every Sdk name
		// empty.
		case 2000:
			p.bannerType=1;
			p.bannerApiClassName="com.yb.xueba.adp.a2.XuebaS2sAdapter";
			p.bannerSdkClassName="";
			p.interstitialType=1;
			p.interstitialApiClassName="com.yb.xueba.adp.a2.XuebaItlAdapter";
			p.interstitialSdkClassName="";
			p.autoRefresh=1;
			p.splashType=1;
			p.splashApiClassName="com.yb.xueba.adp.a2.XuebaS2sAdapter";
			p.splashSdkClassName="";
			break;
		case 1:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.GoogleServiceAdMobAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.GoogleServiceInterstitialAdMobAdapter";
			p.autoRefresh=1;
			break;
		case 6:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.MillennialAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.MillennialInterstitialAdapter";
			p.autoRefresh=0;
			break;
		case 7:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.GreystripeAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.GreystripeInterstitialAdapter";
			p.autoRefresh=1;
			break;
		case 9:
		case 27:
		case 45:
		case 48:
		case 54:
			p.bannerType=1;
			p.bannerApiClassName="com.yb.xueba.adp.a2.PublicCustomAdapter";
			p.bannerSdkClassName="";
			p.interstitialType=1;
			p.interstitialApiClassName="com.yb.xueba.adp.a2.PublicCustomInterstitialAdapter";
			p.interstitialSdkClassName="";
			p.videoType=1;
			p.videoApiClassName="com.yb.xueba.adp.a2.PublicCustomInterstitialAdapter";
			p.videoClassName="";
			p.autoRefresh=1;
			p.clickReport=1;
			p.splashType=1;
			p.splashApiClassName="com.yb.xueba.adp.a2.PublicCustomAdapter";
			p.splashSdkClassName="";
			break;
		case 12:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.MdotMAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			break;
		case 18:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.InmobiSdkAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.InmobiInterstitialSdkAdapter";
			p.autoRefresh=1;
			break;
		case 20:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.ZestAdzAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			break;
		case 21:
			p.bannerType=2;
			p.bannerApiClassName="com.yb.xueba.adp.api.AXdXCXhXiXnXaApiAdapter";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.AdChinaAdapter";
			p.interstitialType=2;
			p.interstitialApiClassName="com.yb.xueba.adp.a2.AXdXCXhXiXnXaXInterstitalApiAdapter";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.AdChinaInterstitalAdapter";
			p.videoType=2;
			p.videoApiClassName="com.yb.xueba.adp.a2.AXdXCXhXiXnXaVideoApiAdapter";
			p.videoClassName="com.yb.xueba.adp.sdk.AdChinaInterstitalAdapter";
			p.splashType=2;
			p.splashApiClassName="com.yb.xueba.adp.a2.AXdXCXhXiXnXaSplashApiAdapter";
			p.splashSdkClassName="com.yb.xueba.adp.sdk.AdChinaSplashAdapter";
			p.autoRefresh=1;
			p.clickReport=1;
			break;
		case 22:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.WiyunAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			break;
		case 23:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.WoobooAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.WoobooInterstitialAdapter";
			p.autoRefresh=0;
			break;
		case 24:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.YoumiAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.YoumiInterstitialAdapter";
			p.autoRefresh=0;
			break;
		case 26:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.SmartMADAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.SmartMADInterstitialAdapter";
			p.autoRefresh=1;
			break;
		case 28:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.AdTouchAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			break;
		case 29:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.DomobAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.DomobInterstitialAdapter";
			p.autoRefresh=1;
			p.splashType=0;
			p.splashApiClassName="";
			p.splashSdkClassName="com.yb.xueba.adp.sdk.DomobSplashAdapter";
			break;
		case 30:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.VponCNAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.VponCNInterstitialAdapter";
			p.autoRefresh=1;
			break;
		case 31:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.MobiSageAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.MobiSageInterstitialAdapter";
			p.autoRefresh=1;
			p.splashType=0;
			p.splashApiClassName="";
			p.splashSdkClassName="com.yb.xueba.adp.sdk.MobiSageSplashAdapter";
			break;
		case 32:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.AirAdAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			break;
		case 33:
			p.bannerType=2;
			p.bannerApiClassName="com.yb.xueba.adp.a2.AXdXwXoApiAdapter";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.AdwoAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.AdwoInterstitialAdapter";
			p.autoRefresh=1;
			p.splashType=0;
			p.splashApiClassName="";
			p.splashSdkClassName="com.yb.xueba.adp.sdk.AdwoSplashAdapter";
			break;
		case 34:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.LSenseAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.LSenseInterstitialAdapter";
			p.autoRefresh=0;
			break;
		case 35:
			p.bannerType=1;
			p.bannerApiClassName="com.yb.xueba.adp.a2.SXmXaXaXtXoAdapter";
			p.bannerSdkClassName="";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			break;
		case 36:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.AppMediaAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			break;
		case 39:
			p.bannerType=1;
			p.bannerApiClassName="com.yb.xueba.adp.a2.AnMobAPIAdapter";
			p.bannerSdkClassName="";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			p.autoRefresh=0;
			break;
		case 40:
			p.bannerType=2;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.IZPAdAdapter";
			p.interstitialType=1;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			p.autoRefresh=1;
			break;
		case 44:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.BaiduJsonAdapter";
			p.interstitialType=2;
			p.interstitialApiClassName="com.yb.xueba.adp.a2.BaiDuInterstitialApiAdapter";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.BaiduInterstitialAdapter";
			p.autoRefresh=1;
			break;
		case 46:
			p.bannerType=1;
			p.bannerApiClassName="com.yb.xueba.adp.a2.LXmXMXoXbAPIAdapter";
			p.bannerSdkClassName="";
			p.interstitialType=1;
			p.interstitialApiClassName="com.yb.xueba.adp.a2.LXmXMXoXbInterstitialAPIAdapter";
			p.interstitialSdkClassName="";
			p.autoRefresh=1;
			break;
		case 47:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.ZhidianAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			break;
		case 50:
			p.bannerType=2;
			p.bannerApiClassName="com.yb.xueba.adp.a2.FXrXaXcXtXaXlAdapter";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.FractalSDKAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.FractalInterstitialSDKAdapter";
			p.autoRefresh=0;
			break;
		case 53:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.MobWINAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			break;
		case 55:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.AlimamaAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.AlimamaInterstitialAdapter";
			p.autoRefresh=0;
			break;
		case 56:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.WeiQianAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.WeiQianInterstitialAdapter";
			p.autoRefresh=1;
			break;
		case 57:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.AdAderInterstitialAdapter";
			p.autoRefresh=1;
			break;
		case 59:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.AllYesAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			break;
		case 60:
			p.bannerType=2;
			p.bannerApiClassName="com.yb.xueba.adp.a2.AXdXuXuAdapter";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.AdAduuAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.AdAduuInterstitialAdapter";
			p.autoRefresh=1;
			p.splashType=0;
			p.splashApiClassName="";
			p.splashSdkClassName="com.yb.xueba.adp.sdk.AdAduuSplashAdapter";
			break;
		case 62:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.UmengWWWAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			break;
		case 63:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.MidiAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.MidiInterstitialAdapter";
			p.autoRefresh=1;
			break;
		case 66:
			p.bannerType=1;
			p.bannerApiClassName="com.yb.xueba.adp.api.APIAdapter";
			p.bannerSdkClassName="";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			break;
		case 67:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.JuDianAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			break;
		case 69:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.MomarkAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			break;
		case 70:
			p.bannerType=1;
			p.bannerApiClassName="com.yb.xueba.adp.a2.AXdXfXoXnXiXcAdapter";
			p.bannerSdkClassName="";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			break;
		case 74:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.ChartboostInterstitialAdapter";
			p.autoRefresh=1;
			break;
		case 75:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.GuoMengAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.GuoMengInterstitialAdapter";
			p.autoRefresh=0;
			break;
		case 77:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.YJFAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.YJFInterstitialAdapter";
			p.autoRefresh=1;
			break;
		case 79:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.PunchBoxAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.PunchBoxInterstitialAdapter";
			p.autoRefresh=1;
			break;
		case 80:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.PingCooAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.PingCooInterstitialAdapter";
			p.autoRefresh=0;
			break;
		case 81:
		case 82:
		case 83:
			// Type 3 is the only type value set with both the Api and Sdk names empty for a
			// format, here for banner and interstitial.
			p.bannerType=3;
			p.bannerApiClassName="";
			p.bannerSdkClassName="";
			p.interstitialType=3;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			p.autoRefresh=1;
			break;
		case 85:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.LomarkAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.LomarkInterstitialAdapter";
			p.autoRefresh=1;
			break;
		case 88:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.MixInterstitialAdapter";
			p.autoRefresh=0;
			break;
		case 89:
			p.bannerType=2;
			p.bannerApiClassName="com.yb.xueba.adp.a2.LeadboltAdapter";
			p.bannerSdkClassName="";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			break;
		case 90:
			p.bannerType=2;
			p.bannerApiClassName="com.yb.xueba.adp.a2.MobFoxBannerApiAdapter";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.MobFoxBannerAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.MobFoxInterstitialAdapter";
			p.autoRefresh=1;
			break;
		case 91:
			p.bannerType=2;
			p.bannerApiClassName="com.yb.xueba.adp.a2.MojivaAdapter";
			p.bannerSdkClassName="";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			break;
		case 92:
			// Only the video fields and clickReport are set, so banner, interstitial, splash and
			// autoRefresh keep PlatformInfo's initial values.
			p.videoType=0;
			p.videoApiClassName="";
			p.videoClassName="com.yb.xueba.adp.sdk.VungleVideoAdapter";
			p.clickReport=0;
			break;
		case 95:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.HaoBaiAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="";
			p.autoRefresh=0;
			break;
		case 99:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.AdarriveAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.AdarriveInterstitialAdapter";
			p.autoRefresh=1;
			p.splashType=0;
			p.splashApiClassName="";
			p.splashSdkClassName="com.yb.xueba.adp.sdk.AdarriveSplashAdapter";
			break;
		case 104:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.OtomodAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.OtomodInterstitialAdapter";
			p.autoRefresh=0;
			p.splashType=0;
			p.splashApiClassName="";
			p.splashSdkClassName="com.yb.xueba.adp.sdk.OtomodSplashAdapter";
			break;
		case 106:
			// Only the banner fields are set for this code.
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.IiSenseAdapter";
			break;		
		case 107:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.GuangDianTongAdapter";
			
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.GuangDianTongInterstitialAdapter";
			p.autoRefresh=1;
			
			p.splashType=0;
			p.splashApiClassName="";
			p.splashSdkClassName="com.yb.xueba.adp.sdk.GuangDianTongSplashAdapter";
			break;
		case 108:
			p.bannerType=2;
			p.bannerApiClassName="com.yb.xueba.adp.a2.AdsameApiAdapter";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.AdsameAdapter";
			
			p.interstitialType=1;
			p.interstitialApiClassName="com.yb.xueba.adp.a2.AdsameInterstitialApiAdapter";
			p.interstitialSdkClassName="";
			p.autoRefresh=1;
			
			p.splashType=0;
			p.splashApiClassName="";
			p.splashSdkClassName="com.yb.xueba.adp.sdk.AdsameSplashAdapter";
			break;
		case 110:
			p.bannerType=1;
			p.bannerApiClassName="com.yb.xueba.adp.a2.RenrenApiAdapter";
			p.bannerSdkClassName="";
			
			p.interstitialType=1;
			p.interstitialApiClassName="com.yb.xueba.adp.a2.RenrenInterstitialApiAdapter";
			p.interstitialSdkClassName="";
			p.autoRefresh=1;
			break;
		case 114:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.AdWalkerInterstitialAdapter";
			p.autoRefresh=1;
			break;
		case 115:
			p.bannerType=2;
			p.bannerApiClassName="com.yb.xueba.adp.a2.BeiJingMobileApiAdapter";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.BeiJingMoblieAdAdapter";
			p.interstitialType=2;
			p.interstitialApiClassName="com.yb.xueba.adp.a2.BeiJingMobileInterstitialApiAdapter";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.BeiJingMoblieAdInterstitialAdapter";
			p.autoRefresh=1;
			break;
		case 135:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.YuanChuangAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.YuanChuangInterstitialAdapter";
			p.autoRefresh=1;
			break;
		case 145:
			p.bannerType=0;
			p.bannerApiClassName="";
			p.bannerSdkClassName="com.yb.xueba.adp.sdk.ZMediaAdapter";
			p.interstitialType=0;
			p.interstitialApiClassName="";
			p.interstitialSdkClassName="com.yb.xueba.adp.sdk.ZMediaInterstitialAdapter";
			p.autoRefresh=1;
			break;
		default:
			break;
		}
		// The switch builds a new object on every call, so callers may change the returned fields
		// without affecting other lookups.
		return p;
	}
	
	
	/**
	 * Starts a download through startDownload with promptInstall 0 and the package and three
	 * tracking URLs passed as null, so the Intent gets none of the durl, iurl, rurl or pkg extras.
	 */
	public static void downloadAPK(int promptInstall,String pkg,String url, String title, Context context)
	{
		startDownload(0, url, title, context,null,null,null,null);
	}
	
	/**
	 * Does nothing when context is null. With a null or empty url it only shows a toast reporting
	 * a bad download address. Otherwise it shows a start toast and starts UpdateService with the
	 * title, url and promptInstall in the extras "mogo_title", "mogo_link" and "promptInstall".
	 */
	public static void startDownload(int promptInstall,String url, String title, Context context,
			String pkg,
			String iurl, String rurl,String durl)
	{
		if(context!=null)
		{
			if(url!=null && !url.equals(""))
			{
				Toast.makeText(context, "\""+title+"\"开始下载", Toast.LENGTH_SHORT).show();
				Intent intent = new Intent(context,UpdateService.class);
				intent.putExtra("promptInstall", promptInstall);
				intent.putExtra("mogo_title", title);
				intent.putExtra("mogo_link", url);
				//对于有效数据传输,否则也会把空值传过去
				if (!TextUtils.isEmpty(durl) || !TextUtils.isEmpty(iurl)
						|| !TextUtils.isEmpty(rurl) || !TextUtils.isEmpty(pkg)) {
					// If any one of the four values is non-empty, all four extras are put, so the
					// service can still receive null or empty values for the others.
					intent.putExtra("durl", durl);
					intent.putExtra("iurl", iurl);
					intent.putExtra("rurl", rurl);
					intent.putExtra("pkg", pkg);
				}
				context.startService(intent);
			}
			else
			{
				Toast.makeText(context, "\""+title+"\"下载地址存在异常", Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	/**
	 * Checks two classes by name. Nothing happens when the first is missing, because its
	 * ClassNotFoundException reaches the outer catch. When the first loads but the second does
	 * not, a warning is logged in Chinese and English. On a device isEmulator recognizes, with a
	 * live activity, a two-button dialog is also shown.
	 */
	public static void checkBaiduSdkVersion(Activity activity)
	{
		try 
		{     
			Class hasClass = Class.forName("com.baidu.mobads.c"); 
			if (hasClass != null)
			{ 
				try 
				{ 
					// Only whether this class loads matters; the returned Class is discarded and
					// any failure leads to the warning.
					Class.forName("com.baidu.mobads.a"); 
				} 
				catch (Exception e) 
				{
					Log.e("AdsMOGO SDK", "您使用的百度SDK不是最佳版本。");
					Log.e("AdsMOGO SDK", "建议您使用在芒果官网下载(即芒果SDK中附带)的百度SDK，");
					Log.e("AdsMOGO SDK", "此SDK是百度与芒果技术联调测试通过后双方认证的最稳定版本，");
					Log.e("AdsMOGO SDK", "可以最大程度的保证广告的正常展示及您的APP稳定运行。");
					Log.e("AdsMOGO SDK", "The Baidu SDK you are using is not the optimum one.");
					Log.e("AdsMOGO SDK", "An updated version from AdsMoGo website is highly recommanded.  It has passed the joint debugging and test of Baidu and AdsMOGO. A more stable version can best optimise your APP performance.");
					try
					{
						 if(activity!=null)
						 {
							 // isFinishing is checked because showing a dialog on an activity that
							 // is finishing can fail.
							 if(!activity.isFinishing())
							 {
								if(isEmulator(activity))
								{
									AlertDialog.Builder builder = new AlertDialog.Builder(activity);
									builder.setMessage("您使用的百度SDK不是最佳版本。建议您使用在芒果官网下载(即芒果SDK中附带)的百度SDK，此SDK是百度与芒果技术联调测试通过后双方认证的最稳定版本，可以最大程度的保证广告的正常展示及您的APP稳定运行。")
									.setTitle("提示")
									.setPositiveButton("确认", new DialogInterface.OnClickListener() 
									{
										@Override
										public void onClick(DialogInterface dialog, int which) 
										{
											dialog.dismiss();
										}
									})
									.setNegativeButton("取消", new DialogInterface.OnClickListener() 
									{
										@Override
										public void onClick(DialogInterface dialog, int which) 
										{
											dialog.dismiss();
										}
									});
									AlertDialog dialog = builder.create();
									// TYPE_SYSTEM_ALERT asks for a window above other apps. Where
									// the system refuses that window type, show() throws, and the
									// catch below discards the error so no dialog appears.
									dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
									dialog.show();
								}
							 }
						 } 
					} 
					catch (Exception ignored) 
					{
					}
				} 
			} 
		} 
		catch (ClassNotFoundException e)
		{ 
			// the class not found exception is normal here, so nothing is logged
		} 
	}

	/**
	 * Hides the on-screen zoom buttons of a WebView. From API 11 it uses the public
	 * setDisplayZoomControls(false). Below API 11 it replaces WebView's private
	 * mZoomButtonsController field with a controller whose zoom controls are GONE.
	 */
	public static void disableZoomControls(WebSettings webSettings,WebView webView)
	{
		// hasExecuted is set only by the version check, so the reflection path runs only on
		// systems below HONEYCOMB.
		boolean hasExecuted = false;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			webSettings.setDisplayZoomControls(false);
			hasExecuted = true;
		}

		if (!hasExecuted)
		{
			try
			{
				// The reflection depends on this private field name. If the field is absent,
				// NoSuchFieldException is printed and the zoom buttons stay as they were.
				Field zoomButtonsField = WebView.class.getDeclaredField("mZoomButtonsController");
				zoomButtonsField.setAccessible(true);
				ZoomButtonsController zoomBtn = new ZoomButtonsController(webView);
				zoomBtn.getZoomControls().setVisibility(View.GONE);
				try {
					zoomButtonsField.set(webView, zoomBtn);
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				}
			}
			catch (SecurityException e)
			{
				e.printStackTrace();
			}
			catch (NoSuchFieldException e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns the lowercase 32-character hex MD5 of the value's UTF-8 bytes. It returns null if
	 * MD5 or UTF-8 were missing, although every standard Java platform must provide both.
	 */
	public static String md5(String value) 
	{
		try 
		{
			MessageDigest digest = MessageDigest.getInstance("MD5");
			digest.reset();
			digest.update(value.getBytes("UTF-8"));
			byte[] bytedigest = digest.digest();
			StringBuffer sb = new StringBuffer();
			String temp;
			for (int i = 0; i < bytedigest.length; i++) 
			{
				// 0xFF & byte turns a negative byte into 0 to 255 before formatting; for example
				// byte -1 gives "ff". A single-digit result such as "a" is padded to "0a", keeping
				// two characters per byte.
				temp = Integer.toHexString(0xFF & bytedigest[i]);
				if (temp.length() == 1)
				{
					sb.append("0").append(temp);
				}
				else 
				{
					sb.append(temp);
				}
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e)
		{
			return null;
		} catch (UnsupportedEncodingException e)
		{
			// The UTF-8 failure prints its trace and falls through to the final return null.
			e.printStackTrace();
		}

		return null;
	}
	
	/**
	 * Leaves the key folder holding exactly one empty file whose name is the mark. It creates the
	 * root and key folders when absent and otherwise clears the key folder first. Because the
	 * stamp is stored in the file name, checkSdcardMark can recover it from listFiles alone
	 * without reading file contents.
	 */
	private static void writeMarkFile(String fileName,String mark)
	{
			String folderName=GetUserInfo.getSDcardPath()+"/MOGO_AUDIANCE";
			
			File folder=new File(folderName);
			if (!folder.exists()) 
			{
				folder.mkdir();
			}
			
		    String keyFolderName=folderName+"/"+fileName;
		    File keyFolder=new File(keyFolderName);
		    if (!keyFolder.exists()) 
		    {
		    	keyFolder.mkdir();
		    	File file=new File(keyFolderName+"/"+mark);
			    try {
					file.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		    else
		    {
		    	// deleteRecursive removes every entry inside keyFolder but not keyFolder itself,
		    	// so the following mkdir has no effect unless the folder disappeared.
		    	deleteRecursive(keyFolder);
		    	keyFolder.mkdir();
		    	File file=new File(keyFolderName+"/"+mark);
			    try {
					file.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
	}
	/**
	 * Depth-first: each child's own contents are deleted before the child, since File.delete fails
	 * on a non-empty directory. A directory passed in is emptied but not deleted itself; a plain
	 * file passed in is deleted directly.
	 */
	private static void deleteRecursive(File fileOrDirectory) 
	{
		if (fileOrDirectory.isDirectory()) 
		{
			for (File child : fileOrDirectory.listFiles()) 
			{
				deleteRecursive(child);
				child.delete();
			}
		}
		else
		{
			fileOrDirectory.delete();
		}
	}
	
	/**
	 * Opens a named file from the application's assets. It returns null when the asset cannot be
	 * opened, and the caller owns the returned stream and must close it.
	 */
	public static  InputStream openAssetStream(Context context, String picName){
		InputStream is=null;
		AssetManager assetManager = context.getResources().getAssets();
		try {
			is=assetManager.open(picName);
		} catch (IOException e) {
			e.printStackTrace();
			L.e("AdsMOGO SDK", "Read assets images error"+e.getMessage());
		}
		return is;
	}
	/**
	 * Returns true only when data parses as a JSON object that has an "rts" key. Any exception
	 * during parsing is swallowed and gives false.
	 */
	public static boolean hasRtsKey(String data){
		boolean result = false;
		JSONObject rtsJson;
		try {
			rtsJson = new JSONObject(data);
		if(rtsJson.has("rts")){
			result = true;
		}
		} catch (Exception e) {
		}
		return result;
	}
	
	/**
	 * Returns the 32-character hex MD5 of the content's default-charset bytes, unlike md5, which
	 * uses UTF-8. Empty or null content returns "", and the fixed fifteen-zero string skips
	 * hashing and returns itself twice plus "00", still 32 characters.
	 */
	public static String convertToHex(String content)
	{
	    MessageDigest md = null;  
	    try {  
	        if(!TextUtils.isEmpty(content)){
	        	if (content.equals("000000000000000")) {		
		        	return content+content+"00";
				}
		        byte[] contentBytes = content.getBytes();
	            md = MessageDigest.getInstance("MD5");  
	            byte[] md5Digest = md.digest(contentBytes);  
	            StringBuffer hexString = new StringBuffer(); 
	            for (int i = 0; i < md5Digest.length; i++) {  
	                // Adding 256 to a negative byte gives the same 0 to 255 value as masking; byte
	                // -16 becomes 240, which prints as "f0", and byte 5 gets a leading "0" to
	                // print as "05".
	                int v = md5Digest[i];
	                if (v < 0) {
						v+=256;
	                }
	                if (v < 16) {
						hexString.append("0"); 
	                }
	                hexString.append(Integer.toHexString(v));  
	            }
	            return hexString.toString();  
	        }else{
	        	return "";
	        }
	    } catch (NoSuchAlgorithmException e) {  
	        e.printStackTrace();  
	    }  
	    return "";  
	}	
	
	/**
	 * Returns true when the telephony device id equals the fifteen-zero string, or when
	 * Build.MODEL is "sdk" or "google_sdk". Any exception during the telephony lookup, such as
	 * getDeviceId refusing without the phone-state permission, returns false at once without
	 * checking the model.
	 */
	public static boolean isEmulator(Context context)
	{
		try{
	    TelephonyManager tm = (TelephonyManager) context
	        .getSystemService(Context.TELEPHONY_SERVICE);
	    String deviceId = tm.getDeviceId();
	    if (deviceId != null && deviceId.equals("000000000000000"))
	        return true;
		}catch (Exception e) {
			return false;
		}
	    return Build.MODEL.equals("sdk")||Build.MODEL.equals("google_sdk");
	}
	
	/**
	 * Parses an APK file on disk without installing it. It returns the package name declared in
	 * it, or null when the file cannot be parsed as a package.
	 */
	public static String getApkPackageName(Context context, String filePathString) 
	{
		PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(filePathString, PackageManager.GET_ACTIVITIES);
		if (packageInfo != null) 
		{
			return packageInfo.applicationInfo.packageName;
		}
		return null;
	}
	
	/**
	 * Hashes the default-charset bytes with MD5 and writes each of the 16 digest bytes as two
	 * characters, high nibble first, for 32 characters in all. Each nibble indexes the 16-entry
	 * code table instead of the usual hex digits, so the result differs from md5() for the same
	 * input. It returns null only when MD5 is unavailable.
	 */
	public static String encrypt(String res)
	{
        MessageDigest digest = null;
        byte input[] = res.getBytes();
        char code[] = { 
        		'9', '0','6', 'e',
        		'd', 'c','1', 'b',
        		'3', '8','7', '2',
        		'a', '5','f', '4'
        };  
        char encoded[];
        try
        {
            digest = MessageDigest.getInstance("MD5");
            digest.update(input);
            byte digestBytes[] = digest.digest();
            encoded = new char[32];
            int k = 0;
            for(int i = 0; i < 16; i++)
            {
                byte digestByte = digestBytes[i];
                // Shifting a byte widens it to int with its sign first, so & 0xf is what keeps
                // only the high nibble. For byte -89, -89 >>> 4 & 0xf gives index 10, and -89 &
                // 0xf on the next line gives index 7.
                encoded[k++] = code[digestByte >>> 4 & 0xf];
                encoded[k++] = code[digestByte & 0xf];
            }
        } catch (java.security.NoSuchAlgorithmException e) {
        	return null;
        }
        return new String(encoded);
	}
}
