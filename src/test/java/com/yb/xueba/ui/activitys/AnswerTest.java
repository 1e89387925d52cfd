/*
 * Drives AnswerActivity under Robolectric through whole rounds. Each test stores preferences
 * first, starts the screen from an intent and advances the main looper with idleFor to run the
 * countdown. It then clicks option lines, the slip, help and back, and reads labels, mark images
 * and dialogs. The ask, number and back helpers give the level-1 intent, read the question counter
 * and raise the pause dialog. State passes between steps through shared preferences and the
 * running activity, so the order of clicks and idles in each test is part of what it checks.
 */
package com.yb.xueba.ui.activitys;

import static com.yb.xueba.ui.activitys.Quiz.LINES;
import static com.yb.xueba.ui.activitys.Quiz.MARKS;
import static com.yb.xueba.ui.activitys.Quiz.idleFor;
import static com.yb.xueba.ui.activitys.Quiz.shown;
import static com.yb.xueba.ui.activitys.Quiz.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import com.yb.xueba.R;
import com.yb.xueba.entity.Param;
import com.yb.xueba.entity.TiaoParam;
import com.yb.xueba.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The quiz screen (AnswerActivity); its ASK pass rules are in BaikeTest, TIAO in TiaoTest, UP in UpTest. */
@RunWith(RobolectricTestRunner.class)
public class AnswerTest {

	/** History level 1 (25 questions), not played before. */
	private static final Intent ask() {
		return Quiz.baike(1, 1, Param.Right.Defaults.name());
	}

	/** The number of the question on screen. */
	private static int number(AnswerActivity quiz) {
		// The counter reads like "7/25", so stripping "/25" leaves "7" to parse; a round with any
		// other total would make parseInt throw, so this only suits 25-question rounds.
		return Integer.parseInt(text(quiz, R.id.tip2).replace("/25", ""));
	}

