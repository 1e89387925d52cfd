package com.yb.xueba;

public final class R {

	/**
	 * Animation IDs use the 0x7f04 block: cycle_7 = 2130968576 = 0x7f040000 is entry 0, and wave_scale
	 * is entry 10.
	 */
	public static final class anim {
	    public static final int cycle_7 = 2130968576;
	    public static final int layout_wave_scale = 2130968577;
	    public static final int left_enter = 2130968578;
	    public static final int left_enter2 = 2130968579;
	    public static final int overshoot_interpolator = 2130968580;
	    public static final int popup_enter = 2130968581;
	    public static final int popup_exit = 2130968582;
	    public static final int recomment_anim = 2130968583;
	    public static final int shake = 2130968584;
	    public static final int up_enter = 2130968585;
	    public static final int wave_scale = 2130968586;
	    public static final int dialog_in = 2130968587;
	    public static final int words_anim = 2130968588;
	}

	public static final class array {
	    public static final int cartoon = 2131361793;
	    public static final int funny = 2131361796;
	    public static final int game = 2131361798;
	    public static final int guoxue = 2131361794;
	    public static final int life = 2131361797;
	    public static final int sport = 2131361799;
	    public static final int xiaoshuo = 2131361795;
	    public static final int zhuangye = 2131361800;
	    /**
	     * Although listed last, history is entry 0 of the 0x7f0a array block (2131361792).
	     */
	    public static final int history = 2131361792;
	}

	/**
	 * Attribute IDs use the 0x7f01 block, base 2130771968. The *Style attributes fill entries 0 to 12,
	 * and adId (2130772010) is entry 42. R$styleable arrays hold these values.
	 */
	public static final class attr {
	    public static final int accelerateLinearDecelerateProgressBarStyle = 2130771968;
	    public static final int activePage = 2130771990;
	    public static final int adId = 2130772010;
	    public static final int adSize = 2130772009;
	    public static final int adapterViewFlipperStyle = 2130771980;
	    public static final int animationOffset = 2130771988;
	    public static final int autoStart = 2130772008;
	    public static final int bounce = 2130771995;
	    public static final int centerX = 2130771996;
	    public static final int centerY = 2130771997;
	    public static final int clickWheelViewStyle = 2130771969;
	    public static final int dotColor = 2130771984;
	    public static final int dotCount = 2130771989;
	    public static final int dotRadius = 2130771982;
	    public static final int dotSpacing = 2130771983;
	    /**
	     * One attribute ID serves several views. duration (2130771981) appears in the
	     * AccelerateLinearDecelerateProgressBar, SectorView and Workspace arrays, so a change to its
	     * format applies to all three.
	     */
	    public static final int duration = 2130771981;
	    public static final int flingEnabled = 2130771998;
	    public static final int flipInterval = 2130772007;
	    public static final int fontPath = 2130772003;
	    public static final int fontTextViewStyle = 2130771970;
	    public static final int inAnimation = 2130772005;
	    public static final int interpolator = 2130771986;
	    public static final int layout_gravity = 2130772004;
	    public static final int maxAmplitude = 2130771999;
	    public static final int maxDepth = 2130772002;
	    public static final int maxRotateDegree = 2130772001;
	    public static final int orientation = 2130772000;
	    public static final int outAnimation = 2130772006;
	    public static final int pageCount = 2130771991;
	    public static final int pageIndicatorStyle = 2130771971;
	    /**
	     * radius is slot 0 in ClickWheelView and ToggleView but slot 1 in SectorView.
	     */
	    public static final int radius = 2130771985;
	    public static final int sectorViewStyle = 2130771972;
	    public static final int shelfGalleryStyle = 2130771973;
	    public static final int showPage = 2130771993;
	    public static final int slideTileViewStyle = 2130771974;
	    public static final int snapVelocity = 2130771994;
	    public static final int tileButtonStyle = 2130771975;
	    public static final int toggle = 2130771992;
	    public static final int toggleViewStyle = 2130771976;
	    public static final int waveLayoutStyle = 2130771977;
	    public static final int webImageViewStyle = 2130771978;
	    public static final int workspaceStyle = 2130771979;
	}

	/**
	 * Color IDs use the 0x7f0b block, base 2131427328: list_item_title is entry 0 and viewfinder_mask
	 * (2131427371) is entry 43. The int is an ID, not an ARGB value; the color itself comes from
	 * Resources.getColor.
	 */
	public static final class color {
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
	    public static final int app_theme = 2131427372;
	    public static final int blue = 2131427373;
	    public static final int grid_view_item_title_color0 = 2131427374;
	    public static final int material_white = 2131427375;
	    public static final int orange = 2131427376;
	    public static final int whiteSmoke = 2131427377;
	    public static final int yellow = 2131427378;
	}

	/**
	 * Dimension IDs use the 0x7f06 block, base 2131099648, with entries from 0
	 * (activity_horizontal_margin) to 163 (home_list_headview_left1). The ID is not a size.
	 * Resources.getDimensionPixelSize turns it into pixels for the current screen density, so
	 * arithmetic on these ints yields no length.
	 */
	public static final class dimen {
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

