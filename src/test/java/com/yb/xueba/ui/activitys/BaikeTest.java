/*
 * Follows the path from BaiKeActivity's section grid through BaikeDetailActivity's level list into
 * an ASK round of AnswerActivity. Coins and progress live in shared preferences. The asserts use
 * "baike<part>_<level>" as the unlock flag, "baike<part>_<level>@1" for the stored tier letter,
 * and "coin" for the balance as a string that reads "50" when unset. Unlocking a level costs
 * coins. Passing a round needs a tier-dependent number of right answers; a pass moves the stored
 * letter on and pays that tier's reward. The level list re-reads these values when it resumes.
 */
package com.yb.xueba.ui.activitys;

import static com.yb.xueba.ui.activitys.Quiz.row;
import static com.yb.xueba.ui.activitys.Quiz.shown;
import static com.yb.xueba.ui.activitys.Quiz.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.yb.xueba.R;
import com.yb.xueba.entity.Param;
import com.yb.xueba.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The encyclopedia sections, their levels and the ASK quiz's tiers. */
@RunWith(RobolectricTestRunner.class)
public class BaikeTest {

	/**
	 * Index i opens the section whose "Part" extra is i + 1.
	 */
	private static final int[] SECTIONS = { R.id.gid_bishunmingci, R.id.gid_bushou, R.id.gid_zucijufa,
			R.id.gid_shangshanxiaxiang, R.id.gid_duoyinzi, R.id.gid_bijiao, R.id.gid_zhenbicejie,
			R.id.gid_xieshanjiefu, R.id.gid_kouwendiaocha };

	@Test
	public void sectionLevelUnlocksShowsTipAndPassingRaisesTier() {
		BaiKeActivity sections = Robolectric.buildActivity(BaiKeActivity.class).setup().get();
		Intent part = null;
		// Walking backwards leaves part holding the intent for section 1, which the detail screen
		// opens next; each loop consumes its started intent with getNextStartedActivity.
		for (int i = SECTIONS.length - 1; i >= 0; i--) {
			sections.findViewById(SECTIONS[i]).performClick();
			part = shadowOf(sections).getNextStartedActivity();
			assertEquals(i + 1, part.getIntExtra("Part", 0));
		}
		ActivityController<BaikeDetailActivity> screen = Robolectric.buildActivity(BaikeDetailActivity.class, part).setup();
		ListView list = screen.get().findViewById(R.id.listview);
		assertEquals(3, list.getCount());
		assertEquals("中国古代史", text(row(list, 0), R.id.baike_title));
		// The state label of a locked level shows its unlock price, here 5 coins.
		assertEquals("5", text(row(list, 0), R.id.baike_state_descript));

		// The first click on a locked level unlocks it: 50 - 5 = 45 coins, baike1_1 set, and the
		// price label hidden.
		row(list, 0).findViewById(R.id.baike_layout).performClick();
		assertEquals("45", SharedPreferencesUtil.getSharedPreferences("coin", "50"));
		assertTrue(SharedPreferencesUtil.getBooleanSharedPreferences("baike1_1", false));
		assertEquals(View.GONE, row(list, 0).findViewById(R.id.baike_state_descript).getVisibility());

		// Once unlocked, a click shows the level's tip dialog; its left button closes it and
		// starts AnswerActivity with type BaiKe.
		row(list, 0).findViewById(R.id.baike_layout).performClick();
		Dialog tip = ShadowDialog.getLatestDialog();
		assertEquals(BaikeDetailActivity.getTip("1"), text(tip, R.id.dailog_content_textview));
		tip.findViewById(R.id.dailog_left_button).performClick();
		assertFalse(tip.isShowing());
		Intent ask = shadowOf(screen.get()).getNextStartedActivity();
		assertEquals(AnswerActivity.BaiKe, ask.getStringExtra("type"));

		AnswerActivity quiz = Quiz.start(ask);
		// The Defaults tier needs 10 right answers out of 25 and pays 5 coins.
		assertEquals("过关: 10题", text(quiz, R.id.tip1));
		assertEquals("奖励：5币", text(quiz, R.id.tip3));
		assertEquals("1/25", text(quiz, R.id.tip2));
		assertEquals("正确： 25", text(Quiz.finish(quiz, true), R.id.correct));
		// All 25 right moves the stored tier to "A" and pays the reward: 45 + 5 = 50.
		assertEquals("A", SharedPreferencesUtil.getSharedPreferences("baike1_1@1", ""));
		assertEquals("50", SharedPreferencesUtil.getSharedPreferences("coin", "50"));
		// The pass image appears only after another second of idling.
		Quiz.idleFor(1000);
		assertEquals(R.drawable.yb_pass, shown(quiz.anim_imageview));

		// Pausing and resuming makes the list re-read the stored tier, so level 1 now shows the
		// tier-A icon.
		screen.pause().resume();
		assertEquals(R.drawable.right_aa, shown(row(list, 0).findViewById(R.id.baike_state_icon)));
	}

