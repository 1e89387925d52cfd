/*
 * Keeps a grid cell's layout and label so that a reused cell skips the view lookup.
 */
package com.yb.xueba.ui.activitys;

import android.widget.LinearLayout;
import android.widget.TextView;

final class ImageSelectViewHolder {
	LinearLayout layout;
	// 内容
	TextView label;
	final ImageSelectAdapter adapter;

	ImageSelectViewHolder(ImageSelectAdapter adapter) {
		this.adapter = adapter;
	}
}
