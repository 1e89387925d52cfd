/*
 * Opens MarketActivity on click with "小卖铺" as the "title" extra, leaving the current activity on
 * the back stack beneath it.
 */
package com.yb.xueba.ui.activitys;

import android.content.Intent;
import android.view.View;

class ImageAnswerMarketListener implements View.OnClickListener {
    final ImageAnswerActivity activity;

    ImageAnswerMarketListener(ImageAnswerActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MarketActivity.class);
        intent.putExtra("title", "小卖铺");
        activity.startActivity(intent);
    }
}
