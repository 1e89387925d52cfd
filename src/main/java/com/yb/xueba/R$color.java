package com.yb.xueba;

/**
 * Color IDs use the 0x7f0b block, base 2131427328: list_item_title is entry 0 and viewfinder_mask
 * (2131427371) is entry 43. The int is an ID, not an ARGB value; the color itself comes from
 * Resources.getColor.
 */
public final class R$color {
    public static final int action_bar_color = 2131427336;
    public static final int background_tab_pressed = 2131427335;
    public static final int background_window = 2131427334;
    public static final int ban_touming = 2131427347;
    public static final int contents_text = 2131427348;
    public static final int counter_text_bg = 2131427332;
    public static final int counter_text_color = 2131427333;
    public static final int dialog_color = 2131427338;
    public static final int encode_view = 2131427349;
    public static final int green_txt_color = 2131427339;
    public static final int help_button_view = 2131427350;
    public static final int help_view = 2131427351;
    /**
     * This is not the platform color of the same name, whose ID lies in package 0x01. Swapping one
     * for the other changes which value is loaded.
     */
    public static final int holo_orange_light = 2131427345;
    public static final int hong_txt = 2131427340;
    public static final int huang_txt = 2131427341;
    public static final int lan_txt = 2131427343;
    public static final int list_background = 2131427329;
    public static final int list_background_pressed = 2131427330;
    public static final int list_divider = 2131427331;
    public static final int list_item_title = 2131427328;
    public static final int lv_txt = 2131427342;
    public static final int possible_result_points = 2131427352;
    public static final int result_image_border = 2131427353;
    public static final int result_minor_text = 2131427354;
    public static final int result_points = 2131427355;
    public static final int result_text = 2131427356;
    public static final int result_view = 2131427357;
    public static final int sbc_header_text = 2131427358;
    public static final int sbc_header_view = 2131427359;
    public static final int sbc_layout_view = 2131427361;
    public static final int sbc_list_item = 2131427360;
    public static final int sbc_page_number_text = 2131427362;
    public static final int sbc_snippet_text = 2131427363;
    public static final int share_text = 2131427364;
    public static final int share_view = 2131427365;
    public static final int status_text = 2131427367;
    public static final int status_view = 2131427366;
    public static final int transparent = 2131427368;
    public static final int txt_body = 2131427337;
    public static final int viewfinder_frame = 2131427369;
    public static final int viewfinder_laser = 2131427370;
    public static final int viewfinder_mask = 2131427371;
    public static final int xian_hong_light = 2131427346;
    public static final int zi_txt = 2131427344;
}
