/*
 * Shows a grid of 100 challenge levels whose lock and success flags come from the "tiao_lock"
 * preferences file. onCreate wires the title fragment, finds the grid and attaches a TiaoAdapter.
 * Every onResume posts InitData through the handler, which rebuilds mDatas from preferences and
 * tells the adapter to redraw, so flags saved elsewhere show up when the user returns.
 */
package com.yb.xueba.ui.activitys;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.GridView;

import com.yb.xueba.R;
import com.yb.xueba.entity.Param;
import com.yb.xueba.entity.TiaoParam;
import com.yb.xueba.ui.fragments.TitleFragment;
import com.yb.xueba.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class TiaoActivity extends SupportFragmentActivity implements View.OnClickListener {

	private TitleFragment mTitleFragment = null;
	private final Runnable mRunnable = new TiaoRefreshRunnable(this);
	private View mRoot;
	private GridView mGridView;
	private TiaoAdapter myBaseAdapter;
	public static final String TIAO_LOCK = "tiao_lock";
	static final int InitData = 0;
	/**
	 * Cleared and refilled in place on every resume rather than replaced, so the same list object
	 * is kept.
	 */
	final List<TiaoParam> mDatas = new ArrayList<TiaoParam>();

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		mHandler.sendEmptyMessage(InitData);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.mHandler = new MyHandler(this);
		setContentView(R.layout.activity_tiao);
		initTitle();
		initViews();
		initData();
	}
	
	private void initTitle() {
		if (mTitleFragment == null) {
			mTitleFragment = (TitleFragment) getSupportFragmentManager()
				.findFragmentById(R.id.titleFragment);
		}
		mTitleFragment.initClick(new TiaoCloseListener(this));
		mBack = mTitleFragment.mBack;
		mNext = mTitleFragment.mNext;
		mTitle = mTitleFragment.mTitle;
		mTitleLayout = mTitleFragment.mTitleLayout;
	}

	private void initViews() {
		mGridView = (GridView) findViewById(R.id.gv_tiao);
		mRoot = findViewById(R.id.layout_tiao);
	}

	private final void initData() {
		final Intent intent = getIntent();
		String title = intent.getStringExtra("title");
		mTitle.setText(title + "");
		myBaseAdapter = new TiaoAdapter(this);
		mGridView.setAdapter(myBaseAdapter);
		// Stores lock1 as false under TIAO_LOCK, so level 1 reads as open while any level with no
		// stored key defaults to locked in initDataBase.
		SharedPreferencesUtil.commitResult(this, TIAO_LOCK,
				"lock1", false);
	}
	
	private void initDataBase() {
		if (mDatas != null) {
			mDatas.clear();
		}
		SharedPreferences sharedPreferences = getSharedPreferences(TIAO_LOCK,
				MODE_PRIVATE);
		for(int i = 1; i <= 100; i++) {
			boolean isLock = sharedPreferences.getBoolean("lock"+i, true);
			boolean isSuccess = sharedPreferences.getBoolean("success"+i, false);
			TiaoParam param = new TiaoParam();
			param.setLevel(i);
			param.setlock(isLock);
			param.setSuccess(isSuccess);
			int line = i%10==0?i/10:i/10+1;
			param.setLine(line);
			param.setQuestions(5*line);
			// The pass mark is 60% plus 2% times the row number from row 2 on, truncated to int.
			// Row 1 needs 5*0.6 = 3 of 5; row 2 needs (int)(10*0.64) = 6 of 10.
			param.setRights((int) (param.getQuestions()*(0.6+(line==1?0:line)*0.02)));
			// Integer division, so row 1 gives 5*2/5 = 2 coins and row 2 gives 4.
			param.setCoin(param.getQuestions()*2/5);
			mDatas.add(param);
		}
	}

	/** 跳转到答题 */
	private final void jumpActivity(Param param) {
		// The question count sent is fixed at 25 whatever the level.
		int num = 25;
		Intent intent = new Intent(this, AnswerActivity.class);
		intent.putExtra("baikeId", param.getBaikeId());
		intent.putExtra("baikeName", param.getBaikeName());
		intent.putExtra("level", param.getLevel());
		intent.putExtra("subject", param.getSubject());
		intent.putExtra("num", num);
		intent.putExtra("startNum", param.getStartNum());
		startActivity(intent);
	}
	
	@Override
	public void handlerMessages(Message msg) {
		if (msg != null) {
			switch (msg.what) {
			// Reloads the list before notifying, so the adapter redraws from the fresh rows.
			case InitData: {
				initDataBase();
				notifyData();
			} 
			default:
				break;
			}
		}
	}
	
	private void notifyData() {
		if (myBaseAdapter != null) {
			myBaseAdapter.notifyDataSetChanged();
		}
	}
	
}
