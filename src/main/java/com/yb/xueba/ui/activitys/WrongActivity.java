/*
 * Lets the user step one at a time through the questions passed in under "wrongs". onCreate wires
 * the title views, binds the widgets, then reads the list and title from the intent and shows the
 * first question. The previous and next buttons move mCurrentId through the list, and putData
 * redraws the four options with a tick on the right one and a cross on the wrongly chosen one. The
 * explanation button opens a dialog with the current question's analytic text when its flag is
 * "1"; each resume replaces the banner ad.
 */
package com.yb.xueba.ui.activitys;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qq.e.ads.AdRequest;
import com.qq.e.ads.AdSize;
import com.qq.e.ads.AdView;
import com.yb.xueba.R;
import com.yb.xueba.entity.Question;
import com.yb.xueba.ui.fragments.TitleFragment;
import com.yb.xueba.util.SharedPreferencesUtil;

import java.util.List;

/**
 * Serves as its own click listener; onClick handles the previous, next and explanation ids and
 * ignores all others.
 */
public class WrongActivity extends SupportFragmentActivity implements View.OnClickListener {

	private TitleFragment mTitleFragment = null;
	/**
	 * Filled from the "wrongs" extra and cast to Question on each read; it stays null when the
	 * extra is missing, which turns both navigation methods into no-ops.
	 */
	private List mWrongQuestions;
	private TextView mQuestion;
	private Button nextButton;
	private Button preButton;
	/**
	 * Index of the question on screen; -1 means none, so the first nextQuestions call lands on
	 * index 0.
	 */
	private int mCurrentId = -1;
	private TextView answer1;
	private TextView answer2;
	private TextView answer3;
	private TextView answer4;

	private TextView tip1;
	private TextView tip2;
	private TextView tip3;

