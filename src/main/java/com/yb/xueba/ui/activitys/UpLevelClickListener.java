/*
 * Handles a tap on a level button. When level.isLock is true, it opens AnswerActivity with type
 * "UP" and the button tip as title, then closes the pop popup if it exists. Otherwise it shows the
 * activity's dialog with the level's tip, message, button and level.
 */
package com.yb.xueba.ui.activitys;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

class UpLevelClickListener implements OnClickListener {
	final UpActivity activity;

	private final UpActivity.UpLevel level;
	private final Button button;

	UpLevelClickListener(UpActivity activity, UpActivity.UpLevel level, Button button) {
		this.activity = activity;
		this.level = level;
		this.button = button;
	}

	@Override
	public void onClick(View v) {
		// isLock true is the path that goes straight into the level, with no dialog.
		if (level.isLock) {
			Intent intent = new Intent(activity, AnswerActivity.class);
			intent.putExtra("type", "UP");
			intent.putExtra("title", level.button_tip);
			activity.startActivity(intent);
			if (activity.pop != null) {
				activity.pop.dismiss();
			}
		} else {
			activity.showDialog(level.button_tip,
					activity.getString(level.dialogMessage), activity, button,
					level);
		}
	}
}