	/**
	 * Drawable IDs use the 0x7f02 block: value = 2130837504 + entry, from ans_bg (entry 0) to
	 * zy_xian_zi (entry 418). Here entries follow name order character by character, so adding or
	 * renaming a drawable shifts the ID of every name sorting after it. Refer to the fields, not to
	 * the literal numbers. Being static final ints, they are compile-time constants copied into each
	 * class that reads them, so a changed value reaches a class only when that class is compiled
	 * again.
	 */
	public static final class drawable {
	    public static final int ans_bg = 2130837504;
	    public static final int answer = 2130837505;
	    public static final int answer_press = 2130837506;
	    public static final int auth_follow_cb_chd = 2130837507;
	    public static final int auth_follow_cb_unc = 2130837508;
	    public static final int auth_title_back = 2130837509;
	    public static final int bgwt_btn = 2130837510;
	    public static final int btn_back_nor = 2130837511;
	    public static final int btn_cancel_back = 2130837512;
	    public static final int btn_main_functions_voice_close = 2130837513;
	    public static final int chapter_pass = 2130837514;
	    public static final int chapter_reject = 2130837515;
	    public static final int chooselevel_lock = 2130837516;
	    public static final int chooselevel_unlock = 2130837517;
	    public static final int cj_yuanquan_an = 2130837518;
	    public static final int dd_lan = 2130837519;
	    public static final int delete_dialog_back = 2130837520;
	    public static final int dj_fuhao_cheng = 2130837521;
	    public static final int edittext_back = 2130837522;
	    public static final int gold = 2130837523;
	    public static final int gray_point = 2130837524;
	    public static final int green_button_selector = 2130837525;
	    /**
	     * Seven border variants run in a row, 2130837527 (cheng) to 2130837533 (zi), with shenlan
	     * sorting between lv and zi.
	     */
	    public static final int grzy_bj_b = 2130837526;
	    public static final int grzy_kuangkuang_cheng = 2130837527;
	    public static final int grzy_kuangkuang_hong = 2130837528;
	    public static final int grzy_kuangkuang_huang = 2130837529;
	    public static final int grzy_kuangkuang_lan = 2130837530;
	    public static final int grzy_kuangkuang_lv = 2130837531;
	    public static final int grzy_kuangkuang_shenlan = 2130837532;
	    public static final int grzy_kuangkuang_zi = 2130837533;
	    /**
	     * Character order puts _10 to _17 ahead of _4 to _9. hong_qz_cl_10 is entry 30 (2130837534),
	     * hong_qz_cl_17 is entry 37, and hong_qz_cl_4 is entry 38 (2130837542). The ID for
	     * hong_qz_cl_N cannot be computed as hong_qz_cl_4 + N - 4; map each N to its field.
	     */
	    public static final int hong_qz_cl_10 = 2130837534;
	    public static final int hong_qz_cl_11 = 2130837535;
	    public static final int hong_qz_cl_12 = 2130837536;
	    public static final int hong_qz_cl_13 = 2130837537;
	    public static final int hong_qz_cl_14 = 2130837538;
	    public static final int hong_qz_cl_15 = 2130837539;
	    public static final int hong_qz_cl_16 = 2130837540;
	    public static final int hong_qz_cl_17 = 2130837541;
	    public static final int hong_qz_cl_4 = 2130837542;
	    public static final int hong_qz_cl_5 = 2130837543;
	    public static final int hong_qz_cl_6 = 2130837544;
	    public static final int hong_qz_cl_7 = 2130837545;
	    public static final int hong_qz_cl_8 = 2130837546;
	    public static final int hong_qz_cl_9 = 2130837547;
	    /**
	     * This set has the same 14-name layout as the hong set and starts 14 entries later:
	     * huang_qz_cl_10 = 2130837534 + 14 = 2130837548.
	     */
	    public static final int huang_qz_cl_10 = 2130837548;
	    public static final int huang_qz_cl_11 = 2130837549;
	    public static final int huang_qz_cl_12 = 2130837550;
	    public static final int huang_qz_cl_13 = 2130837551;
	    public static final int huang_qz_cl_14 = 2130837552;
	    public static final int huang_qz_cl_15 = 2130837553;
	    public static final int huang_qz_cl_16 = 2130837554;
	    public static final int huang_qz_cl_17 = 2130837555;
	    public static final int huang_qz_cl_4 = 2130837556;
	    public static final int huang_qz_cl_5 = 2130837557;
	    public static final int huang_qz_cl_6 = 2130837558;
	    public static final int huang_qz_cl_7 = 2130837559;
	    public static final int huang_qz_cl_8 = 2130837560;
	    public static final int huang_qz_cl_9 = 2130837561;
	    public static final int ic_launcher = 2130837562;
	    /**
	     * ic_launcher (entry 58) sorts before icon (entry 59) because '_' (0x5F) comes before 'o'
	     * (0x6F) in character order.
	     */
	    public static final int icon = 2130837563;
	    public static final int img_cancel = 2130837564;
	    public static final int item_sector = 2130837565;
	    public static final int key = 2130837566;
	    public static final int key_item_sector = 2130837567;
	    public static final int keys_item_sector = 2130837568;
	    /**
	     * The gap from the huang set is 21, not 14, because ic_launcher, icon, img_cancel,
	     * item_sector, key, key_item_sector and keys_item_sector sort between them. No fixed stride
	     * links the color sets.
	     */
	    public static final int lan_qz_cl_10 = 2130837569;
	    public static final int lan_qz_cl_11 = 2130837570;
	    public static final int lan_qz_cl_12 = 2130837571;
	    public static final int lan_qz_cl_13 = 2130837572;
	    public static final int lan_qz_cl_14 = 2130837573;
	    public static final int lan_qz_cl_15 = 2130837574;
	    public static final int lan_qz_cl_16 = 2130837575;
	    public static final int lan_qz_cl_17 = 2130837576;
	    public static final int lan_qz_cl_4 = 2130837577;
	    public static final int lan_qz_cl_5 = 2130837578;
	    public static final int lan_qz_cl_6 = 2130837579;
	    public static final int lan_qz_cl_7 = 2130837580;
	    public static final int lan_qz_cl_8 = 2130837581;
	    public static final int lan_qz_cl_9 = 2130837582;
	    public static final int loading = 2130837583;
	    public static final int loe_bg = 2130837584;
	    /**
	     * The logo_* entries are contiguous, 2130837585 (logo_douban) through 2130837618
	     * (logo_youdao), only because no other drawable name sorts among them.
	     */
	    public static final int logo_douban = 2130837585;
	    public static final int logo_dropbox = 2130837586;
	    public static final int logo_email = 2130837587;
	    public static final int logo_evernote = 2130837588;
	    public static final int logo_facebook = 2130837589;
	    public static final int logo_flickr = 2130837590;
	    public static final int logo_foursquare = 2130837591;
	    public static final int logo_googleplus = 2130837592;
	    public static final int logo_instagram = 2130837593;
	    public static final int logo_kaixin = 2130837594;
	    public static final int logo_kakaostory = 2130837595;
	    public static final int logo_kakaotalk = 2130837596;
	    public static final int logo_line = 2130837597;
	    public static final int logo_linkedin = 2130837598;
	    public static final int logo_mingdao = 2130837599;
	    public static final int logo_neteasemicroblog = 2130837600;
	    public static final int logo_pinterest = 2130837601;
	    public static final int logo_qq = 2130837602;
	    public static final int logo_qzone = 2130837603;
	    public static final int logo_renren = 2130837604;
	    public static final int logo_shortmessage = 2130837605;
	    public static final int logo_sinaweibo = 2130837606;
	    public static final int logo_sohumicroblog = 2130837607;
	    public static final int logo_sohusuishenkan = 2130837608;
	    public static final int logo_tencentweibo = 2130837609;
	    public static final int logo_tumblr = 2130837610;
	    public static final int logo_twitter = 2130837611;
	    public static final int logo_vkontakte = 2130837612;
	    public static final int logo_wechat = 2130837613;
	    public static final int logo_wechatfavorite = 2130837614;
	    public static final int logo_wechatmoments = 2130837615;
	    public static final int logo_yixin = 2130837616;
	    public static final int logo_yixinmoments = 2130837617;
	    public static final int logo_youdao = 2130837618;
	    public static final int look_answer = 2130837619;
	    /**
	     * lv_qz_cl_10 = 2130837620 comes after the logo and look_answer entries. Inside the set the
	     * order again runs 10 to 17, then 4 to 9.
	     */
	    public static final int lv_qz_cl_10 = 2130837620;
	    public static final int lv_qz_cl_11 = 2130837621;
	    public static final int lv_qz_cl_12 = 2130837622;
	    public static final int lv_qz_cl_13 = 2130837623;
	    public static final int lv_qz_cl_14 = 2130837624;
	    public static final int lv_qz_cl_15 = 2130837625;
	    public static final int lv_qz_cl_16 = 2130837626;
	    public static final int lv_qz_cl_17 = 2130837627;
	    public static final int lv_qz_cl_4 = 2130837628;
	    public static final int lv_qz_cl_5 = 2130837629;
	    public static final int lv_qz_cl_6 = 2130837630;
	    public static final int lv_qz_cl_7 = 2130837631;
	    public static final int lv_qz_cl_8 = 2130837632;
	    public static final int lv_qz_cl_9 = 2130837633;
	    public static final int market_add_point = 2130837634;
	    public static final int message_back = 2130837635;
	    /**
	     * The numbered pictures p1 to p200 occupy entries 132 to 331 (2130837636 to 2130837835), but
	     * in character order: p1 is 132, p10 is 133, p100 is 134, and p2 is 243. So the ID of picture
	     * N is not p1 + N - 1. Pick it from an explicit table of fields, or by name through
	     * Resources.getIdentifier.
	     */
	    public static final int p1 = 2130837636;
	    public static final int p10 = 2130837637;
	    public static final int p100 = 2130837638;
	    public static final int p101 = 2130837639;
	    public static final int p102 = 2130837640;
	    public static final int p103 = 2130837641;
	    public static final int p104 = 2130837642;
	    public static final int p105 = 2130837643;
	    public static final int p106 = 2130837644;
	    public static final int p107 = 2130837645;
	    public static final int p108 = 2130837646;
	    public static final int p109 = 2130837647;
	    public static final int p11 = 2130837648;
	    public static final int p110 = 2130837649;
	    public static final int p111 = 2130837650;
	    public static final int p112 = 2130837651;
	    public static final int p113 = 2130837652;
	    public static final int p114 = 2130837653;
	    public static final int p115 = 2130837654;
	    public static final int p116 = 2130837655;
	    public static final int p117 = 2130837656;
	    public static final int p118 = 2130837657;
	    public static final int p119 = 2130837658;
	    public static final int p12 = 2130837659;
	    public static final int p120 = 2130837660;
	    public static final int p121 = 2130837661;
	    public static final int p122 = 2130837662;
	    public static final int p123 = 2130837663;
	    public static final int p124 = 2130837664;
	    public static final int p125 = 2130837665;
	    public static final int p126 = 2130837666;
	    public static final int p127 = 2130837667;
	    public static final int p128 = 2130837668;
	    public static final int p129 = 2130837669;
	    public static final int p13 = 2130837670;
	    public static final int p130 = 2130837671;
	    public static final int p131 = 2130837672;
	    public static final int p132 = 2130837673;
	    public static final int p133 = 2130837674;
	    public static final int p134 = 2130837675;
	    public static final int p135 = 2130837676;
	    public static final int p136 = 2130837677;
	    public static final int p137 = 2130837678;
	    public static final int p138 = 2130837679;
	    public static final int p139 = 2130837680;
	    public static final int p14 = 2130837681;
	    public static final int p140 = 2130837682;
	    public static final int p141 = 2130837683;
	    public static final int p142 = 2130837684;
	    public static final int p143 = 2130837685;
	    public static final int p144 = 2130837686;
	    public static final int p145 = 2130837687;
	    public static final int p146 = 2130837688;
	    public static final int p147 = 2130837689;
	    public static final int p148 = 2130837690;
	    public static final int p149 = 2130837691;
	    public static final int p15 = 2130837692;
	    public static final int p150 = 2130837693;
	    public static final int p151 = 2130837694;
	    public static final int p152 = 2130837695;
	    public static final int p153 = 2130837696;
	    public static final int p154 = 2130837697;
	    public static final int p155 = 2130837698;
	    public static final int p156 = 2130837699;
	    public static final int p157 = 2130837700;
	    public static final int p158 = 2130837701;
	    public static final int p159 = 2130837702;
	    public static final int p16 = 2130837703;
	    public static final int p160 = 2130837704;
	    public static final int p161 = 2130837705;
	    public static final int p162 = 2130837706;
	    public static final int p163 = 2130837707;
	    public static final int p164 = 2130837708;
	    public static final int p165 = 2130837709;
	    public static final int p166 = 2130837710;
	    public static final int p167 = 2130837711;
	    public static final int p168 = 2130837712;
	    public static final int p169 = 2130837713;
	    public static final int p17 = 2130837714;
	    public static final int p170 = 2130837715;
	    public static final int p171 = 2130837716;
	    public static final int p172 = 2130837717;
	    public static final int p173 = 2130837718;
	    public static final int p174 = 2130837719;
	    public static final int p175 = 2130837720;
	    public static final int p176 = 2130837721;
	    public static final int p177 = 2130837722;
	    public static final int p178 = 2130837723;
	    public static final int p179 = 2130837724;
	    public static final int p18 = 2130837725;
	    public static final int p180 = 2130837726;
	    public static final int p181 = 2130837727;
	    public static final int p182 = 2130837728;
	    public static final int p183 = 2130837729;
	    public static final int p184 = 2130837730;
	    public static final int p185 = 2130837731;
	    public static final int p186 = 2130837732;
	    public static final int p187 = 2130837733;
	    public static final int p188 = 2130837734;
	    public static final int p189 = 2130837735;
	    public static final int p19 = 2130837736;
	    public static final int p190 = 2130837737;
	    public static final int p191 = 2130837738;
	    public static final int p192 = 2130837739;
	    public static final int p193 = 2130837740;
	    public static final int p194 = 2130837741;
	    public static final int p195 = 2130837742;
	    public static final int p196 = 2130837743;
	    public static final int p197 = 2130837744;
	    public static final int p198 = 2130837745;
	    public static final int p199 = 2130837746;
	    /**
	     * p2 comes 111 entries after p1 because p10 to p19 (10 names) and p100 to p199 (100 names)
	     * sort between them: 132 + 111 = 243.
	     */
	    public static final int p2 = 2130837747;
	    public static final int p20 = 2130837748;
	    /**
	     * p200 sorts between p20 and p21, so it lies inside the range, not at its end.
	     */
	    public static final int p200 = 2130837749;
	    public static final int p21 = 2130837750;
	    public static final int p22 = 2130837751;
	    public static final int p23 = 2130837752;
	    public static final int p24 = 2130837753;
	    public static final int p25 = 2130837754;
	    public static final int p26 = 2130837755;
	    public static final int p27 = 2130837756;
	    public static final int p28 = 2130837757;
	    public static final int p29 = 2130837758;
	    public static final int p3 = 2130837759;
	    public static final int p30 = 2130837760;
	    public static final int p31 = 2130837761;
	    public static final int p32 = 2130837762;
	    public static final int p33 = 2130837763;
	    public static final int p34 = 2130837764;
	    public static final int p35 = 2130837765;
	    public static final int p36 = 2130837766;
	    public static final int p37 = 2130837767;
	    public static final int p38 = 2130837768;
	    public static final int p39 = 2130837769;
	    public static final int p4 = 2130837770;
	    public static final int p40 = 2130837771;
	    public static final int p41 = 2130837772;
	    public static final int p42 = 2130837773;
	    public static final int p43 = 2130837774;
	    public static final int p44 = 2130837775;
	    public static final int p45 = 2130837776;
	    public static final int p46 = 2130837777;
	    public static final int p47 = 2130837778;
	    public static final int p48 = 2130837779;
	    public static final int p49 = 2130837780;
	    public static final int p5 = 2130837781;
	    public static final int p50 = 2130837782;
	    public static final int p51 = 2130837783;
	    public static final int p52 = 2130837784;
	    public static final int p53 = 2130837785;
	    public static final int p54 = 2130837786;
	    public static final int p55 = 2130837787;
	    public static final int p56 = 2130837788;
	    public static final int p57 = 2130837789;
	    public static final int p58 = 2130837790;
	    public static final int p59 = 2130837791;
	    public static final int p6 = 2130837792;
	    public static final int p60 = 2130837793;
	    public static final int p61 = 2130837794;
	    public static final int p62 = 2130837795;
	    public static final int p63 = 2130837796;
	    public static final int p64 = 2130837797;
	    public static final int p65 = 2130837798;
	    public static final int p66 = 2130837799;
	    public static final int p67 = 2130837800;
	    public static final int p68 = 2130837801;
	    public static final int p69 = 2130837802;
	    public static final int p7 = 2130837803;
	    public static final int p70 = 2130837804;
	    public static final int p71 = 2130837805;
	    public static final int p72 = 2130837806;
	    public static final int p73 = 2130837807;
	    public static final int p74 = 2130837808;
	    public static final int p75 = 2130837809;
	    public static final int p76 = 2130837810;
	    public static final int p77 = 2130837811;
	    public static final int p78 = 2130837812;
	    public static final int p79 = 2130837813;
	    public static final int p8 = 2130837814;
	    public static final int p80 = 2130837815;
	    public static final int p81 = 2130837816;
	    public static final int p82 = 2130837817;
	    public static final int p83 = 2130837818;
	    public static final int p84 = 2130837819;
	    public static final int p85 = 2130837820;
	    public static final int p86 = 2130837821;
	    public static final int p87 = 2130837822;
	    public static final int p88 = 2130837823;
	    public static final int p89 = 2130837824;
	    /**
	     * p9 is entry 321 and p90 to p99 follow it. That makes p99 (2130837835, entry 331), not p200,
	     * the last of the block.
	     */
	    public static final int p9 = 2130837825;
	    public static final int p90 = 2130837826;
	    public static final int p91 = 2130837827;
	    public static final int p92 = 2130837828;
	    public static final int p93 = 2130837829;
	    public static final int p94 = 2130837830;
	    public static final int p95 = 2130837831;
	    public static final int p96 = 2130837832;
	    public static final int p97 = 2130837833;
	    public static final int p98 = 2130837834;
	    public static final int p99 = 2130837835;
	    /**
	     * This is the first entry after the picture block, entry 332.
	     */
	    public static final int pin = 2130837836;
	    public static final int role_1 = 2130837837;
	    public static final int share_vp_back = 2130837838;
	    public static final int shop_cuotiben = 2130837839;
	    public static final int shop_jishiqi = 2130837840;
	    public static final int shop_xiaozhitiao = 2130837841;
	    /**
	     * Drawables with library prefixes (ssdk_*, umeng_fb_*, wplogin_*) share this single 0x7f02
	     * numbering with the app's own images. A new one of these also shifts later app IDs.
	     */
	    public static final int ssdk_auth_title_back = 2130837842;
	    public static final int ssdk_back_arr = 2130837843;
	    public static final int ssdk_logo = 2130837844;
	    public static final int ssdk_oks_ptr_ptr = 2130837845;
	    public static final int ssdk_oks_shake_to_share_back = 2130837846;
	    public static final int ssdk_oks_yaoyiyao = 2130837847;
	    public static final int ssdk_title_div = 2130837848;
	    /**
	     * With single-digit suffixes, name order and ID order agree: stage_star1 to 3 are 2130837849
	     * to 2130837851.
	     */
	    public static final int stage_star1 = 2130837849;
	    public static final int stage_star2 = 2130837850;
	    public static final int stage_star3 = 2130837851;
	    public static final int switch_btn_unpressed = 2130837852;
	    public static final int switch_close = 2130837853;
	    public static final int switch_open = 2130837854;
	    public static final int sy_btn_cd = 2130837855;
	    public static final int sy_btn_fh = 2130837856;
	    public static final int sy_btn_fh_right = 2130837857;
	    public static final int sz_chengshikuang = 2130837858;
	    public static final int tc1_btn_fenxiang = 2130837859;
	    public static final int tip_right_icon = 2130837860;
	    public static final int tip_wrong_icon = 2130837861;
	    public static final int title_back = 2130837862;
	    public static final int title_shadow = 2130837863;
	    public static final int umeng_fb_list_item2 = 2130837864;
	    public static final int umeng_fb_list_item_press = 2130837865;
	    public static final int umeng_fb_list_item_unable = 2130837866;
	    public static final int white_point = 2130837867;
	    public static final int word = 2130837868;
	    public static final int word_press = 2130837869;
	    public static final int wplogin_btn_quick_login_selector2 = 2130837870;
	    public static final int wplogin_btn_quick_regist_selector2 = 2130837871;
	    public static final int wplogin_dialog_bg = 2130837872;
	    public static final int wplogin_et_dialog_bg = 2130837873;
	    public static final int wplogin_et_dialog_bg2 = 2130837874;
	    public static final int wplogin_et_password = 2130837875;
	    public static final int wplogin_et_password_auto = 2130837876;
	    public static final int wplogin_et_username = 2130837877;
	    public static final int wplogin_et_username_auto = 2130837878;
	    public static final int wplogin_et_window_modify_pwd_bg = 2130837879;
	    public static final int wplogin_iv_et_right_bg = 2130837880;
	    public static final int wplogin_pop_names_delete = 2130837881;
	    public static final int wplogin_title_bottom_line2 = 2130837882;
	    public static final int yellow_button_selector = 2130837883;
	    /**
	     * zi_qz_cl_10 = 2130837884. Within the set, zi_qz_cl_4 is 2130837892, eight entries later.
	     */
	    public static final int zi_qz_cl_10 = 2130837884;
	    public static final int zi_qz_cl_11 = 2130837885;
	    public static final int zi_qz_cl_12 = 2130837886;
	    public static final int zi_qz_cl_13 = 2130837887;
	    public static final int zi_qz_cl_14 = 2130837888;
	    public static final int zi_qz_cl_15 = 2130837889;
	    public static final int zi_qz_cl_16 = 2130837890;
	    public static final int zi_qz_cl_17 = 2130837891;
	    public static final int zi_qz_cl_4 = 2130837892;
	    public static final int zi_qz_cl_5 = 2130837893;
	    public static final int zi_qz_cl_6 = 2130837894;
	    public static final int zi_qz_cl_7 = 2130837895;
	    public static final int zi_qz_cl_8 = 2130837896;
	    public static final int zi_qz_cl_9 = 2130837897;
	    public static final int zjm_green_btn = 2130837898;
	    public static final int zjm_green_btn_sel = 2130837899;
	    public static final int zjm_yellow_btn = 2130837900;
	    public static final int zjm_yellow_btn_sel = 2130837901;
	    public static final int zjm_yxbj = 2130837902;
	    /**
	     * These are five variants. The zy_sk_* and zy_xian_* sets have seven, adding hongzi and
	     * shenlan, which have no zy_btn_jt_you_ counterpart.
	     */
	    public static final int zy_btn_jt_you_hong = 2130837903;
	    public static final int zy_btn_jt_you_huang = 2130837904;
	    public static final int zy_btn_jt_you_lan = 2130837905;
	    public static final int zy_btn_jt_you_lv = 2130837906;
	    public static final int zy_btn_jt_you_zi = 2130837907;
	    public static final int zy_cdbj = 2130837908;
	    /**
	     * This seven-entry set, 2130837909 to 2130837915, parallels zy_xian_*, which sits exactly
	     * seven entries later: zy_sk_hong + 7 = zy_xian_hong = 2130837916.
	     */
	    public static final int zy_sk_hong = 2130837909;
	    public static final int zy_sk_hongzi = 2130837910;
	    public static final int zy_sk_huang = 2130837911;
	    public static final int zy_sk_lan = 2130837912;
	    public static final int zy_sk_lv = 2130837913;
	    public static final int zy_sk_shenlan = 2130837914;
	    public static final int zy_sk_zi = 2130837915;
	    public static final int zy_xian_hong = 2130837916;
	    public static final int zy_xian_hongzi = 2130837917;
	    public static final int zy_xian_huang = 2130837918;
	    public static final int zy_xian_lan = 2130837919;
	    public static final int zy_xian_lv = 2130837920;
	    public static final int zy_xian_shenlan = 2130837921;
	    /**
	     * This is the last drawable, entry 418; entries 0 to 418 give 419 drawables.
	     */
	    public static final int zy_xian_zi = 2130837922;
	    public static final int baike_item_bg1 = 2130837923;
	    public static final int baike_item_bg2 = 2130837924;
	    public static final int baike_item_ic_baike0 = 2130837925;
	    public static final int baike_item_ic_lock = 2130837926;
	    public static final int bishunmingci = 2130837927;
	    public static final int bushou = 2130837928;
	    public static final int chengyu = 2130837929;
	    public static final int cuo = 2130837930;
	    public static final int dui = 2130837931;
	    public static final int duoyinzi = 2130837932;
	    public static final int error = 2130837933;
	    public static final int gid_bijiao = 2130837934;
	    public static final int gid_bishunmingci = 2130837935;
	    public static final int gid_bushou = 2130837936;
	    public static final int gid_duoyinzi = 2130837937;
	    public static final int gid_kouwendiaocha = 2130837938;
	    public static final int gid_shangshanxiangxia = 2130837939;
	    public static final int gid_xieshanjiefu = 2130837940;
	    public static final int gid_zhenbicejie = 2130837941;
	    public static final int gid_zucijufa = 2130837942;
	    public static final int grid_view_item_default_card_ic_menu0 = 2130837943;
	    public static final int level_10_shape = 2130837944;
	    public static final int level_1_shape = 2130837945;
	    public static final int level_2_shape = 2130837946;
	    public static final int level_3_shape = 2130837947;
	    public static final int level_4_shape = 2130837948;
	    public static final int lock = 2130837949;
	    public static final int right = 2130837950;
	    public static final int right_aa = 2130837951;
	    public static final int right_bb = 2130837952;
	    public static final int right_cc = 2130837953;
	    public static final int unlock = 2130837954;
	    public static final int yb_pass = 2130837955;
	    public static final int yb_unpass = 2130837956;
	}

