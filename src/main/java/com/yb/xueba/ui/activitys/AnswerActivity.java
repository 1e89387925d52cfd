/*
 * Runs one timed multiple-choice quiz round in one of three modes picked by the "type" intent
 * extra (UP, TIAO or BaiKe), each with its own question count, time per question and pass rule.
 * onCreate wires the title fragment, views, mode data and dialogs, and starts a LoadQuestionsTask,
 * while beginAnswer takes questions from the front of mListData one at a time. A handler drives
 * the round: SpendTime messages lower currentTime, and a tap on an option, a used slip or a
 * time-out clears pending callbacks and posts mRunnableStop one second later. With the list empty,
 * beginAnswer scores the round, writes rewards and progress to shared preferences and opens the
 * result dialog, while the back key and onPause open a pause dialog and freeze the countdown
 * through mStop.
 */
package com.yb.xueba.ui.activitys;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qq.e.ads.AdRequest;
import com.qq.e.ads.AdSize;
import com.qq.e.ads.AdView;
import com.qq.e.ads.InterstitialAd;
import com.yb.xueba.R;
import com.yb.xueba.entity.Param;
import com.yb.xueba.entity.Param.Right;
import com.yb.xueba.entity.Question;
import com.yb.xueba.entity.TiaoParam;
import com.yb.xueba.model.Config;
import com.yb.xueba.ui.activitys.UpActivity.UpLevel;
import com.yb.xueba.ui.fragments.TitleFragment;
import com.yb.xueba.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class AnswerActivity extends SupportFragmentActivity implements View.OnClickListener {

	private Question mCurrentQuestion;
	private TextView mQuestion;
	private TextView answer1;
	private TextView answer2;
	private TextView answer3;
	private TextView answer4;
	private ImageView answer_right1;
	private ImageView answer_right2;
	private ImageView answer_right3;
	private ImageView answer_right4;
	private Button help;
	private Button time;
	private Button show_answer;
	private LinearLayout answer_lin1;
	private LinearLayout answer_lin2;
	private LinearLayout answer_lin3;
	private LinearLayout answer_lin4;
	private TextView tip1;
	private TextView tip2;
	private TextView tip3;
	/**
	 * Kept so onDestroy can cancel the question load if the screen closes first.
	 */
	private AsyncTask<String, Void, String> loadTask;

	public static final String BaiKe = "ASK";
	public static final String TIAO = "TIAO";
	public static final String UP = "UP";

	/**
	 * Seconds per question before the stored time bonus is added; initDatas raises it to 30 for
	 * TIAO and BaiKe, so only UP keeps 20.
	 */
	private int baseTime = 20;
	private static final int After_Question_Stop_Time = 1000;

	String ACTION;

	TiaoParam mTiaoParam;
	Param mParam;

	/**
	 * Questions still to be asked; beginAnswer removes index 0 each time, so its size falls by one
	 * per question.
	 */
	ArrayList mListData;
	List mWrongQuestions;
	private int mQuestionCounts;
	private int currentTime;
	/**
	 * Set once a question is settled by an option, a slip or time-out; later taps on options or
	 * the slip button are ignored until beginAnswer clears it.
	 */
	private boolean hasAnswer = false;
	private int mRightCounts = 0;
	/**
	 * While true the SpendTime case skips its decrement, which freezes the countdown during the
	 * pause dialog.
	 */
	boolean mStop = false;
	/**
	 * When true, onPause skips opening the pause dialog; onResume resets it to false.
	 */
	boolean mExit = false;
	Dialog mStopDialog;
	Dialog passDialog;
	UpLevel upLevel;
	private AdView bannerAD;
	private final String APP_KEY = "YOUR_APP_KEY";
	ImageView anim_imageview;
	private LinearLayout bannerContainer;
	/**
	 * Static, so the number of result dialogs shown carries across instances of this screen until
	 * an interstitial load resets it.
	 */
	private static int count = 0;
	private static final int showAdEveryTimes = 2;
	InterstitialAd iad;

	/**
	 * Message codes read by handlerMessages.
	 */
	static final int BeginAnswer = 0;
	static final int SpendTime = 1;
	private static final int EndAnswer = 2;

	private TitleFragment mTitleFragment = null;

	/**
	 * Pass target for BaiKe, read by beginAnswer for the needed right count and the coin reward.
	 */
	private Right baiKeRight;

	/**
	 * Shows the next question when any remain; otherwise ends the round and applies the pass rule
	 * of the current mode.
	 */
	private void beginAnswer() {
		if (mListData != null && mListData.size() > 0) {
			// Removing from the front makes the list act as a queue and drives the empty check
			// that ends the round.
			mCurrentQuestion = (Question) mListData.remove(0);
			answer1.setText(mCurrentQuestion.getAnswerA1() + "");
			answer2.setText(mCurrentQuestion.getAnswerB1() + "");
			answer3.setText(mCurrentQuestion.getAnswerC1() + "");
			answer4.setText(mCurrentQuestion.getAnswerD1() + "");
			answer1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.dialog_in));
			answer2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.dialog_in));
			answer3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.dialog_in));
			answer4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.dialog_in));
			mQuestion.setText(mCurrentQuestion.getQuestionName1() + "");
			answer_right1.setVisibility(View.INVISIBLE);
			answer_right2.setVisibility(View.INVISIBLE);
			answer_right3.setVisibility(View.INVISIBLE);
			answer_right4.setVisibility(View.INVISIBLE);
			// Progress is derived from what is left: with mQuestionCounts 10 and 9 left after the
			// removal this shows "1/10".
			tip2.setText((mQuestionCounts - mListData.size()) + "/" + mQuestionCounts);
			if (ACTION.equals(UP)) {
				tip3.setText("科目：" + mCurrentQuestion.getSubjectId1());
			}
			// The stored time bonus is looked up by name with "a" as default and added to the
			// base: a bonus of 5 gives 25 seconds in UP or 35 in the other modes.
			currentTime = MarketActivity.AddTime.valueOf(SharedPreferencesUtil.getSharedPreferences("SP_Time", "a")).time + baseTime;
			hasAnswer = false;
			// Starts the countdown one second after the question appears.
			mHandler.postDelayed(mRunnable, 1000);
		} else {
			if (ACTION.equals(BaiKe)) {
				// Passing needs at least baiKeRight.rights correct; coins are skipped only when
				// the target is Right.D, and the reached level's name is stored under the BaiKe id
				// plus "@1".
				if (mRightCounts >= baiKeRight.rights) {
					if (baiKeRight != Param.Right.D) {
						Config.addCoin(baiKeRight.coin, mNext, this);
					}
					SharedPreferencesUtil.commitResult(mParam.getBaikeId() + "@1", baiKeRight.name());
					showPassDialog(1);
				} else {
					showPassDialog(2);
				}
			} else if (ACTION.equals(TIAO)) {
				// Coins are paid only if this level's success flag is still false, so replaying a
				// passed level pays nothing.
				if (mRightCounts >= mTiaoParam.getRights()) {
					// 过关成功
					if (!SharedPreferencesUtil.getBooleanSharedPreferences(this,"tiao_lock","success" + mTiaoParam.getLevel(),false)) {
						Config.addCoin(mTiaoParam.getCoin(), mNext, this);
					}
					// Marks this level passed and clears the lock flag of the next: passing level
					// 3 writes "success3" true and "lock4" false.
					SharedPreferencesUtil.commitResult(this, "tiao_lock","success" + mTiaoParam.getLevel(), true);
					SharedPreferencesUtil.commitResult(this, "tiao_lock","lock" + (mTiaoParam.getLevel() + 1), false);
					showPassDialog(1);
				} else {
					showPassDialog(2);
				}
			} else if (ACTION.equals(UP)) {
				// Score is the stored point bonus plus 2 per right answer: a bonus of 4 and 12
				// right give 28, which is then compared with upLevel.rights.
				int score = MarketActivity.AddPoint.valueOf(SharedPreferencesUtil.getSharedPreferences("SP_San_Hao", "a")).point + mRightCounts * 2;
				
				if(score >= upLevel.rights){
					upLevel.updateLevel(upLevel);
					showPassDialog(1);
				}else{
					showPassDialog(2);
				}
				
				// The score is handed to putHigh whether the round passed or not.
				upLevel.putHigh(score + "");
			}
		}
	}

	/**
	 * Only builds the interstitial and its listener; loading happens later in showPassDialog.
	 */
	private void initInterstitialAd() {
		iad = new InterstitialAd(this, "YOUR_APP_ID", "YOUR_INTERSTITIAL_POS_ID");
		iad.setAdListener(new AnswerAdListener(this));

	}

	/**
	 * Reads the mode from the intent and sets question count, pass target, reward text and timing
	 * before starting the load; with an empty or missing type nothing is set up or loaded.
	 */
	private void initDatas() {
		SharedPreferencesUtil.getBooleanSharedPreferences("REMOVE_AD",false);
		initInterstitialAd();
		Intent intent = getIntent();
		// The mode string is kept in ACTION, which beginAnswer and both dialogs compare against
		// UP, TIAO and BaiKe.
		ACTION = intent.getStringExtra("type");
		mTitle.setText(intent.getStringExtra("title") + "");
		if (!TextUtils.isEmpty(ACTION)) {
			if (ACTION.equals(UP)) {
				mListData = new ArrayList();
				mWrongQuestions = new ArrayList();
				upLevel = UpLevel.valueOf(SharedPreferencesUtil.getSharedPreferences("UpLevel", "A"));
				// UP always asks 50 questions and takes its target from the level stored under
				// "UpLevel", defaulting to the name "A".
				mQuestionCounts = 50;
				tip1.setText("及格: " + upLevel.rights + "分");
				tip3.setText("科目: ");
				loadTask = new LoadQuestionsTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			} else if (ACTION.equals(TIAO)) {
				// TIAO gets its question count, target and coin reward from the parcelable
				// "entity" extra.
				baseTime = 30;
				mTiaoParam = intent.getParcelableExtra("entity");
				mListData = new ArrayList();
				mWrongQuestions = new ArrayList();
				mQuestionCounts = mTiaoParam.getQuestions();
				tip1.setText("过关: " + mTiaoParam.getRights() + "题");
				if (mTiaoParam.isSuccess()) {
					tip3.setText("奖励：0币");
				} else {
					tip3.setText("奖励：" + mTiaoParam.getCoin() + "币");
				}
				loadTask = new LoadQuestionsTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			} else if (ACTION.equals(BaiKe)) {
				baseTime = 30;
				mParam = intent.getParcelableExtra("entity");
				mListData = new ArrayList();
				mWrongQuestions = new ArrayList();
				mQuestionCounts = mParam.getQuestions();
				
				// The target is the constant after the stored one, found with next(), so the round
				// aims one step above what was already reached.
				baiKeRight = Right.valueOf(mParam.getRight()).next();
				
				tip1.setText("过关: " + baiKeRight.rights + "题");
				if (baiKeRight==Right.D) {
					tip3.setText("奖励：0币");
				} else {
					tip3.setText("奖励：" + baiKeRight.coin + "币");
				}
				loadTask = new LoadQuestionsTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			}
		}
	}

	/**
	 * Both dialogs finish the screen on the back key; the pause dialog also closes the result
	 * dialog first so neither stays over a finished activity.
	 */
	private void initDialog() {
		mStopDialog = new Dialog(this, R.style.Theme_dialog);
		mStopDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					mStopDialog.dismiss();
					if (passDialog != null && passDialog.isShowing()) {
						passDialog.dismiss();
					}
					finish();
				}
				return false;
			}
		});

		passDialog = new Dialog(this, R.style.Theme_dialog);
		passDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					dialog.dismiss();
					finish();
				}
				return false;
			}
		});
	}

	Runnable mRunnable = new AnswerTimerRunnable(this);

	/**
	 * Must run before initDatas, which writes to mTitle, and before beginAnswer uses mNext for
	 * coin updates; the fragment lookup is cached after the first call.
	 */
	private void initTitle() {
		if (mTitleFragment == null) {
			mTitleFragment = (TitleFragment) getSupportFragmentManager().findFragmentById(R.id.id_fragment_title);
		}
		mTitleFragment.initClick(new AnswerNoOpClickListener(this));
		// Copies the fragment's views into the inherited fields the rest of the screen uses.
		mBack = mTitleFragment.mBack;
		mNext = mTitleFragment.mNext;
		mTitle = mTitleFragment.mTitle;
		mTitleLayout = mTitleFragment.mTitleLayout;
		mBack.setBackgroundResource(0);
	}

	private void initViews() {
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

		tip1 = (TextView) findViewById(R.id.tip1);
		tip2 = (TextView) findViewById(R.id.tip2);
		tip3 = (TextView) findViewById(R.id.tip3);

		mQuestion = (TextView) findViewById(R.id.question);
		mQuestion.setMovementMethod(ScrollingMovementMethod.getInstance());

		time = (Button) findViewById(R.id.time);
		show_answer = (Button) findViewById(R.id.show_answer);
		help = (Button) findViewById(R.id.help);
		bannerContainer = (LinearLayout) findViewById(R.id.adViewContent);
	}

	private void refleshData() {
		// The slip count defaults to 5 when nothing is stored.
		int slipCount = SharedPreferencesUtil.getIntSharedPreferences("SP_Xiao_Zhe", 5);
		show_answer.setText("小纸条: +" + slipCount);
	}

	private void resumeAnswer() {
		// Clears the pause flag so SpendTime ticks count down again.
		mStop = false;
	}

	/**
	 * Builds a new banner on each resume and clears the container first so banners do not pile up.
	 */
	private void showBannerAD() {
		bannerAD = new AdView(this, AdSize.BANNER, "YOUR_APP_ID", "YOUR_BANNER_POS_ID");
		bannerContainer.removeAllViews();
		bannerContainer.addView(bannerAD);
		bannerAD.fetchAd(new AdRequest());
	}

	private void showPassDialog(int kind) {
		String showChaPing = SharedPreferencesUtil.getSharedPreferences("showChaPing", "no");
		boolean isRemove = SharedPreferencesUtil.getBooleanSharedPreferences("REMOVE_AD",false);
		// An interstitial is considered only when the "showChaPing" value ends with "ok" and ads
		// are not removed; with showAdEveryTimes 2 the first result dialog skips it and the second
		// loads it 1.5 s later.
		if (!TextUtils.isEmpty(showChaPing) && (showChaPing.endsWith("ok") && !isRemove)) {
			count++;
			if (count % showAdEveryTimes == 0) {
				mHandler.postDelayed(new Runnable() {

					@Override
					public void run() {
						if (!isFinishing()) {
							iad.loadAd();
							count = 0;
						}
					}
				}, 1500);
			}
		}
		// The dialog is shown before its content view is set, and the label and button lookups
		// below depend on that layout.
		passDialog.show();
		passDialog.getWindow().setContentView(R.layout.dialog_pass);
		passDialog.setCanceledOnTouchOutside(false);
		TextView correct = (TextView) passDialog.getWindow().findViewById(R.id.correct);
		TextView wrong = (TextView) passDialog.getWindow().findViewById(R.id.wrong);

		correct.setText("正确： " + mRightCounts);
		// In UP the second label shows the same bonus-plus-double score used for passing; other
		// modes show questions minus right answers.
		if (ACTION.equals(UP)) {
			int score = MarketActivity.AddPoint.valueOf(SharedPreferencesUtil.getSharedPreferences("SP_San_Hao", "a")).point + mRightCounts * 2;
			wrong.setText("得分： " + score);
		} else {
			wrong.setText("错误： " + (mQuestionCounts - mRightCounts));
		}

		View exit = passDialog.getWindow().findViewById(R.id.exit);
		exit.setOnClickListener(new AnswerPassDialogExitListener(this));

		View cancel = passDialog.getWindow().findViewById(R.id.cancel);
		cancel.setOnClickListener(new AnswerPassDialogCloseListener(this));

		View wrongOmit = passDialog.getWindow().findViewById(R.id.wrongOmit);
		wrongOmit.setOnClickListener(new AnswerWrongOpenClickListener(this));

		anim_imageview = ((ImageView) passDialog.getWindow().findViewById(R.id.anim_imageview));
		if (kind == 1) {
			anim_imageview.setImageResource(R.drawable.yb_pass);
		} else {
			anim_imageview.setImageResource(R.drawable.yb_unpass);
		}
		// The result animation is started one second after the dialog opens.
		mHandler.postDelayed(new AnswerAnimationRunnable(this), 1000);
	}

	/**
	 * Reuses the result layout as a pause menu: title set to pause, the back-to-answer button
	 * shown and the wrong-question button relabelled as the shop.
	 */
	private void showPauseDialog() {
		mStopDialog.getWindow().setContentView(R.layout.dialog_pass);
		mStopDialog.setCanceledOnTouchOutside(false);
		TextView correct = ((TextView) mStopDialog.getWindow().findViewById(R.id.correct));
		TextView wrong = ((TextView) mStopDialog.getWindow().findViewById(R.id.wrong));
		((TextView) mStopDialog.getWindow().findViewById(R.id.title)).setText("暂停");

		mStopDialog.show();
		correct.setText("正确： " + mRightCounts);
		if (ACTION.equals(UP)) {
			// Here UP shows only 2 points per right answer without the stored bonus, while other
			// modes count the wrong list.
			wrong.setText("得分： " + mRightCounts * 2);
		} else {
			wrong.setText("错误： " + mWrongQuestions.size());
		}

		mStopDialog.getWindow().findViewById(R.id.exit).setOnClickListener(new AnswerStopDialogResumeListener(this));

		TextView cancel = (TextView) mStopDialog.getWindow().findViewById(R.id.cancel);
		cancel.setOnClickListener(new AnswerStopDialogContinueListener(this));

		Button backAnswer = (Button) mStopDialog.getWindow().findViewById(R.id.backAnswer);
		backAnswer.setVisibility(View.VISIBLE);
		backAnswer.setOnClickListener(new AnswerStopDialogExitListener(this));

		TextView marketButton = (TextView) mStopDialog.getWindow().findViewById(R.id.wrongOmit);
		marketButton.setText("小卖铺");
		marketButton.setOnClickListener(new AnswerMarketClickListener(this));
	}

	/**
	 * Reveals the correct option when the "SP_Answer" setting is on or the caller forces it;
	 * getRight1 holds "1" to "4", and any other value marks nothing.
	 */
	private void showRight(boolean isShowAnswer) {
		boolean showRight = SharedPreferencesUtil.getBooleanSharedPreferences("SP_Answer", false);
		if (showRight || isShowAnswer) {
			if (mCurrentQuestion.getRight1().equals("1")) {
				answer_right1.setImageResource(R.drawable.right);
				answer_right1.setVisibility(View.VISIBLE);
			} else if (mCurrentQuestion.getRight1().equals("2")) {
				answer_right2.setImageResource(R.drawable.right);
				answer_right2.setVisibility(View.VISIBLE);
			} else if (mCurrentQuestion.getRight1().equals("3")) {
				answer_right3.setImageResource(R.drawable.right);
				answer_right3.setVisibility(View.VISIBLE);
			} else if (mCurrentQuestion.getRight1().equals("4")) {
				answer_right4.setImageResource(R.drawable.right);
				answer_right4.setVisibility(View.VISIBLE);
			}
		}

	}

	/**
	 * Pauses the countdown and opens the pause menu only when neither dialog is already open, so
	 * dialogs are never stacked.
	 */
	private void stopAnswer() {
		mStop = true;
		if (mStopDialog != null && !mStopDialog.isShowing() && passDialog != null && !passDialog.isShowing()) {
			showPauseDialog();
		}
	}

	/**
	 * Exceptions inside the switch are caught and printed, so a failing message does not crash the
	 * screen.
	 */
	@Override
	public void handlerMessages(Message msg) {
		super.handlerMessages(msg);
		if (msg != null) {
			try{
			switch (msg.what) {
			case SpendTime:
				// Ticks change nothing while paused; from 25 the label runs 24 down to 0, and the
				// next tick reaches -1.
				if (!mStop) {
					currentTime--;
					// At time-out, pending ticks are cleared and the question ends after the same
					// 1 s delay as an answer; no answer or slip counts in that second.
					if (currentTime < 0) {
						// 时间到
						hasAnswer = true;
						mHandler.removeCallbacksAndMessages(null);
						mHandler.postDelayed(mRunnableStop, After_Question_Stop_Time);
					} else {
						time.setText("时间：" + currentTime);
					}
				}
				break;

			case EndAnswer:
				// Pending ticks are cleared before the next question so old timers do not run into
				// it.
				mHandler.removeCallbacksAndMessages(null);
				beginAnswer();
				break;
			case BeginAnswer:
				beginAnswer();
				break;

			default:
				break;
			}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}

	private Runnable mRunnableStop = new AnswerHandlerMessageRunnable(this);

	@Override
	public void onClick(View v) {
		try{
		// Exceptions from any branch are caught and printed, so a click that fails leaves the
		// screen running.
		switch (v.getId()) {
		case R.id.help:
			MainActivity.showShare(false, this, mCurrentQuestion.toString());
			break;
		case R.id.answer_lin1:
			// Only the first tap counts: the chosen option gets a right or error mark, a wrong
			// pick records the option on the question and adds it to the wrong list.
			if (!hasAnswer) {
				String right1 = mCurrentQuestion.getRight1();
				answer_right1.setVisibility(View.VISIBLE);
				if (right1.equals("1")) {
					answer_right1.setImageResource(R.drawable.right);
					mRightCounts++;
				} else {
					answer_right1.setImageResource(R.drawable.error);
					mCurrentQuestion.setWrongSelect("1");
					mWrongQuestions.add(mCurrentQuestion);
				}
				// Stops the countdown and ends the question after the same one-second pause as a
				// time-out.
				mHandler.removeCallbacksAndMessages(null);
				mHandler.postDelayed(mRunnableStop, After_Question_Stop_Time);
				// With the reveal setting on, the correct option is also marked next to a wrong
				// pick.
				showRight(false);
			}
			hasAnswer = true;
			break;
		case R.id.answer_lin2:
			if (!hasAnswer) {
				String right1 = mCurrentQuestion.getRight1();
				answer_right2.setVisibility(View.VISIBLE);
				if (right1.equals("2")) {
					answer_right2.setImageResource(R.drawable.right);
					mRightCounts++;
				} else {
					answer_right2.setImageResource(R.drawable.error);
					mCurrentQuestion.setWrongSelect("2");
					mWrongQuestions.add(mCurrentQuestion);
				}
				mHandler.removeCallbacksAndMessages(null);
				mHandler.postDelayed(mRunnableStop, After_Question_Stop_Time);
				showRight(false);
			}
			hasAnswer = true;
			break;
		case R.id.answer_lin3:
			if (!hasAnswer) {
				String right1 = mCurrentQuestion.getRight1();
				answer_right3.setVisibility(View.VISIBLE);
				if (right1.equals("3")) {
					answer_right3.setImageResource(R.drawable.right);
					mRightCounts++;
				} else {
					answer_right3.setImageResource(R.drawable.error);
					mCurrentQuestion.setWrongSelect("3");
					mWrongQuestions.add(mCurrentQuestion);
				}
				mHandler.removeCallbacksAndMessages(null);
				mHandler.postDelayed(mRunnableStop, After_Question_Stop_Time);
				showRight(false);
			}
			hasAnswer = true;
			break;
		case R.id.answer_lin4:
			if (!hasAnswer) {
				String right1 = mCurrentQuestion.getRight1();
				answer_right4.setVisibility(View.VISIBLE);
				if (right1.equals("4")) {
					answer_right4.setImageResource(R.drawable.right);
					mRightCounts++;
				} else {
					answer_right4.setImageResource(R.drawable.error);
					mCurrentQuestion.setWrongSelect("4");
					mWrongQuestions.add(mCurrentQuestion);
				}
				mHandler.removeCallbacksAndMessages(null);
				mHandler.postDelayed(mRunnableStop, After_Question_Stop_Time);
				showRight(false);
			}
			hasAnswer = true;
			break;
		case R.id.show_answer:
			if (!hasAnswer) {
				// A slip costs one from the stored count, which is written back at once, and
				// counts as a right answer; with none left only a toast appears and the question
				// stays open.
				int slipCount = SharedPreferencesUtil.getIntSharedPreferences("SP_Xiao_Zhe", 5);
				if (slipCount > 0) {
					--slipCount;
					mHandler.removeCallbacksAndMessages(null);
					mHandler.postDelayed(mRunnableStop, After_Question_Stop_Time);
					SharedPreferencesUtil.commitResult("SP_Xiao_Zhe", slipCount);
					show_answer.setText("小纸条: +" + slipCount);
					mRightCounts++;
					showRight(true);
					hasAnswer = true;
				} else {
					Toast.makeText(this, "纸条没咯,去小卖铺买哦", Toast.LENGTH_SHORT).show();
				}
			}
			break;
		}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_answer);
		initTitle();
		initViews();
		initDatas();
		initDialog();
		mHandler = new MyHandler(this);
	}

	@Override
	protected void onDestroy() {
		// Dialogs are dismissed and dropped so they are not left attached to a destroyed window,
		// and the load task is cancelled with interrupt.
		super.onDestroy();
		if (mStopDialog != null) {
			mStopDialog.dismiss();
			mStopDialog = null;
		}
		if (passDialog != null) {
			passDialog.dismiss();
			passDialog = null;
		}
		if (loadTask != null) {
			loadTask.cancel(true);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back pauses the round instead of leaving; returning true consumes the key, and leaving
		// happens through the dialog back handlers.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			stopAnswer();
			return true;
		} else
			return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Leaving the screen pauses the round unless mExit is set.
		if (!mExit) {
			stopAnswer();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
        mExit = false;
		// Refreshes the slip label, since the count may have changed while the screen was away,
		// then loads a new banner.
		refleshData();
		showBannerAD();
	}

}
