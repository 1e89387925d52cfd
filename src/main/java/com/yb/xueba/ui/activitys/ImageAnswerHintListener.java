/*
 * Sells one hint for the current image puzzle. It closes the tip dialog, charges
 * Config.Defalut_Show_Answer_Tip coins, and orders the activity's keys by the answer's characters.
 * It then calls showTip on word1 to word4 with keys 0 to 3, moving to the next slot only while
 * showTip returns false. A true result on word4 pays the level's coins the first time, sets its
 * success flag under CHENGYU_LOCK and shows the answer dialog; without enough coins, a toast says
 * where to earn more.
 */
package com.yb.xueba.ui.activitys;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.yb.xueba.model.Config;
import com.yb.xueba.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

class ImageAnswerHintListener implements View.OnClickListener {
    final ImageAnswerActivity activity;

    ImageAnswerHintListener(ImageAnswerActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.tipDialog != null && activity.tipDialog.isShowing()) {
            activity.tipDialog.dismiss();
        }
        if (Config.hasEnoughCoin(Config.Defalut_Show_Answer_Tip, activity)) {
            Config.spendCoin(Config.Defalut_Show_Answer_Tip, activity.mNext, activity);
            // Empty elements of the split are skipped. Each character is matched to the first key
            // in mKeys with the same text, so hintKeys follows the answer's order. A character
            // with no matching key adds nothing and shifts later entries down.
            String[] orderedKey = activity.mParam.getAnswer().split("");
            // For answer "ABCD" with one key per letter, in any order in mKeys, hintKeys ends up
            // as the keys for A, B, C, D in answer order.
            List<ImageAnswerActivity.Key> hintKeys = new ArrayList<>();
            // 按答案顺序找出每个字对应的按键
            for (int i = 0; i < orderedKey.length; i++) {
                if (!orderedKey[i].isEmpty()) {
                    for (int j = 0; j < activity.mKeys.size(); j++) {
                        // The first matching key wins, so a repeated character, as in "AABC", adds
                        // the same key twice.
                        ImageAnswerActivity.Key key = (ImageAnswerActivity.Key) activity.mKeys.get(j);
                        if (orderedKey[i].equals(key.key)) {
                            hintKeys.add(key);
                            break;
                        }
                    }
                }
            }

            // hintKeys must hold four keys for the chain to reach word4; with fewer matches, the
            // get past the end throws.
            if (!activity.showTip(activity.word1, hintKeys.get(0))) {
                if (!activity.showTip(activity.word2, hintKeys.get(1))) {
                    if (!activity.showTip(activity.word3, hintKeys.get(2))) {
                        if (activity.showTip(activity.word4, hintKeys.get(3))) {
                            // The reward is paid only while the level's success flag is still
                            // false, so a replay earns nothing; the flag is then set true either
                            // way.
                            if (!SharedPreferencesUtil.getBooleanSharedPreferences(activity,
                                    "CHENGYU_LOCK", "success" + activity.mParam.getLevel(), false)) {
                                Config.addCoin(activity.mParam.getCoin(), activity.mNext, activity);
                            }
                            SharedPreferencesUtil.commitResult(activity,
                                    "CHENGYU_LOCK", "success"+ activity.mParam.getLevel(), true);
                            activity.showDialog(activity.mParam.getAnswer(),
                                    activity.mParam.toString(), activity, null);
                        }
                    }
                }
            }
        } else {
            String showWall = SharedPreferencesUtil.getSharedPreferences(
                    "showWall", "no");
            String message = "亲,学霸币不够咯,你可以在作业辅导中获取学霸币！";
            if (!TextUtils.isEmpty(showWall) && showWall.endsWith("ok")) {
                message = "亲,学霸币不够咯,你可以在作业辅导和小卖铺中获取学霸币！";
            }
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }

    }
}
