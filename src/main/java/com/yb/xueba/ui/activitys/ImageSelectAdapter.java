/*
 * Feeds the level-select grid from the activity's mDatas list, with one cell per entry. Each cell
 * is reused through an ImageSelectViewHolder stored as its tag. Locked levels show the lock image
 * with no text, and unlocked levels show the unlock image and the level number. Each bind attaches
 * a new ImageSelectItemClickListener that carries the position.
 */
package com.yb.xueba.ui.activitys;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.xueba.R;
import com.yb.xueba.entity.ChengYuParam;

class ImageSelectAdapter extends BaseAdapter {
	final ImageSelectActivity activity;

	public ImageSelectAdapter(ImageSelectActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		// The modulo wraps a position past the end, for example position 7 with 5 entries gives
		// entry 2.
		return activity.mDatas.get(position % activity.mDatas.size());
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageSelectViewHolder holder = null;
		if (convertView == null) {
			holder = new ImageSelectViewHolder(this);
			holder.layout = (LinearLayout) LayoutInflater.from(activity)
					.inflate(R.layout.image_select_grid_item, null);
			holder.label = (TextView) holder.layout
					.findViewById(R.id.tv_number);
			holder.layout.setTag(holder);
			convertView = holder.layout;
		} else {
			// Reused cell: the holder saved as its tag when it was created saves inflating the
			// layout again.
			holder = (ImageSelectViewHolder) convertView.getTag();
		}
		// Unlike getItem, this indexes the list directly, so position must be below mDatas.size().
		ChengYuParam param = activity.mDatas.get(position);

		if (param.islock()) {
			holder.label.setBackgroundResource(R.drawable.lock);
			holder.label.setText("");
		} else {
			holder.label.setBackgroundResource(R.drawable.unlock);
			holder.label.setText(param.getLevel() + "");
		}
		// Replacing the listener on each bind makes a reused cell open its new position, not the
		// one it first showed.
		holder.label.setOnClickListener(null);
		holder.label.setOnClickListener(new ImageSelectItemClickListener(this,
				position));

		return convertView;
	}

}
