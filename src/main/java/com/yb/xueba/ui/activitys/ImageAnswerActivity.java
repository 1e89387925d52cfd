/*
 * Runs a picture-guessing round: it shows an image for a level, four answer slots, and a grid of
 * shuffled character tiles that the player moves into the slots. onCreate builds the title, views,
 * data and dialogs; for the CHENGYU type, initDatas loads the level entity and starts a background
 * load task. Handler messages call beginAnswer, which clears the slots, rebuilds mKeys from the
 * entity's keys, shuffles them and refreshes the grid adapter. Slots and tiles are linked through
 * the slot's view tag and the Key's textview, so filling a slot hides its tile and clearing the
 * slot shows it again. The back key pauses the round instead of leaving, and the help, tip and
 * answer buttons open a share or confirmation dialog.
 */
package com.yb.xueba.ui.activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qq.e.ads.AdRequest;
import com.qq.e.ads.AdSize;
import com.qq.e.ads.AdView;
import com.qq.e.ads.InterstitialAd;
import com.yb.xueba.R;
import com.yb.xueba.entity.ChengYuParam;
import com.yb.xueba.entity.Param;
import com.yb.xueba.entity.Param.Right;
import com.yb.xueba.entity.Question;
import com.yb.xueba.entity.TiaoParam;
import com.yb.xueba.ui.fragments.TitleFragment;
import com.yb.xueba.util.SharedPreferencesUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

