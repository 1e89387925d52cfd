/*
 * Carries one idiom puzzle entry: its text, source, explanation, image id, pinyin keys, level,
 * answered and locked flags, and coin cost. Only level, lock, success and coin are written to a
 * parcel, in that order, and ChengYuParamCreator reads them back in the same order into a new
 * instance.
 */
package com.yb.xueba.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 成语传递对象
 */
public final class ChengYuParam implements Parcelable {
	private String infor;//成语
	private String from;//成语来源
	private String answer;//成语释义
	private int image;//成语图片
	int level;//拼音等级
	private String[] keys;//拼音组
	boolean success;//成语是否答对
	boolean lock;//成语是否锁住
	/**
	 * Every new instance starts at 5, including one built by ChengYuParamCreator before its coin
	 * is read.
	 */
	int coin=5;//成语锁住花费的金币
	public static final String KEY = "key";
	public static final String INFOR = "infor";
	public static final String FROM = "from";
	public static final String ANSWER = "answer";

	public String getAnswer() {
		return answer;
	}

	public int getCoin() {
		return coin;
	}

	public String getFrom() {
		return from;
	}

	public int getImage() {
		return image;
	}

	public String getInfor() {
		return infor;
	}

	public String[] getKeys() {
		return keys;
	}

	public int getLevel() {
		return level;
	}

	public boolean isSuccess() {
		return success;
	}

	public boolean islock() {
		return lock;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public void setCoin(int coin) {
		this.coin = coin;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public void setImage(int image) {
		this.image = image;
	}

	public void setInfor(String infor) {
		this.infor = infor;
	}

	public void setKeys(String[] keys) {
		this.keys = keys;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public void setlock(boolean lock) {
		this.lock = lock;
	}

	@Override
	public String toString() {
		// Idiom text, three line breaks, then its source; a null field prints as "null".
		return infor+"\n\n\n"+from;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order must match ChengYuParamCreator.readFromParcel; each boolean goes as one
		// byte, 1 for true and 0 for false.
		dest.writeInt(level);
		dest.writeByte((byte) (lock ? 1 : 0));
		dest.writeByte((byte) (success ? 1 : 0));
		dest.writeInt(coin);
	}

	public static final Parcelable.Creator CREATOR = new ChengYuParamCreator();

}