	/** Plays a round with the given number of right answers and the rest wrong. */
	private static AnswerActivity play(String tier, int rights) {
		// Each call starts a new activity, but stored tiers and coins carry over from earlier
		// calls.
		AnswerActivity quiz = Quiz.start(Quiz.baike(1, 1, tier));
		for (int i = 0; i < rights; i++) {
			Quiz.answer(quiz, true);
		}
		// With false, the unanswered rest of the round ends as wrong answers, so only the given
		// count is right.
		Quiz.finish(quiz, false);
		// One second of idling lets the pass or fail image show before the caller reads it.
		Quiz.idleFor(1000);
		return quiz;
	}

	@Test
	public void nextTierNeedsItsRightCountOrKeepsTierAndCoins() {
		SharedPreferencesUtil.commitResult("baike1_1@1", "B");
		// Tier B needs 20 right, so 19 fails: the tier stays "B", no coins are paid and the fail
		// image shows.
		AnswerActivity quiz = play(Param.Right.B.name(), 19);
		assertEquals("过关: 20题", text(quiz, R.id.tip1));
		assertEquals("奖励：10币", text(quiz, R.id.tip3));
		assertEquals("B", SharedPreferencesUtil.getSharedPreferences("baike1_1@1", ""));
		assertEquals("50", SharedPreferencesUtil.getSharedPreferences("coin", "50"));
		assertEquals(R.drawable.yb_unpass, shown(quiz.anim_imageview));

		// Exactly 20 right passes: the tier becomes "C" and 50 + 10 = 60.
		quiz = play(Param.Right.B.name(), 20);
		assertEquals("C", SharedPreferencesUtil.getSharedPreferences("baike1_1@1", ""));
		assertEquals("60", SharedPreferencesUtil.getSharedPreferences("coin", "50"));
		assertEquals(R.drawable.yb_pass, shown(quiz.anim_imageview));
	}

	@Test
	public void topTierPaysNothingAgain() {
		// At tier C the reward label shows 0; finishing still stores "D", but the balance stays
		// 50.
		AnswerActivity quiz = Quiz.start(Quiz.baike(1, 1, Param.Right.C.name()));
		assertEquals("奖励：0币", text(quiz, R.id.tip3));
		Quiz.finish(quiz, false);
		assertEquals("D", SharedPreferencesUtil.getSharedPreferences("baike1_1@1", ""));
		assertEquals("50", SharedPreferencesUtil.getSharedPreferences("coin", "50"));
	}

	@Test
	public void lockedLevelWithTooFewCoinsStaysLocked() {
		// Four coins are below this level's price, so the click only raises the too-few-coins
		// dialog.
		SharedPreferencesUtil.commitResult("coin", "4");
		Intent intent = new Intent().putExtra("Part", 2);
		BaikeDetailActivity screen = Robolectric.buildActivity(BaikeDetailActivity.class, intent).setup().get();
		ListView list = screen.findViewById(R.id.listview);
		assertEquals("国产动画", text(row(list, 0), R.id.baike_title));
		row(list, 0).findViewById(R.id.baike_layout).performClick();
		assertEquals("学霸币不够", text(ShadowDialog.getLatestDialog(), R.id.common_dialog_title));
		assertEquals("4", SharedPreferencesUtil.getSharedPreferences("coin", "50"));
		assertFalse(SharedPreferencesUtil.getBooleanSharedPreferences("baike2_1", false));
		// No unlock flag is written and no quiz starts.
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void openLevelWithoutTipStartsQuizAtOnce() {
		SharedPreferencesUtil.commitResult("baike1_2", true);
		// Level 2 of part 1 is already unlocked at tier B, so its row shows the B icon and a click
		// skips the tip dialog.
		SharedPreferencesUtil.commitResult("baike1_2@1", "B");
		Intent intent = new Intent().putExtra("Part", 1);
		BaikeDetailActivity screen = Robolectric.buildActivity(BaikeDetailActivity.class, intent).setup().get();
		ListView list = screen.findViewById(R.id.listview);
		assertEquals(R.drawable.right_bb, shown(row(list, 1).findViewById(R.id.baike_state_icon)));
		row(list, 1).findViewById(R.id.baike_layout).performClick();
		// The quiz starts at once; its Param carries the level's key, the level number as a string
		// and the stored tier letter.
		Param param = Quiz.parcelled(shadowOf(screen).getNextStartedActivity()).getParcelableExtra("entity");
		assertEquals("baike1_2", param.getBaikeId());
		assertEquals("2", param.getLevel());
		assertEquals("B", param.getRight());
	}
}
