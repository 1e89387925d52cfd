/*
 * Runs the coin shop screen, keeping the coin balance, purchases and upgrade tiers in
 * SharedPreferences. Each purchase checks the balance, writes the new state, then spends coins
 * through Config. Two upgrade ladders store the name of the last bought AddPoint or AddTime
 * constant (default "a"), and the views show the next tier's cost and reward. Two one-time items
 * store a boolean and lock their button once it is set. When coins are short, a dialog is shown
 * whose wording depends on the showWall preference. Balance updates from the offer SDK are saved
 * and then refreshed through mHandler.
 */
package com.yb.xueba.ui.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.waps.AppConnect;

import com.yb.xueba.R;
import com.yb.xueba.model.Config;
import com.yb.xueba.ui.fragments.TitleFragment;
import com.yb.xueba.util.SharedPreferencesUtil;

public class MarketActivity extends SupportFragmentActivity implements View.OnClickListener{

	String orderId = "";
	String userId = "";
	String goodsName = "学霸币";
	float price = 0.0f;
	String time = "";
	String goodsDesc = "";
	String notifyUrl = "";
	
	private TitleFragment mTitleFragment = null;
	
	/**
	 * SharedPreferences keys: SP_San_Hao and SP_Time hold enum constant names, SP_Wrong and
	 * SP_Answer hold booleans, and SP_Xiao_Zhe holds an int count.
	 */
	public static final String SP_San_Hao = "SP_San_Hao";
	public static final String SP_Xiao_Zhe = "SP_Xiao_Zhe";
	public static final String SP_Wrong = "SP_Wrong";
	public static final String SP_Answer = "SP_Answer";
	public static final String SP_Time = "SP_Time";
	
	private Button san_button;
	private Button wrong_button;
	private Button time_button;
	private Button look_button;
	private Button xiao_zhi_button;
	private TextView san_hao_coin;
	private TextView san_hao_tip;
	
	private TextView time_coin;
	private TextView time_tip;
	
