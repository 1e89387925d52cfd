/*
 * Exercises the idiom level grid (ImageSelectActivity) and the idiom play screen
 * (ImageAnswerActivity). Level flags ("lockN", "successN") live in the "CHENGYU_LOCK" preference
 * file, while coins are read under "coin" through the two-argument getSharedPreferences. Since the
 * play screen fills its tile grid from DBSourse off the main thread, play builds a level and waits
 * in awaitTiles until the level's 16 key characters show. tile, tapTiles and slots then click
 * tiles and read the four answer slots, and buyAndConfirm drives the paid tip and answer buttons
 * through their confirm dialog. Taps must wait for the tiles, and level-change checks must follow
 * a click on the result dialog's next button.
 */
package com.yb.xueba.ui.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.yb.xueba.R;
import com.yb.xueba.entity.ChengYuParam;
import com.yb.xueba.model.DBSourse;
import com.yb.xueba.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

/** Idiom levels (ImageSelectActivity) and idiom play (ImageAnswerActivity). */
@RunWith(RobolectricTestRunner.class)
public class IdiomTest {

	/** Key columns of the bank's rows 1 and 2. */
	private static final String KEYS1 = "守株待兔树等马猫山水花草石天日月";
	private static final String KEYS2 = "画蛇添足龙虎手脚加多写字人口大小";
	/**
	 * The exact toast expected when a hint or the answer costs more than the balance.
	 */
	private static final String FEW_COINS = "亲,学霸币不够咯,你可以在作业辅导中获取学霸币！";

	private static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	private static boolean flag(String key, boolean def) {
		// Callers pass the default opposite to what they assert, so a flag that was never written
		// fails the check.
		return SharedPreferencesUtil.getBooleanSharedPreferences(app(), "CHENGYU_LOCK", key, def);
	}

