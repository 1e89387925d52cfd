/*
 * Caches a row's subviews, which BaikeDetailAdapter looks up once when it inflates the row and
 * stores as the row's tag for reuse.
 */
package com.yb.xueba.ui.activitys;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

final class BaikeDetailViewHolder {
    LinearLayout layout;
    ImageView icon;
    TextView title;
    TextView stateText;
    ImageView rightIcon;

    final BaikeDetailAdapter adapter;

    BaikeDetailViewHolder(BaikeDetailAdapter adapter) {
        this.adapter = adapter;
    }
}
