/*
 * Carries the state of one jump-game stage: level, passed and locked flags, correct and total
 * question counts, coin cost and its position in the full list. Each field is written to a parcel,
 * with the two flags as one byte each, in an order that TiaoParamCreator repeats when reading.
 */
package com.yb.xueba.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 跳一跳传递对象
 */
public final class TiaoParam implements Parcelable {
	int level;//跳一跳当前所处等级
	boolean success;//当前关卡是否通过
	boolean lock;//关卡是否为锁住状态
	int rights;//答对题的个数
	int questions;//总题个数
	int coin;//当前关卡需花费金币
	int line;//当前关在总列表中的位置
	
	public int getCoin() {
		return coin;
	}
	public int getLevel() {
		return level;
	}
	public int getLine() {
		return line;
	}
	public int getQuestions() {
		return questions;
	}
	public int getRights() {
		return rights;
	}
	public boolean isSuccess() {
		return success;
	}
	public boolean islock() {
		return lock;
	}
	public void setCoin(int coin) {
		this.coin = coin;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public void setLine(int line) {
		this.line = line;
	}
	public void setQuestions(int questions) {
		this.questions = questions;
	}
	public void setRights(int rights) {
		this.rights = rights;
	}
	public void setSuccess(boolean success) {
		this.success = success;
	}
	public void setlock(boolean lock) {
		this.lock = lock;
	}
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Values are read back by position only, so any change here needs the same change in
		// TiaoParamCreator.readFromParcel.
		dest.writeInt(level);
		dest.writeByte((byte) (lock ? 1 : 0));
		dest.writeByte((byte) (success ? 1 : 0));
		dest.writeInt(coin);
		dest.writeInt(questions);
		dest.writeInt(rights);
		dest.writeInt(line);
	}

	public static final Parcelable.Creator CREATOR = new TiaoParamCreator();

}
