/*
 * Rebuilds a Param from a parcel, filling its package-private fields directly after the
 * no-argument constructor.
 */
package com.yb.xueba.entity;

import android.os.Parcel;
import android.os.Parcelable;

class ParamCreator implements Parcelable.Creator {

	@Override
	public Param createFromParcel(Parcel source) {
		return readFromParcel(source);
	}

	@Override
	public Param[] newArray(int size) {
		return createArray(size);
	}

	public Param[] createArray(int size) {
		return null;
	}

	public Param readFromParcel(Parcel source) {
		Param param = new Param();
		// Reads four strings, then questions and coin, the open byte, startNum and rights, exactly
		// as Param.writeToParcel writes them; any nonzero byte means open.
		param.baikeId = source.readString();// 读取字符串
		param.baikeName = source.readString();
		param.subject = source.readString();
		param.level = source.readString();
		param.questions = source.readInt();
		param.coin = source.readInt();
		param.open = source.readByte() != 0;// myBoolean ==
												// true if
												// byte !=0
		param.startNum = source.readInt();
		param.rights = source.readString();
		return param;
	}
}
