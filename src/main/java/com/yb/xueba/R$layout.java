package com.yb.xueba;

/**
 * Layout IDs use the 0x7f03 block, base 2130903040, with entries 0 (ask_detail) to 19 (up_layout3)
 * in name order.
 */
public final class R$layout {
    public static final int ask_detail = 2130903040;
    public static final int ask_detail_list_item = 2130903041;
    public static final int ask_layout = 2130903042;
    public static final int do_answer_layout = 2130903043;
    public static final int do_image_answer_layout = 2130903044;
    public static final int get_answer_dialog = 2130903045;
    public static final int key_list_item = 2130903046;
    public static final int loading_layout = 2130903047;
    public static final int login = 2130903048;
    public static final int main_layout = 2130903049;
    public static final int market_layout = 2130903050;
    public static final int pop_layout = 2130903051;
    public static final int setting_about = 2130903052;
    public static final int take_or_select_photo_dialog = 2130903053;
    public static final int tiao_detail = 2130903054;
    public static final int tiao_list_item = 2130903055;
    /**
     * R$id.title (2131296387) is a different resource from this layout.
     */
    public static final int title = 2130903056;
    public static final int up_layout = 2130903057;
    public static final int up_layout2 = 2130903058;
    public static final int up_layout3 = 2130903059;
}
