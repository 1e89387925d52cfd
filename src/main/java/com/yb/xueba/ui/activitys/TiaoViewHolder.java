/*
 * Keeps a grid cell's layout and label together so that TiaoAdapter can reuse a cell.
 */
package com.yb.xueba.ui.activitys;

import android.widget.LinearLayout;
import android.widget.TextView;

final class TiaoViewHolder {
	LinearLayout layout;
	// 内容
	TextView label;
	final TiaoAdapter adapter;

	TiaoViewHolder(TiaoAdapter adapter) {
		this.adapter = adapter;
	}
}
