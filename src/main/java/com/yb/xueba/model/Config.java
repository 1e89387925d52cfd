/*
 * Keeps the user's coin balance as a decimal string under the preference key "coin", with "50"
 * when nothing is stored, and mirrors each change to the AppConnect points account. The spend and
 * add methods each read the stored string, parse it, apply the amount, commit the result back, and
 * then call spendPoints or awardPoints with the same amount. The overloads that take a TextView
 * also play the up_enter animation on it and show the committed balance after a leading space.
 * hasEnoughCoin compares the local balance with an amount, but only while a network is available.
 */
package com.yb.xueba.model;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import cn.waps.AppConnect;

import com.yb.xueba.R;
import com.yb.xueba.util.SharedPreferencesUtil;
import com.yb.xueba.util.Tool;

public final class Config {

    public final static String REMOVE_AD = "REMOVE_AD";

    public final static int Defalut_Zhe_Tiao_Coin = 20;

    public final static int Defalut_Cuo_Ben_Coin = 200;

    public final static int Defalut_Show_Answer = 100;
    public final static int Defalut_Answer_Coin = 100;
    public final static int Defalut_Show_Answer_Tip = 50;

    public final static String Defalut_Coin = "50";

    private Config() {
    }

    /**
     * Nothing here checks that the balance covers the amount, so the result is stored as is, even
     * below zero: a stored "50" and coin 20 give "30", while coin 200 gives "-150".
     */
    public static void spendCoin(int coin, Context context) {
        String str_coin = SharedPreferencesUtil.getSharedPreferences("coin", Defalut_Coin);
        // Integer.valueOf throws NumberFormatException if the stored value is not an integer
        // string.
        int next = Integer.valueOf(str_coin) - coin;
        SharedPreferencesUtil.commitResult("coin", next + "");
        AppConnect.getInstance(context).spendPoints(coin);
    }

    public static void spendCoin(int coin, TextView coinText, Context context) {
        String str_coin = SharedPreferencesUtil.getSharedPreferences("coin", Defalut_Coin);
        int next = Integer.valueOf(str_coin) - coin;
        SharedPreferencesUtil.commitResult("coin", next + "");
        Animation anim_spend = AnimationUtils.loadAnimation(context, R.anim.up_enter);
        coinText.startAnimation(anim_spend);
        // The label is read back from preferences rather than built from next, so it shows exactly
        // what was committed.
        coinText.setText(" " + SharedPreferencesUtil.getSharedPreferences("coin", Defalut_Coin));
        AppConnect.getInstance(context).spendPoints(coin);

    }

    public static void addCoin(int coin, TextView coinText, Context context) {
        String str_coin = SharedPreferencesUtil.getSharedPreferences("coin", Defalut_Coin);
        int next = Integer.valueOf(str_coin) + coin;
        SharedPreferencesUtil.commitResult("coin", next + "");
        Animation anim_spend = AnimationUtils.loadAnimation(context, R.anim.up_enter);
        coinText.startAnimation(anim_spend);
        
        coinText.setText(" " + SharedPreferencesUtil.getSharedPreferences("coin", Defalut_Coin));
        AppConnect.getInstance(context).awardPoints(coin);
    }
    
    public static void addCoin(int coin, Context context) {
        String str_coin = SharedPreferencesUtil.getSharedPreferences("coin", Defalut_Coin);
        int next = Integer.valueOf(str_coin) + coin;
        SharedPreferencesUtil.commitResult("coin", next + "");
        AppConnect.getInstance(context).awardPoints(coin);
    }

    /**
     * Returns false whenever there is no network, whatever the balance, and shows a toast asking
     * the user to turn the network on. Online, the comparison is inclusive: a balance of 50 passes
     * for coin 50 and fails for coin 100.
     */
    public static boolean hasEnoughCoin(int coin, Context context) {
        boolean hasCoin = false;
        if (Tool.hasNetWork(context)) {
            int findCoin = Integer.valueOf(SharedPreferencesUtil.getSharedPreferences("coin", Defalut_Coin));
            hasCoin = findCoin >= coin;
        } else {
            Toast.makeText(context, "请打开网络,确保您的学霸币正常!", Toast.LENGTH_LONG).show();
        }
        return hasCoin;
    }
}