	/**
	 * View and item IDs use the 0x7f09 block, base 2131296256, from entry 0 (center) to entry 149
	 * (action_settings, 2131296405). IDs follow declaration order, not the alphabetical order of these
	 * fields.
	 */
	public static final class id {
	    public static final int accelerateLinearDecelerateProgressBar = 2131296268;
	    public static final int action_settings = 2131296405;
	    public static final int adview_lv = 2131296306;
	    public static final int all_activity = 2131296379;
	    public static final int anim_imageview = 2131296344;
	    /**
	     * The four answer rows form triples three apart: answerN = 2131296315 + 3(N - 1), questionN =
	     * answerN + 1, answer_rightN = answerN + 2. For N = 4 that gives 2131296324, 2131296325 and
	     * 2131296326. The pattern holds only while the declarations keep that order.
	     */
	    public static final int answer1 = 2131296315;
	    public static final int answer2 = 2131296318;
	    public static final int answer3 = 2131296321;
	    public static final int answer4 = 2131296324;
	    public static final int answer_right1 = 2131296317;
	    public static final int answer_right2 = 2131296320;
	    public static final int answer_right3 = 2131296323;
	    public static final int answer_right4 = 2131296326;
	    public static final int apps = 2131296362;
	    public static final int auto = 2131296263;
	    public static final int auto_focus = 2131296278;
	    public static final int back = 2131296393;
	    public static final int baike = 2131296353;
	    public static final int baikeTV = 2131296354;
	    public static final int bottom = 2131296259;
	    public static final int btn_setting_about_version = 2131296380;
	    /**
	     * button1 to button10 run downward and out of order: button1 is 2131296404, button5
	     * (2131296399) is below button6 (2131296400), and button10 is 2131296395. No suffix gives an
	     * offset.
	     */
	    public static final int button1 = 2131296404;
	    public static final int button10 = 2131296395;
	    public static final int button10_bg = 2131296394;
	    public static final int button2 = 2131296403;
	    public static final int button3 = 2131296402;
	    public static final int button4 = 2131296401;
	    public static final int button5 = 2131296399;
	    public static final int button6 = 2131296400;
	    public static final int button7 = 2131296398;
	    public static final int button8 = 2131296396;
	    public static final int button9 = 2131296397;
	    public static final int button_lin = 2131296340;
	    /**
	     * The same name in a different resource type has a different ID: R$id.cartoon is 2131296298
	     * and R$array.cartoon is 2131361793. Passing the id where a string array is expected makes
	     * Resources.getStringArray throw Resources.NotFoundException.
	     */
	    public static final int cartoon = 2131296298;
	    public static final int center = 2131296256;
	    public static final int chengyu = 2131296355;
	    public static final int clickEnter = 2131296346;
	    public static final int clickWheelView = 2131296269;
	    public static final int coin = 2131296296;
	    public static final int decode = 2131296279;
	    public static final int decode_failed = 2131296280;
	    public static final int decode_succeeded = 2131296281;
	    public static final int dismiss = 2131296342;
	    public static final int encode_failed = 2131296282;
	    public static final int encode_succeeded = 2131296283;
	    public static final int evaluation_layout = 2131296382;
	    public static final int fivestart = 2131296361;
	    public static final int function_layout = 2131296386;
	    public static final int funny = 2131296301;
	    public static final int game = 2131296303;
	    public static final int getAnswer = 2131296329;
	    public static final int getcoin = 2131296376;
	    public static final int goon = 2131296341;
	    public static final int guoxue = 2131296299;
	    public static final int help = 2131296314;
	    public static final int history = 2131296297;
	    public static final int horizontal = 2131296264;
	    public static final int imageview = 2131296293;
	    public static final int img_close = 2131296343;
	    public static final int jiaoliu = 2131296359;
	    public static final int launch_product_query = 2131296284;
	    public static final int left = 2131296258;
	    public static final int life = 2131296302;
	    public static final int listview = 2131296292;
	    public static final int look_button = 2131296372;
	    /**
	     * main is also the name of a menu (R$menu.main, 2131492864), and the two IDs are unrelated.
	     */
	    public static final int main = 2131296390;
	    public static final int market = 2131296356;
	    public static final int message = 2131296339;
	    public static final int message_title = 2131296338;
	    public static final int mid_layout = 2131296311;
	    public static final int next = 2131296366;
	    public static final int nextButton = 2131296330;
	    public static final int off = 2131296262;
	    public static final int on = 2131296261;
	    public static final int pageIndicator = 2131296270;
	    public static final int payButton = 2131296374;
	    public static final int payButton2 = 2131296375;
	    public static final int pay_ll = 2131296373;
	    public static final int pop = 2131296378;
	    public static final int preButton = 2131296328;
	    public static final int qq = 2131296348;
	    public static final int question = 2131296310;
	    public static final int question1 = 2131296316;
	    public static final int question2 = 2131296319;
	    public static final int question3 = 2131296322;
	    public static final int question4 = 2131296325;
	    public static final int question_image = 2131296332;
	    public static final int quit = 2131296285;
	    public static final int renren = 2131296349;
	    public static final int restart_preview = 2131296286;
	    public static final int return_scan_result = 2131296287;
	    public static final int right = 2131296260;
	    public static final int rightCounts = 2131296388;
	    public static final int rm_ad = 2131296377;
	    public static final int role = 2131296345;
	    public static final int rongyu = 2131296358;
	    public static final int root = 2131296290;
	    public static final int san_button = 2131296365;
	    public static final int san_hao_coin = 2131296363;
	    public static final int san_hao_tip = 2131296364;
	    public static final int search_book_contents_failed = 2131296288;
	    public static final int search_book_contents_succeeded = 2131296289;
	    public static final int sectorView = 2131296267;
	    public static final int setting = 2131296357;
	    public static final int share = 2131296360;
	    public static final int shelfGallery = 2131296271;
	    public static final int shenxue = 2131296351;
	    public static final int shiyong = 2131296350;
	    public static final int show_answer = 2131296313;
	    public static final int sport = 2131296304;
	    public static final int stateimageview = 2131296295;
	    public static final int textview = 2131296294;
	    public static final int tiaozhan = 2131296352;
	    public static final int time = 2131296312;
	    public static final int time_button = 2131296370;
	    public static final int time_coin = 2131296368;
	    public static final int time_tip = 2131296369;
	    public static final int tip = 2131296331;
	    /**
	     * tip1 to tip3 are 2131296307 to 2131296309 in a row. tip (2131296331) is a separate ID far
	     * from them.
	     */
	    public static final int tip1 = 2131296307;
	    public static final int tip2 = 2131296308;
	    public static final int tip3 = 2131296309;
	    public static final int title = 2131296387;
	    public static final int title_fragmetn = 2131296291;
	    public static final int title_ly = 2131296392;
	    public static final int toggleHandle = 2131296273;
	    public static final int toggleOff = 2131296274;
	    public static final int toggleOn = 2131296275;
	    public static final int toggleView = 2131296272;
	    public static final int top = 2131296257;
	    public static final int tv_setting_about_version = 2131296381;
	    public static final int versionTV = 2131296384;
	    public static final int vertical = 2131296265;
	    public static final int waveLayout = 2131296277;
	    public static final int weibo = 2131296347;
	    public static final int welcome_layout = 2131296385;
	    public static final int word1 = 2131296334;
	    public static final int word2 = 2131296335;
	    public static final int word3 = 2131296336;
	    public static final int word4 = 2131296337;
	    /**
	     * words is 2131296333, and word1 to word4 follow it directly, 2131296334 to 2131296337.
	     */
	    public static final int words = 2131296333;
	    public static final int workspace = 2131296266;
	    public static final int workspaceIngnore = 2131296276;
	    public static final int wrongCounts = 2131296389;
	    public static final int wrongRecode = 2131296391;
	    public static final int wrong_button = 2131296367;
	    public static final int wrongs_control = 2131296327;
	    public static final int xiao_zhi_button = 2131296371;
	    public static final int xiaoshuo = 2131296300;
	    public static final int yingyue_setting = 2131296383;
	    public static final int zhuangye = 2131296305;
	    public static final int GridView = 2131296406;
	    public static final int adViewContent = 2131296407;
	    public static final int add_time_bt = 2131296408;
	    public static final int answer_lin1 = 2131296409;
	    public static final int answer_lin2 = 2131296410;
	    public static final int answer_lin3 = 2131296411;
	    public static final int answer_lin4 = 2131296412;
	    public static final int backAnswer = 2131296413;
	    public static final int baike_icon = 2131296414;
	    public static final int baike_layout = 2131296415;
	    public static final int baike_state_descript = 2131296416;
	    public static final int baike_state_icon = 2131296417;
	    public static final int baike_title = 2131296418;
	    public static final int bannerContainer = 2131296419;
	    public static final int bt_up_p1 = 2131296420;
	    public static final int bt_up_p10 = 2131296421;
	    public static final int bt_up_p10_bg = 2131296422;
	    public static final int bt_up_p2 = 2131296423;
	    public static final int bt_up_p3 = 2131296424;
	    public static final int bt_up_p4 = 2131296425;
	    public static final int bt_up_p5 = 2131296426;
	    public static final int bt_up_p6 = 2131296427;
	    public static final int bt_up_p7 = 2131296428;
	    public static final int bt_up_p8 = 2131296429;
	    public static final int bt_up_p9 = 2131296430;
	    public static final int btn_yingyue = 2131296431;
	    public static final int cancel = 2131296432;
	    public static final int common_dialog_msg = 2131296433;
	    public static final int common_dialog_title = 2131296434;
	    public static final int common_update_back_button = 2131296435;
	    public static final int correct = 2131296436;
	    public static final int dailog_button_linearlayout = 2131296437;
	    public static final int dailog_centre_button = 2131296438;
	    public static final int dailog_content_textview = 2131296439;
	    public static final int dailog_left_button = 2131296440;
	    public static final int dailog_right_button = 2131296441;
	    public static final int dailog_title_textview = 2131296442;
	    public static final int dialog_cancel = 2131296443;
	    public static final int dialog_close = 2131296444;
	    public static final int dialog_exit = 2131296445;
	    public static final int dialog_message = 2131296446;
	    public static final int dialog_next = 2131296447;
	    public static final int dialog_ok = 2131296448;
	    public static final int dialog_pause_cancel = 2131296449;
	    public static final int dialog_pause_title = 2131296450;
	    public static final int dialog_shop = 2131296451;
	    public static final int dialog_title = 2131296452;
	    public static final int exit = 2131296453;
	    public static final int feedback = 2131296454;
	    public static final int focus = 2131296456;
	    public static final int fragment_title = 2131296457;
	    public static final int get_answer = 2131296458;
	    public static final int get_coin = 2131296459;
	    public static final int gid_bijiao = 2131296460;
	    public static final int gid_bishunmingci = 2131296461;
	    public static final int gid_bushou = 2131296462;
	    public static final int gid_duoyinzi = 2131296463;
	    public static final int gid_kouwendiaocha = 2131296464;
	    public static final int gid_shangshanxiaxiang = 2131296465;
	    public static final int gid_xieshanjiefu = 2131296466;
	    public static final int gid_zhenbicejie = 2131296467;
	    public static final int gid_zucijufa = 2131296468;
	    public static final int gridview = 2131296469;
	    public static final int gv_tiao = 2131296470;
	    public static final int id_fragment_title = 2131296471;
	    public static final int iv_image = 2131296473;
	    public static final int label = 2131296474;
	    public static final int layout_root = 2131296475;
	    public static final int layout_tiao = 2131296476;
	    public static final int login_enter_our_world = 2131296477;
	    public static final int login_go_you_way = 2131296478;
	    public static final int login_login = 2131296479;
	    public static final int login_register = 2131296480;
	    public static final int login_use = 2131296481;
	    public static final int look_answer_bt = 2131296482;
	    public static final int mTitlebar = 2131296483;
	    public static final int mtitle_layout = 2131296484;
	    public static final int next_question = 2131296485;
	    public static final int pay_button = 2131296486;
	    public static final int pay_button2 = 2131296487;
	    public static final int previous_question = 2131296488;
	    public static final int public_dialog_ok = 2131296489;
	    public static final int public_dialog_tip = 2131296490;
	    public static final int public_dialog_title = 2131296491;
	    public static final int san_hao_bt = 2131296492;
	    public static final int select_title = 2131296493;
	    public static final int settings = 2131296494;
	    public static final int tiao = 2131296495;
	    public static final int titleFragment = 2131296496;
	    public static final int title_fragment = 2131296497;
	    public static final int title_image = 2131296498;
	    public static final int title_layout = 2131296499;
	    public static final int tuijian = 2131296501;
	    public static final int tv_number = 2131296502;
	    public static final int tv_timu = 2131296503;
	    public static final int tv_timu_shuzi = 2131296504;
	    public static final int tv_update = 2131296505;
	    public static final int tv_version = 2131296506;
	    public static final int tv_zishu = 2131296507;
	    public static final int up = 2131296508;
	    public static final int wrong = 2131296509;
	    public static final int wrongOmit = 2131296510;
	    public static final int wrong_bt = 2131296511;
	    public static final int xiao_zhe_bt = 2131296512;
	}

