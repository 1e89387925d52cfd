/*
 * A base activity for screens with a title bar that shows the coin balance. Subclasses assign the
 * title views; onResume then shows the stored "coin" value in mNext and asks AppConnect for the
 * current points, and the getUpdatePoints callback writes the total back to preferences. Baidu
 * StatService is paused and resumed along with the activity, and isRunning follows those same
 * calls.
 */
package com.yb.xueba.ui.activitys;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import cn.waps.AppConnect;
import cn.waps.UpdatePointsNotifier;

import com.baidu.mobstat.StatService;
import com.yb.xueba.model.Config;
import com.yb.xueba.util.SharedPreferencesUtil;

public class SupportFragmentActivity extends FragmentActivity implements
		UpdatePointsNotifier {

	protected TextView mNext;
	protected TextView mTitle;
	protected View mBack;//返回键
	protected View mTitleLayout;
	
	public MyHandler mHandler = null;
	protected boolean isRunning = false;
	
	/**
	 * It holds its owner only through a WeakReference, so a queued message does not keep the
	 * activity alive. The owner must be a SupportFragmentActivity because of the cast below.
	 */
	public static class MyHandler extends Handler{
		
		private WeakReference mOuter;

		@SuppressLint("HandlerLeak")
		public MyHandler(Object object) {
			super();
			mOuter = new WeakReference(object);
		}

		@Override
		public void handleMessage(Message msg) {
			Object object = mOuter.get();
			if(object!=null){
				((SupportFragmentActivity)object).handlerMessages(msg);
			}
		}
		
	}
	
	public void handlerMessages(Message msg){
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onPause() {
		super.onPause();
		isRunning = false;
		StatService.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		isRunning = true;
		// mNext is null unless a subclass assigns it before onResume. The click listener is
		// created only once, however often the activity resumes.
		if(mNext!=null){
			String coinStr = SharedPreferencesUtil.getSharedPreferences("coin", Config.Defalut_Coin);
			mNext.setText("+"+coinStr);
			if(nextClick==null){
				nextClick  = new SupportMarketOpenListener(this);
				mNext.setOnClickListener(nextClick);
			}
		}
		
		if(AppConnect.getInstance(this)!=null){
			AppConnect.getInstance(this).getPoints(this);
		}
		StatService.onResume(this);
	}

	@Override
	protected void onDestroy() {
		// Clears the callbacks still queued, such as a coin refresh, so none runs after the
		// activity is destroyed.
		if(mHandler!=null){
			mHandler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}

	@Override
	public void getUpdatePoints(String currencyName, int pointTotal) {
		SharedPreferencesUtil.commitResult("coin", pointTotal + "");
	}

	@Override
	public void getUpdatePointsFailed(String error) {
	}
	
	//用于市场内的增加学霸币 
	private View.OnClickListener nextClick;
	
}
