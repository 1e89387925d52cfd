package com.yb.xueba;

/**
 * String IDs use the 0x7f07 block, base 2131165184: app_name is entry 0 and evenote_title
 * (2131165645) is entry 461. The fields are listed by name, but the IDs follow declaration order,
 * so neighbors here are seldom neighbors in value (Aoyun is entry 194, Jinyongchuji entry 120).
 * Each field is static final and copied into the classes that use it at compile time, so a changed
 * value needs those classes rebuilt.
 */
public final class R$string {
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
}
