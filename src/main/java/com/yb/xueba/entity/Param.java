/*
 * Holds one upgrade stage of an encyclopedia subject: ids and names, level, question count, open
 * flag, coin cost, start index and a rights string. Both full constructors fix the question count
 * at 25; the first also closes the stage at a cost of 5, while the second takes open and coin but
 * leaves startNum at 0. The nested Right enum lists tiers with their counts, coin cost, button
 * label and drawable. Nine values go to a parcel in a fixed order that ParamCreator reads back.
 */
package com.yb.xueba.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.yb.xueba.R;

public final class Param implements Parcelable {
	String baikeId;//百科id
	String baikeName;//百科名称
	String subject;
	String level;//升级等级
	int questions;//需回答的问题数
	boolean open;//升级是否开启
	int coin;//开启升级使用的金币数
	int startNum;//从第几个子目删除
	public Param() {
	}

	public Param(String baikeId, String baikeName, String subject,
			String level, int startNum) {
		this.baikeId = baikeId;
		this.baikeName = baikeName;
		this.subject = subject;
		this.level = level;
		this.questions = 25;
		this.open = false;
		this.coin = 5;
		this.startNum = startNum;
	}

	public Param(String baikeId, String baikeName, String subject,
			String level, boolean open, int coin) {
		this.baikeId = baikeId;
		this.baikeName = baikeName;
		this.subject = subject;
		this.level = level;
		this.questions = 25;
		this.open = open;
		this.coin = coin;
	}
	/**
	 * Each constant passes rights, coin, button_tip and drawable in that order; D has zero counts
	 * and an empty label but reuses C's drawable.
	 */
	public enum Right{
		Defaults(0,0,"升级",0),A(10,5,"升级",R.drawable.right_aa),B(15,8,"升级",R.drawable.right_bb),C(20,10,"升级",R.drawable.right_cc),
		D(0,0,"",R.drawable.right_cc);
		public int rights;
		public int coin;
		public String button_tip;
		public int drawable;
		Right(int rights,int coin,String button_tip,int drawable){
			this.rights = rights;
			this.coin = coin;
			this.button_tip = button_tip;
			this.drawable = drawable;
		}

		/**
		 * Steps Defaults to A to B to C to D, and D maps to itself, so repeated calls stop at D.
		 */
		public Right next() {
			switch (this) {
			case Defaults:
				return A;
			case A:
				return B;
			case B:
				return C;
			case C:
				return D;
			case D:
				return D;
			}
			// Not reached for any constant, since the switch returns for all five.
			return null;
		}
	}
	/**
	 * Separate from the Right enum: a plain string read through getRight, set through setRight and
	 * carried as the last parcel value.
	 */
	String rights;

	public String getBaikeId() {
		return baikeId;
	}

	public String getBaikeName() {
		return baikeName;
	}

	public int getCoin() {
		return coin;
	}

	public String getLevel() {
		return level;
	}

	public int getQuestions() {
		return questions;
	}

	public String getRight() {
		return rights;
	}

	public int getStartNum() {
		return startNum;
	}

	public String getSubject() {
		return subject;
	}

	public boolean isOpen() {
		return open;
	}

	public void setBaikeId(String baikeId) {
		this.baikeId = baikeId;
	}

	public void setBaikeName(String baikeName) {
		this.baikeName = baikeName;
	}

	public void setCoin(int coin) {
		this.coin = coin;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	public void setOpen(boolean open) {
		this.open = open;
	}

	public void setQuestions(int questions) {
		this.questions = questions;
	}

	public void setRight(String rights) {
		this.rights = rights;
	}

	public void setStartNum(int startNum) {
		this.startNum = startNum;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order must match ParamCreator.readFromParcel; open goes as a single byte.
		dest.writeString(baikeId);
		dest.writeString(baikeName);
		dest.writeString(subject);
		dest.writeString(level);
		dest.writeInt(questions);
		dest.writeInt(coin);
		dest.writeByte((byte) (open ? 1 : 0));// if myBoolean==true,
												// byte ==1
		dest.writeInt(startNum);
		dest.writeString(rights);
	}

	public static final Parcelable.Creator CREATOR = new ParamCreator();

}
