/*
 * Splash screen that shows a fragment while the database installs. On first launch, read from a
 * preference that defaults to true, it shows LoginFragment; otherwise it shows LoadingFragment.
 * The install is timed, and finishing is held back until at least Min_Init_Data_Time has passed
 * since it began. Finishing closes this activity and opens MainActivity whichever fragment is
 * showing.
 */
package com.yb.xueba.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;

import com.yb.xueba.model.DBSourse;
import com.yb.xueba.model.DBSourse.OnDBInstalledListener;
import com.yb.xueba.ui.activitys.MainActivity;
import com.yb.xueba.ui.activitys.SupportFragmentActivity;
import com.yb.xueba.ui.activitys.SupportFragmentActivity.MyHandler;
import com.yb.xueba.util.SharedPreferencesUtil;

public class LoadingActivity extends SupportFragmentActivity implements
		OnDBInstalledListener {

	static final int Init_Data_Finish = 1004;

	private static final int Min_Init_Data_Time = 2000;

	private static final int Spend_Time_Defalut = 3000;

	public static final String SHAREDPREFERENCES_First_Enter = "first_enter";
	private boolean firstEnter;

	private long start;

	private long end;

	/**
	 * Runs on the handler created in onCreate; only Init_Data_Finish does anything.
	 */
	@Override
	public void handlerMessages(Message msg) {

		switch (msg.what) {

		// Also sent from DelayedFinishTask.
		case Init_Data_Finish:
			this.finish();
			Intent intent = new Intent(this, MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			break;

		default:
			break;
		}

	}

	private void initData() {
		// Marks when the install starts; OnDBInstalled measures elapsed time from here.
		start = System.currentTimeMillis();
		DBSourse dbSourse = new DBSourse(this);
		dbSourse.setOnDBInstalledListener(this);
		dbSourse.InstallDatabase();

	}

	private void initView() {

		firstEnter = SharedPreferencesUtil.getBooleanSharedPreferences(
				SHAREDPREFERENCES_First_Enter, true);

		Fragment fragement = new LoadingFragment();

		if (firstEnter) {
			fragement = new LoginFragment();

		}

		getSupportFragmentManager().beginTransaction()
				.add(android.R.id.content, fragement).commit();

	}

	@Override
	public void OnDBInstalled() {
		end = System.currentTimeMillis();
		int spentTime = (int) (end - start);

		if (spentTime < Min_Init_Data_Time) {
			mHandler.postDelayed(new DelayedFinishTask(this), Min_Init_Data_Time - spentTime);

		} else {
			mHandler.sendEmptyMessage(Init_Data_Finish);
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// OnDBInstalled sends through mHandler, so the handler is created before initData starts
		// the install.
		mHandler = new MyHandler(this);
		initView();
		initData();

	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
