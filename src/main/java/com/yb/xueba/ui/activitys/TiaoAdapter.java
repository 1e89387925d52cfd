/*
 * Feeds a level grid from TiaoActivity's mDatas using the image_select_grid_item layout, with one
 * cell per entry. A TiaoViewHolder is kept as each cell's tag. Locked entries show the lock image
 * and no text, and unlocked ones show the unlock image and the level number. Each bind attaches a
 * new TiaoItemClickListener for its position.
 */
package com.yb.xueba.ui.activitys;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.xueba.R;
import com.yb.xueba.entity.TiaoParam;

class TiaoAdapter extends BaseAdapter {
	final TiaoActivity activity;

	public TiaoAdapter(TiaoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		// The modulo wraps positions past the end, for example 6 with 4 entries gives entry 2.
		return activity.mDatas.get(position % activity.mDatas.size());
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TiaoViewHolder holder = null;
		if (convertView == null) {
			holder = new TiaoViewHolder(this);
			holder.layout = (LinearLayout) LayoutInflater.from(activity)
					.inflate(R.layout.image_select_grid_item, null);
			holder.label = (TextView) holder.layout
					.findViewById(R.id.tv_number);
			holder.layout.setTag(holder);
			convertView = holder.layout;
		} else {
			holder = (TiaoViewHolder) convertView.getTag();
		}
		// Direct index, so position must be below mDatas.size().
		TiaoParam param = activity.mDatas.get(position);

		if (param.islock()) {
			holder.label.setBackgroundResource(R.drawable.lock);
			holder.label.setText("");
		} else {
			holder.label.setBackgroundResource(R.drawable.unlock);
			holder.label.setText(param.getLevel() + "");
		}
		// The new listener replaces the one left from the cell's previous position.
		holder.label.setOnClickListener(null);
		holder.label.setOnClickListener(new TiaoItemClickListener(this,
				position));

		return convertView;
	}
}