	/**
	 * Layout IDs use the 0x7f03 block, base 2130903040, with entries 0 (ask_detail) to 19 (up_layout3)
	 * in name order.
	 */
	public static final class layout {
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
	    public static final int activity_about = 2130903060;
	    public static final int activity_answer = 2130903061;
	    public static final int activity_baike_item = 2130903062;
	    public static final int activity_image_answer = 2130903063;
	    public static final int activity_main = 2130903064;
	    public static final int activity_tiao = 2130903065;
	    public static final int activity_up = 2130903066;
	    public static final int activity_wrong = 2130903067;
	    public static final int baike_detail_item_content = 2130903068;
	    public static final int big_brother = 2130903069;
	    public static final int common_info_dialog = 2130903070;
	    public static final int custom_title = 2130903071;
	    public static final int dailog_popwindow_view = 2130903072;
	    public static final int dialog_common = 2130903073;
	    public static final int dialog_pass = 2130903074;
	    public static final int dialog_pause = 2130903075;
	    public static final int dialog_public_center = 2130903076;
	    public static final int image_select_grid_item = 2130903077;
	    public static final int imageselect_layout = 2130903078;
	    public static final int login_outside_view = 2130903079;
	    public static final int task_market = 2130903080;
	    public static final int view_up_pop_button = 2130903081;
	    public static final int word = 2130903082;
	}

