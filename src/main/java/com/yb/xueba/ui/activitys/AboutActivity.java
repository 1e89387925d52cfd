package com.yb.xueba.ui.activitys;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.yb.xueba.R;
import com.yb.xueba.ui.fragments.TitleFragment;
import com.yb.xueba.ui.views.SlipButton;
import com.yb.xueba.util.SharedPreferencesUtil;

public class AboutActivity extends SupportFragmentActivity implements
		View.OnClickListener, SlipButton.OnChangedListener {
	private SlipButton yingyue;
	private TitleFragment mTitleFragment = null;

	/**
	 * Finds the title fragment once, wires its back handling to AboutFinishListener, and copies
	 * its views into the title fields this activity inherits.
	 */
	private void initTitle() {
		if (mTitleFragment == null) {
			mTitleFragment = (TitleFragment) getSupportFragmentManager()
					.findFragmentById(R.id.fragment_title);
		}
		mTitleFragment.initClick(new AboutFinishListener(this));
		mBack = mTitleFragment.mBack;
		mNext = mTitleFragment.mNext;
		mTitle = mTitleFragment.mTitle;
		mTitleLayout = mTitleFragment.mTitleLayout;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		initTitle();
		// Must follow initTitle, because initView writes to mTitle, which initTitle assigns.
		initView();
	}

	private void initView() {
		final Intent intent = getIntent();
		mTitle.setText(intent.getStringExtra("title") + "");
		findViewById(R.id.tv_update).setOnClickListener(this);
		yingyue = (SlipButton) findViewById(R.id.btn_yingyue);
		yingyue.setOnChangeListener(this);
		// With no stored value, the switch starts on.
		yingyue.setNowChoose(SharedPreferencesUtil.getBooleanSharedPreferences(
				"yingyue", true));
		final TextView version = (TextView) findViewById(R.id.tv_version);
		final PackageManager packageManager = getPackageManager();
		String versionName = null;
		try {
			PackageInfo packInfo = packageManager.getPackageInfo(
					getPackageName(), 0);
			versionName = packInfo.versionName;
			// If the package lookup throws, the stack trace is printed and the version label keeps
			// its layout text.
			version.setText(getResources().getString(R.string.version) + versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_update:
			final Intent intent = new Intent(Intent.ACTION_VIEW);
			// Links to this package's own store listing, using getPackageName.
			intent.setData(Uri.parse("market://details?id=" + getPackageName()));
			startActivity(intent);
			break;

		default:
			break;
		}

	}

	@Override
	public void OnChanged(boolean CheckState, View v) {

		switch (v.getId()) {
		case R.id.btn_yingyue:
			// Saves the new switch state at once, so initView shows it the next time the screen
			// opens.
			SharedPreferencesUtil.commitResult("yingyue", CheckState);
			break;

		default:
			break;
		}

	}

}