public class ImageAnswerActivity extends SupportFragmentActivity implements
		View.OnClickListener {
	/**
	 * These values are compared with the intent's "type" extra. Only CHENGYU loads data in
	 * initDatas, and BaiKe holds "ASK", so that is the string that selects it.
	 */
	public static final String TIAO = "TIAO";
	public static final String CHENGYU = "CHENGYU";
	public static final String BaiKe = "ASK";
	public static final String CHENGYU_LOCK = "CHENGYU_LOCK";
	public static final String UP = "UP";
	private final String APP_KEY = "YOUR_APP_KEY";

	private static final int After_Question_Stop_Time = 1000;
	private static final int showAdEveryTimes = 2;
	private int mQuestionCounts;// 答题总数
	private int mRightCounts;// 答对题数
	/**
	 * Message codes read in handlerMessages; only BeginAnswer and EndAnswer have cases there.
	 */
	static final int BeginAnswer = 0x00;
	static final int SpendTime = 0x01;
	private static final int EndAnswer = 0x02;
	private TiaoParam mTiaoParam;
	private Question mCurrentQuestion;
	private ArrayList mListData;
	private List mWrongQuestions;
	/**
	 * Set by stopAnswer when the pause is requested, and cleared again by resumeAnswer.
	 */
	boolean mStop = false;
	private Dialog passDialog;

	boolean mExit = false;

	private int currentTime;

	private UpActivity.UpLevel upLevel;
	private Right baiKeRight;

	private TextView help;
	private TextView tip;
	private TextView show_answer;

	private LinearLayout bannerContainer;
	private AdView bannerAD;// 横幅

	ChengYuParam mParam;
	TextView word1;
	TextView word2;
	TextView word3;
	TextView word4;
	LinearLayout words;

	private ImageView mQuestionImage;

	/**
	 * Name of the screenshot file in the app's internal files directory; GetandSaveCurrentImage
	 * writes it and help shares it.
	 */
	public String screenImage = "Screen_1.png";
	private ImageView anim_imageview;
	private GridView mGridView;

	private TitleFragment mTitleFragment = null;
	private MyBaseAdapter myBaseAdapter;
	/**
	 * Stays 20 unless initDatas sees the CHENGYU type, which sets it to 30.
	 */
	private int times = 20;

	private boolean hasAnswer = false;
	AsyncTask<String, Void, String> loadTask;

	/**
	 * Needs mParam, which only the CHENGYU branch of initDatas sets. Empty key strings are
	 * skipped, so a keys array of 24 entries with 4 blanks gives 20 tiles. Each Key's textview
	 * stays unset until the adapter's getView binds it.
	 */
	private void beginAnswer() {
		clearState(word1);
		clearState(word2);
		clearState(word3);
		clearState(word4);
		mQuestionImage.setImageResource(mParam.getImage());

		mKeys.clear();
		String[] ks = mParam.getKeys();
		for (int i = 0; i < ks.length; i++) {
			if (!TextUtils.isEmpty(ks[i])) {
				Key k = new Key(this);
				k.key = ks[i];
				mKeys.add(k);
			}
		}
		// Shuffling gives each question a different tile order in the grid.
		Collections.shuffle(mKeys);
		notifyData();

		/*
		 * 获得插屏开关配置信息
		 */
		String resultShowChaPing = SharedPreferencesUtil
				.getSharedPreferences("showChaPing", "no");
		/*
		 * 获得是否去广告信息
		 */
		boolean isRemoveAd = SharedPreferencesUtil.getBooleanSharedPreferences(
				"REMOVE_AD", false);
		// Interstitials need a "showChaPing" value ending in "ok" and REMOVE_AD set to false.
		// Under those conditions the static count rises by one per question, and on counts 5, 10,
		// 15 and so on an ad loads 1.5 seconds later.
		if (!TextUtils.isEmpty(resultShowChaPing)
				&& resultShowChaPing.endsWith("ok") && !isRemoveAd) {
			count++;
			if (count % 5 == 0) {
				mHandler.postDelayed(new Runnable() {

					@Override
					public void run() {
						iad.loadAd();
					}
				}, 1500);
			}

		}

	}

	/**
	 * Captures the decor view's drawing cache and writes it as a PNG to the files directory under
	 * screenImage, creating the directory and file if needed. Every exception is only printed, so
	 * callers must check the file's length to see whether the capture worked.
	 */
	public void GetandSaveCurrentImage(Context c) {
		Bitmap Bmp;
		String path = c.getFilesDir().getAbsolutePath();
		Display display = ((Activity) c).getWindowManager()
				.getDefaultDisplay();
		Bmp = Bitmap.createBitmap(display.getWidth(), display.getHeight(),
				Bitmap.Config.ARGB_8888);
		View view = ((Activity) c).getWindow().getDecorView();
		view.setDrawingCacheEnabled(true);
		Bmp = view.getDrawingCache();
		FileOutputStream fos = null;
		try {
			File dir = new File(path);
			File imageFile = new File(path + "/" + screenImage);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			if (!imageFile.exists()) {
				imageFile.createNewFile();
			}
			fos = new FileOutputStream(imageFile);
			if (null != fos) {
				Bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
				fos.flush();
				fos.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// After a successful write the stream is closed a second time here, which has no
			// effect on a FileOutputStream.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * EndAnswer first drops every pending callback and message on mHandler, including a delayed
	 * interstitial load, and then starts the next question. Any exception from either case is
	 * printed and swallowed.
	 */
	@Override
	public void handlerMessages(Message msg) {
		super.handlerMessages(msg);
		if (msg != null) {
			try {
				switch (msg.what) {
				case BeginAnswer:
					beginAnswer();
					break;
				case EndAnswer:
					mHandler.removeCallbacksAndMessages(null);
					beginAnswer();
					break;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * The adapter is bound while mKeys is still empty, so the grid stays blank until beginAnswer
	 * fills it. For CHENGYU, level 7 resolves the drawable named "p7"; getIdentifier returns 0
	 * when no such drawable exists.
	 */
	private void initDatas() {
		boolean isRemoveAd = SharedPreferencesUtil.getBooleanSharedPreferences(
				"REMOVE_AD", false);
		myBaseAdapter = new MyBaseAdapter(this);
		mGridView.setAdapter(myBaseAdapter);
		Intent intent = getIntent();
		ACTION = intent.getStringExtra("type");
		mTitle.setText(intent.getStringExtra("title") + "");
		if (!TextUtils.isEmpty(ACTION)) {
			if (ACTION.equals(CHENGYU)) {

				times = 30;
				mParam = (ChengYuParam) intent
						.getParcelableExtra("entity");
				int level = mParam.getLevel();
				int id = getResources().getIdentifier("p" + level, "drawable",
						getPackageName());
				mParam.setImage(id);
				loadTask = new ImageAnswerLoadTask(this)
						.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

			} else if (ACTION.equals(TIAO)) {

			} else if (ACTION.equals(BaiKe)) {

			}
		}

	}

	/**
	 * The order of the init calls matters. initDatas needs mGridView from initViews and mTitle
	 * from initTitle, and stopAnswer needs the dialogs that initDialog creates.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_answer);

		initTitle();
		initViews();
		initDatas();
		initDialog();

		mHandler = new MyHandler(this);

		bindInterstitialAdButton();
	}

	Runnable mRunnable = new ImageAnswerTickTask(this);
	private Runnable mRunnableStop = new ImageAnswerStartRunnable(this);

	/**
	 * Static, so it keeps counting across instances of this activity within the same process.
	 */
	private static int count = 0;

	private void notifyData() {
		if (myBaseAdapter != null) {
			myBaseAdapter.notifyDataSetChanged();
		}
	}

	Dialog mStopDialog;

	/**
	 * Clears the exit flag and builds a fresh banner ad on every resume.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		mExit = false;
		showBannerAD();

	}

	private void showBannerAD() {
		// ............广告代码..............
		bannerAD = new AdView(this, AdSize.BANNER,
				"YOUR_GDT_APP_ID", "YOUR_BANNER_POS_ID");
		// Removing old views first keeps repeated resumes from stacking several banners.
		bannerContainer.removeAllViews();

		bannerContainer.addView(bannerAD);
		bannerAD.fetchAd(new AdRequest());
	}

	/**
	 * Reuses mStopDialog and sets its content again on each call. The ok and cancel texts are
	 * hidden, and the exit and shop buttons get their own listeners.
	 */
	private void showPauseDialog() {

		mStopDialog.getWindow().setContentView(R.layout.dialog_pause);
		mStopDialog.setCanceledOnTouchOutside(false);
		TextView dialog_ok = (TextView) mStopDialog.getWindow().findViewById(
				R.id.dialog_ok);
		TextView dialog_cancel = (TextView) mStopDialog.getWindow().findViewById(
				R.id.dialog_pause_cancel);
		TextView dialog_title = (TextView) mStopDialog.getWindow().findViewById(
				R.id.dialog_pause_title);
		dialog_title.setText("暂停");
		dialog_ok.setVisibility(View.GONE);
		dialog_cancel.setVisibility(View.GONE);
		mStopDialog.show();
		final boolean isUp = UP.equals(ACTION);

		mStopDialog.getWindow().findViewById(R.id.dialog_close)
				.setOnClickListener(new ImageAnswerStopResumeListener(this));
		mStopDialog.getWindow().findViewById(R.id.dialog_cancel)
				.setOnClickListener(new ImageAnswerStopDialogListener(this));
		Button bt = (Button) mStopDialog.getWindow().findViewById(R.id.dialog_exit);
		bt.setVisibility(View.VISIBLE);
		bt.setOnClickListener(new ImageAnswerExitListener(this));
		TextView text = (TextView) mStopDialog.getWindow().findViewById(
				R.id.dialog_shop);
		text.setText("小卖铺");
		text.setOnClickListener(new ImageAnswerMarketListener(this));

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming the back key pauses the round rather than finishing the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			stopAnswer();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * mStop is always set, but the pause dialog opens only when both dialogs exist and neither is
	 * showing. This keeps repeated back presses from reopening it, and once onDestroy has nulled
	 * the dialogs, no pause dialog appears.
	 */
	private void stopAnswer() {
		mStop = true;
		if (mStopDialog != null && !mStopDialog.isShowing()
				&& passDialog != null && !passDialog.isShowing()) {
			showPauseDialog();
		}

	}

	private void resumeAnswer() {
		mStop = false;
	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	private void refleshData() {
		int num = SharedPreferencesUtil.getIntSharedPreferences("SP_Xiao_Zhe",
				5);

	}

	/**
	 * Tapping a filled slot empties it and returns its tile to the grid. Exceptions from any
	 * handler are printed and swallowed.
	 */
	@Override
	public void onClick(View v) {
		try {
			switch (v.getId()) {

			case R.id.word1:
			case R.id.word2:
			case R.id.word3:
			case R.id.word4:
				clearState((TextView) v);
				break;

			case R.id.help:

				help();

				break;
			case R.id.tip:
				tip();

				break;

			case R.id.show_answer:
				ShowAnswer();
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void showRight(boolean is_right) {

	}

	/**
	 * The tag, when present, must be the Key that filled this slot. Its grid cell is made visible
	 * again before the link is dropped.
	 */
	final void clearState(TextView view) {
		view.setText("");
		Object tag = view.getTag();
		if (tag != null) {
			((Key) tag).textview.setVisibility(View.VISIBLE);
			view.setTag(null);
		}
	}

	/**
	 * Returns false and changes nothing when the slot already shows this key's text. Otherwise it
	 * returns true: for example, if the slot shows "Y" and the key is "X", Y's tile reappears
	 * through clearState, the slot shows "X" and is tagged with that key, and X's tile is hidden.
	 */
	final boolean showTip(TextView view, Key key) {
		String tag = view.getText() + "";

		boolean notsame = true;
		if (!TextUtils.isEmpty(tag) && tag.equals(key.key)) {
			notsame = false;
		} else {
			clearState(view);
			view.setText(key.key);
			view.setTag(key);
			key.textview.setVisibility(View.INVISIBLE);
			
		}

		return notsame;
	}

	private void initViews() {
		word1 = (TextView) findViewById(R.id.word1);
		word2 = (TextView) findViewById(R.id.word2);
		word3 = (TextView) findViewById(R.id.word3);
		word4 = (TextView) findViewById(R.id.word4);
		words = (LinearLayout) findViewById(R.id.words);

		word1.setOnClickListener(this);
		word2.setOnClickListener(this);
		word3.setOnClickListener(this);
		word4.setOnClickListener(this);

		mGridView = (GridView) findViewById(R.id.GridView);

		mQuestionImage = (ImageView) findViewById(R.id.iv_image);

		help = (TextView) findViewById(R.id.help);
		tip = (TextView) findViewById(R.id.tip);
		show_answer = (TextView) findViewById(R.id.show_answer);
		help.setOnClickListener(this);
		tip.setOnClickListener(this);
		show_answer.setOnClickListener(this);
		
		bannerContainer = (LinearLayout) findViewById(R.id.bannerContainer);
	}

	InterstitialAd iad;

	private void bindInterstitialAdButton() {
		// 插入式广告，以下参数顺序分别代表：
		// Activity对象，
		// 应用ID，
		// 广告ID
		iad = new InterstitialAd(this, "YOUR_GDT_APP_ID",
				"YOUR_INTERSTITIAL_POS_ID");
		iad.setAdListener(new ImageAnswerInterstitialListener(this));
	}

	/**
	 * The old screenshot is deleted first, so a failed capture cannot share an outdated image. A
	 * file that was never written also has length 0.
	 */
	private void help() {
		/*
		 * 获取分享截图图片路径
		 */
		String path = getFilesDir().getAbsolutePath() + File.separator
				+ screenImage;
		/*
		 * 如果图片已经存在先删除
		 */
		File file = new File(path);
		if (file.exists()) {
			file.delete();
		}
		/*
		 * 截屏并保存为图片
		 */
		GetandSaveCurrentImage(this);
		// A missing or empty screenshot is not shared.
		if (file.length() == 0) {
			Toast.makeText(this, "截图失败", Toast.LENGTH_SHORT).show();
			return;
		}
		/*
		 * 分享
		 */
		MainActivity.showShare(false, path, "亲，这是什么成语？", this);
		

	}

	/**
	 * The confirm listener is attached to the dialog's left button and the close listener to its
	 * right one.
	 */
	private void tip() {
		showTipDialog("太难了，请给我点提示吧", "确认花掉50学霸币获得一个字提示？", this, new ImageAnswerHintListener(this),
				new ImageAnswerTipCloseListener(this), "是", "否");

	}

	private void ShowAnswer() {
		showTipDialog("告诉我答案吧！", "确认花掉100学霸币查看答案？", this, new ImageAnswerUnlockListener(this),
				new ImageAnswerTipDismissListener(this), "是", "否");
	}

	/**
	 * Raw list of Key tiles shared with MyBaseAdapter, which reads it directly for its count and
	 * items.
	 */
	List mKeys = new ArrayList();

	/**
	 * Builds a new dialog on each call without keeping it in a field. It is shown before its
	 * content is set, its cancel button is hidden, and the next button reads "下一题".
	 */
	public void showDialog(String title, String mesage, Context context,
			final Param entity) {
		final Dialog tipDialog = new Dialog(context, R.style.Dialog_Fullscreen);

		tipDialog.show();
		tipDialog.getWindow().setContentView(R.layout.dialog_common);
		tipDialog.setCanceledOnTouchOutside(false);

		tipDialog.getWindow().findViewById(R.id.dialog_close)
				.setOnClickListener(new ImageAnswerDialogDismissListener(this, tipDialog));
		tipDialog.getWindow().findViewById(R.id.cancel)
				.setVisibility(View.VISIBLE);
		Button bt = (Button) tipDialog.getWindow().findViewById(R.id.dialog_cancel);
		bt.setOnClickListener(new ImageAnswerDialogCloseListener(this, tipDialog));
		bt.setVisibility(View.GONE);
		Button betNext = (Button) tipDialog.getWindow().findViewById(R.id.dialog_next);
		betNext.setOnClickListener(new ImageAnswerNextLevelListener(this, tipDialog));
		betNext.setText("下一题");

		TextView titleTextView = (TextView) tipDialog.getWindow().findViewById(
				R.id.dialog_title);
		TextView messageTextView = (TextView) tipDialog.getWindow().findViewById(
				R.id.dialog_message);
		messageTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
		messageTextView.setText(mesage);
		titleTextView.setText(title);

	}

	/**
	 * Replaces the tipDialog field on every call, so the dialog from initDialog, with its back-key
	 * listener, is dropped and the new one has no key listener. The confirm listener goes on the
	 * dialog_cancel button and the dismiss listener on the dialog_next button.
	 */
	public void showTipDialog(String title, String mesage, Context context,
			View.OnClickListener onConfirmListener, View.OnClickListener onDismissListener,
			String positiveText, String navigativeText) {
		tipDialog = new Dialog(context, R.style.Dialog_Fullscreen);

		tipDialog.show();
		tipDialog.getWindow().setContentView(R.layout.dialog_common);
		tipDialog.setCanceledOnTouchOutside(false);
		tipDialog.getWindow().findViewById(R.id.dialog_close)
				.setOnClickListener(new ImageAnswerTipCancelListener(this));

		tipDialog.getWindow().findViewById(R.id.cancel)
				.setVisibility(View.VISIBLE);
		Button bt = (Button) tipDialog.getWindow().findViewById(R.id.dialog_cancel);
		bt.setOnClickListener(onConfirmListener);
		bt.setText(positiveText);
		Button betNext = (Button) tipDialog.getWindow().findViewById(R.id.dialog_next);
		betNext.setOnClickListener(onDismissListener);
		betNext.setText(navigativeText);

		TextView titleTextView = (TextView) tipDialog.getWindow().findViewById(
				R.id.dialog_title);
		TextView messageTextView = (TextView) tipDialog.getWindow().findViewById(
				R.id.dialog_message);
		messageTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
		messageTextView.setText(mesage);
		titleTextView.setText(title);

	}

	Dialog tipDialog;

	/**
	 * Dismisses whichever dialogs still exist and cancels the load task, allowing it to be
	 * interrupted.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (mStopDialog != null) {
			mStopDialog.dismiss();
			mStopDialog = null;
		}
		if (passDialog != null) {
			passDialog.dismiss();
			passDialog = null;
		}
		if (tipDialog != null) {
			tipDialog.dismiss();
		}
		if (loadTask != null) {
			loadTask.cancel(true);
		}
	}

	/**
	 * Creates the three full-screen dialogs, each with its own back-key listener; tipDialog is
	 * later replaced by showTipDialog.
	 */
	private void initDialog() {
		mStopDialog = new Dialog(this, R.style.Dialog_Fullscreen);
		mStopDialog.setOnKeyListener(new ImageAnswerBackKeyListener(this));
		passDialog = new Dialog(this, R.style.Dialog_Fullscreen);
		passDialog.setOnKeyListener(new ImageAnswerDialogBackKeyListener(this));
		tipDialog = new Dialog(this, R.style.Dialog_Fullscreen);
		tipDialog.setOnKeyListener(new ImageAnswerStopBackKeyListener(this));

	}

	String ACTION;

	/**
	 * Same title setup as the other screens, but the back action uses ImageAnswerCloseListener.
	 */
	private void initTitle() {
		if (mTitleFragment == null) {
			mTitleFragment = (TitleFragment) getSupportFragmentManager()
					.findFragmentById(R.id.fragment_title);
		}

		mTitleFragment.initClick(new ImageAnswerCloseListener(this));

		mBack = mTitleFragment.mBack;
		mNext = mTitleFragment.mNext;
		mTitle = mTitleFragment.mTitle;
		mTitleLayout = mTitleFragment.mTitleLayout;

	}

	/**
	 * One grid tile. textview and position are assigned by the adapter's getView. equals compares
	 * only the key text, so two tiles with the same character are equal, and a tile whose key is
	 * null never equals anything, not even itself.
	 */
	public static class Key {

		final ImageAnswerActivity activity;
		/**
		 * 关键字
		 */
		public String key;

		public boolean click;

		public TextView textview;

		public Key(ImageAnswerActivity activity) {
			this.activity = activity;
			click=false;
		}


		@Override
		public boolean equals(Object o) {
			Key other=(Key)o;
			if(key!=null && other.key!=null){
				return key.equals(other.key);
			}
			return false;
		}

		public int position;

	}

	/**
	 * Reads activity.mKeys directly, so it has to be notified after beginAnswer rebuilds the list.
	 */
	public static class MyBaseAdapter extends BaseAdapter {

		final ImageAnswerActivity activity;

		public MyBaseAdapter(ImageAnswerActivity activity) {
			super();
			this.activity = activity;
		}

		@Override
		public int getCount() {

			return activity.mKeys.size();
		}

		@Override
		public Object getItem(int position) {

			// The modulo wraps the index; with 20 keys, position 25 would return item 5.
			return activity.mKeys.get(position % activity.mKeys.size());
		}

		@Override
		public long getItemId(int position) {

			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Key item = (Key) activity.mKeys.get(position);
			item.position = position;
			ImageAnswerViewHolder h;
			if (convertView == null) {
				h = new ImageAnswerViewHolder(this);
				convertView = LayoutInflater.from(activity).inflate(R.layout.word,
						null);
				h.layout = (LinearLayout) convertView;
				h.label = (TextView) h.layout.findViewById(R.id.label);
				
			
				
				convertView.setTag(h);
			} else {
				h = (ImageAnswerViewHolder) convertView.getTag();
			}
			
			
			((Key) activity.mKeys.get(position)).textview=h.label;
			h.label.setOnClickListener(null);
			h.label.setOnClickListener(new ImageAnswerKeyClickListener(this,(Key)activity.mKeys.get(position)));
			h.label.setText(((Key) activity.mKeys.get(position)).key);
			
			return convertView;
		}

	}

	/**
	 * Ignores both keys and returns -1, 0 or 1 at random, so a sort that uses it produces an
	 * arbitrary order.
	 */
	public static class MyComParator implements Comparator<Key> {

		final ImageAnswerActivity activity;
		private final int[] offsets = new int[] { -1, 0, 1 };
		private final Random random;

		public MyComParator(ImageAnswerActivity activity) {
			this.activity = activity;
			random = new Random();
		}

		@Override
		public int compare(Key object1, Key object2) {
			return offsets[random.nextInt(offsets.length)];
			
		}
		
	}

	
}