	/**
	 * The menu ID is 0x7f0c0000 (2131492864), entry 0 of the menu block.
	 */
	public static final class menu {
	    public static final int main = 2131492864;
	}

	/**
	 * Raw file IDs use the 0x7f05 block: baike is 0, sx_answer 1, tianchao 2.
	 */
	public static final class raw {
	    public static final int baike = 2131034112;
	    public static final int sx_answer = 2131034113;
	    public static final int tianchao = 2131034114;
	}

	/**
	 * String IDs use the 0x7f07 block, base 2131165184: app_name is entry 0 and evenote_title
	 * (2131165645) is entry 461. The fields are listed by name, but the IDs follow declaration order,
	 * so neighbors here are seldom neighbors in value (Aoyun is entry 194, Jinyongchuji entry 120).
	 * Each field is static final and copied into the classes that use it at compile time, so a changed
	 * value needs those classes rebuilt.
	 */
	public static final class string {
	    public static final int Aoyun = 2131165378;
	    public static final int Jinyongchuji = 2131165304;
	    public static final int Jinyonggaoji = 2131165305;
	    public static final int Rate = 2131165639;
	    public static final int Save_the_image_path = 2131165636;
	    public static final int Shuihuzhuan = 2131165302;
	    public static final int UMAppUpdate = 2131165623;
	    public static final int UMBreak_Network = 2131165615;
	    public static final int UMDialog_InstallAPK = 2131165627;
	    public static final int UMGprsCondition = 2131165621;
	    public static final int UMIgnore = 2131165625;
	    public static final int UMNewVersion = 2131165617;
	    public static final int UMNotNow = 2131165624;
	    public static final int UMTargetSize = 2131165620;
	    public static final int UMToast_IsUpdating = 2131165626;
	    public static final int UMUpdateContent = 2131165618;
	    public static final int UMUpdateNow = 2131165622;
	    public static final int UMUpdateSize = 2131165619;
	    public static final int UMUpdateTitle = 2131165616;
	    public static final int about = 2131165451;
	    public static final int about_mail = 2131165631;
	    public static final int action_settings = 2131165185;
	    public static final int activation_name = 2131165450;
	    public static final int activation_shuoming = 2131165529;
	    public static final int ad_shop_name = 2131165411;
	    public static final int add_name = 2131165440;
	    public static final int adscore_shuoming1 = 2131165510;
	    public static final int adscore_shuoming2 = 2131165511;
	    public static final int adscore_shuoming3 = 2131165512;
	    public static final int aiqinggongyu = 2131165336;
	    public static final int app_name = 2131165184;
	    public static final int app_name1 = 2131165254;
	    public static final int ashuai = 2131165323;
	    public static final int back = 2131165453;
	    public static final int baike_jiangli = 2131165501;
	    public static final int baike_name = 2131165405;
	    public static final int banrmi = 2131165347;
	    public static final int bkeight_name = 2131165273;
	    public static final int bkfive_name = 2131165270;
	    public static final int bkfour_name = 2131165269;
	    public static final int bknine_name = 2131165274;
	    /**
	     * bkone_name to bknine_name are consecutive, 2131165266 to 2131165274, in numeral order,
	     * although the fields sort by the spelled-out word.
	     */
	    public static final int bkone_name = 2131165266;
	    public static final int bkseven_name = 2131165272;
	    public static final int bksix_name = 2131165271;
	    public static final int bkthree_name = 2131165268;
	    public static final int bktwo_name = 2131165267;
	    public static final int boshi_tips = 2131165536;
	    public static final int boshihou_tips = 2131165537;
	    public static final int buy_text = 2131165479;
	    public static final int buyed_text = 2131165481;
	    public static final int cancel = 2131165239;
	    public static final int cant_get_score_text = 2131165495;
	    public static final int check_update_name = 2131165413;
	    public static final int chengji_name = 2131165434;
	    public static final int chengxuyuan = 2131165390;
	    public static final int chihuo = 2131165345;
	    public static final int chunjie = 2131165292;
	    public static final int chuzhong_tips = 2131165532;
	    public static final int clear_cache = 2131165628;
	    public static final int clear_cache_success = 2131165633;
	    public static final int close_game_map_name = 2131165448;
	    public static final int close_game_music_name = 2131165445;
	    public static final int closemap_shuoming = 2131165528;
	    public static final int collect_success = 2131165638;
	    public static final int continue_game_name = 2131165408;
	    public static final int ctb_detail_text = 2131165468;
	    public static final int ctb_text = 2131165458;
	    public static final int cuotiben_msg = 2131165508;
	    public static final int dagaxiu = 2131165340;
	    public static final int daoju_detail_text = 2131165486;
	    public static final int daoju_text = 2131165485;
	    public static final int daomubiji1 = 2131165308;
	    public static final int daomubiji2 = 2131165309;
	    public static final int daxue_tips = 2131165534;
	    public static final int dili = 2131165287;
	    public static final int ditanshenghuo = 2131165349;
	    public static final int dizhengchangshi = 2131165359;
	    public static final int dnf = 2131165368;
	    public static final int dongbeihua = 2131165293;
	    /**
	     * The unsuffixed name is the first of its run: dongwushijie is 2131165289, and dongwushijie2
	     * and 3 follow. shenghuobaike to shenghuobaike5 (2131165354 to 2131165358) and tiyuzhishi to
	     * tiyuzhishi4 (2131165382 to 2131165385) are built the same way.
	     */
	    public static final int dongwushijie = 2131165289;
	    public static final int dongwushijie2 = 2131165290;
	    public static final int dongwushijie3 = 2131165291;
	    public static final int dota = 2131165366;
	    public static final int douban = 2131165214;
	    public static final int dropbox = 2131165224;
	    public static final int email = 2131165209;
	    public static final int erjijianzhushi1 = 2131165397;
	    public static final int erjijianzhushi2 = 2131165398;
	    public static final int errorquestion_name = 2131165404;
	    public static final int errorquestion_record_name = 2131165417;
	    public static final int evenote_title = 2131165645;
	    public static final int evernote = 2131165216;
	    public static final int exchange_notice = 2131165509;
	    public static final int exit = 2131165452;
	    public static final int exit_program = 2131165637;
	    public static final int facebook = 2131165205;
	    public static final int fankuiwrong_text = 2131165506;
	    /**
	     * faq_answer1 to 5 (2131165523 to 2131165527) directly follow faq_ques1 to 5 (2131165518 to
	     * 2131165522), so faq_answerN = faq_quesN + 5.
	     */
	    public static final int faq_answer1 = 2131165523;
	    public static final int faq_answer2 = 2131165524;
	    public static final int faq_answer3 = 2131165525;
	    public static final int faq_answer4 = 2131165526;
	    public static final int faq_answer5 = 2131165527;
	    public static final int faq_name = 2131165414;
	    public static final int faq_ques1 = 2131165518;
	    public static final int faq_ques2 = 2131165519;
	    public static final int faq_ques3 = 2131165520;
	    public static final int faq_ques4 = 2131165521;
	    public static final int faq_ques5 = 2131165522;
	    public static final int feichang_name = 2131165402;
	    public static final int finish = 2131165240;
	    public static final int flickr = 2131165222;
	    public static final int football_one = 2131165380;
	    public static final int football_two = 2131165381;
	    public static final int foursquare = 2131165219;
	    public static final int fristquestion_text = 2131165503;
	    public static final int game_map_name = 2131165446;
	    public static final int game_music_name = 2131165443;
	    public static final int gaozhong_tips = 2131165533;
	    public static final int get_ad_text = 2131165496;
	    public static final int get_gold_text = 2131165494;
	    public static final int get_score_text = 2131165516;
	    public static final int go_shop_name = 2131165420;
	    public static final int gold_shop_name = 2131165410;
	    /**
	     * The *_client_inavailable strings sit together at 2131165190 to 2131165198, in the order
	     * wechat, google_plus, qq, pinterest, instagram, yixin, line, kakaotalk, kakaostory.
	     */
	    public static final int google_plus_client_inavailable = 2131165191;
	    public static final int googleplus = 2131165218;
	    public static final int gujian = 2131165364;
	    public static final int gujian2 = 2131165365;
	    public static final int gulongchuji = 2131165306;
	    public static final int gulonggaoji = 2131165307;
	    public static final int haizeiwang = 2131165314;
	    public static final int haizeiwang2 = 2131165315;
	    public static final int hanshi = 2131165297;
	    public static final int haoshengyin = 2131165341;
	    public static final int harrypotter = 2131165310;
	    public static final int hello_world = 2131165186;
	    public static final int help_name = 2131165412;
	    /**
	     * history also names R$array.history (2131361792) and R$id.history (2131296297). The three
	     * values share nothing but the name.
	     */
	    public static final int history = 2131165275;
	    public static final int hongloumeng = 2131165300;
	    public static final int huoyin = 2131165311;
	    public static final int huoyin2 = 2131165312;
	    public static final int instagram = 2131165226;
	    public static final int instagram_client_inavailable = 2131165194;
	    public static final int iq_test_1 = 2131165350;
	    public static final int iq_test_2 = 2131165351;
	    /**
	     * The isw_* strings fill 2131165540 to 2131165562, right after shengdoushi_tips (2131165539).
	     */
	    public static final int isw_about = 2131165542;
	    public static final int isw_app_full_name = 2131165553;
	    public static final int isw_app_name = 2131165540;
	    public static final int isw_callhistory_title = 2131165541;
	    public static final int isw_callout = 2131165550;
	    public static final int isw_cancel = 2131165548;
	    public static final int isw_channel = 2131165561;
	    public static final int isw_confirm = 2131165547;
	    public static final int isw_confirm_del_all_records = 2131165549;
	    public static final int isw_confirm_del_one_record = 2131165546;
	    public static final int isw_copyright = 2131165555;
	    public static final int isw_del_all_records = 2131165552;
	    public static final int isw_del_one_record = 2131165551;
	    public static final int isw_imsi = 2131165562;
	    public static final int isw_no = 2131165558;
	    public static final int isw_setting = 2131165543;
	    public static final int isw_showcc_off = 2131165560;
	    public static final int isw_showcc_on = 2131165559;
	    public static final int isw_tip = 2131165545;
	    public static final int isw_unknow_number = 2131165544;
	    public static final int isw_version = 2131165554;
	    public static final int isw_web_url = 2131165556;
	    public static final int isw_yes = 2131165557;
	    public static final int jiache = 2131165389;
	    public static final int jiangli_text = 2131165517;
	    public static final int jiankangchangshi = 2131165348;
	    public static final int jianwangsan = 2131165369;
	    public static final int jiatingjiaoshi = 2131165322;
	    public static final int jinbida_detail_text = 2131165490;
	    public static final int jinbida_text = 2131165489;
	    public static final int jinbixiao_detail_text = 2131165488;
	    public static final int jinbixiao_text = 2131165487;
	    public static final int jinrongcaijing = 2131165391;
	    /**
	     * jsq_detail_text to jsq_detail_text5 are consecutive (2131165474 to 2131165478), as are
	     * xpc_detail_text to 5 (2131165469 to 2131165473) and wdg_detail_text to 6 (2131165462 to
	     * 2131165467). The short xzt_text, wdg_text, ctb_text, xpc_text and jsq_text run 2131165456 to
	     * 2131165460, ahead of the detail strings.
	     */
	    public static final int jsq_detail_text = 2131165474;
	    public static final int jsq_detail_text2 = 2131165475;
	    public static final int jsq_detail_text3 = 2131165476;
	    public static final int jsq_detail_text4 = 2131165477;
	    public static final int jsq_detail_text5 = 2131165478;
	    public static final int jsq_text = 2131165460;
	    public static final int kaixin = 2131165208;
	    public static final int kakaostory = 2131165231;
	    public static final int kakaostory_client_inavailable = 2131165198;
	    public static final int kakaotalk = 2131165230;
	    public static final int kakaotalk_client_inavailable = 2131165197;
	    public static final int kemuxiaojie_text = 2131165513;
	    public static final int key_hot = 2131165632;
	    public static final int kuaiji = 2131165399;
	    public static final int labixiaoxin = 2131165317;
	    public static final int laoyouji = 2131165338;
	    public static final int lastquestion_text = 2131165502;
	    public static final int line = 2131165232;
	    public static final int line_client_inavailable = 2131165196;
	    public static final int linkedin = 2131165217;
	    public static final int list_friends = 2131165248;
	    public static final int lookparse_text = 2131165505;
	    public static final int manlianqiumi1 = 2131165386;
	    public static final int manlianqiumi2 = 2131165387;
	    public static final int max_fontsize_text = 2131165454;
	    public static final int meishiwenhua = 2131165343;
	    public static final int menu_name = 2131165418;
	    public static final int min_fontsize_text = 2131165455;
	    public static final int mingdao = 2131165229;
	    public static final int mingdao_share_content = 2131165235;
	    public static final int mingshi = 2131165295;
	    public static final int mingzhentankenan = 2131165318;
	    /**
	     * moshoushijie1 to 5 are consecutive, 2131165370 to 2131165374, with moshouzhengba following
	     * at 2131165375.
	     */
	    public static final int moshoushijie1 = 2131165370;
	    public static final int moshoushijie2 = 2131165371;
	    public static final int moshoushijie3 = 2131165372;
	    public static final int moshoushijie4 = 2131165373;
	    public static final int moshoushijie5 = 2131165374;
	    public static final int moshouzhengba = 2131165375;
	    public static final int multi_share = 2131165244;
	    public static final int nba = 2131165379;
	    public static final int need_vip_notice_text = 2131165436;
	    public static final int neteasemicroblog = 2131165213;
	    public static final int no_questionparse_text = 2131165507;
	    public static final int not_yet_authorized = 2131165642;
	    public static final int notice_text1 = 2131165437;
	    public static final int notice_text2 = 2131165438;
	    public static final int nuobeier = 2131165299;
	    /**
	     * The double underscore is part of the field name. The matching close string,
	     * close_game_map_name, has a single one.
	     */
	    public static final int open_game_map__name = 2131165447;
	    public static final int open_game_music_name = 2131165444;
	    public static final int paopaokadingche = 2131165377;
	    public static final int parse_text = 2131165504;
	    public static final int pause_name = 2131165435;
	    public static final int pinterest = 2131165221;
	    public static final int pinterest_client_inavailable = 2131165193;
	    public static final int pull_to_refresh = 2131165250;
	    public static final int qichezhijia = 2131165388;
	    public static final int qilongzhu = 2131165313;
	    public static final int qingshi = 2131165294;
	    public static final int qinshimingyue = 2131165324;
	    public static final int qiushen = 2131165346;
	    public static final int qq = 2131165220;
	    public static final int qq_client_inavailable = 2131165192;
	    public static final int quanyecha = 2131165316;
	    public static final int question_demo_name = 2131165442;
	    public static final int qzone = 2131165201;
	    /**
	     * Field names are case-sensitive: rate (2131165630) and Rate (2131165639) are two different
	     * strings.
	     */
	    public static final int rate = 2131165630;
	    public static final int rate_message = 2131165640;
	    public static final int recommend_ques_name = 2131165449;
	    public static final int reduce_name = 2131165441;
	    /**
	     * pull_to_refresh, release_to_refresh and refreshing are 2131165250, 2131165251 and
	     * 2131165252, in that order.
	     */
	    public static final int refreshing = 2131165252;
	    public static final int release_to_refresh = 2131165251;
	    public static final int renren = 2131165207;
	    public static final int report_name = 2131165407;
	    public static final int restart_name = 2131165432;
	    public static final int right_text = 2131165514;
	    public static final int sanguo = 2131165301;
	    public static final int sanguosha = 2131165376;
	    /**
	     * school_lv1 to school_lv10 form one unbroken run, 2131165256 to 2131165265, so here
	     * school_lvN = 2131165255 + N. school_lv10 is last in value though listed second. 2131165255
	     * itself is selectschool_name.
	     */
	    public static final int school_lv1 = 2131165256;
	    public static final int school_lv10 = 2131165265;
	    public static final int school_lv2 = 2131165257;
	    public static final int school_lv3 = 2131165258;
	    public static final int school_lv4 = 2131165259;
	    public static final int school_lv5 = 2131165260;
	    public static final int school_lv6 = 2131165261;
	    public static final int school_lv7 = 2131165262;
	    public static final int school_lv8 = 2131165263;
	    public static final int school_lv9 = 2131165264;
	    public static final int score_faq_name = 2131165415;
	    public static final int score_text = 2131165482;
	    public static final int select_one_plat_at_least = 2131165247;
	    public static final int selectschool_name = 2131165255;
	    public static final int selecttitle_name = 2131165419;
	    public static final int send_email_name = 2131165416;
	    public static final int set_fontsize_name = 2131165439;
	    public static final int setting_fail = 2131165635;
	    public static final int setting_name = 2131165433;
	    public static final int setting_success = 2131165634;
	    public static final int shake2share = 2131165253;
	    public static final int shangye_1 = 2131165393;
	    public static final int shangye_2 = 2131165394;
	    public static final int share = 2131165243;
	    public static final int share_canceled = 2131165246;
	    public static final int share_completed = 2131165245;
	    public static final int share_content = 2131165643;
	    public static final int share_content_short = 2131165644;
	    public static final int share_failed = 2131165249;
	    public static final int share_to = 2131165242;
	    public static final int share_to_mingdao = 2131165236;
	    public static final int share_to_qq = 2131165234;
	    public static final int share_to_qzone = 2131165233;
	    public static final int share_to_qzone_default = 2131165237;
	    public static final int sharing = 2131165241;
	    public static final int shengdoushi_tips = 2131165539;
	    public static final int shenghuobaike = 2131165354;
	    public static final int shenghuobaike2 = 2131165355;
	    public static final int shenghuobaike3 = 2131165356;
	    public static final int shenghuobaike4 = 2131165357;
	    public static final int shenghuobaike5 = 2131165358;
	    public static final int shenghuodabaozha = 2131165337;
	    public static final int shengxue_name = 2131165406;
	    public static final int shibohui = 2131165288;
	    public static final int shicizhexue = 2131165298;
	    public static final int shijielishi = 2131165277;
	    public static final int shop_name = 2131165409;
	    public static final int shortmessage = 2131165210;
	    /**
	     * The platform names run as one block from sinaweibo (2131165199) to line (2131165232). That
	     * is 34 names, the same count as the logo_* drawables. The logos are in name order and these
	     * in declaration order: logo_douban is the first logo, while douban is the 16th string here.
	     * No fixed offset maps one to the other.
	     */
	    public static final int sinaweibo = 2131165199;
	    public static final int sishen = 2131165319;
	    public static final int sns_fail_share_text = 2131165493;
	    public static final int sns_first_share_text = 2131165491;
	    public static final int sns_success_share_text = 2131165492;
	    public static final int sohumicroblog = 2131165211;
	    public static final int sohusuishenkan = 2131165212;
	    public static final int start_name = 2131165431;
	    public static final int sure = 2131165641;
	    public static final int taitannikehao = 2131165334;
	    public static final int tcwl = 2131165326;
	    public static final int tcwl2012 = 2131165327;
	    public static final int tencentweibo = 2131165200;
	    public static final int tianchaolishi2 = 2131165276;
	    public static final int tiantianxiangshang = 2131165339;
	    public static final int tianwen1 = 2131165400;
	    public static final int tianwen2 = 2131165401;
	    public static final int tibao_detail_text = 2131165484;
	    public static final int tibao_text = 2131165483;
	    public static final int tiyuzhishi = 2131165382;
	    public static final int tiyuzhishi2 = 2131165383;
	    public static final int tiyuzhishi3 = 2131165384;
	    public static final int tiyuzhishi4 = 2131165385;
	    public static final int tumblr = 2131165223;
	    public static final int twitter = 2131165206;
	    /**
	     * Library string groups take a tail range: umeng_common_* 2131165563 to 2131165574, umeng_fb_*
	     * 2131165575 to 2131165588, umeng_share_* 2131165589 to 2131165614, and the UM* update strings
	     * 2131165615 to 2131165627.
	     */
	    public static final int umeng_common_action_cancel = 2131165567;
	    public static final int umeng_common_action_continue = 2131165566;
	    public static final int umeng_common_action_info_exist = 2131165563;
	    public static final int umeng_common_action_pause = 2131165565;
	    public static final int umeng_common_download_failed = 2131165572;
	    public static final int umeng_common_download_finish = 2131165573;
	    public static final int umeng_common_download_notification_prefix = 2131165568;
	    public static final int umeng_common_info_interrupt = 2131165564;
	    public static final int umeng_common_network_break_alert = 2131165571;
	    public static final int umeng_common_patch_finish = 2131165574;
	    public static final int umeng_common_start_download_notification = 2131165569;
	    public static final int umeng_common_start_patch_notification = 2131165570;
	    public static final int umeng_fb_back = 2131165577;
	    public static final int umeng_fb_contact_info = 2131165580;
	    public static final int umeng_fb_contact_info_hint = 2131165575;
	    public static final int umeng_fb_contact_title = 2131165579;
	    public static final int umeng_fb_contact_update_at = 2131165576;
	    public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131165588;
	    public static final int umeng_fb_notification_content_formatter_single_msg = 2131165587;
	    public static final int umeng_fb_notification_ticker_text = 2131165586;
	    public static final int umeng_fb_powered_by = 2131165585;
	    public static final int umeng_fb_reply_content_default = 2131165583;
	    public static final int umeng_fb_reply_content_hint = 2131165581;
	    public static final int umeng_fb_reply_date_default = 2131165584;
	    public static final int umeng_fb_send = 2131165582;
	    public static final int umeng_fb_title = 2131165578;
	    public static final int umeng_share_oauth_linkserver = 2131165607;
	    public static final int umeng_share_renr = 2131165612;
	    public static final int umeng_share_shareto_renr = 2131165590;
	    public static final int umeng_share_shareto_sina = 2131165591;
	    public static final int umeng_share_shareto_tenc = 2131165592;
	    public static final int umeng_share_shareto_top = 2131165589;
	    public static final int umeng_share_sina = 2131165613;
	    public static final int umeng_share_snsservice_linkServer = 2131165608;
	    public static final int umeng_share_snsservice_noNetwork = 2131165611;
	    public static final int umeng_share_snsservice_oauthFailed = 2131165610;
	    public static final int umeng_share_snsservice_oauthSuccessed = 2131165609;
	    public static final int umeng_share_tenc = 2131165614;
	    public static final int umeng_share_update_appBlocked = 2131165606;
	    public static final int umeng_share_update_contentEmpty = 2131165596;
	    public static final int umeng_share_update_edittext_hint = 2131165593;
	    public static final int umeng_share_update_extendsSendLimit = 2131165604;
	    public static final int umeng_share_update_fileNotExist = 2131165601;
	    public static final int umeng_share_update_fileToLarge = 2131165600;
	    public static final int umeng_share_update_imgLoadFailed = 2131165595;
	    public static final int umeng_share_update_msgLengthExtendsLimit = 2131165602;
	    public static final int umeng_share_update_networkUnavailable = 2131165603;
	    public static final int umeng_share_update_repeated = 2131165599;
	    public static final int umeng_share_update_send = 2131165594;
	    public static final int umeng_share_update_uidNotExist = 2131165605;
	    public static final int umeng_share_update_uneditTopic = 2131165597;
	    public static final int umeng_share_update_updated = 2131165598;
	    public static final int updatetool_shuoming = 2131165499;
	    public static final int updatetool_success = 2131165500;
	    public static final int upgrade_text = 2131165480;
	    public static final int upgrade_vip_text = 2131165497;
	    public static final int use_login_button = 2131165238;
	    public static final int vae = 2131165335;
	    public static final int version = 2131165629;
	    public static final int vip0_text = 2131165422;
	    public static final int vip1_need_text = 2131165424;
	    public static final int vip1_text = 2131165423;
	    public static final int vip2_need_text = 2131165426;
	    public static final int vip2_text = 2131165425;
	    public static final int vip3_need_text = 2131165428;
	    public static final int vip3_text = 2131165427;
	    public static final int vip4_need_text = 2131165430;
	    public static final int vip4_text = 2131165429;
	    /**
	     * vip_name is 2131165421, then vip0_text 2131165422, then text/need pairs: vipN_text =
	     * 2131165421 + 2N and vipN_need_text = 2131165422 + 2N for N = 1 to 4 (vip4_need_text =
	     * 2131165430). vip0 has no need_text and does not fit the text formula.
	     */
	    public static final int vip_name = 2131165421;
	    public static final int vkontakte = 2131165225;
	    public static final int waiguowenxue = 2131165285;
	    public static final int waiguoyishu = 2131165284;
	    public static final int wdg_detail_text = 2131165462;
	    public static final int wdg_detail_text2 = 2131165463;
	    public static final int wdg_detail_text3 = 2131165464;
	    public static final int wdg_detail_text4 = 2131165465;
	    public static final int wdg_detail_text5 = 2131165466;
	    public static final int wdg_detail_text6 = 2131165467;
	    public static final int wdg_text = 2131165457;
	    public static final int website = 2131165188;
	    public static final int wechat = 2131165202;
	    public static final int wechat_client_inavailable = 2131165190;
	    public static final int wechatfavorite = 2131165204;
	    public static final int wechatmoments = 2131165203;
	    public static final int weibo_oauth_regiseter = 2131165187;
	    public static final int weibo_upload_content = 2131165189;
	    public static final int wendaover_msg = 2131165498;
	    public static final int wenhualvyou = 2131165286;
	    public static final int wenmingliyi = 2131165352;
	    public static final int woaijigeci1 = 2131165331;
	    public static final int woaijigeci2 = 2131165332;
	    public static final int woshigeshou = 2131165342;
	    public static final int wrong_text = 2131165515;
	    public static final int wuyuetian = 2131165328;
	    public static final int xiamuyourenzhang = 2131165320;
	    public static final int xianjianchuji = 2131165362;
	    public static final int xianjiangaoji = 2131165363;
	    public static final int xiaoxue_tips = 2131165531;
	    public static final int xingzheng = 2131165392;
	    public static final int xinjiaogui = 2131165360;
	    public static final int xinlixue = 2131165353;
	    public static final int xiyouji = 2131165303;
	    public static final int xpc_detail_text = 2131165469;
	    public static final int xpc_detail_text2 = 2131165470;
	    public static final int xpc_detail_text3 = 2131165471;
	    public static final int xpc_detail_text4 = 2131165472;
	    public static final int xpc_detail_text5 = 2131165473;
	    public static final int xpc_text = 2131165459;
	    public static final int xzt_detail_text = 2131165461;
	    public static final int xzt_text = 2131165456;
	    public static final int yangsheng = 2131165344;
	    public static final int yanjiusheng_tips = 2131165535;
	    public static final int yingshidaquan = 2131165325;
	    public static final int yingxionglianmeng = 2131165367;
	    public static final int yinhun = 2131165321;
	    public static final int yixin = 2131165227;
	    public static final int yixin_client_inavailable = 2131165195;
	    public static final int yixinmoments = 2131165228;
	    public static final int yiyaojiangkang1 = 2131165395;
	    public static final int yiyaojiangkang2 = 2131165396;
	    public static final int youdao = 2131165215;
	    /**
	     * This is the first of ten consecutive tips strings, 2131165530 to 2131165539: youeryuan,
	     * xiaoxue, chuzhong, gaozhong, daxue, yanjiusheng, boshi, boshihou, yuanshi, shengdoushi. That
	     * is the same count as school_lv1 to 10, and 2131165530 plus an index from 0 to 9 stays inside
	     * the run.
	     */
	    public static final int youeryuan_tips = 2131165530;
	    public static final int youxibaike = 2131165361;
	    public static final int yuanshi = 2131165296;
	    public static final int yuanshi_tips = 2131165538;
	    public static final int zhengfen_name = 2131165403;
	    public static final int zhenhuanzhuan1 = 2131165329;
	    public static final int zhenhuanzhuan2 = 2131165330;
	    public static final int zhongguogudaiwenxue = 2131165278;
	    public static final int zhongguogudaiwenxue2 = 2131165279;
	    public static final int zhongguojindaishi1 = 2131165282;
	    public static final int zhongguojindaishi2 = 2131165283;
	    public static final int zhongguoxiandaiwenxue1 = 2131165280;
	    public static final int zhongguoxiandaiwenxue2 = 2131165281;
	    public static final int zhouxingchi_1 = 2131165333;
	    public static final int double_exit = 2131165646;
	    public static final int share_comment = 2131165647;
	    public static final int share_img_msg = 2131165648;
	    public static final int up_level_1_dialog_message = 2131165649;
	    public static final int up_level_2_dialog_message = 2131165650;
	    public static final int up_level_3_dialog_message = 2131165651;
	    public static final int up_level_4_dialog_message = 2131165652;
	    public static final int up_level_5_dialog_message = 2131165653;
	    public static final int up_level_6_dialog_message = 2131165654;
	    public static final int up_level_7_dialog_message = 2131165655;
	    public static final int up_level_8_dialog_message = 2131165656;
	    public static final int up_level_9_dialog_message = 2131165657;
	}