	private Button get_coin;
	private View payButton,payButton2;
	private LinearLayout pay_ll;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.task_market);
		// Created before anything can post to it; getUpdatePoints later posts the coin refresh
		// onto this handler.
		mHandler = new MyHandler(this);
		// initTitle must run before initData, which writes into mTitle, and it also sets mNext,
		// which the base onResume uses to show the balance.
		initTitle();
		
		initViews();
		
		initData();
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		
	}
	
	private void initViews() {
		san_button = (Button) findViewById(R.id.san_hao_bt);
		wrong_button = (Button) findViewById(R.id.wrong_bt);
		time_button = (Button) findViewById(R.id.add_time_bt);
		xiao_zhi_button = (Button) findViewById(R.id.xiao_zhe_bt);
		look_button = (Button) findViewById(R.id.look_answer_bt);
		
		san_hao_coin = (TextView) findViewById(R.id.san_hao_coin);
		san_hao_tip = (TextView) findViewById(R.id.san_hao_tip);
		
		time_coin = (TextView) findViewById(R.id.time_coin);
		time_tip = (TextView) findViewById(R.id.time_tip);
		
		get_coin = (Button) findViewById(R.id.get_coin);
		payButton = findViewById(R.id.pay_button);
		payButton2 = findViewById(R.id.pay_button2);
		pay_ll = (LinearLayout) findViewById(R.id.pay_ll);
		// The pay section is visible only when showWall ends with "ok"; the default "no" hides it.
		String showWall = SharedPreferencesUtil.getSharedPreferences("showWall", "no");
		if(TextUtils.isEmpty(showWall)||!showWall.endsWith("ok")){
			pay_ll.setVisibility(View.GONE);
		}else{
			pay_ll.setVisibility(View.VISIBLE);
		}
		
	}

	private void initData() {
		Intent intent = getIntent();
		mTitle.setText(intent.getStringExtra("title")+"");
		
		updateAddPointView();
		// One-time purchases are only a persisted flag, so a bought item shows as bought and its
		// button is locked on every later visit.
		if(SharedPreferencesUtil.getBooleanSharedPreferences(SP_Wrong, false)){
			wrong_button.setText("已购买");
			wrong_button.setClickable(false);
		}else{
			wrong_button.setText("购买");
		}
		
		if(SharedPreferencesUtil.getBooleanSharedPreferences(SP_Answer, false)){
			look_button.setText("已购买");
			look_button.setClickable(false);
		}else{
			look_button.setText("购买");
		}
		
		udateAddTimeView();
	}

	private void initTitle() {
		//此处使用的是SupportFragmentManager
		if(mTitleFragment == null){
			mTitleFragment = (TitleFragment) getSupportFragmentManager().findFragmentById(R.id.mTitlebar);
		}
		// The title bar fragment comes from the layout, and its views are copied into the
		// inherited fields so the base class can work with them.
		mTitleFragment.initClick(new MarketCloseListener(this));
		
		this.mBack = mTitleFragment.mBack;
		this.mNext = mTitleFragment.mNext;
		this.mTitle = mTitleFragment.mTitle;
		this.mTitleLayout = mTitleFragment.mTitleLayout;
	}
	
	@Override
	public void onClick(View v) {
		// Any exception from a branch, such as a bad stored enum name or coin string, is only
		// printed, and the screen stays as it was.
		try {
			Intent intent = new Intent();
			switch (v.getId()) {
			case R.id.san_hao_bt:
				doSanHaoClick();
				break;
			case R.id.xiao_zhe_bt:
				if(Config.hasEnoughCoin(Config.Defalut_Zhe_Tiao_Coin, this)){
					// The count starts from a default of 5 and grows by 5 per purchase, so the
					// first purchase stores 10 and the second 15.
					SharedPreferencesUtil.commitResult(SP_Xiao_Zhe, SharedPreferencesUtil.getIntSharedPreferences(SP_Xiao_Zhe, 5)+5);
					Config.spendCoin(Config.Defalut_Zhe_Tiao_Coin, mNext, this);
				}else{
					String showWall = SharedPreferencesUtil.getSharedPreferences("showWall", "no");
					if(TextUtils.isEmpty(showWall)||!showWall.endsWith("ok")){
						showDialog("学霸币不够", "亲,学霸币不够咯,你可以在作业辅导中获取学霸币！", this);
					}else{
						showDialog("学霸币不够", "亲,学霸币不够咯,你可以在作业辅导和小卖铺中获取学霸币！", this);
					}
				}
				break;
			case R.id.wrong_bt://错题本
				// The button is locked and the flag saved before Config.spendCoin is called with
				// the same cost.
				if(Config.hasEnoughCoin(Config.Defalut_Cuo_Ben_Coin, this)){
					wrong_button.setText("已购买");
					wrong_button.setClickable(false);
					SharedPreferencesUtil.commitResult(SP_Wrong, true);
					Config.spendCoin(Config.Defalut_Cuo_Ben_Coin, mNext, this);
				}else{
					String showWall = SharedPreferencesUtil.getSharedPreferences("showWall", "no");
					if(TextUtils.isEmpty(showWall)||!showWall.endsWith("ok")){
						showDialog("学霸币不够", "亲,学霸币不够咯,你可以在作业辅导中获取学霸币！", this);
					}else{
						showDialog("学霸币不够", "亲,学霸币不够咯,你可以在作业辅导和小卖铺中获取学霸币！", this);
					}
				}
				break;
			case R.id.add_time_bt:
				doTimeButtonClick();//时钟卡
				break;
			case R.id.look_answer_bt://查看答案卡
				// The answer card's cost is the literal 100 here, used for both the check and the
				// spend.
				if(Config.hasEnoughCoin(100, this)){
					look_button.setText("已购买");
					look_button.setClickable(false);
					SharedPreferencesUtil.commitResult(SP_Answer, true);
					Config.spendCoin(100, mNext, this);
				}else{
					String showWall = SharedPreferencesUtil.getSharedPreferences("showWall", "no");
					if(TextUtils.isEmpty(showWall)||!showWall.endsWith("ok")){
						showDialog("学霸币不够", "亲,学霸币不够咯,你可以在作业辅导中获取学霸币！", this);
					}else{
						showDialog("学霸币不够", "亲,学霸币不够咯,你可以在作业辅导和小卖铺中获取学霸币！", this);
					}
				}
				break;
			case R.id.get_coin:
				// Opens the AppConnect offer list, where coins can be earned.
				AppConnect.getInstance(this).showAppOffers(this);
				break;
			default:
				break;
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Static so any Context can show it. The dialog is shown before its window gets the layout,
	 * then the title and message views are looked up in that window. Touching outside does not
	 * close it; only the back button does, through DismissDialogListener. The message scrolls when
	 * it is longer than its view.
	 */
	public static void showDialog(String titleStr, String msg,
			Context context) {
		final Dialog dialog = new Dialog(context,R.style.Dialog);
		dialog.show();
		dialog.getWindow().setContentView(R.layout.common_info_dialog);
		dialog.setCanceledOnTouchOutside(false);
		dialog.getWindow().findViewById(R.id.common_update_back_button)
				.setOnClickListener(new DismissDialogListener(dialog));
		TextView title = (TextView) dialog.getWindow().findViewById(
				R.id.common_dialog_title);
		TextView tv = (TextView) dialog.getWindow().findViewById(
				R.id.common_dialog_msg);
		tv.setMovementMethod(ScrollingMovementMethod.getInstance());
		tv.setText(msg);
		title.setText(titleStr);
	}

	/**
	 * Extends the base version: the total is stored as a string under "coin", and then
	 * MarketCoinRefreshRunnable is posted to mHandler, which is bound to the thread that ran
	 * onCreate.
	 */
	@Override
	public void getUpdatePoints(String currencyName, int pointTotal) {
		SharedPreferencesUtil.commitResult("coin", pointTotal+"");
		mHandler.post(new MarketCoinRefreshRunnable(this));
	}

	@Override
	public void getUpdatePointsFailed(String error) {
	}

	private void doSanHaoClick() {
		String shihao = SharedPreferencesUtil.getSharedPreferences(SP_San_Hao, "a");
		// The balance is parsed directly in spendAddPoint instead of going through
		// Config.hasEnoughCoin.
		String sysCoinStr = SharedPreferencesUtil.getSharedPreferences("coin", Config.Defalut_Coin);
		// Buys the tier after the stored one: with "c" stored, d costs 60 coins and adds 6 points.
		AddPoint point = AddPoint.valueOf(shihao);
		spendAddPoint(point.next(), sysCoinStr);
	}

	private void doTimeButtonClick() {
		String timeStr = SharedPreferencesUtil.getSharedPreferences(SP_Time, "a");
		AddTime addTime = AddTime.valueOf(timeStr);
		spendTimeCoin(timeStr,addTime.next());
	}
	
	private void spendAddPoint(AddPoint point,String sysCoinStr){
		// A non-numeric stored balance throws NumberFormatException here, which onClick catches.
		int sysCoin = Integer.parseInt(sysCoinStr);
		if(sysCoin<point.coin){
			String showWall = SharedPreferencesUtil.getSharedPreferences("showWall", "no");
			if(TextUtils.isEmpty(showWall)||!showWall.endsWith("ok")){
				showDialog("学霸币不够", "亲,学霸币不够咯,你可以在作业辅导中获取学霸币！", this);
			}else{
				showDialog("学霸币不够", "亲,学霸币不够咯,你可以在作业辅导和小卖铺中获取学霸币！", this);
			}
		}else{
			// The new tier's name is stored first, so the refreshed view then offers the tier
			// after it.
			SharedPreferencesUtil.commitResult(SP_San_Hao, point.name());
			Config.spendCoin(point.coin, mNext, this);
			updateAddPointView();
		}
	}
	
	private void spendTimeCoin(String name,AddTime time){
		// With "b" stored, time is c: it costs 100 coins, and "c" is saved for a 5-second gain.
		if(Config.hasEnoughCoin(time.coin,this)){
			SharedPreferencesUtil.commitResult(SP_Time, time.name());
			Config.spendCoin(time.coin, mNext, this);
			udateAddTimeView();
		}else{
			String showWall = SharedPreferencesUtil.getSharedPreferences("showWall", "no");
			if(TextUtils.isEmpty(showWall)||!showWall.endsWith("ok")){
				showDialog("学霸币不够", "亲,学霸币不够咯,你可以在作业辅导中获取学霸币！", this);
			}else{
				showDialog("学霸币不够", "亲,学霸币不够咯,你可以在作业辅导和小卖铺中获取学霸币！", this);
			}
		}
	}
	
	private void udateAddTimeView(){
		String timeStr = SharedPreferencesUtil.getSharedPreferences(SP_Time, "a");
		AddTime addTime = AddTime.valueOf(timeStr);
		// All three labels come from the tier after the stored one, so they show what the next
		// purchase gives.
		time_coin.setText(" "+addTime.next().coin);
		time_tip.setText("增加"+addTime.next().time+"秒答题时间");
		time_button.setText(addTime.next().button);
		// When the stored tier is e, next() is f, whose label marks full level, and the button is
		// locked.
		if(addTime.next()==AddTime.f){
			time_button.setClickable(false);
		}
	}
	
	private void updateAddPointView() {
		String shihao = SharedPreferencesUtil.getSharedPreferences(SP_San_Hao, "a");
		AddPoint point = AddPoint.valueOf(shihao);
		// With "a" stored, the button offers b: 20 coins for 2 points. When the stored tier is f,
		// next() is g and the button is locked.
		san_button.setText(point.next().button_tip);
		san_hao_coin.setText(" "+point.next().coin);
		san_hao_tip.setText("升学考试中总成绩提高"+point.next().point+"分");
		if(point.next()==AddPoint.g){
			san_button.setClickable(false);
		}
	}
	
	// The constant names are saved in SharedPreferences and read back with valueOf().
	public enum AddPoint{
		a(0,0,"升级"),
		b(20,2,"升级"),
		c(40,4,"升级"),
		d(60,6,"升级"),
		e(80,8,"升级"),
		f(100,10,"升级"),
		g(100,10,"满级");
		
		/**
		 * coin is the price of reaching this tier, and point is the score gain shown for it.
		 */
		public int coin;
		public int point;
		public String button_tip;
		
		private AddPoint(int coin,int point,String tip){
			this.coin = coin;
			this.point = point;
			this.button_tip=tip;
		}
		/**
		 * Moves up one tier; g maps to itself, so the top tier stays fixed.
		 */
		public AddPoint next(){
			AddPoint res = null;
			switch (this) {
			case a:
				res = b;
				break;
			case b:
				res = c;
				break;
			case c:
				res = d;
				break;
			case d:
				res = e;
				break;
			case e:
				res = f;
				break;
			case f:
				res = g;
				break;
			case g:
				res = g;
				break;
			default:
				break;
			}
			return res;
		}
	}
	
	// The constant names are saved in SharedPreferences and read back with valueOf().
	public enum AddTime{
		a(0,0,"升级"),
		b(50,3,"升级"),
		c(100,5,"升级"),
		d(150,8,"升级"),
		e(200,10,"升级"),
		f(200,10,"满级");
		
		/**
		 * coin is the price of this tier, and time is the seconds added, filled from the
		 * constructor's point argument.
		 */
		public int coin;
		public int time;
		public String button;
		
		private AddTime(int coin,int point,String tip){
			this.coin = coin;
			this.time = point;
			this.button=tip;
		}
		/**
		 * Moves up one tier; f maps to itself, so the top tier stays fixed.
		 */
		public AddTime next(){
			AddTime res = null;
			switch (this) {
			case a:
				res = b;
				break;
			case b:
				res = c;
				break;
			case c:
				res = d;
				break;
			case d:
				res = e;
				break;
			case e:
				res = f;
				break;
			case f:
				res = f;
				break;
			default:
				break;
			}
			return res;
		}
	}
	
}
