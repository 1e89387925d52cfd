/*
 * Plays TiaoActivity's grid of homework levels through its adapter: a tap on a cell's number
 * starts AnswerActivity, the test catches that intent, plays the quiz with Quiz, then checks the
 * coin balance and the tiao_lock flags. Robolectric gives each test a fresh application, so coins
 * start at the 50 the reads fall back to and every flag from its default. The tests refresh the
 * grid after a quiz by pausing and resuming the level screen.
 */
package com.yb.xueba.ui.activitys;

import static com.yb.xueba.ui.activitys.Quiz.idle;
import static com.yb.xueba.ui.activitys.Quiz.row;
import static com.yb.xueba.ui.activitys.Quiz.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import com.yb.xueba.R;
import com.yb.xueba.entity.TiaoParam;
import com.yb.xueba.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The homework levels (TiaoActivity) and the TIAO quiz's pass rules. */
@RunWith(RobolectricTestRunner.class)
public class TiaoTest {

	/** A flag of the tiao_lock file; missing counts as the level screen counts it (locked, not passed). */
	private static boolean stored(String key) {
		// The fallback follows the key: a missing "lock2" reads as true (locked) and a missing
		// "success1" as false (not passed).
		return SharedPreferencesUtil.getBooleanSharedPreferences(RuntimeEnvironment.getApplication(), TiaoActivity.TIAO_LOCK,
				key, key.startsWith("lock"));
	}

	private static ActivityController<TiaoActivity> levels() {
		ActivityController<TiaoActivity> screen = Robolectric.buildActivity(TiaoActivity.class).setup();
		// Runs anything the screen posted while starting, so the grid is filled before the tests
		// read it.
		idle();
		return screen;
	}

	/** Taps a level's cell and plays the quiz it opens, all answers right or wrong. */
	private static AnswerActivity play(TiaoActivity levels, int position, boolean right) {
		GridView grid = levels.findViewById(R.id.gv_tiao);
		// The quiz starts from a click on the number view itself, which is why the tap goes there.
		row(grid, position).findViewById(R.id.tv_number).performClick();
		AnswerActivity quiz = Quiz.start(shadowOf(levels).getNextStartedActivity());
		Quiz.finish(quiz, right);
		return quiz;
	}

	@Test
	public void passingTheOpenLevelUnlocksTheNextAndPays() {
		ActivityController<TiaoActivity> screen = levels();
		GridView grid = screen.get().findViewById(R.id.gv_tiao);
		assertEquals(100, grid.getCount());
		assertEquals("1", text(row(grid, 0), R.id.tv_number));
		// A locked level shows no number, and tapping it only toasts.
		assertEquals("", text(row(grid, 1), R.id.tv_number));
		row(grid, 1).findViewById(R.id.tv_number).performClick();
		assertEquals("还没有解锁", ShadowToast.getTextOfLatestToast());

		row(grid, 0).findViewById(R.id.tv_number).performClick();
		Intent intent = shadowOf(screen.get()).getNextStartedActivity();
		assertEquals("第1关", intent.getStringExtra("title"));
		AnswerActivity quiz = Quiz.start(intent);
		// Level 1 asks 5 questions, passes at 3 right and pays 2 coins, matching the first row of
		// the table checked further down.
		assertEquals("过关: 3题", text(quiz, R.id.tip1));
		assertEquals("奖励：2币", text(quiz, R.id.tip3));
		assertEquals("1/5", text(quiz, R.id.tip2));
		Quiz.finish(quiz, true);
		// 50 starting coins plus the 2-coin reward.
		assertEquals("52", SharedPreferencesUtil.getSharedPreferences("coin", "50"));
		assertTrue(stored("success1"));
		assertFalse(stored("lock2"));

		// Coming back to the screen refreshes the grid, and level 2 then shows its number.
		screen.pause().resume();
		idle();
		assertEquals("2", text(row(grid, 1), R.id.tv_number));
	}

	@Test
	public void aPassedLevelPaysOnlyOnce() {
		// Marks level 1 as already passed before it is played again.
		SharedPreferencesUtil.commitResult(RuntimeEnvironment.getApplication(), TiaoActivity.TIAO_LOCK, "success1", true);
		AnswerActivity quiz = play(levels().get(), 0, true);
		assertEquals("奖励：0币", text(quiz, R.id.tip3));
		assertEquals("50", SharedPreferencesUtil.getSharedPreferences("coin", "50"));
		// The repeat pass still leaves level 2 unlocked; only the reward drops to 0.
		assertFalse(stored("lock2"));
	}

	@Test
	public void failingUnlocksNothingAndPaysNothing() {
		play(levels().get(), 0, false);
		assertEquals("50", SharedPreferencesUtil.getSharedPreferences("coin", "50"));
		assertTrue(stored("lock2"));
		assertFalse(stored("success1"));
	}

	@Test
	public void lastLevelLoadsFiftyQuestionsAndCanBePassed() {
		// Opens level 100 directly so it can be played without passing the 99 before it.
		SharedPreferencesUtil.commitResult(RuntimeEnvironment.getApplication(), TiaoActivity.TIAO_LOCK, "lock100", false);
		AnswerActivity quiz = play(levels().get(), 99, true);
		assertEquals("第100关", quiz.getIntent().getStringExtra("title"));
		assertEquals("正确： 50", text(quiz.passDialog, R.id.correct));
		assertTrue(stored("success100"));
	}

	@Test
	public void rowsOfTenSetQuestionCountPassMarkAndReward() {
		TiaoActivity levels = levels().get();
		int[][] expected = { { 1, 1, 5, 3, 2 }, { 10, 1, 5, 3, 2 }, { 11, 2, 10, 6, 4 }, { 25, 3, 15, 9, 6 },
				{ 50, 5, 25, 17, 10 }, { 100, 10, 50, 40, 20 } };
		for (int[] level : expected) {
			// mDatas is zero-based, hence level minus one.
			TiaoParam param = levels.mDatas.get(level[0] - 1);
			assertEquals(level[0], param.getLevel());
			assertEquals(level[1], param.getLine());
			assertEquals(level[2], param.getQuestions());
			assertEquals(level[3], param.getRights());
			assertEquals(level[4], param.getCoin());
		}
	}
}
