/*
 * Checks MarketActivity's items against the coin balance and item levels stored in shared
 * preferences. Each test seeds preferences, builds a fresh shop with shop(), clicks buy buttons
 * and then reads both the labels and the stored values. SP_San_Hao and SP_Time step through
 * letters from "a" with each purchase, SP_Xiao_Zhe is a count, and SP_Wrong and SP_Answer are
 * one-time flags. Too few coins brings up a dialog and no network a toast. "showWall" set to "ok"
 * shows the pay part and changes the dialog's wording.
 */
package com.yb.xueba.ui.activitys;

import static com.yb.xueba.ui.activitys.Quiz.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.yb.xueba.R;
import com.yb.xueba.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The shop (MarketActivity): items, prices, states, the too-few-coins dialog and the pay part. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {

	private static MarketActivity shop() {
		return Robolectric.buildActivity(MarketActivity.class).setup().get();
	}

	private static String coins() {
		// "50" is the balance when nothing is stored, the start of every test that does not seed
		// it.
		return SharedPreferencesUtil.getSharedPreferences("coin", "50");
	}

	@Test
	public void itemsShowPricesAndBuyingSpendsCoins() {
		MarketActivity shop = shop();
		// At level "a" the first item costs 20 and the time item 50; both one-time items still
		// offer to buy.
		assertEquals(" 20", text(shop, R.id.san_hao_coin));
		assertEquals("升学考试中总成绩提高2分", text(shop, R.id.san_hao_tip));
		assertEquals(" 50", text(shop, R.id.time_coin));
		assertEquals("增加3秒答题时间", text(shop, R.id.time_tip));
		assertEquals("购买", text(shop, R.id.wrong_bt));
		assertEquals("购买", text(shop, R.id.look_answer_bt));
		assertEquals(View.GONE, shop.findViewById(R.id.pay_ll).getVisibility());

		// Buying the first item: 50 - 20 = 30, its level moves to "b", and its price and tip
		// double to 40 and +4.
		shop.findViewById(R.id.san_hao_bt).performClick();
		assertEquals("30", coins());
		assertEquals("b", SharedPreferencesUtil.getSharedPreferences("SP_San_Hao", "a"));
		assertEquals(" 40", text(shop, R.id.san_hao_coin));
		assertEquals("升学考试中总成绩提高4分", text(shop, R.id.san_hao_tip));
		// Five more slips on top of the default 5, for 20 coins: 30 to 10.
		shop.findViewById(R.id.xiao_zhe_bt).performClick();
		assertEquals(10, SharedPreferencesUtil.getIntSharedPreferences("SP_Xiao_Zhe", 5));
		assertEquals("10", coins());

		// The time item's 50 is more than 10, so only the dialog appears; the balance and SP_Time
		// stay unchanged.
		shop.findViewById(R.id.add_time_bt).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("学霸币不够", text(dialog, R.id.common_dialog_title));
		assertEquals("亲,学霸币不够咯,你可以在作业辅导中获取学霸币！", text(dialog, R.id.common_dialog_msg));
		assertEquals("10", coins());
		assertEquals("a", SharedPreferencesUtil.getSharedPreferences("SP_Time", "a"));

		dialog.dismiss();
		// The title image closes the shop.
		shop.findViewById(R.id.title_image).performClick();
		assertTrue(shop.isFinishing());
	}

	@Test
	public void priceLaddersEndAtTheirTopLevel() {
		SharedPreferencesUtil.commitResult("coin", "1300");
		MarketActivity shop = shop();
		for (int i = 0; i < 5; i++) {
			shop.findViewById(R.id.san_hao_bt).performClick();
		}
		for (int i = 0; i < 4; i++) {
			shop.findViewById(R.id.add_time_bt).performClick();
		}
		// Five first-item buys and four time buys cost 800 in all: 1300 - 800 = 500.
		assertEquals("500", coins());
		assertEquals("f", SharedPreferencesUtil.getSharedPreferences("SP_San_Hao", "a"));
		assertEquals("e", SharedPreferencesUtil.getSharedPreferences("SP_Time", "a"));
		// At the top level a ladder's button reads as full and stops being clickable.
		assertEquals("满级", text(shop, R.id.san_hao_bt));
		assertFalse(shop.findViewById(R.id.san_hao_bt).isClickable());
		assertEquals("满级", text(shop, R.id.add_time_bt));
		assertFalse(shop.findViewById(R.id.add_time_bt).isClickable());

		shop.findViewById(R.id.wrong_bt).performClick();
		shop.findViewById(R.id.look_answer_bt).performClick();
		// The two one-time items cost 300 together: 500 to 200.
		assertEquals("200", coins());
		// A new shop reads the stored flags, so both one-time items show as bought and stay
		// unclickable, and the maxed ladder stays disabled.
		shop = shop();
		assertEquals("已购买", text(shop, R.id.wrong_bt));
		assertFalse(shop.findViewById(R.id.wrong_bt).isClickable());
		assertEquals("已购买", text(shop, R.id.look_answer_bt));
		assertFalse(shop.findViewById(R.id.look_answer_bt).isClickable());
		assertFalse(shop.findViewById(R.id.san_hao_bt).isClickable());
	}

	@Test
	public void paySwitchShowsThePayPartAndTheOffersWall() {
		SharedPreferencesUtil.commitResult("showWall", "ok");
		SharedPreferencesUtil.commitResult("coin", "0");
		MarketActivity shop = shop();
		// With "showWall" set to "ok" the pay part is visible.
		assertEquals(View.VISIBLE, shop.findViewById(R.id.pay_ll).getVisibility());
		shop.findViewById(R.id.wrong_bt).performClick();
		// In that mode the too-few-coins message also names the shop as a source of coins.
		assertEquals("亲,学霸币不够咯,你可以在作业辅导和小卖铺中获取学霸币！",
				text(ShadowDialog.getLatestDialog(), R.id.common_dialog_msg));
		assertFalse(SharedPreferencesUtil.getBooleanSharedPreferences("SP_Wrong", false));
	}

	@Test
	public void withoutNetworkNothingIsBought() {
		ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Clearing the active network makes the shop see no connection.
		shadowOf(network).setActiveNetworkInfo(null);
		MarketActivity shop = shop();
		shop.findViewById(R.id.look_answer_bt).performClick();
		// Without a network a purchase only toasts: no flag is set and the balance stays 50.
		assertEquals("请打开网络,确保您的学霸币正常!", ShadowToast.getTextOfLatestToast());
		assertFalse(SharedPreferencesUtil.getBooleanSharedPreferences("SP_Answer", false));
		assertEquals("50", coins());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
