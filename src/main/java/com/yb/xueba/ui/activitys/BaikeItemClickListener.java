/*
 * Handles a click on one item of a detail list and uses the adapter's activity for all UI. An open
 * item shows its tip from BaikeDetailActivity.getTip in a dialog, or goes straight to jumpAnswer
 * when there is no tip. A locked item is either bought with coins and unlocked, or a coin-shortage
 * dialog is shown.
 */
package com.yb.xueba.ui.activitys;

import android.text.TextUtils;
import android.view.View;

import com.yb.xueba.entity.Param;
import com.yb.xueba.model.Config;
import com.yb.xueba.util.SharedPreferencesUtil;

class BaikeItemClickListener implements View.OnClickListener {
  private BaikeDetailViewHolder holder;
  private Param param;

  final BaikeDetailAdapter adapter;
  public BaikeItemClickListener(BaikeDetailAdapter adapter,
      BaikeDetailViewHolder holder, Param param) {
    this.adapter = adapter;
    this.holder = holder;
    this.param = param;
  }

  @Override
  public void onClick(View v) {
    if (param.isOpen()) {
      String message = BaikeDetailActivity.getTip(param.getLevel());
      // TextUtils.isEmpty treats both null and "" as no tip, so either one skips the dialog.
      if (!TextUtils.isEmpty(message)) {
        adapter.activity.showDialog("解释", message, adapter.activity, param);
      } else {
        adapter.activity.jumpAnswer(param);
      }
    } else {
      // A locked item costs param.getCoin() coins. After paying, the unlock is stored under the
      // item's id and the list is redrawn.
      if (Config.hasEnoughCoin(param.getCoin(), adapter.activity)) {
        Config.spendCoin(param.getCoin(), adapter.activity.mNext, adapter.activity);
        SharedPreferencesUtil.commitResult(param.getBaikeId(), true);
        param.setOpen(true);
        adapter.notifyDataSetChanged();
      } else {
        String showWall = SharedPreferencesUtil.getSharedPreferences(
            "showWall", "no");
        String message = "亲,学霸币不够咯,你可以在作业辅导中获取学霸币！";
        // Only a stored showWall value ending in "ok" switches to the longer message that names
        // the shop; the default "no" keeps the short one.
        if (!TextUtils.isEmpty(showWall) && showWall.endsWith("ok")) {
          message = "亲,学霸币不够咯,你可以在作业辅导和小卖铺中获取学霸币！";
        }
        MarketActivity.showDialog("学霸币不够", message, adapter.activity);
      }
    }
  }
}