	/**
	 * Style IDs use the 0x7f08 block: AppBaseTheme is entry 0 and PopupAnimation entry 6.
	 */
	public static final class style {
	    public static final int AppBaseTheme = 2131230720;
	    public static final int AppTheme = 2131230721;
	    public static final int PopupAnimation = 2131230726;
	    public static final int SeletPhotoDialog = 2131230724;
	    public static final int dialog_animation = 2131230725;
	    public static final int recordDialog = 2131230723;
	    public static final int text_style = 2131230722;
	    public static final int Dialog = 2131230727;
	    public static final int Dialog_Fullscreen = 2131230728;
	    public static final int MyCircleButtonStyle = 2131230729;
	    public static final int MyDialog = 2131230730;
	    public static final int Theme_dialog = 2131230731;
	    public static final int hqDialog = 2131230732;
	    public static final int popwindow_anim_style = 2131230733;
	}

	/**
	 * Each int[] lists attribute IDs from R$attr in ascending order, as the attribute lookup expects.
	 * obtainStyledAttributes returns a TypedArray whose slot i holds the value for array element i.
	 * The named ints are those slot numbers, not attribute IDs.
	 */
	public static final class styleable {
	    public static final int[] AccelerateLinearDecelerateProgressBar = {2130771981, 2130771982, 2130771983,
	            2130771984, 2130771989};
	    public static final int AccelerateLinearDecelerateProgressBar_duration = 0;
	    public static final int AccelerateLinearDecelerateProgressBar_dotRadius = 1;
	    public static final int AccelerateLinearDecelerateProgressBar_dotSpacing = 2;
	    public static final int AccelerateLinearDecelerateProgressBar_dotColor = 3;
	    public static final int AccelerateLinearDecelerateProgressBar_dotCount = 4;
	    public static final int[] AdapterViewFlipper = {2130772005, 2130772006, 2130772007, 2130772008};
	    /**
	     * Slot numbers follow array position, not the order of these lines. autoStart (2130772008) is
	     * last in the array, so its index is 3.
	     */
	    public static final int AdapterViewFlipper_autoStart = 3;
	    public static final int AdapterViewFlipper_flipInterval = 2;
	    public static final int AdapterViewFlipper_inAnimation = 0;
	    /**
	     * This is a separate array, so index 0 means layout_gravity only in a TypedArray obtained with
	     * this array.
	     */
	    public static final int[] AdapterViewFlipper_Layout = {2130772004};
	    public static final int AdapterViewFlipper_Layout_layout_gravity = 0;
	    public static final int AdapterViewFlipper_outAnimation = 1;
	    public static final int[] ClickWheelView = {2130771985, 2130771996, 2130771997, 2130771998};
	    public static final int ClickWheelView_centerX = 1;
	    public static final int ClickWheelView_centerY = 2;
	    public static final int ClickWheelView_flingEnabled = 3;
	    public static final int ClickWheelView_radius = 0;
	    public static final int[] FontTextView = {2130772003};
	    public static final int FontTextView_fontPath = 0;
	    public static final int[] PageIndicator = {2130771982, 2130771983, 2130771984, 2130771990, 2130771991};
	    public static final int PageIndicator_activePage = 3;
	    public static final int PageIndicator_dotRadius = 0;
	    public static final int PageIndicator_dotSpacing = 1;
	    public static final int PageIndicator_dotColor = 2;
	    public static final int PageIndicator_pageCount = 4;
	    /**
	     * radius is slot 1 here but slot 0 in ClickWheelView and ToggleView. Use the constant
	     * belonging to the array the TypedArray came from.
	     */
	    public static final int[] SectorView = {2130771981, 2130771985, 2130771986, 2130771987, 2130771988};
	    public static final int SectorView_animationOffset = 4;
	    public static final int SectorView_duration = 0;
	    public static final int SectorView_gravity = 3;
	    public static final int SectorView_interpolator = 2;
	    public static final int SectorView_radius = 1;
	    /**
	     * This array is empty, so a TypedArray obtained with it has length 0 and no index constant
	     * exists for it.
	     */
	    public static final int[] SlideTileView = {};
	    public static final int[] TileButton = {2130772001, 2130772002};
	    public static final int TileButton_maxRotateDegree = 0;
	    public static final int TileButton_maxDepth = 1;
	    public static final int[] ToggleView = {2130771985, 2130771992};
	    public static final int ToggleView_radius = 0;
	    public static final int ToggleView_toggle = 1;
	    public static final int[] WaveLayout = {2130771987, 2130771999, 2130772000};
	    public static final int WaveLayout_gravity = 0;
	    public static final int WaveLayout_maxAmplitude = 1;
	    public static final int WaveLayout_orientation = 2;
	    public static final int[] Workspace = {2130771981, 2130771986, 2130771993, 2130771994, 2130771995};
	    public static final int Workspace_duration = 0;
	    public static final int Workspace_interpolator = 1;
	    public static final int Workspace_showPage = 2;
	    public static final int Workspace_snapVelocity = 3;
	    public static final int Workspace_bounce = 4;
	    /**
	     * adSize (2130772009) comes before adId (2130772010) in ID order, so adSize is slot 0 and adId
	     * is slot 1.
	     */
	    public static final int[] com_yb_game_gallery_bd_AdView = {2130772009, 2130772010};
	    public static final int com_yb_game_gallery_bd_AdView_adId = 1;
	    public static final int com_yb_game_gallery_bd_AdView_adSize = 0;
	}

}
