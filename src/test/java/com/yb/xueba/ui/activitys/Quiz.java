/*
 * Drives AnswerActivity in a Robolectric test. An intent is built and passed through a parcel, as
 * a real launch passes it, and the activity is started and pumped until its first question or its
 * result dialog is up. To answer, the helpers look up the shown question in the bundled database,
 * turn the stored right-answer number into its text, tap the option row showing that text and
 * advance the looper clock past the reveal. The idle helpers run the activity's posted and delayed
 * main-thread work between taps, and the rest read TextViews, adapter rows and image resources for
 * assertions.
 */
package com.yb.xueba.ui.activitys;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.yb.xueba.R;
import com.yb.xueba.entity.Param;
import com.yb.xueba.model.DBSourse;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Test helper (not a test): plays AnswerActivity like a player who knows the shipped bank, and
 * reads the screens the quiz tests look at.
 */
final class Quiz {

	/**
	 * The three arrays are parallel: index i names the same option's clickable row, its text and
	 * its right/wrong mark image, so an index from right() works in any of them.
	 */
	static final int[] LINES = { R.id.answer_lin1, R.id.answer_lin2, R.id.answer_lin3, R.id.answer_lin4 };
	static final int[] OPTIONS = { R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4 };
	static final int[] MARKS = { R.id.answer_right1, R.id.answer_right2, R.id.answer_right3, R.id.answer_right4 };

	private Quiz() {
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Advances the main looper's clock by millis and runs every task due by then, which is how
	 * delayed posts such as the answer reveal fire.
	 */
	static void idleFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The intent BaikeDetailActivity.jumpAnswer sends for an open level with the given tier. */
	static Intent baike(int part, int level, String tier) {
		// The id joins part and level, so part 2, level 3 gives "baike2_3"; the tier goes in
		// afterwards through setRight.
		Param param = new Param("baike" + part + "_" + level, "关卡", String.valueOf(part), String.valueOf(level), true, 5);
		param.setRight(tier);
		return new Intent().putExtra("type", AnswerActivity.BaiKe).putExtra("entity", param).putExtra("title", "关卡");
	}

	/** Starts the quiz and waits, bounded, until the loader has put up the first question. */
	static AnswerActivity start(Intent intent) {
		AnswerActivity quiz = Robolectric.buildActivity(AnswerActivity.class, parcelled(intent)).setup().get();
		// Waits at most 1000 rounds of 10 ms, about 10 s, and stops once the question counter in
		// tip2 has text or the result dialog is already up; on timeout it returns anyway and the
		// caller's next assertion fails.
		for (int i = 0; i < 1000 && text(quiz, R.id.tip2).isEmpty() && !quiz.passDialog.isShowing(); i++) {
			try {
				// The real sleep lets time pass for work the looper alone does not run; idle()
				// then runs whatever that work posted to the main thread.
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			idle();
		}
		return quiz;
	}

	/** The intent as another activity receives it: written to a parcel and read back. */
	static Intent parcelled(Intent intent) {
		Parcel parcel = Parcel.obtain();
		intent.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		Intent copy = Intent.CREATOR.createFromParcel(parcel);
		parcel.recycle();
		// Gives the extras bundle this class loader for unmarshalling the app's Parcelable types
		// such as Param.
		copy.setExtrasClassLoader(Quiz.class.getClassLoader());
		return copy;
	}

	/** Index 0..3 of the option on screen that the bank holds right for the question on screen. */
	static int right(AnswerActivity quiz) {
		String question = text(quiz, R.id.question);
		// Maps the stored answer number to answer text in both question tables: a right value of
		// '3' yields answerC, and anything other than '1', '2' or '3' yields the fourth answer.
		// The question text is bound once for each half of the UNION ALL.
		Cursor cursor = DBSourse.getInstance().rawQuery("SELECT CASE \"right\" WHEN '1' THEN answerA WHEN '2' THEN answerB"
				+ " WHEN '3' THEN answerC ELSE answerD END FROM questions WHERE questionName = ? UNION ALL SELECT CASE correct"
				+ " WHEN '1' THEN answer1 WHEN '2' THEN answer2 WHEN '3' THEN answer3 ELSE answer4 END FROM question_tb2"
				+ " WHERE question = ?", new String[] { question, question });
		try {
			cursor.moveToFirst();
			for (int i = 0; i < 4; i++) {
				// Matching by text rather than by stored number still works if the screen orders
				// options differently from the table.
				if (text(quiz, OPTIONS[i]).equals(cursor.getString(0))) {
					return i;
				}
			}
		} finally {
			cursor.close();
		}
		throw new AssertionError("no right option shown for " + question);
	}

	/** Taps the right option, or the one after it, and lets the 1 s reveal pass. */
	static void answer(AnswerActivity quiz, boolean right) {
		int index = right(quiz);
		// A wrong tap takes the next option round the ring, so a right index of 3 taps index 0.
		quiz.findViewById(LINES[right ? index : (index + 1) % 4]).performClick();
		// The full second lets the reveal delay run out, so the next question or the result dialog
		// is up before the next call.
		idleFor(1000);
	}

	/** Answers every question left; returns the result dialog. */
	static Dialog finish(AnswerActivity quiz, boolean right) {
		// At most 60 taps, enough for the 50-question levels the tests play; the assertion catches
		// a quiz that never finished.
		for (int i = 0; i < 60 && !quiz.passDialog.isShowing(); i++) {
			answer(quiz, right);
		}
		assertTrue(quiz.passDialog.isShowing());
		return quiz.passDialog;
	}

	/**
	 * Three overloads because Activity, Dialog and View each declare findViewById without a shared
	 * supertype.
	 */
	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * The row the list's adapter binds for a position. (Rows are read from the adapter: the title
	 * bar fills every screen's height in layout, so no list row gets laid out.)
	 */
	static View row(AdapterView<?> list, int position) {
		// With no view to reuse, each call binds a fresh row for the position.
		return list.getAdapter().getView(position, null, list);
	}

	/** The resource an image view shows, 0 when it is hidden. */
	static int shown(View image) {
		// getCreatedFromResId is Robolectric's record of the resource a drawable was loaded from;
		// an INVISIBLE or GONE view gives 0 without reading its drawable.
		return image.getVisibility() == View.VISIBLE
				? shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId() : 0;
	}
}