	private static String coins() {
		return SharedPreferencesUtil.getSharedPreferences("coin", "50");
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	private static String tiles(ImageAnswerActivity activity) {
		GridView grid = activity.findViewById(R.id.GridView);
		StringBuilder sb = new StringBuilder();
		// Only grid children that are laid out are read, so tiles not yet created simply count as
		// missing.
		for (int i = 0; i < grid.getChildCount(); i++) {
			sb.append(((TextView) grid.getChildAt(i).findViewById(R.id.label)).getText());
		}
		return sb.toString();
	}

	private static String sorted(String s) {
		// Sorting the characters compares tiles as a multiset, because the screen shuffles them,
		// as the first play test confirms.
		char[] c = s.toCharArray();
		Arrays.sort(c);
		return new String(c);
	}

	/** The bank is read on a background thread: idle the main looper until the row's tiles show. */
	private static void awaitTiles(ImageAnswerActivity activity, String keys) throws InterruptedException {
		// The real 20 ms sleep lets the loader thread run and the 20 ms looper idle delivers what
		// it posts; 250 rounds cap the wait at about five seconds of real time.
		for (int i = 0; i < 250 && !sorted(tiles(activity)).equals(sorted(keys)); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
		GridView grid = activity.findViewById(R.id.GridView);
		// The grid height in the message tells a grid laid out at zero height apart from a slow
		// load.
		assertEquals("tiles shown (grid height " + grid.getHeight() + ")", sorted(keys), sorted(tiles(activity)));
	}

	private static ImageAnswerActivity play(int level, String keys) throws InterruptedException {
		ChengYuParam param = new ChengYuParam();
		param.setLevel(level);
		// The title extra is shown unchanged in the screen's title label.
		Intent intent = new Intent(app(), ImageAnswerActivity.class).putExtra("entity", param)
				.putExtra("type", "CHENGYU").putExtra("title", "第" + level + "关");
		ImageAnswerActivity activity = Robolectric.buildActivity(ImageAnswerActivity.class, intent).setup().get();
		awaitTiles(activity, keys);
		return activity;
	}

	private static String picture(Activity activity) {
		ImageView picture = activity.findViewById(R.id.iv_image);
		// Maps the drawable back to the resource it was made from and returns its entry name, e.g.
		// "p1" for level 1.
		return activity.getResources().getResourceEntryName(shadowOf(picture.getDrawable()).getCreatedFromResId());
	}

	private static TextView tile(ImageAnswerActivity activity, String key) {
		GridView grid = activity.findViewById(R.id.GridView);
		for (int i = 0; i < grid.getChildCount(); i++) {
			TextView label = grid.getChildAt(i).findViewById(R.id.label);
			// The first tile with this label wins; a key missing from the grid fails the test with
			// an AssertionError.
			if (key.contentEquals(label.getText())) {
				return label;
			}
		}
		throw new AssertionError("no tile " + key);
	}

	private static void tapTiles(ImageAnswerActivity activity, String keys) {
		// split("") yields one string per character, so "守株" taps two tiles in order.
		for (String key : keys.split("")) {
			tile(activity, key).performClick();
		}
	}

	private static String slots(Activity activity) {
		// Empty slots add nothing, so with only slot 2 filled the result is just "株".
		return text(activity, R.id.word1) + text(activity, R.id.word2) + text(activity, R.id.word3)
				+ text(activity, R.id.word4);
	}

	/** Taps a tip/answer button and confirms its dialog ("是"). */
	private static void buyAndConfirm(Activity activity, int button) {
		activity.findViewById(button).performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		// The button with id dialog_cancel carries the confirming "是" label; the assert makes sure
		// the confirm is what gets clicked.
		assertEquals("是", text(confirm, R.id.dialog_cancel));
		confirm.findViewById(R.id.dialog_cancel).performClick();
	}

	@Test
	public void levelGridShowsSavedFlagsAndOnlyOpenCellsPlay() {
		// Level 2 is stored as unlocked and solved, while level 3 has no stored flag.
		SharedPreferencesUtil.commitResult(app(), "CHENGYU_LOCK", "lock2", false);
		SharedPreferencesUtil.commitResult(app(), "CHENGYU_LOCK", "success2", true);
		Intent intent = new Intent().putExtra("title", "成语疯狂猜");
		ActivityController<ImageSelectActivity> controller = Robolectric
				.buildActivity(ImageSelectActivity.class, intent).setup();
		ImageSelectActivity select = controller.get();
		GridView grid = select.findViewById(R.id.gridview);
		assertEquals("成语疯狂猜", text(select, R.id.select_title));
		assertEquals(200, grid.getAdapter().getCount());
		// At least three cells must be laid out before the test can read them through getChildAt.
		assertTrue("cells shown (grid height " + grid.getHeight() + ")", grid.getChildCount() >= 3);
		TextView[] cells = new TextView[3];
		for (int i = 0; i < 3; i++) {
			cells[i] = grid.getChildAt(i).findViewById(R.id.tv_number);
		}
		assertEquals("1", cells[0].getText().toString());
		assertEquals("2", cells[1].getText().toString());
		// A locked level's cell shows no number, and clicking it only toasts.
		assertEquals("", cells[2].getText().toString());

		cells[2].performClick();
		assertEquals("还没有解锁", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(select).getNextStartedActivity());

		cells[1].performClick();
		Intent open = shadowOf(select).getNextStartedActivity();
		assertEquals(ImageAnswerActivity.class.getName(), open.getComponent().getClassName());
		assertEquals("第2关", open.getStringExtra("title"));
		ChengYuParam level = open.getParcelableExtra("entity");
		assertEquals(2, level.getLevel());
		// The started level carries the stored success flag of level 2.
		assertTrue(level.isSuccess());

		// A level unlocked while the player was away shows on return.
		SharedPreferencesUtil.commitResult(app(), "CHENGYU_LOCK", "lock3", false);
		controller.pause().resume();
		// Idling after resume lets the grid refresh it posts run, so the level unlocked meanwhile
		// now shows "3".
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("3", ((TextView) grid.getChildAt(2).findViewById(R.id.tv_number)).getText().toString());
	}

	@Test
	public void solvingPaysOpensResultAndNextUnlocksAndLoadsNextLevel() throws Exception {
		ImageAnswerActivity play = play(1, KEYS1);
		assertEquals("第1关", text(play, R.id.select_title));
		assertEquals("p1", picture(play));
		assertNotEquals(KEYS1, tiles(play));

		tapTiles(play, "守株");
		assertEquals("守株", slots(play));
		// A placed character's tile goes INVISIBLE, not GONE, so the other tiles keep their
		// places.
		assertEquals(View.INVISIBLE, tile(play, "守").getVisibility());
		// Tapping a filled slot empties it and shows the tile again.
		play.findViewById(R.id.word1).performClick();
		assertEquals("株", slots(play));
		assertEquals(View.VISIBLE, tile(play, "守").getVisibility());

		// The next tap fills the first empty slot, so "守" goes back into slot 1 and "待", "兔" fill
		// slots 3 and 4.
		tapTiles(play, "守待兔");
		assertEquals("守株待兔", slots(play));
		// Solving pays 5 coins (50 to 55) and sets success1 before the result dialog opens.
		assertEquals("55", coins());
		assertTrue(flag("success1", false));
		Dialog result = ShadowDialog.getLatestDialog();
		assertEquals("守株待兔", text(result, R.id.dialog_title));
		assertEquals("下一题", text(result, R.id.dialog_next));

		// Next closes the dialog, clears lock2 and loads level 2 in place; its tiles load
		// asynchronously again, so they are awaited.
		result.findViewById(R.id.dialog_next).performClick();
		assertFalse(result.isShowing());
		assertFalse(flag("lock2", true));
		assertEquals("第2关", text(play, R.id.select_title));
		awaitTiles(play, KEYS2);
		assertEquals("", slots(play));
		assertEquals("p2", picture(play));
	}

	/** A level's answer and key as the shipped bank holds them. */
	private static String[] bank(int level) {
		// Reads the level's answer and key from the chengy table by id.
		Cursor cursor = DBSourse.getInstance().rawQuery("SELECT answer, key FROM chengy WHERE id = ?",
				new String[] { String.valueOf(level) });
		try {
			// A missing id fails here; the finally block closes the cursor either way.
			assertTrue(cursor.moveToFirst());
			return new String[] { cursor.getString(0), cursor.getString(1) };
		} finally {
			cursor.close();
		}
	}

	@Test
	public void lastLevelsShowTheirPictureAndTilesAndNextOpensLevelTwoHundred() throws Exception {
		DBSourse.getInstance();
		String[] row199 = bank(199);
		String[] row200 = bank(200);
		// Like KEYS1, a row's key holds 16 characters, one per tile.
		assertEquals(16, row199[1].length());
		ImageAnswerActivity play = play(199, row199[1]);
		assertEquals("p199", picture(play));
		tapTiles(play, row199[0]);
		assertTrue(flag("success199", false));
		// Only a change in the balance is checked here, not the exact payout.
		assertNotEquals("50", coins());

		// Next from level 199 unlocks and loads level 200, the grid's last cell.
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_next).performClick();
		assertFalse(flag("lock200", true));
		assertEquals("第200关", text(play, R.id.select_title));
		awaitTiles(play, row200[1]);
		assertEquals("p200", picture(play));
	}

	@Test
	public void levelCoinsArePaidOnlyOnceWhicheverWayItIsSolved() throws Exception {
		SharedPreferencesUtil.commitResult("coin", "200");
		ImageAnswerActivity play = play(1, KEYS1);
		tapTiles(play, "守株待兔");
		// The first solve pays 5: 200 to 205.
		assertEquals("205", coins());
		ShadowDialog.getLatestDialog().dismiss();

		// A tap on a full board clears it; then the hint places the last character.
		tapTiles(play, "树守株待");
		buyAndConfirm(play, R.id.tip);
		assertEquals("守株待兔", slots(play));
		// The hint costs 50 (205 to 155) and completes the board, but the level pays nothing
		// again.
		assertEquals("155", coins());
		buyAndConfirm(play, R.id.show_answer);
		// Showing the answer costs 100 (155 to 55), still with no second level payout.
		assertEquals("55", coins());
	}

	@Test
	public void wrongAnswerShakesAndPaysNothing() throws Exception {
		ImageAnswerActivity play = play(1, KEYS1);
		tapTiles(play, "树等马猫");
		// A full wrong board starts an animation on the slot row and opens no result dialog.
		assertNotNull(play.findViewById(R.id.words).getAnimation());
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals("50", coins());
		assertFalse(flag("success1", false));
	}

	@Test
	public void hintCostsFiftyAndPlacesTheNextRightCharacter() throws Exception {
		SharedPreferencesUtil.commitResult("coin", "100");
		ImageAnswerActivity play = play(1, KEYS1);
		tapTiles(play, "树");
		buyAndConfirm(play, R.id.tip);
		// The hint swaps the wrong "树" for the first right character and shows the "树" tile again.
		assertEquals("守", slots(play));
		assertEquals(View.VISIBLE, tile(play, "树").getVisibility());
		assertEquals("50", coins());
		buyAndConfirm(play, R.id.tip);
		assertEquals("守株", slots(play));
		// Two hints take 100 down to 0.
		assertEquals("0", coins());

		// With 0 coins the third hint only toasts; slots and balance stay as they were.
		buyAndConfirm(play, R.id.tip);
		assertEquals(FEW_COINS, ShadowToast.getTextOfLatestToast());
		assertEquals("守株", slots(play));
		assertEquals("0", coins());
	}

	@Test
	public void showAnswerCostsHundredAndNeedsTheCoins() throws Exception {
		SharedPreferencesUtil.commitResult("coin", "99");
		ImageAnswerActivity play = play(1, KEYS1);
		// 99 is one short of the answer's price of 100, so only the toast appears and nothing
		// changes.
		buyAndConfirm(play, R.id.show_answer);
		assertEquals(FEW_COINS, ShadowToast.getTextOfLatestToast());
		assertEquals("99", coins());
		assertFalse(flag("success1", false));

		SharedPreferencesUtil.commitResult("coin", "100");
		buyAndConfirm(play, R.id.show_answer);
		// 100 is paid for the answer, then the level's 5 are added: 100 - 100 + 5 = 5.
		assertEquals("5", coins());
		assertTrue(flag("success1", false));
		assertEquals("守株待兔", text(ShadowDialog.getLatestDialog(), R.id.dialog_title));
	}

	@Test
	public void helpSavesScreenshotAndSharesIt() throws Exception {
		ImageAnswerActivity play = play(1, KEYS1);
		play.findViewById(R.id.help).performClick();
		// Help writes a screenshot under the app's files directory before sharing it.
		File shot = new File(play.getFilesDir(), "Screen_1.png");
		assertTrue(shot.length() > 0);
		Intent chooser = shadowOf(play).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("亲，这是什么成语？", send.getStringExtra(Intent.EXTRA_TEXT));
		// The chooser wraps a send intent carrying a fixed question text and the screenshot's file
		// Uri.
		assertEquals(Uri.fromFile(shot), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void backPausesWithContinueShopAndExit() throws Exception {
		ImageAnswerActivity play = play(1, KEYS1);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// onKeyDown returns true, so the back key is consumed and shows the pause dialog instead
		// of closing the screen.
		assertTrue(play.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		Dialog pause = ShadowDialog.getLatestDialog();
		assertTrue(pause.isShowing());
		assertEquals("暂停", text(pause, R.id.dialog_pause_title));

		pause.findViewById(R.id.dialog_shop).performClick();
		// The shop opens while the pause dialog stays up.
		assertEquals(MarketActivity.class.getName(),
				shadowOf(play).getNextStartedActivity().getComponent().getClassName());
		pause.findViewById(R.id.dialog_cancel).performClick();
		assertFalse(pause.isShowing());

		play.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		// A second back shows the same dialog object again.
		assertTrue(pause.isShowing());
		pause.findViewById(R.id.dialog_exit).performClick();
		assertTrue(play.isFinishing());

		// a screen started without a type pauses the same way
		ImageAnswerActivity untyped = Robolectric.buildActivity(ImageAnswerActivity.class).setup().get();
		assertTrue(untyped.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals("暂停", text(ShadowDialog.getLatestDialog(), R.id.dialog_pause_title));
	}
}