	private static void back(AnswerActivity quiz) {
		// Only a key-down back event is sent; the tests expect it alone to open the pause dialog
		// rather than finish the activity.
		quiz.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void quizMarksSlipsPausesAndEndsWithResultAndWrongBook() {
		// With "b" stored under SP_Time the label reads 32 after one second, three more than the
		// 30 implied by the next test (25 after five seconds with nothing stored).
		SharedPreferencesUtil.commitResult("SP_Time", "b");
		AnswerActivity quiz = Quiz.start(ask());
		int first = number(quiz);
		assertEquals(1, first);
		idleFor(1000);
		assertEquals("时间：32", text(quiz, R.id.time));
		int right = Quiz.right(quiz);
		// Adding 1 modulo 4 always yields a wrong option still in 0..3, e.g. right 3 gives 0.
		int chosen = (right + 1) % 4;
		quiz.findViewById(LINES[chosen]).performClick();
		assertEquals(R.drawable.error, shown(quiz.findViewById(MARKS[chosen])));
		// Without the answer card the right option stays unmarked (shown gives 0); compare
		// answerCardMarksTheRightOptionOnAWrongPick.
		assertEquals(0, shown(quiz.findViewById(MARKS[right])));

		idleFor(1000);
		assertEquals(first + 1, number(quiz));
		int slipped = Quiz.right(quiz);
		// The slip reveals the right option of question 2 and its label then shows 4 left.
		quiz.findViewById(R.id.show_answer).performClick();
		assertEquals("小纸条: +4", text(quiz, R.id.show_answer));
		assertEquals(R.drawable.right, shown(quiz.findViewById(MARKS[slipped])));
		quiz.findViewById(R.id.help).performClick();
		// Help starts a chooser whose EXTRA_INTENT carries the question text as EXTRA_TEXT.
		Intent share = shadowOf(quiz).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(text(quiz, R.id.question), share.getStringExtra(Intent.EXTRA_TEXT));

		idleFor(1000);
		back(quiz);
		Dialog pause = ShadowDialog.getLatestDialog();
		assertEquals("暂停", text(pause, R.id.title));
		// The slipped question is counted as correct and the deliberate wrong pick as wrong.
		assertEquals("正确： 1", text(pause, R.id.correct));
		assertEquals("错误： 1", text(pause, R.id.wrong));
		pause.findViewById(R.id.cancel).performClick();
		assertFalse(pause.isShowing());

		// Finishing the other 23 questions right gives 24 right and the one wrong pick.
		Dialog result = Quiz.finish(quiz, true);
		assertEquals("正确： 24", text(result, R.id.correct));
		assertEquals("错误： 1", text(result, R.id.wrong));
		result.findViewById(R.id.wrongOmit).performClick();
		// The result dialog's wrongOmit opens the wrong book, which lists only the one missed
		// question and marks both the chosen and the right option.
		Intent book = Quiz.parcelled(shadowOf(quiz).getNextStartedActivity());
		WrongActivity wrongs = Robolectric.buildActivity(WrongActivity.class, book).setup().get();
		assertEquals("1/1", text(wrongs, R.id.tv_timu));
		assertEquals(R.drawable.cuo, shown(wrongs.findViewById(MARKS[chosen])));
		assertEquals(R.drawable.dui, shown(wrongs.findViewById(MARKS[right])));
	}

	@Test
	public void countdownStopsWhilePausedAndTimeOutMovesOnWithoutAWrongMark() {
		AnswerActivity quiz = Quiz.start(ask());
		int first = number(quiz);
		idleFor(5000);
		assertEquals("时间：25", text(quiz, R.id.time));
		back(quiz);
		// While the pause dialog is up, ten seconds of idling leave the label at 25.
		idleFor(10000);
		assertEquals("时间：25", text(quiz, R.id.time));
		ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
		idleFor(1000);
		assertEquals("时间：24", text(quiz, R.id.time));
		// From 24, twenty-five more seconds still leave question 1 on screen; the move comes only
		// in the next second.
		idleFor(25000);
		assertEquals(first, number(quiz));
		idleFor(1000);
		assertEquals(first + 1, number(quiz));
		back(quiz);
		// A time-out moves on without adding to the wrong count.
		assertEquals("错误： 0", text(ShadowDialog.getLatestDialog(), R.id.wrong));
	}

	@Test
	public void answerCardMarksTheRightOptionOnAWrongPick() {
		// With SP_Answer true, a wrong pick also marks the right option.
		SharedPreferencesUtil.commitResult("SP_Answer", true);
		AnswerActivity quiz = Quiz.start(ask());
		int right = Quiz.right(quiz);
		quiz.findViewById(LINES[(right + 2) % 4]).performClick();
		assertEquals(R.drawable.error, shown(quiz.findViewById(MARKS[(right + 2) % 4])));
		assertEquals(R.drawable.right, shown(quiz.findViewById(MARKS[right])));
	}

	@Test
	public void noSlipLeftToastsAndLeavesTheQuestionOpen() {
		// With zero slips, the slip button only toasts; no mark appears and the question can still
		// be answered.
		SharedPreferencesUtil.commitResult("SP_Xiao_Zhe", 0);
		AnswerActivity quiz = Quiz.start(ask());
		int first = number(quiz);
		quiz.findViewById(R.id.show_answer).performClick();
		assertEquals("纸条没咯,去小卖铺买哦", ShadowToast.getTextOfLatestToast());
		assertEquals(0, shown(quiz.findViewById(MARKS[Quiz.right(quiz)])));
		Quiz.answer(quiz, true);
		assertEquals(first + 1, number(quiz));
	}

	@Test
	public void pauseDialogOpensTheShopAndLeaves() {
		AnswerActivity quiz = Quiz.start(ask());
		back(quiz);
		Dialog pause = ShadowDialog.getLatestDialog();
		// In the pause dialog wrongOmit opens MarketActivity, while the same id in the result
		// dialog opens the wrong book.
		pause.findViewById(R.id.wrongOmit).performClick();
		Intent shop = shadowOf(quiz).getNextStartedActivity();
		assertEquals(MarketActivity.class.getName(), shop.getComponent().getClassName());
		pause.findViewById(R.id.backAnswer).performClick();
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void resultWithNoWrongAnswerHasNoWrongBook() {
		TiaoParam level = new TiaoParam();
		level.setLevel(1);
		level.setQuestions(5);
		level.setRights(3);
		level.setCoin(2);
		// A TIAO round of five questions, started with a TiaoParam passed as the "entity" extra.
		AnswerActivity quiz = Quiz.start(new Intent().putExtra("type", AnswerActivity.TIAO).putExtra("entity", level));
		Dialog result = Quiz.finish(quiz, true);
		result.findViewById(R.id.wrongOmit).performClick();
		// With no wrong answers the wrong-book button only toasts and starts nothing.
		assertEquals("没有错题", ShadowToast.getTextOfLatestToast());
		result.findViewById(R.id.exit).performClick();
		assertTrue(quiz.isFinishing());
	}
}
