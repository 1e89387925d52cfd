/*
 * Shows a grid of 200 idiom-quiz levels and rebuilds their locked and completed state from the
 * "CHENGYU_LOCK" preferences. onCreate first gets the title views, then the grid, then sets the
 * adapter, writes the title and unlocks level 1. Each onResume sends InitData to mHandler, and
 * handlerMessages then refills mDatas and tells the adapter to redraw. Progress saved while
 * another screen was open is picked up when this one returns to the front.
 */
package com.yb.xueba.ui.activitys;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.GridView;

import com.yb.xueba.R;
import com.yb.xueba.entity.ChengYuParam;
import com.yb.xueba.entity.Param;
import com.yb.xueba.ui.fragments.TitleFragment;
import com.yb.xueba.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class ImageSelectActivity extends SupportFragmentActivity implements
		View.OnClickListener {

	private GridView mGridView;
	// 标题
	private TitleFragment mTitleFragment = null;
	/**
	 * Cleared and refilled with exactly 200 entries on every InitData message, one for each level
	 * from 1 to 200.
	 */
	final List<ChengYuParam> mDatas = new ArrayList<ChengYuParam>();

	private ImageSelectAdapter myBaseAdapter;

	private View mRoot;
	static final int InitData = 0;

	private final Runnable mRunnable = new ImageSelectDelayedRefresh(this);

	private final void initData() {
		Intent intent = this.getIntent();

		String title = intent.getStringExtra("title");

		// mTitle is filled by initTitle, so initTitle must run before this method. Concatenating
		// with "" turns a missing extra into the text "null" rather than a null argument.
		mTitle.setText(title + "");
		myBaseAdapter = new ImageSelectAdapter(this);
		mGridView.setAdapter(myBaseAdapter);
		// 解锁第一关
		SharedPreferencesUtil.commitResult(this,
				"CHENGYU_LOCK", "lock1", false);
	}

	private void initDataBase() {
		if (null != mDatas) {
			mDatas.clear();
		}
		SharedPreferences sharedPreferences = getSharedPreferences(
				"CHENGYU_LOCK", MODE_PRIVATE);
		// true 为锁定，false 为未锁定
		for (int i = 1; i <= 200; i++) {
			ChengYuParam param = new ChengYuParam();
			// A missing key means locked, because the default is true. On a fresh install only
			// lock1 exists, written as false by initData, so level 1 is open and levels 2 to 200
			// are locked.
			boolean is_lock = sharedPreferences.getBoolean("lock" + i, true);
			boolean isSuc = sharedPreferences.getBoolean("success" + i, false);
			param.setLevel(i);
			param.setlock(is_lock);
			param.setSuccess(isSuc);
			mDatas.add(param);
		}

	}

	private void initTitle() {
		if (null == mTitleFragment) {
			FragmentManager fm = getSupportFragmentManager();
			mTitleFragment = (TitleFragment) fm
					.findFragmentById(R.id.title_layout);

		}

		// Copies the fragment's views into the inherited fields, which initData relies on
		// afterwards.
		mTitleFragment.initClick(new ImageSelectCloseListener(this));
		mBack = mTitleFragment.mBack;
		mNext = mTitleFragment.mNext;
		mTitle = mTitleFragment.mTitle;
		mTitleLayout = mTitleFragment.mTitleLayout;
	}

	private void initViews() {
		mGridView = (GridView) findViewById(R.id.gridview);

		mRoot = findViewById(R.id.layout_root);

	}

	private final void jumpActivity(Param param) {
		Intent intent = new Intent(this, AnswerActivity.class);
		intent.putExtra("baikeId", param.getBaikeId());
		intent.putExtra("baikeName", param.getBaikeName());
		intent.putExtra("level", param.getLevel());
		intent.putExtra("subject", param.getSubject());
		intent.putExtra("num", 25);
		intent.putExtra("startNum", param.getStartNum());
		this.startActivity(intent);
	}

	private void notifyData() {
		if (null != myBaseAdapter) {
			myBaseAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void handlerMessages(Message msg) {
		if (null != msg) {
			switch (msg.what) {
			case InitData:
				initDataBase();
				notifyData();
				break;

			default:
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();

		switch (viewId) {

		default:
			break;

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created before any init step, because onResume sends InitData through this handler.
		mHandler = new SupportFragmentActivity.MyHandler(this);
		setContentView(R.layout.imageselect_layout);
		initTitle();
		initViews();
		initData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every return to the foreground, not only the first, so the grid is refreshed
		// after each visit to a level.
		mHandler.sendEmptyMessage(InitData);
	}

}
