/*
 * Starts AnswerActivity for an unlocked entry, passing the entry, type "TIAO" and a level title
 * that counts from one. A locked entry only shows a toast saying it is not unlocked yet.
 */
package com.yb.xueba.ui.activitys;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.yb.xueba.entity.TiaoParam;

class TiaoItemClickListener implements OnClickListener {
	final TiaoAdapter adapter;

	private int position;

	public TiaoItemClickListener(TiaoAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		final TiaoParam param = adapter.activity
				.mDatas.get(position);
		if (!param.islock()) {
			Intent intent = new Intent(adapter.activity,
					AnswerActivity.class);
			intent.putExtra("entity", param);
			intent.putExtra("type", "TIAO");
			// Position 0 becomes 第1关, because the title adds one to the zero-based position.
			intent.putExtra("title", "第" + (position + 1) + "关");
			adapter.activity.startActivity(intent);
		} else {
			Toast.makeText(adapter.activity, "还没有解锁",
					Toast.LENGTH_SHORT).show();
		}
	}
}
