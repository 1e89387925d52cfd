/*
 * Rebuilds a ChengYuParam from a parcel for the Parcelable framework.
 */
package com.yb.xueba.entity;

import android.os.Parcel;
import android.os.Parcelable;

class ChengYuParamCreator implements Parcelable.Creator {

	@Override
	public ChengYuParam createFromParcel(Parcel source) {
		return readFromParcel(source);
	}

	@Override
	public ChengYuParam[] newArray(int size) {
		return createArray(size);
	}

	public ChengYuParam[] createArray(int size) {
		return null;
	}

	public ChengYuParam readFromParcel(Parcel source) {
		ChengYuParam param = new ChengYuParam();
		// Reads in the order ChengYuParam.writeToParcel writes; any nonzero byte counts as true.
		param.level = source.readInt();
		param.lock = source.readByte() != 0;
		param.success = source.readByte() != 0;
		param.coin = source.readInt();
		return param;
	}
}
