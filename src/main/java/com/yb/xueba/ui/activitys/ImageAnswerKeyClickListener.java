/*
 * Handles a tap on one answer key of the image quiz. It puts the key's character into the first
 * empty slot of four, or resets all four when they are already full, and then checks the slots. A
 * full, correct answer pays the level's coins once per level, saves the level as solved and opens
 * the result dialog. A full, wrong answer shakes the answer row.
 */
package com.yb.xueba.ui.activitys;

import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.yb.xueba.R;
import com.yb.xueba.model.Config;
import com.yb.xueba.util.SharedPreferencesUtil;

class ImageAnswerKeyClickListener implements OnClickListener {
	/**
	 * The tapped key: its key text fills a slot, and its textview is hidden once the key is
	 * placed.
	 */
	private ImageAnswerActivity.Key key;
	final ImageAnswerActivity.MyBaseAdapter adapter;

	public ImageAnswerKeyClickListener(
			ImageAnswerActivity.MyBaseAdapter adapter, ImageAnswerActivity.Key key) {
		this.adapter = adapter;
		this.key = key;
	}

	@Override
	public void onClick(View v) {
		// 在没有填满的情况下一个一个填入字
		if (TextUtils
				.isEmpty(adapter.activity.word1.getText().toString())) {
			adapter.activity.word1.setText(key.key);
			adapter.activity.word1.setTag(key);
			key.textview.setVisibility(View.INVISIBLE);
		} else if (TextUtils.isEmpty(adapter.activity.word2.getText()
				.toString())) {
			adapter.activity.word2.setText(key.key);
			adapter.activity.word2.setTag(key);
			key.textview.setVisibility(View.INVISIBLE);
		} else if (TextUtils.isEmpty(adapter.activity.word3.getText()
				.toString())) {
			adapter.activity.word3.setText(key.key);
			adapter.activity.word3.setTag(key);
			key.textview.setVisibility(View.INVISIBLE);
		} else if (TextUtils.isEmpty(adapter.activity.word4.getText()
				.toString())) {
			adapter.activity.word4.setText(key.key);
			adapter.activity.word4.setTag(key);
			key.textview.setVisibility(View.INVISIBLE);
		}
		// 否则全部清空
		else {
			// 重置状态
			adapter.activity.clearState(adapter.activity.word1);
			adapter.activity.clearState(adapter.activity.word2);
			adapter.activity.clearState(adapter.activity.word3);
			adapter.activity.clearState(adapter.activity.word4);
		}
		// checkAnswer returns 0 while any slot is empty, 1 when the joined slots match the answer,
		// and -1 when they do not.
		int flag = checkAnswer();
		// 0 means the four slots are not all filled yet, so nothing more happens on this tap.
		if (flag == 0) {
		} else if (flag == 1) {
			// 所填的字正确
			if (!SharedPreferencesUtil.getBooleanSharedPreferences(
					adapter.activity, "CHENGYU_LOCK",
					"success" + adapter.activity.mParam.getLevel(), false)) {
				// Coins are added only while the solved flag for this level is still false, so
				// solving the same level again pays nothing.
				Config.addCoin(adapter.activity.mParam.getCoin(),
						adapter.activity.mNext, adapter.activity);
			}
			// Written after the coin check, so the first win is paid and every later win reads
			// true.
			SharedPreferencesUtil.commitResult(adapter.activity,
					"CHENGYU_LOCK",
					"success" + adapter.activity.mParam.getLevel(), true);

			adapter.activity.showDialog(
					adapter.activity.mParam.getAnswer(),
					adapter.activity.mParam.toString(),
					adapter.activity, null);
		} else if (flag == -1) {
			// 所填的字不正确，动画
			Animation shake = AnimationUtils.loadAnimation(
					adapter.activity, R.anim.words_anim);
			// A full but wrong answer only plays the shake animation; the slots keep their text.
			adapter.activity.words.startAnimation(shake);
		}
	}

	// 验证答案
	private int checkAnswer() {
		// Stays 0 unless all four slots hold text. Then the slot texts are joined in order, for
		// example A, B, C and D give ABCD.
		int flag = 0;
		if (!TextUtils.isEmpty(adapter.activity.word1.getText().toString())
				&& !TextUtils.isEmpty(adapter.activity.word2.getText()
						.toString())
				&& !TextUtils.isEmpty(adapter.activity.word3.getText()
						.toString())
				&& !TextUtils.isEmpty(adapter.activity.word4.getText()
						.toString())) {
			StringBuilder sb = new StringBuilder();
			sb.append(adapter.activity.word1.getText().toString())
					.append(adapter.activity.word2.getText().toString())
					.append(adapter.activity.word3.getText().toString())
					.append(adapter.activity.word4.getText().toString());
			// Exact, case-sensitive string comparison with the stored answer.
			flag = sb.toString().equals(adapter.activity.mParam.getAnswer()) ? 1
					: -1;
		}
		return flag;
	}

}
