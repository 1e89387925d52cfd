/*
 * List adapter for the detail screen, backed by activity.mDatas, with one Param per row. The
 * constructor reads the icon, colour and second icon resource ids from the launching intent once
 * and falls back to defaults when an extra is absent. getView reuses recycled rows through
 * BaikeDetailViewHolder and styles each row as open or locked. It then binds a fresh click
 * listener to the row's layout.
 */
package com.yb.xueba.ui.activitys;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yb.xueba.R;
import com.yb.xueba.entity.Param;
import com.yb.xueba.entity.Param.Right;

class BaikeDetailAdapter extends BaseAdapter {

    final BaikeDetailActivity activity;
    private int iconResId;
    private int colorResId;

    public BaikeDetailAdapter(BaikeDetailActivity activity) {
        this.activity = activity;
        Intent intent = activity.getIntent();
        iconResId = intent.getIntExtra("icon",
                R.drawable.grid_view_item_default_card_ic_menu0);
        colorResId = intent.getIntExtra("color",
                R.color.grid_view_item_title_color0);
        icon2ResId = intent.getIntExtra("icon2",
                R.drawable.baike_item_ic_baike0);

    }

    /**
     * Count and items come straight from activity.mDatas, so the adapter must be sent
     * notifyDataSetChanged after that list changes.
     */
    @Override
    public int getCount() {
        return activity.mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return activity.mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private int icon2ResId;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaikeDetailViewHolder holder = null;
        // A null convertView means there is no recycled row: a new one is inflated, its subviews
        // are looked up once and stored as the tag. Recycled rows fetch the holder back from that
        // tag.
        if (convertView == null) {
            holder = new BaikeDetailViewHolder(this);
            LinearLayout view = (LinearLayout) LayoutInflater.from(activity).inflate(
                    R.layout.baike_detail_item_content, null);
            holder.layout = (LinearLayout) view.findViewById(R.id.baike_layout);
            holder.icon = (ImageView) view.findViewById(R.id.baike_icon);
            holder.title = (TextView) view.findViewById(R.id.baike_title);
            holder.stateText = (TextView) view.findViewById(R.id.baike_state_descript);
            holder.rightIcon = (ImageView) view.findViewById(R.id.baike_state_icon);
            view.setTag(holder);
            convertView = view;
        } else {
            holder = (BaikeDetailViewHolder) convertView.getTag();
        }
        final Param param = activity.mDatas.get(position);
        holder.title.setText(param.getBaikeName());
        holder.title.setTextColor(activity.getResources().getColor(colorResId));
        holder.icon.setImageResource(iconResId);
        if (param.isOpen()) {
            holder.layout
                    .setBackgroundResource(R.drawable.baike_item_bg2);
            // valueOf maps the stored right string to a Param.Right constant and throws
            // IllegalArgumentException if no constant has that name.
            Right right = Param.Right.valueOf(param
                    .getRight());
            if (right == Param.Right.Defaults) {
                holder.rightIcon.setImageResource(icon2ResId);
            } else {
                holder.rightIcon.setImageResource(right.drawable);
            }
            holder.stateText.setVisibility(View.GONE);
        } else {
            holder.layout
                    .setBackgroundResource(R.drawable.baike_item_bg1);
            holder.rightIcon.setImageResource(R.drawable.baike_item_ic_lock);
            holder.stateText.setVisibility(View.VISIBLE);
            // Concatenation makes the coin value a String, so setText treats it as text rather
            // than as a resource id.
            holder.stateText.setText(param.getCoin() + "");
        }
        // A new listener is made on every bind, so a recycled row's click refers to the param it
        // now shows and not the one it held before.
        holder.layout.setOnClickListener(new BaikeItemClickListener(this,holder,param));
        return convertView;
    }
}
