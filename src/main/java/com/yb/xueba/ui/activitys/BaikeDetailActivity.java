/*
 * Lists one section's levels and starts a quiz for the chosen level. onCreate reads the part and
 * attaches BaikeDetailAdapter. Every onResume rebuilds mDatas from the section's string array and
 * SharedPreferences, then notifies the adapter. showDialog wires the dialog's buttons to listener
 * classes that receive this activity, and jumpAnswer starts AnswerActivity in BaiKe mode with the
 * chosen Param.
 */
package com.yb.xueba.ui.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.yb.xueba.R;
import com.yb.xueba.entity.Param;
import com.yb.xueba.ui.fragments.TitleFragment;
import com.yb.xueba.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Levels of one section, the "Part" extra (1 to 9). Each entry of the section's string array is one
 * level: its id is "baike" + part + "_" + its number, its subject the part, its level its number.
 * A level is open once its id is stored true, and its tier is the name stored under id + "@1".
 */
public class BaikeDetailActivity extends SupportFragmentActivity {

	/**
	 * Part 1 to 9, in array id order.
	 */
	private static final int[] PARTS = { R.array.history, R.array.cartoon, R.array.guoxue,
			R.array.xiaoshuo, R.array.funny, R.array.life, R.array.game, R.array.sport,
			R.array.zhuangye };

	/**
	 * Coins that open a locked level.
	 */
	private static final int Open_Coin = 5;

	private TitleFragment mTitleFragment = null;

	/**
	 * initDatas refills this list in place and never replaces it, so anything holding the list
	 * sees the new entries.
	 */
	final List<Param> mDatas = new ArrayList<Param>();

	private BaikeDetailAdapter mAdapter;

	/**
	 * A 1-based section number. initDatas indexes PARTS with part - 1, so only 1 to 9 are valid.
	 */
	private int part;

	/**
	 * The tip shown before a level starts, "" for none. Only the first level of a section has one:
	 * it explains the tiers.
	 */
	static String getTip(String level) {
		// Compared as a string, so only the exact text "1" matches; "01" gets no tip.
		if ("1".equals(level)) {
			return "答对" + Param.Right.A.rights + "题评A，奖励" + Param.Right.A.coin + "学霸币；答对"
					+ Param.Right.B.rights + "题评B，奖励" + Param.Right.B.coin + "学霸币；答对"
					+ Param.Right.C.rights + "题评C，奖励" + Param.Right.C.coin + "学霸币。每次过关升一级。";
		}
		return "";
	}

	private void initTitle() {
		// The fragment is looked up in the layout, so initTitle must run after setContentView or
		// the lookup finds nothing.
		if (mTitleFragment == null) {
			mTitleFragment = (TitleFragment) getSupportFragmentManager().findFragmentById(
					R.id.fragment_title);
		}
		mTitleFragment.initClick(new BaikeDetailBackClickListener(this));
		// Copies the fragment's views into fields inherited from SupportFragmentActivity.
		mBack = mTitleFragment.mBack;
		mNext = mTitleFragment.mNext;
		mTitle = mTitleFragment.mTitle;
		mTitleLayout = mTitleFragment.mTitleLayout;
	}

	private void initDatas() {
		mDatas.clear();
		String[] names = getResources().getStringArray(PARTS[part - 1]);
		for (int i = 0; i < names.length; i++) {
			// For example, part 3's third entry gets id "baike3_3", subject "3" and level "3".
			String baikeId = "baike" + part + "_" + (i + 1);
			// The open state is read fresh on each rebuild. A level never opened reads false and
			// carries Open_Coin.
			Param param = new Param(baikeId, names[i], String.valueOf(part), String.valueOf(i + 1),
					SharedPreferencesUtil.getBooleanSharedPreferences(baikeId, false), Open_Coin);
			// A level with no stored tier gets the name of Param.Right.Defaults.
			param.setRight(SharedPreferencesUtil.getSharedPreferences(baikeId + "@1",
					Param.Right.Defaults.name()));
			mDatas.add(param);
		}
	}

	/**
	 * The tip dialog: the left button starts the quiz, the right one and the close button only
	 * close it.
	 */
	public void showDialog(String title, String message, Context context, Param param) {
		Dialog dialog = new Dialog(context, R.style.MyDialog);
		dialog.show();
		dialog.getWindow().setContentView(R.layout.dailog_popwindow_view);
		// Touching outside does not dismiss the dialog; only its buttons close it.
		dialog.setCanceledOnTouchOutside(false);
		dialog.getWindow().findViewById(R.id.dailog_centre_button)
				.setOnClickListener(new BaikeDetailDialogDismissListener(this, dialog));
		dialog.getWindow().findViewById(R.id.dailog_button_linearlayout).setVisibility(View.VISIBLE);
		Button button = (Button) dialog.getWindow().findViewById(R.id.dailog_left_button);
		button.setText("开始答题");
		button.setOnClickListener(new BaikeDetailJumpAnswerListener(this, dialog, param));
		dialog.getWindow().findViewById(R.id.dailog_right_button)
				.setOnClickListener(new BaikeDetailCancelClickListener(this, dialog));
		TextView titleTextView = (TextView) dialog.getWindow().findViewById(
				R.id.dailog_title_textview);
		TextView contentTextView = (TextView) dialog.getWindow().findViewById(
				R.id.dailog_content_textview);
		// Lets a long tip scroll inside the text view instead of being cut off.
		contentTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
		contentTextView.setText(message);
		titleTextView.setText(title);
	}

	void jumpAnswer(Param param) {
		Intent intent = new Intent(this, AnswerActivity.class);
		intent.putExtra("type", AnswerActivity.BaiKe);
		// Param goes into the Intent as an extra, so it must be Serializable or Parcelable.
		intent.putExtra("entity", param);
		intent.putExtra("title", param.getBaikeName());
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ask_detail);
		initTitle();
		// Defaults to 1 when the extra is missing, which shows the first section.
		part = getIntent().getIntExtra("Part", 1);
		mAdapter = new BaikeDetailAdapter(this);
		((ListView) findViewById(R.id.listview)).setAdapter(mAdapter);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Rebuilt on every resume, so a tier stored by a finished quiz shows on return.
		initDatas();
		mAdapter.notifyDataSetChanged();
	}

}
