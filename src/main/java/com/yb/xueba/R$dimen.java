package com.yb.xueba;

/**
 * Dimension IDs use the 0x7f06 block, base 2131099648, with entries from 0
 * (activity_horizontal_margin) to 163 (home_list_headview_left1). The ID is not a size.
 * Resources.getDimensionPixelSize turns it into pixels for the current screen density, so
 * arithmetic on these ints yields no length.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin = 2131099648;
    public static final int activity_vertical_margin = 2131099649;
    public static final int browser_msg_avatar_height = 2131099660;
    public static final int browser_msg_avatar_width = 2131099661;
    public static final int browser_msg_bg_padding = 2131099659;
    public static final int browser_pic_activity_width = 2131099666;
    public static final int browser_pic_bottom_button_layout_padding = 2131099665;
    public static final int circle_bg = 2131099684;
    public static final int circle_image = 2131099685;
    public static final int delete_dialog_height = 2131099690;
    public static final int delete_dialog_width = 2131099689;
    public static final int detail_left = 2131099675;
    public static final int drawerTextSize = 2131099658;
    public static final int dynamic_location_margin = 2131099782;
    public static final int dynamic_location_margin_top = 2131099783;
    public static final int emotion_bg_size = 2131099664;
    public static final int emotion_size = 2131099663;
    public static final int fam_tag_textsize = 2131099670;
    public static final int fam_tag_textsize1 = 2131099671;
    public static final int fam_tag_width = 2131099672;
    public static final int fam_tag_width1 = 2131099673;
    public static final int fam_tag_width2 = 2131099674;
    public static final int family_member_data_text = 2131099793;
    public static final int family_member_data_top = 2131099792;
    public static final int frame_distance = 2131099686;
    public static final int general_all_btn_height = 2131099806;
    public static final int general_all_btn_height1 = 2131099807;
    public static final int general_all_edit_height = 2131099808;
    /**
     * The double underscore is part of the name, as in login_linelayour__bt_height2. R$dimen has
     * no field spelled with a single underscore.
     */
    public static final int general_btn__height = 2131099809;
    public static final int home_list_headview = 2131099791;
    public static final int home_list_headview_height = 2131099786;
    public static final int home_list_headview_left = 2131099787;
    /**
     * This is the highest dimen entry: 2131099811 - 2131099648 = 163. Its name sorts inside the
     * home_list_headview group, yet its ID comes last. IDs follow declaration order, not name
     * order.
     */
    public static final int home_list_headview_left1 = 2131099811;
    public static final int home_list_headview_marginleft = 2131099784;
    public static final int home_list_headview_width = 2131099785;
    public static final int home_list_item_detail_height = 2131099796;
    public static final int home_list_item_detail_width = 2131099794;
    public static final int home_list_item_detail_width1 = 2131099795;
    public static final int img = 2131099668;
    public static final int img_dis = 2131099669;
    public static final int join_family_btn_heiht = 2131099798;
    public static final int join_family_list__margin = 2131099799;
    public static final int left_mune_bottom = 2131099710;
    /**
     * left_mune_boyyom (2131099709) and left_mune_bottom (2131099710) are separate resources with
     * adjacent IDs. Picking the wrong one loads a different size.
     */
    public static final int left_mune_boyyom = 2131099709;
    public static final int left_mune_buttonm = 2131099725;
    public static final int left_mune_height = 2131099718;
    public static final int left_mune_left = 2131099711;
    public static final int left_mune_lenght = 2131099724;
    public static final int left_mune_size = 2131099712;
    public static final int left_mune_size1 = 2131099713;
    /**
     * left_mune_top through left_mune_top3 run 2131099705 to 2131099708 in a row, but
     * left_mune_top4 jumps to 2131099722. A name suffix is not an offset from left_mune_top.
     */
    public static final int left_mune_top = 2131099705;
    public static final int left_mune_top1 = 2131099706;
    public static final int left_mune_top2 = 2131099707;
    public static final int left_mune_top3 = 2131099708;
    public static final int left_mune_top4 = 2131099722;
    public static final int left_mune_top5 = 2131099723;
    public static final int left_mune_width = 2131099714;
    public static final int left_mune_width2 = 2131099715;
    public static final int left_mune_width3 = 2131099716;
    public static final int left_mune_width4 = 2131099717;
    public static final int left_padding = 2131099719;
    public static final int listview_height = 2131099687;
    public static final int login_bottom = 2131099701;
    public static final int login_bottom1 = 2131099703;
    public static final int login_btn_button_buttom1 = 2131099752;
    public static final int login_btn_button_top1 = 2131099749;
    public static final int login_btn_button_top2 = 2131099750;
    public static final int login_btn_button_top3 = 2131099751;
    public static final int login_btn_button_width = 2131099748;
    public static final int login_input = 2131099698;
    public static final int login_linelayour = 2131099753;
    public static final int login_linelayour__bt_height2 = 2131099756;
    public static final int login_linelayour_height = 2131099754;
    public static final int login_linelayour_height1 = 2131099757;
    public static final int login_linelayour_height2 = 2131099759;
    public static final int login_linelayour_height3 = 2131099758;
    public static final int login_linelayour_padding = 2131099755;
    public static final int login_linelayour_top = 2131099760;
    public static final int login_main_item_button = 2131099695;
    public static final int login_main_item_height = 2131099694;
    public static final int login_margin = 2131099747;
    public static final int login_pormpt_or = 2131099700;
    public static final int login_prompt = 2131099699;
    public static final int login_size1 = 2131099742;
    public static final int login_size2 = 2131099743;
    public static final int login_size3 = 2131099744;
    public static final int login_size4 = 2131099745;
    public static final int login_size5 = 2131099746;
    public static final int login_title1 = 2131099696;
    public static final int login_title2 = 2131099697;
    public static final int login_title_sizes = 2131099693;
    public static final int login_title_tip_size = 2131099692;
    public static final int login_top = 2131099702;
    public static final int login_width = 2131099704;
    public static final int map_head_bg_height = 2131099682;
    public static final int map_head_height = 2131099681;
    public static final int map_tip_height = 2131099789;
    public static final int map_tip_height1 = 2131099790;
    public static final int new_tag = 2131099810;
    /**
     * This ID, 2131099650, is nonzero like every resource ID, so it cannot stand for "no resource"
     * (ID 0).
     */
    public static final int none = 2131099650;
    public static final int profile_avatar_height = 2131099656;
    public static final int profile_avatar_width = 2131099657;
    public static final int profile_bg_padding = 2131099662;
    public static final int register_height = 2131099729;
    public static final int register_height1 = 2131099731;
    public static final int register_margin = 2131099726;
    public static final int register_size = 2131099727;
    public static final int register_width = 2131099728;
    public static final int register_width1 = 2131099730;
    public static final int right_mune_height = 2131099720;
    public static final int right_mune_size = 2131099721;
    public static final int rigster_success_buttom = 2131099781;
    public static final int rigster_success_height = 2131099779;
    public static final int rigster_success_top = 2131099780;
    public static final int rigster_success_width = 2131099778;
    public static final int setting_address_bottom = 2131099736;
    public static final int setting_address_left = 2131099735;
    public static final int setting_address_margin = 2131099737;
    public static final int setting_address_right = 2131099734;
    public static final int setting_address_size = 2131099732;
    public static final int setting_address_size2 = 2131099738;
    public static final int setting_address_size3 = 2131099739;
    public static final int setting_address_size5 = 2131099741;
    public static final int setting_address_top = 2131099733;
    public static final int setting_address_top1 = 2131099740;
    /**
     * Each height is one above its width: width 2131099800 and height 2131099801, width1
     * 2131099802 and height1 2131099803, width2 2131099804 and height2 2131099805.
     */
    public static final int setting_main_ImageView_height = 2131099801;
    public static final int setting_main_ImageView_height1 = 2131099803;
    public static final int setting_main_ImageView_height2 = 2131099805;
    public static final int setting_main_ImageView_width = 2131099800;
    public static final int setting_main_ImageView_width1 = 2131099802;
    public static final int setting_main_ImageView_width2 = 2131099804;
    public static final int setting_padding = 2131099683;
    public static final int strack_dialog_height = 2131099775;
    public static final int text_con_size = 2131099680;
    public static final int text_content_size = 2131099678;
    public static final int text_tip_size = 2131099679;
    public static final int text_title_size = 2131099677;
    /**
     * timeline_avatar_height through timeline_pic_thumbnail_width hold entries 3 to 7 in a row, in
     * declaration order.
     */
    public static final int timeline_avatar_height = 2131099651;
    public static final int timeline_avatar_width = 2131099652;
    public static final int timeline_pic_high_thumbnail_height = 2131099653;
    public static final int timeline_pic_thumbnail_height = 2131099654;
    public static final int timeline_pic_thumbnail_width = 2131099655;
    public static final int title_general_btn_width = 2131099777;
    public static final int title_general_height = 2131099773;
    public static final int title_general_height1 = 2131099776;
    public static final int title_general_padding = 2131099774;
    /**
     * title_general_size1 to size11 run 2131099761 to 2131099771 with no gap, so sizeN =
     * 2131099760 + N (size10 = 2131099770), even though size10 and size11 are listed right after
     * size1. This holds only while the declarations stay in that order.
     */
    public static final int title_general_size1 = 2131099761;
    public static final int title_general_size10 = 2131099770;
    public static final int title_general_size11 = 2131099771;
    public static final int title_general_size2 = 2131099762;
    public static final int title_general_size3 = 2131099763;
    public static final int title_general_size4 = 2131099764;
    public static final int title_general_size5 = 2131099765;
    public static final int title_general_size6 = 2131099766;
    public static final int title_general_size7 = 2131099767;
    public static final int title_general_size8 = 2131099768;
    public static final int title_general_size9 = 2131099769;
    public static final int title_general_width = 2131099772;
    public static final int topoffset = 2131099676;
    public static final int toptipbar_layout_margin = 2131099667;
    public static final int track_item_height = 2131099688;
    public static final int track_left = 2131099788;
    public static final int track_lidt_item = 2131099797;
    public static final int track_size_font = 2131099691;
}
