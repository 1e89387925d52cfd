/*
 * On click, opens MarketActivity with a fixed string in the "title" extra. finish() is not called,
 * so the answer activity stays on the back stack.
 */
package com.yb.xueba.ui.activitys;

import android.content.Intent;
import android.view.View;

class AnswerMarketClickListener implements View.OnClickListener {
    final AnswerActivity activity;

    AnswerMarketClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MarketActivity.class);
        intent.putExtra("title", "小卖铺");
        activity.startActivity(intent);
    }
}
