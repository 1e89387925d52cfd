/*
 * Covers UpActivity's exam ladder and the UP quiz it launches. A level's button opens a popup with
 * its best score and pass mark; tapping that either offers to unlock the level for coins or starts
 * the quiz. Finishing a quiz writes the next level letter under "UpLevel" and the best score under
 * a key such as "AHIGH", and the quiz plays whichever level is stored, not the one its title
 * names. The @Before method resets the UpLevel constants' fields so each test sees the levels of a
 * new install.
 */
package com.yb.xueba.ui.activitys;

import static com.yb.xueba.ui.activitys.Quiz.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.widget.Button;

import com.yb.xueba.R;
import com.yb.xueba.model.DBSourse;
import com.yb.xueba.ui.activitys.UpActivity.UpLevel;
import com.yb.xueba.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The exam levels (UpActivity) and the UP quiz's score and stored level. */
@RunWith(RobolectricTestRunner.class)
public class UpTest {

	/** UpLevel reads its flags once per process; each test starts from a fresh install. */
	@Before
	public void freshLevels() {
		for (UpLevel level : UpLevel.values()) {
			// Robolectric clears preferences for each test but not these enum fields, so a level
			// unlocked or scored in one test would otherwise still show in the next.
			level.isLock = false;
			level.highScore = "0";
		}
	}

	/** Taps a level's button and returns its popup button. */
	private static Button popup(UpActivity levels, int id) {
		levels.findViewById(id).performClick();
		// The popup's whole content is one Button whose text carries the level's summary and whose
		// click acts on the level.
		return (Button) levels.pop.getContentView();
	}

	private static Intent up() {
		// The title matches level A, but the level played comes from the stored "UpLevel" value,
		// as the doctor test shows by storing G and still passing this intent.
		return new Intent().putExtra("type", AnswerActivity.UP).putExtra("title", "幼儿园");
	}

	@Test
	public void unlockingTheCurrentLevelPaysOnceAndPassingMovesTheLevelOn() {
		ActivityController<UpActivity> screen = Robolectric.buildActivity(UpActivity.class).setup();
		UpActivity levels = screen.get();
		Button pop = popup(levels, R.id.bt_up_p1);
		// The level name, a blank line, the best score and the pass mark.
		assertEquals("幼儿园\n\n最高分：0\n  及格：60", pop.getText().toString());
		pop.performClick();
		Dialog unlock = ShadowDialog.getLatestDialog();
		assertEquals("幼儿园", text(unlock, R.id.dailog_title_textview));
		// The left button confirms: 20 coins are taken, 50 down to 30, and the ALOCK flag is
		// stored.
		unlock.findViewById(R.id.dailog_left_button).performClick();
		assertEquals("30", SharedPreferencesUtil.getSharedPreferences("coin", "50"));
		assertTrue(SharedPreferencesUtil.getBooleanSharedPreferences("ALOCK", false));

		// Confirming the unlock also starts the quiz.
		AnswerActivity quiz = Quiz.start(shadowOf(levels).getNextStartedActivity());
		assertEquals("及格: 60分", text(quiz, R.id.tip1));
		assertEquals("1/50", text(quiz, R.id.tip2));
		// 50 right answers give 100, two points each; the dialog shows the score in its wrong
		// field.
		assertEquals("得分： 100", text(Quiz.finish(quiz, true), R.id.wrong));
		assertEquals("B", SharedPreferencesUtil.getSharedPreferences("UpLevel", "A"));
		assertEquals("100", SharedPreferencesUtil.getSharedPreferences("AHIGH", "0"));

		screen.pause().resume();
		pop = popup(levels, R.id.bt_up_p1);
		assertEquals("幼儿园\n\n最高分：100\n  及格：60", pop.getText().toString());
		// An unlocked level starts at once without charging again, so coins stay at 30.
		pop.performClick();
		assertEquals(AnswerActivity.UP, shadowOf(levels).getNextStartedActivity().getStringExtra("type"));
		assertEquals("30", SharedPreferencesUtil.getSharedPreferences("coin", "50"));
		// Tapping bt_up_p3 while the stored level is B toasts instead of opening a popup.
		levels.findViewById(R.id.bt_up_p3).performClick();
		assertEquals("亲,小学还没有毕业哦", ShadowToast.getTextOfLatestToast());

		// Played again with B stored, the quiz moves the level on to C.
		Quiz.finish(Quiz.start(up()), true);
		assertEquals("C", SharedPreferencesUtil.getSharedPreferences("UpLevel", "A"));
	}

