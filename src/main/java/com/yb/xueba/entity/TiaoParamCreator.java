/*
 * Rebuilds a TiaoParam from a parcel by setting its package-private fields directly.
 */
package com.yb.xueba.entity;

import android.os.Parcel;
import android.os.Parcelable;

class TiaoParamCreator implements Parcelable.Creator {

	@Override
	public TiaoParam createFromParcel(Parcel source) {
		return readFromParcel(source);
	}

	@Override
	public TiaoParam[] newArray(int size) {
		return createArray(size);
	}

	public TiaoParam[] createArray(int size) {
		return null;
	}

	public TiaoParam readFromParcel(Parcel source) {
		TiaoParam param = new TiaoParam();
		// Reads in writeToParcel's order: level, lock, success, coin, questions, rights, line; any
		// nonzero byte counts as true.
		param.level = source.readInt();
		param.lock = source.readByte() != 0;
		param.success = source.readByte() != 0;
		param.coin = source.readInt();
		param.questions = source.readInt();
		param.rights = source.readInt();
		param.line = source.readInt();
		return param;
	}
}
