/*
 * Holds the inflated layout and label of one reused grid cell, plus the adapter that created it.
 */
package com.yb.xueba.ui.activitys;

import android.widget.LinearLayout;
import android.widget.TextView;

final class ImageAnswerViewHolder {
	LinearLayout layout;
	TextView label;
	final ImageAnswerActivity.MyBaseAdapter adapter;

	ImageAnswerViewHolder(ImageAnswerActivity.MyBaseAdapter adapter) {
		this.adapter = adapter;
	}
}