	private LinearLayout bannerContainer;
	private ImageView answer_right1;
	private ImageView answer_right2;
	private ImageView answer_right3;
	private ImageView answer_right4;
	private String ACTION;
	public static final String UP = "UP";
	public static final String ASK = "ASK";
	public static final String TIAO = "TIAO";
	private Button getAnswer;
	private Button time;
	private Button show_answer;
	private AdView bannerAD;
	private LinearLayout answer_lin1;
	private LinearLayout answer_lin2;
	private LinearLayout answer_lin3;
	private LinearLayout answer_lin4;
	private final static int BeginAnswer = 0;
	private final static int SpendTime = 1;
	private final static int EndAnswer = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wrong);
		initTitle();
		initViews();
		initDatas();
	}

	/**
	 * Reuses the fragment once found, installs the finish listener, and copies its back, next,
	 * title and title-layout views into the inherited fields; initDatas sets mTitle's text, so it
	 * must run after this method.
	 */
	private void initTitle()
	{
		if (mTitleFragment == null)
		{
			mTitleFragment = (TitleFragment) getSupportFragmentManager().findFragmentById(R.id.title_fragment);
		}
		mTitleFragment.initClick(new WrongFinishClickListener (this));
		mBack = mTitleFragment.mBack;
		mNext = mTitleFragment.mNext;
		mTitle = mTitleFragment.mTitle;
		mTitleLayout = mTitleFragment.mTitleLayout;
	}

	private void initViews()
	{
		answer1 = (TextView) findViewById(R.id.answer1);
		answer2 = (TextView) findViewById(R.id.answer2);
		answer3 = (TextView) findViewById(R.id.answer3);
		answer4 = (TextView) findViewById(R.id.answer4);
		answer_right1 = (ImageView) findViewById(R.id.answer_right1);
		answer_right2 = (ImageView) findViewById(R.id.answer_right2);
		answer_right3 = (ImageView) findViewById(R.id.answer_right3);
		answer_right4 = (ImageView) findViewById(R.id.answer_right4);

		answer_lin1 = (LinearLayout) findViewById(R.id.answer_lin1);
		answer_lin2 = (LinearLayout) findViewById(R.id.answer_lin2);
		answer_lin3 = (LinearLayout) findViewById(R.id.answer_lin3);
		answer_lin4 = (LinearLayout) findViewById(R.id.answer_lin4);

		tip1 = (TextView) findViewById(R.id.tv_timu_shuzi);
		tip2 = (TextView) findViewById(R.id.tv_timu);
		tip3 = (TextView) findViewById(R.id.tv_zishu);
		mQuestion = (TextView) findViewById(R.id.question);
		mQuestion.setMovementMethod(ScrollingMovementMethod.getInstance());
		time = (Button) findViewById(R.id.time);
		show_answer = (Button) findViewById(R.id.show_answer);
		findViewById(R.id.wrongs_control).setVisibility(View.VISIBLE);
		nextButton = (Button) findViewById(R.id.next_question);
		preButton = (Button) findViewById(R.id.previous_question);
		getAnswer = (Button) findViewById(R.id.get_answer);
		findViewById(R.id.mid_layout).setVisibility(View.GONE);
		bannerContainer = (LinearLayout) this.findViewById(R.id.bannerContainer);
	}

	private void initDatas()
	{
		SharedPreferencesUtil.getBooleanSharedPreferences("REMOVE_AD", false);

		Intent intent = getIntent();
		// 错题的集合
		mWrongQuestions = intent.getParcelableArrayListExtra("wrongs");
		final String title = intent.getStringExtra("title");
		// Appending "" turns a missing title extra into the literal text "null" instead of passing
		// null.
		mTitle.setText(title + "");

		// Starting from -1 makes nextQuestions show index 0 and the counter "1/size".
		mCurrentId = -1;
		nextQuestions();// 加载第一道题目
	}

	/**
	 * 横幅广告
	 */
	private void showBannerAD() {
		// 创建Banner广告AdView对象
		bannerAD = new AdView(this, AdSize.BANNER, "YOUR_APP_ID", "YOUR_PLACEMENT_ID");
		// Clears the banner from the previous resume, so the container holds only the newest
		// AdView.
		bannerContainer.removeAllViews();
		// 将adView添加到父控件中
		bannerContainer.addView(bannerAD);
		// 发起广告请求，收到广告数据后会展示数据
		bannerAD.fetchAd(new AdRequest());
	}

	/**
	 * 下一题
	 */
	private void nextQuestions() {
		if (mWrongQuestions == null) {
			return;
		}
		// Moves forward only while an entry exists after mCurrentId: with 3 questions and
		// mCurrentId 2, 3 > 3 fails and the last-question toast shows. An empty list shows that
		// toast at once.
		if (mWrongQuestions.size() > mCurrentId + 1) {
			mCurrentId++;
			Question question =  (Question) mWrongQuestions.get(mCurrentId);
			tip2.setText((mCurrentId + 1) + "/" + mWrongQuestions.size());
			putData(question);
		} else {
			Toast.makeText(this, "已是最后一题", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * 上一题
	 */
	private void preQuestions() {
		if (mWrongQuestions == null) {
			return;
		}
		// Stops at index 0; an empty list leaves mCurrentId at -1, which also fails this test and
		// shows the first-question toast.
		if (mCurrentId > 0) {
			mCurrentId--;
			Question question = (Question) mWrongQuestions.get(mCurrentId);
			// Evaluated left to right, mCurrentId + 1 is added as numbers before joining, so index
			// 1 shows "2/size".
			tip2.setText(mCurrentId + 1 + "/" + mWrongQuestions.size());
			putData(question);
		} else {
			Toast.makeText(this, "已是第一题", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * 把查询到的数据展示在控件上
	 */
	private void putData(final Question question) {

		answer1.setText(question.getAnswerA1() + "");
		answer2.setText(question.getAnswerB1() + "");
		answer3.setText(question.getAnswerC1() + "");
		answer4.setText(question.getAnswerD1() + "");
		mQuestion.setText(question.getQuestionName1() + "");
		// All marks are hidden first so that marks from the previously shown question don't carry
		// over.
		answer_right1.setVisibility(View.INVISIBLE);
		answer_right2.setVisibility(View.INVISIBLE);
		answer_right3.setVisibility(View.INVISIBLE);
		answer_right4.setVisibility(View.INVISIBLE);
		try {
			// A null flag hides getAnswer like any flag other than "1".
			if ("1".equals(question.getAnalyticFlag1())) {
				getAnswer.setVisibility(View.VISIBLE);
			} else {
				getAnswer.setVisibility(View.INVISIBLE);
			}
		} catch (Exception e) {

		}

		// 显示正确答案的对勾
		if (question.getRight1().equals("1")) {
			answer_right1.setImageResource(R.drawable.dui);
			answer_right1.setVisibility(View.VISIBLE);
		} else if (question.getRight1().equals("2")) {
			answer_right2.setImageResource(R.drawable.dui);
			answer_right2.setVisibility(View.VISIBLE);
		} else if (question.getRight1().equals("3")) {
			answer_right3.setImageResource(R.drawable.dui);
			answer_right3.setVisibility(View.VISIBLE);
		} else if (question.getRight1().equals("4")) {
			answer_right4.setImageResource(R.drawable.dui);
			answer_right4.setVisibility(View.VISIBLE);
		}

		// 显示错误答案的叉
		if (question.getWrongSelect().equals("1")) {
			answer_right1.setImageResource(R.drawable.cuo);
			answer_right1.setVisibility(View.VISIBLE);
		} else if (question.getWrongSelect().equals("2")) {
			answer_right2.setImageResource(R.drawable.cuo);
			answer_right2.setVisibility(View.VISIBLE);
		} else if (question.getWrongSelect().equals("3")) {
			answer_right3.setImageResource(R.drawable.cuo);
			answer_right3.setVisibility(View.VISIBLE);
		} else if (question.getWrongSelect().equals("4")) {
			answer_right4.setImageResource(R.drawable.cuo);
			answer_right4.setVisibility(View.VISIBLE);
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		showBannerAD();
	}

	/**
	 * Shows the current question's explanation. Back key events go to WrongBackKeyListener,
	 * touches outside do not close it, and the ok view gets WrongDismissClickListener with this
	 * dialog.
	 */
	private void showDialog() {
		final Dialog dialog = new Dialog(this, R.style.hqDialog);
		dialog.setOnKeyListener(new WrongBackKeyListener (this ));
		dialog.show();
		// The layout is installed on the dialog window after show(), and every lookup below
		// searches that window.
		dialog.getWindow().setContentView(R.layout.dialog_public_center);
		// 点击dialog外部时dialog不消失
		dialog.setCanceledOnTouchOutside(false);


		View ok = dialog.getWindow().findViewById(R.id.public_dialog_ok);
		ok.setOnClickListener(new WrongDismissClickListener (this , dialog ) );

		TextView tips = (TextView) dialog.getWindow().findViewById(R.id.public_dialog_tip);
		tips.setMovementMethod(ScrollingMovementMethod.getInstance());
		// Reads the entry at mCurrentId; the only caller, onClick, has already checked that this
		// question's analytic flag is "1".
		tips.setText(((Question) mWrongQuestions.get(mCurrentId)).getAnalytic1() + "");
		TextView tv_hint = (TextView) dialog.getWindow().findViewById(R.id.public_dialog_title);
		tv_hint.setText("解释");

	}

	@Override
	public void onClick(View v) {

		// Exceptions raised while handling a click are caught and printed here; the explanation
		// branch has its own catch, which drops them without output.
		try {
			switch (v.getId()) {
			case R.id.previous_question:
				preQuestions();
				break;
			case R.id.get_answer:
				try {
					// Read fresh on each click; with mWrongQuestions null or mCurrentId -1 this
					// get throws, and the inner catch ends the click silently.
					Question question = (Question) mWrongQuestions.get(mCurrentId);
					if ("1".equals(question.getAnalyticFlag1())) {
						showDialog();
					} else {
						Toast.makeText(this, "没有解释", Toast.LENGTH_LONG).show();
					}
				} catch (Exception e) {
				}
				break;
			case R.id.next_question:
				nextQuestions();
				break;

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
