package com.yb.xueba;

/**
 * View and item IDs use the 0x7f09 block, base 2131296256, from entry 0 (center) to entry 149
 * (action_settings, 2131296405). IDs follow declaration order, not the alphabetical order of these
 * fields.
 */
public final class R$id {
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
}
