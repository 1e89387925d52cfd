/*
 * Shows ten level buttons whose content descriptions name UpLevel constants and colours each from
 * its stored state. Tapping an open level opens a popup with that level's best score and pass
 * mark. The player's current level lives in the "UpLevel" preference (default "A"), which initSp,
 * onClick and UpLevel.updateLevel all read. Per-level unlock flags and best scores live under keys
 * built from the constant name. initSp runs on every resume, so the colours follow changes made
 * while other screens were open. showDialog offers an unlock button that passes the next level to
 * UpUnlockListener.
 */
package com.yb.xueba.ui.activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.yb.xueba.R;
import com.yb.xueba.ui.fragments.TitleFragment;
import com.yb.xueba.ui.views.MyCircleButton;
import com.yb.xueba.util.SharedPreferencesUtil;
import com.yb.xueba.util.Tool;

import java.util.ArrayList;
import java.util.List;

public class UpActivity extends SupportFragmentActivity implements View.OnClickListener{
	private TitleFragment mTitleFragment = null;
	private Button buttn1,buttn2,buttn3,buttn4,buttn5,buttn6,buttn7,buttn8,buttn9;
	private MyCircleButton buttn10_bg;
	private Button buttn10;
	/**
	 * Holds bt_up_p1 to bt_up_p10 in that order. initSp walks this list on each resume, which
	 * works because onCreate fills it before the first onResume.
	 */
	private List<Button> buttons;
	PopupWindow pop;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_up);
		initTitle();
		initViews();
		initDatas();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		initSp();
	}
	
	private void initTitle() {
		if (mTitleFragment == null) {
			mTitleFragment = (TitleFragment) getSupportFragmentManager()
					.findFragmentById(R.id.titleFragment);
		}
		mTitleFragment.initClick(new UpCloseListener(this));
		mBack = mTitleFragment.mBack;
		mNext = mTitleFragment.mNext;
		mTitle = mTitleFragment.mTitle;
		mTitleLayout = mTitleFragment.mTitleLayout;
	}
	
	private void initViews() {
		buttn1 = (Button) findViewById(R.id.bt_up_p1);
		buttn2 = (Button) findViewById(R.id.bt_up_p2);
		buttn3 = (Button) findViewById(R.id.bt_up_p3);
		buttn4 = (Button) findViewById(R.id.bt_up_p4);
		buttn5 = (Button) findViewById(R.id.bt_up_p5);
		buttn6 = (Button) findViewById(R.id.bt_up_p6);
		buttn7 = (Button) findViewById(R.id.bt_up_p7);
		buttn8 = (Button) findViewById(R.id.bt_up_p8);
		buttn9 = (Button) findViewById(R.id.bt_up_p9);
		buttn10 = (Button) findViewById(R.id.bt_up_p10);
		buttn10_bg = (MyCircleButton) findViewById(R.id.bt_up_p10_bg);
	}
	
	private void initDatas() {
		final Intent intent = getIntent();
		String title = intent.getStringExtra("title");
		mTitle.setText(title + "");
		
		/* 
		 * 这里要不要初始化各个按钮解锁状态保存到用户的UpLevel里 呢？
		 * 后面再想保存方式比较方便正确性
		 */
		buttons = new ArrayList<Button>();
		buttons.add(buttn1);
		buttons.add(buttn2);
		buttons.add(buttn3);
		buttons.add(buttn4);
		buttons.add(buttn5);
		buttons.add(buttn6);
		buttons.add(buttn7);
		buttons.add(buttn8);
		buttons.add(buttn9);
		buttons.add(buttn10);
	}
	
	final void initSp(){
		// valueOf throws IllegalArgumentException if the stored text or a button's content
		// description is not a constant name.
		UpLevel userLevel = UpLevel.valueOf(SharedPreferencesUtil.getSharedPreferences("UpLevel", "A"));
		for(Button button : buttons){
			UpLevel nowLevel = UpLevel.valueOf(button.getContentDescription().toString());
			// A true isLock is drawn in colour. The tenth button is painted through its separate
			// circle view, by setting its color field and requesting a redraw, instead of through
			// its own background.
			if(nowLevel.isLock){//已解锁的背景
				if(nowLevel==UpLevel.J){
					buttn10_bg.color = R.color.orange;
					buttn10_bg.postInvalidate();
				}else {
					button.setBackgroundResource(nowLevel.drawable);
				}
			}else {//未解锁的背景
				if(nowLevel==UpLevel.J){
					buttn10_bg.color = R.color.whiteSmoke;
					buttn10_bg.postInvalidate();
				}else {
					button.setBackgroundColor(getResources().getColor(R.color.whiteSmoke));
				}
			}
			
			// The current level is coloured even when its flag is false, so a fresh install with
			// the default "A" shows button 1 in colour.
			if(nowLevel==userLevel){//现在的背景
				if(nowLevel==UpLevel.J){
					buttn10_bg.color = R.color.orange;
					buttn10_bg.postInvalidate();
				}else {
					button.setBackgroundResource(nowLevel.drawable);
				}
			}
		}
				
	}

	@Override
	public void onClick(View v) {
		UpLevel userLevel = UpLevel.valueOf(SharedPreferencesUtil.getSharedPreferences("UpLevel", "A"));
		UpLevel nowLevel = UpLevel.valueOf(v.getContentDescription().toString());
		// A tap is refused only when the level is both closed and not the current one. The toast
		// names the player's current level, not the tapped one.
		if(!nowLevel.isLock && nowLevel!=userLevel){//未解锁且不是当前等级
			Toast.makeText(this, "亲,"+userLevel.button_tip+"还没有毕业哦", Toast.LENGTH_SHORT).show();
		}else {
			showPop((Button) v);
		}
	}
	
	public void showPop(Button v){
		Button button = (Button) LayoutInflater.from(this).inflate(R.layout.view_up_pop_button,	null);
		UpLevel upLevel = UpLevel.valueOf(v.getContentDescription().toString());
		
		button.setText(upLevel.button_tip+"\n\n最高分："+upLevel.highScore+"\n  及格："+upLevel.rights);
		button.setOnClickListener(new UpLevelClickListener(this, upLevel,v)); 
		int height = Tool.dip2px(this, 120);//布的高
		int width = Tool.dip2px(this, 150);//布的宽
		pop = new PopupWindow(button, width, height,true);//ture点别的pop消失
		pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//不设置的话pop点别的地方不会消失
		pop.setAnimationStyle(R.style.popwindow_anim_style);
    	pop.setOutsideTouchable(true);//设置这个才能点外部消失
    	//相对按钮左下角：右移半个按钮宽，上移pop的高加半个按钮高
    	pop.showAsDropDown(v, v.getWidth()/2, -height-v.getHeight()/2 );
    	
    	// The drop-down places the popup's top at the button's bottom plus the y offset, so the
    	// popup's bottom lands at the button's middle. For example, with a 240 px popup and an 80
    	// px button, the offset is -240-40 = -280.
    	pop.update();
	
	}
	
	public void showDialog(String title, String message, Context context, View v, UpLevel nextLevel){
				// The dialog is shown before its content view is set, and every view lookup below
				// goes through its window. The centre and right buttons both close it, and the
				// left one unlocks nextLevel.
				Dialog dialog = new Dialog(context, R.style.MyDialog);
				dialog.show();
				dialog.getWindow().setContentView(R.layout.dailog_popwindow_view);
				dialog.setCanceledOnTouchOutside(false);		//dialog外按了没反应
				dialog.getWindow().findViewById(R.id.dailog_centre_button).setOnClickListener(new UpDismissListener(this,dialog));//不管何时 都给出关闭功能
				dialog.getWindow().findViewById(R.id.dailog_button_linearlayout).setVisibility(View.VISIBLE);
				Button button = (Button)dialog.getWindow().findViewById(R.id.dailog_left_button);
				button.setText("解锁");
				button.setOnClickListener(new UpUnlockListener(this,nextLevel,dialog));	
				dialog.getWindow().findViewById(R.id.dailog_right_button).setOnClickListener(new UpDismissClickListener(this,dialog));
				TextView titleTextView =(TextView)dialog.getWindow().findViewById(R.id.dailog_title_textview);
				TextView contentTextView =(TextView)dialog.getWindow().findViewById(R.id.dailog_content_textview);
				contentTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
				contentTextView.setText(message);	
				titleTextView.setText(title);	
	}
	
	/**
	 * Constants are declared in play order A to J, and updateLevel relies on that order by
	 * comparing the first letters of their names.
	 */
	public enum UpLevel {
		A(20,60,"幼儿园",R.drawable.level_1_shape,R.string.up_level_1_dialog_message),
		B(40,65,"小学",R.drawable.level_2_shape,R.string.up_level_2_dialog_message),
		C(80,70,"初中",R.drawable.level_3_shape,R.string.up_level_3_dialog_message),
		D(100,70,"高中",R.drawable.level_4_shape,R.string.up_level_4_dialog_message),
		E(150,75,"大学",R.drawable.level_3_shape,R.string.up_level_5_dialog_message),
		F(200,80,"研究生",R.drawable.level_1_shape,R.string.up_level_6_dialog_message),
		G(250,85,"博士",R.drawable.level_2_shape,R.string.up_level_7_dialog_message),
		H(300,85,"博士后",R.drawable.level_1_shape,R.string.up_level_7_dialog_message),
		I(350,90,"院士",R.drawable.level_4_shape,R.string.up_level_8_dialog_message),
		J(500,95,"圣斗士",R.drawable.level_10_shape,R.string.up_level_9_dialog_message);
		
		public String highScore;
		int drawable;
		public int coin;
		public int rights;
		public boolean isLock;
		public String button_tip;
		int dialogMessage ;
		
		private UpLevel(int coin,int rights,String button_tip,int drawable,int dialog_message){
			this.coin = coin;
			this.rights = rights;
			this.button_tip = button_tip;
			// The flag and best score are read once, when the enum class loads, and then cached in
			// these process-wide constants. lock and putHigh write the store and re-read it, so
			// the cache keeps in step.
			this.isLock = SharedPreferencesUtil.getBooleanSharedPreferences(name()+"LOCK", false);
			this.highScore = SharedPreferencesUtil.getSharedPreferences(name()+"HIGH", "0");
			this.drawable =  drawable;
			this.dialogMessage = dialog_message;
			
		}
		
		 /**
		  * Persists true under name+"LOCK", then reloads the field from the store rather than
		  * setting it directly.
		  */
		 public void lock(){
			 SharedPreferencesUtil.commitResult(name()+"LOCK", true);
			 isLock = SharedPreferencesUtil.getBooleanSharedPreferences(name()+"LOCK", false);
		 }
		 
		/**
		 * J maps to itself, so the top level never advances past the end; the switch names every
		 * constant.
		 */
		public UpLevel next(){
			switch (this) {
			case A:
				 return B;
			case B:
				 return C;
			case C:
				 return D;
			case D:
				 return E;
			case E:
				 return F;
			case F:
				 return G;
			case G:
				 return H;
			case H:
				 return I;
			case I:
				return J;
			case J:
				return J;
			default:
				return null;
			}
		}
		
		/**
		 * Compares the scores as integers and saves only a strictly higher one: with "60" stored,
		 * "75" is saved and "60" is not. A non-numeric string throws NumberFormatException.
		 */
		public void putHigh(String score){
			highScore = SharedPreferencesUtil.getSharedPreferences(name()+"HIGH", "0");
			if(Integer.parseInt(highScore)<Integer.parseInt(score)){
				SharedPreferencesUtil.commitResult(name()+"HIGH", score);
				highScore = SharedPreferencesUtil.getSharedPreferences(name()+"HIGH", "0");
			}
		}
		
		/**
		 * Ignores this constant. If the stored level's letter is at or before nextLevel's letter,
		 * it stores the level after nextLevel. Stored C with nextLevel D saves E, stored E with
		 * nextLevel C leaves E, and nextLevel J saves J.
		 */
		public void updateLevel(UpLevel nextLevel) {
			if (UpLevel.valueOf(SharedPreferencesUtil.getSharedPreferences("UpLevel", "A")).name()
					.charAt(0) <= nextLevel.name().charAt(0)) {
				SharedPreferencesUtil.commitResult("UpLevel", nextLevel.next()
						.name());
			}
		}
		
	}
	
}
