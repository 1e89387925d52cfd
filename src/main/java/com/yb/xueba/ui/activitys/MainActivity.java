/*
 * Home screen of the app. Its buttons open the other screens, each passed a "title" extra, and it
 * also opens the feedback, share, store and app-wall views. onCreate starts MediaService with a
 * PLAY request and sets up AppConnect settings and delayed update checks; onDestroy stops the
 * service and shuts down the SDKs. Tapping share or five-star sets a flag that the next onResume
 * reads in ifAddPoint, which grants 20 coins at most once for each action by recording the grant
 * in preferences. Back must be pressed twice within 2 seconds to exit. Three static showShare
 * overloads build a share panel with the same common settings and differ only in content.
 */
package com.yb.xueba.ui.activitys;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.waps.AppConnect;

import com.qq.e.appwall.GdtAppwall;
import com.yb.xueba.R;
import com.yb.xueba.model.Config;
import com.yb.xueba.model.MediaService;
import com.yb.xueba.ui.fragments.TitleFragment;
import com.yb.xueba.util.SharedPreferencesUtil;
import com.yb.xueba.util.Tool;

import java.util.Timer;

public class MainActivity extends SupportFragmentActivity implements
		View.OnClickListener {
	private TitleFragment mTitleFragment = null;
	/**
	 * Set by onClick and read and cleared by ifAddPoint on the next onResume, so one tap counts
	 * for one resume only.
	 */
	private boolean mClickShare = false, mClickFiveStart = false;
	/**
	 * The default "3" is kept unless initWps reads a "time" value from AppConnect.
	 */
	private String time = "3";
	private long useTime = 0;
	private int counter;
	public String showAd = "no";
	public String showWall = "no";
	public String showChaPing = "no";
	String version;
	String versionName;
	/**
	 * Preference keys that record that the share and five-star rewards were granted, so each is
	 * paid once.
	 */
	public final static String FiveStar = "FIVESTAR";
	public final static String ShareKey = "SHAREKEY";

	private final void initTitle() {
		if (null == mTitleFragment) {
			FragmentManager fm = getSupportFragmentManager();
			mTitleFragment = (TitleFragment) fm
					.findFragmentById(R.id.title_layout);

		}

		mTitleFragment.initClick(new MainClickListener(this));
		mBack = mTitleFragment.mBack;
		mNext = mTitleFragment.mNext;
		mTitle = mTitleFragment.mTitle;
		mTitleLayout = mTitleFragment.mTitleLayout;
		// A resource id of 0 removes the back button's background on this screen.
		mBack.setBackgroundResource(0);
	}

	private void initViews() {

	}

	private void initDatas() {
		// The service runs for this activity's lifetime; onDestroy stops it with a matching
		// intent.
		Intent intent = new Intent(this, MediaService.class);
		intent.putExtra("type", "PLAY");
		startService(intent);
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		Intent intent = new Intent();

		switch (viewId) {
		// ImageSelectActivity shows this "title" extra as its heading.
		case R.id.chengyu:
			intent.setClass(this, ImageSelectActivity.class);
			intent.putExtra("title", "成语疯狂猜");
			startActivity(intent);
			break;

		case R.id.baike:
			intent.setClass(this, BaiKeActivity.class);
			intent.putExtra("title", "百科大全");
			startActivity(intent);
			break;

		case R.id.up:
			intent.setClass(this, UpActivity.class);
			intent.putExtra("title", "升学考试");
			startActivity(intent);

			break;

		case R.id.tiao:
			intent.setClass(this, TiaoActivity.class);
			intent.putExtra("title", "作业辅导");
			startActivity(intent);
			break;

		case R.id.market:
			intent.setClass(this, MarketActivity.class);
			intent.putExtra("title", "小卖铺");
			startActivity(intent);
			break;
		case R.id.settings:
			intent.setClass(this, AboutActivity.class);
			intent.putExtra("title", "设置");
			startActivity(intent);
			break;
		case R.id.rongyu:
			intent.setClass(this, MarketActivity.class);
			intent.putExtra("title", "小卖铺");
			startActivity(intent);
			break;
		case R.id.feedback:
			// 意见反馈界面
			AppConnect.getInstance(this).showFeedback(this);
			break;
		case R.id.share:
			try {
				// Calls the overload with no platform and no callback. The flag is set only if
				// showShare returns without throwing.
				showShare(false, null, this, null);
				mClickShare = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case R.id.fivestart:
			// Opens this app's own store page, built from the package name.
			Intent storeIntent = new Intent(Intent.ACTION_VIEW);
			storeIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
			try {
				startActivity(storeIntent);
				// Set only if a store opened the link.
				mClickFiveStart = true;
			} catch (ActivityNotFoundException e) {
				e.printStackTrace();
			}
			break;
		case R.id.tuijian:
			GdtAppwall wall = new GdtAppwall(this, "YOUR_GDT_APP_ID",
					"YOUR_GDT_POS_ID", false);
			wall.doShowAppWall();
			// 推荐界面
			break;
		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mHandler = new SupportFragmentActivity.MyHandler(this);
		// All four steps share one try, so an exception in one skips the rest. For example, if
		// initTitle throws, MediaService is not started and AppConnect is not set up.
		try {
			initTitle();
			initViews();
			initDatas();
			initWps();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the share and AppConnect SDKs and the music service started in initDatas.
		ShareSDK.stopSDK(this);
		// 关闭 AppConnect
		AppConnect.getInstance(this).close();
		Intent intent = new Intent(this, MediaService.class);
		stopService(intent);
	}

	@Override
	protected void onResume() {
		super.onResume();
		ifAddPoint();
	}

	/**
	 * 计算分享和好评送积分问题 SharedPreferencesUtil 先判断是否获得了积分；然后进行相关的处理
	 */
	private void ifAddPoint() {
		// 分享送积分
		boolean rewarded = SharedPreferencesUtil.getBooleanSharedPreferences(
				MainActivity.ShareKey, false);
		// On the first share, rewarded is false, so the key is stored as true and 20 coins are
		// added. Later shares find true and add nothing.
		if (mClickShare && !rewarded) {
			SharedPreferencesUtil.commitResult(MainActivity.ShareKey, true);
			Config.addCoin(20, mNext, this);
		}

		// Cleared whether or not a reward was paid, so an old tap cannot count again on a later
		// resume.
		mClickShare = false;
		// 五星好评送积分
		rewarded = SharedPreferencesUtil.getBooleanSharedPreferences(
				MainActivity.FiveStar, false);
		if (mClickFiveStart && !rewarded) {
			SharedPreferencesUtil.commitResult(MainActivity.FiveStar, true);
			Config.addCoin(20, mNext, this);
		}

		mClickFiveStart = false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back presses go only to exitBy2Click, and super.onKeyDown is never called.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			exitBy2Click();
		}

		return false;
	}

	private long currentTimeMillis1;

	/**
	 * 双击退出
	 */
	Boolean isExit = false;

	private void exitBy2Click() {
		if (!isExit) {
			isExit = true;
			Toast.makeText(this, getResources().getString(R.string.double_exit),
					Toast.LENGTH_SHORT).show();
			Timer tExit = new Timer();
			// Until isExit returns to false after this 2000 ms delay, a second Back press reaches
			// finish().
			tExit.schedule(new MainExitResetTask(this), 2000);
		} else {
			finish();
		}
	}

	private void initWps() {

		// 初始化 AppConnect
		AppConnect.getInstance("YOUR_WAPS_APP_ID", "waps", this);
		// 初始化插屏广告
		AppConnect.getInstance(this).initPopAd(this);
		// 是否展示广告
		showAd = AppConnect.getInstance(this).getConfig("openAd", "no");
		// 获取最新版本版本号，version
		version = AppConnect.getInstance(this).getConfig(
				"version", "0");
		// 获取积分增加时间间隔
		time = AppConnect.getInstance(this).getConfig("time", "3");
		// 插屏广告开关
		showChaPing = AppConnect.getInstance(this).getConfig("showChaPing",
				"no");
		// 列表墙开关
		showWall = AppConnect.getInstance(this).getConfig("showWall", "no");
		// Both checks run 10 seconds after start on mHandler, which onCreate creates before
		// calling initWps.
		mHandler.postDelayed(new MainUpdateCheckRunnable(this), 10000);
		mHandler.postDelayed(new MainVersionCheckRunnable(this), 10000);
		try {
			// versionName stays null if the lookup throws.
			versionName = Tool.getVersionName(this);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Text-only share. ctx must be non-null, since its getString is called first.
	 */
	public static void showShare(boolean silent, Context ctx, String text) {

		OnekeyShare oks = new OnekeyShare();
		oks.setNotification(R.drawable.ic_launcher, ctx.getString(R.string.app_name));
		oks.setAddress("12345678901");
		oks.setTitle(ctx.getString(R.string.share));
		oks.setTitleUrl("http://app.mi.com/detail/67313"); // 标题的超链接
		oks.setText(text);
		oks.setUrl("http://app.mi.com/detail/67313");
		oks.setComment(ctx.getString(R.string.share_comment));
		oks.setSite(ctx.getString(R.string.app_name));
		oks.setSiteUrl("http://app.mi.com/detail/67313");
		oks.setVenueName("全民学霸");
		oks.setVenueDescription("This is a beautiful place!");
		oks.setSilent(silent);
		// 隐藏微信分享
		oks.addHiddenPlatform(Wechat.NAME);
		oks.addHiddenPlatform(WechatFavorite.NAME);
		oks.addHiddenPlatform(WechatMoments.NAME);
		oks.show(ctx);
	}

	/**
	 * Adds a fixed image URL to the shared text. A platform or callback is applied only when it is
	 * non-null.
	 */
	public static void showShare(boolean silent, String platform, Context ctx,
			ShareContentCustomizeCallback callback) {
		
		OnekeyShare oks = new OnekeyShare();
		oks.setNotification(R.drawable.ic_launcher, ctx.getString(R.string.app_name));
		oks.setAddress("12345678901");
		oks.setTitle(ctx.getString(R.string.share));
		oks.setTitleUrl("http://app.mi.com/detail/67313");
		oks.setText(ctx.getString(R.string.share_img_msg));
		oks.setImageUrl("http://file.market.xiaomi.com/thumbnail/PNG/l114/AppStore/88302268-eda9-4a5e-9c4b-6c977f1c6795");
		oks.setUrl("http://app.mi.com/detail/67313");
		oks.setComment(ctx.getString(R.string.share_comment));
		oks.setSite(ctx.getString(R.string.app_name));
		oks.setSiteUrl("http://app.mi.com/detail/67313");
		oks.setVenueName("全民学霸");
		oks.setVenueDescription("This is a beautiful place!");
		oks.setSilent(silent);
		if (platform != null) {
			oks.setPlatform(platform);
		}
		if (callback != null) {
			oks.setShareContentCustomizeCallback(callback);
		}
		oks.addHiddenPlatform(Wechat.NAME);
		oks.addHiddenPlatform(WechatFavorite.NAME);
		oks.addHiddenPlatform(WechatMoments.NAME);
		oks.show(ctx);

	}

	/**
	 * The same path is used both as the shared image and as the attached file.
	 */
	public static void showShare(boolean silent, String path, String text,
			Context ctx) {

		OnekeyShare oks = new OnekeyShare();
		oks.setNotification(R.drawable.ic_launcher, ctx.getString(R.string.app_name));
		oks.setAddress("12345678901");
		oks.setTitle(ctx.getString(R.string.share));
		oks.setTitleUrl("http://app.mi.com/detail/67313");
		oks.setText(text);
		oks.setImagePath(path);
		oks.setUrl("http://app.mi.com/detail/67313");
		oks.setFilePath(path);
		oks.setComment(ctx.getString(R.string.share_comment));
		oks.setSite(ctx.getString(R.string.app_name));
		oks.setSiteUrl("http://app.mi.com/detail/67313");
		oks.setVenueName("全民学霸");
		oks.setVenueDescription("This is a beautiful place!");
		oks.setSilent(silent);
		oks.addHiddenPlatform(Wechat.NAME);
		oks.addHiddenPlatform(WechatFavorite.NAME);
		oks.addHiddenPlatform(WechatMoments.NAME);
		oks.show(ctx);
	}

	@Override
	public void getUpdatePointsFailed(String error) {

	}

	@Override
	public void getUpdatePoints(String currencyName, final int pointTotal) {

		// pointTotal 是总积分
		SharedPreferencesUtil.commitResult("coin", pointTotal + "");
		// The coin display is refreshed through mHandler rather than inside this callback.
		mHandler.post(new MainCoinRefreshRunnable(this));

	}

}
