package com.yb.xueba;

/**
 * Drawable IDs use the 0x7f02 block: value = 2130837504 + entry, from ans_bg (entry 0) to
 * zy_xian_zi (entry 418). Here entries follow name order character by character, so adding or
 * renaming a drawable shifts the ID of every name sorting after it. Refer to the fields, not to
 * the literal numbers. Being static final ints, they are compile-time constants copied into each
 * class that reads them, so a changed value reaches a class only when that class is compiled
 * again.
 */
public final class R$drawable {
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
}