	@Test
	public void tooFewCoinsLeaveTheLevelClosed() {
		// One coin short of the 20 the unlock costs in the test above.
		SharedPreferencesUtil.commitResult("coin", "19");
		UpActivity levels = Robolectric.buildActivity(UpActivity.class).setup().get();
		popup(levels, R.id.bt_up_p1).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.dailog_left_button).performClick();
		assertEquals("亲,学霸币不够咯,你可以在作业辅导中获取学霸币！", ShadowToast.getTextOfLatestToast());
		assertEquals("19", SharedPreferencesUtil.getSharedPreferences("coin", "50"));
		assertFalse(UpLevel.A.isLock);
		// A refused unlock charges nothing, unlocks nothing and starts no quiz.
		assertNull(shadowOf(levels).getNextStartedActivity());
	}

	@Test
	public void failedExamKeepsTheLevelAndRecordsTheScoreWithBoughtPoints() {
		SharedPreferencesUtil.commitResult("SP_San_Hao", "f");
		AnswerActivity quiz = Quiz.start(up());
		// With every answer wrong, the 10 points come from the SP_San_Hao setting alone; the
		// failing score still becomes the stored best while the level stays A.
		assertEquals("得分： 10", text(Quiz.finish(quiz, false), R.id.wrong));
		assertEquals("A", SharedPreferencesUtil.getSharedPreferences("UpLevel", "A"));
		assertEquals("10", SharedPreferencesUtil.getSharedPreferences("AHIGH", "0"));
	}

	@Test
	public void doctorLevelDrawsFromItsCategories() {
		SharedPreferencesUtil.commitResult("UpLevel", "G");
		AnswerActivity quiz = Quiz.start(up());
		Cursor cursor = DBSourse.getInstance().rawQuery("SELECT cateId FROM questions WHERE questionName = ?",
				new String[] { text(quiz, R.id.question) });
		assertTrue(cursor.moveToFirst());
		// String.matches must match the whole string, so this accepts exactly the categories 90 to
		// 94.
		assertTrue(cursor.getString(0).matches("9[0-4]"));
		cursor.close();
		assertEquals("及格: 85分", text(quiz, R.id.tip1));
	}

	@Test
	public void storedLevelOnlyMovesForwardAndTheBestScoreStays() {
		SharedPreferencesUtil.commitResult("UpLevel", "E");
		// Updating from C, behind the stored E, leaves E; updating from E itself stores F;
		// updating from J leaves J.
		UpLevel.C.updateLevel(UpLevel.C);
		assertEquals("E", SharedPreferencesUtil.getSharedPreferences("UpLevel", "A"));
		UpLevel.E.updateLevel(UpLevel.E);
		assertEquals("F", SharedPreferencesUtil.getSharedPreferences("UpLevel", "A"));
		SharedPreferencesUtil.commitResult("UpLevel", "J");
		UpLevel.J.updateLevel(UpLevel.J);
		assertEquals("J", SharedPreferencesUtil.getSharedPreferences("UpLevel", "A"));

		// putHigh keeps the larger value by number: "9" then "10" keeps 10 although "9" sorts
		// after "10" as text, and a later "8" does not replace it, both in BHIGH and in the field.
		UpLevel.B.putHigh("9");
		UpLevel.B.putHigh("10");
		UpLevel.B.putHigh("8");
		assertEquals("10", SharedPreferencesUtil.getSharedPreferences("BHIGH", "0"));
		assertEquals("10", UpLevel.B.highScore);
	}
}
