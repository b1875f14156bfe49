package com.selvinex.run;

public final class R {
    private R() {}

    public static final class anim {
        public static final int anim_praise_or_comment_in = 2130771980;
        public static final int anim_praise_or_comment_out = 2130771981;

        private anim() {}
    }

    public static final class color {
        public static final int base_000000 = 2131034147;
        public static final int base_222230 = 2131034148;
        public static final int base_333333 = 2131034149;
        public static final int base_3FB838 = 2131034150;
        public static final int base_697A9F = 2131034151;
        public static final int base_B5B5B5 = 2131034152;
        public static final int base_DCDCDC = 2131034153;
        public static final int base_F0F0F0 = 2131034154;
        public static final int base_F2F2F2 = 2131034155;
        public static final int base_F5F5F5 = 2131034156;
        public static final int base_F8F8F8 = 2131034157;
        public static final int base_FFFFFF = 2131034158;
        public static final int black = 2131034159;
        public static final int foregone_bg = 2131034228;
        public static final int purple_200 = 2131034768;
        public static final int purple_500 = 2131034769;
        public static final int purple_700 = 2131034770;
        public static final int teal_200 = 2131034786;
        public static final int teal_700 = 2131034787;
        public static final int theme = 2131034791;
        public static final int white = 2131034795;

        private color() {}
    }

    public static final class drawable {
        public static final int avatar_icon = 2131165270;
        public static final int back_drawable = 2131165274;
        public static final int bg_appstarting = 2131165275;
        public static final int bg_gray = 2131165282;
        public static final int bg_yellow = 2131165283;
        public static final int bottom_circle_light_yellow = 2131165284;
        public static final int bottom_yellow = 2131165285;
        public static final int button_bg = 2131165294;
        public static final int comment_drawable = 2131165296;
        public static final int comments_drawable_blue = 2131165297;
        public static final int comments_drawable_white = 2131165298;
        public static final int dialog_background = 2131165304;
        public static final int emoji_01_angry = 2131165306;
        public static final int emoji_01_angry_1 = 2131165307;
        public static final int emoji_01_bored = 2131165308;
        public static final int emoji_01_bored_1 = 2131165309;
        public static final int emoji_01_bored_2 = 2131165310;
        public static final int emoji_01_confused = 2131165311;
        public static final int emoji_01_confused_1 = 2131165312;
        public static final int emoji_01_crying = 2131165313;
        public static final int emoji_01_crying_1 = 2131165314;
        public static final int emoji_01_embarrassed = 2131165315;
        public static final int emoji_01_emoticons = 2131165316;
        public static final int emoji_01_happy = 2131165317;
        public static final int emoji_01_happy_1 = 2131165318;
        public static final int emoji_01_happy_2 = 2131165319;
        public static final int emoji_01_happy_3 = 2131165320;
        public static final int emoji_01_happy_4 = 2131165321;
        public static final int emoji_01_ill = 2131165322;
        public static final int emoji_01_in_love = 2131165323;
        public static final int emoji_01_kissing = 2131165324;
        public static final int emoji_01_mad = 2131165325;
        public static final int emoji_01_nerd = 2131165326;
        public static final int emoji_01_ninja = 2131165327;
        public static final int emoji_01_quiet = 2131165328;
        public static final int emoji_01_sad = 2131165329;
        public static final int emoji_01_secret = 2131165330;
        public static final int emoji_01_smart = 2131165331;
        public static final int emoji_01_smile = 2131165332;
        public static final int emoji_01_smiling = 2131165333;
        public static final int emoji_01_surprised = 2131165334;
        public static final int emoji_01_surprised_1 = 2131165335;
        public static final int emoji_01_suspicious = 2131165336;
        public static final int emoji_01_suspicious_1 = 2131165337;
        public static final int emoji_01_tongue_out = 2131165338;
        public static final int emoji_01_tongue_out_1 = 2131165339;
        public static final int emoji_01_unhappy = 2131165340;
        public static final int emoji_01_wink = 2131165341;
        public static final int emoji_02_angel = 2131165342;
        public static final int emoji_02_angry = 2131165343;
        public static final int emoji_02_astonished = 2131165344;
        public static final int emoji_02_astonished_1 = 2131165345;
        public static final int emoji_02_confused = 2131165346;
        public static final int emoji_02_cool = 2131165347;
        public static final int emoji_02_cool_1 = 2131165348;
        public static final int emoji_02_cry = 2131165349;
        public static final int emoji_02_cry_1 = 2131165350;
        public static final int emoji_02_devil = 2131165351;
        public static final int emoji_02_dizzy = 2131165352;
        public static final int emoji_02_expressionless = 2131165353;
        public static final int emoji_02_flushed = 2131165354;
        public static final int emoji_02_happy = 2131165355;
        public static final int emoji_02_happy_1 = 2131165356;
        public static final int emoji_02_happy_2 = 2131165357;
        public static final int emoji_02_in_love = 2131165358;
        public static final int emoji_02_injury = 2131165359;
        public static final int emoji_02_joy = 2131165360;
        public static final int emoji_02_kiss = 2131165361;
        public static final int emoji_02_kiss_1 = 2131165362;
        public static final int emoji_02_kiss_2 = 2131165363;
        public static final int emoji_02_mask = 2131165364;
        public static final int emoji_02_mute = 2131165365;
        public static final int emoji_02_neutral = 2131165366;
        public static final int emoji_02_sad = 2131165367;
        public static final int emoji_02_sad_1 = 2131165368;
        public static final int emoji_02_scared = 2131165369;
        public static final int emoji_02_scared_1 = 2131165370;
        public static final int emoji_02_secret = 2131165371;
        public static final int emoji_02_shocked = 2131165372;
        public static final int emoji_02_sick = 2131165373;
        public static final int emoji_02_sleeping = 2131165374;
        public static final int emoji_02_smile = 2131165375;
        public static final int emoji_02_smile_1 = 2131165376;
        public static final int emoji_02_smiling = 2131165377;
        public static final int emoji_02_smiling_1 = 2131165378;
        public static final int emoji_02_smirking = 2131165379;
        public static final int emoji_02_surprised = 2131165380;
        public static final int emoji_02_sweat = 2131165381;
        public static final int emoji_02_thinking = 2131165382;
        public static final int emoji_02_tired = 2131165383;
        public static final int emoji_02_tongue = 2131165384;
        public static final int emoji_02_tongue_1 = 2131165385;
        public static final int emoji_02_tongue_2 = 2131165386;
        public static final int emoji_02_unamused = 2131165387;
        public static final int emoji_02_vomiting = 2131165388;
        public static final int emoji_02_vomiting_1 = 2131165389;
        public static final int emoji_02_wink = 2131165390;
        public static final int emoji_02_zombie = 2131165391;
        public static final int emoji_delete_drawable = 2131165392;
        public static final int green_bg = 2131165393;
        public static final int heart_drawable_blue = 2131165394;
        public static final int heart_drawable_white = 2131165395;
        public static final int ic_baseline_arrow_back = 2131165396;
        public static final int ic_launcher_background = 2131165399;
        public static final int ic_launcher_foreground = 2131165400;
        public static final int indicator_normal = 2131165408;
        public static final int indicator_selected = 2131165409;
        public static final int input_keyboard_drawable = 2131165410;
        public static final int input_smile_drawable = 2131165411;
        public static final int message_bg = 2131165431;
        public static final int num_bg = 2131165455;
        public static final int qdy = 2131165519;
        public static final int select_tp = 2131165520;
        public static final int selector_praise_or_comment_left_bg = 2131165525;
        public static final int selector_praise_or_comment_right_bg = 2131165526;
        public static final int selector_view_content_state = 2131165528;
        public static final int selector_view_name_state = 2131165529;
        public static final int shape_praise_or_comment = 2131165530;
        public static final int shape_send_bg = 2131165531;
        public static final int translating = 2131165538;
        public static final int view = 2131165539;
        public static final int view_bg = 2131165540;
        public static final int write_bg = 2131165543;
        public static final int yd_1 = 2131165544;
        public static final int yd_2 = 2131165545;
        public static final int yd_3 = 2131165546;

        private drawable() {}
    }

    public static final class id {
        public static final int agree = 2131230792;
        public static final int back_main = 2131230809;
        public static final int back_mn = 2131230810;
        public static final int bjq = 2131230816;
        public static final int btnStart = 2131230828;
        public static final int btn_one = 2131230831;
        public static final int btn_set = 2131230832;
        public static final int btn_show = 2131230833;
        public static final int btn_three = 2131230834;
        public static final int btn_two = 2131230835;
        public static final int cancel = 2131230839;
        public static final int collection = 2131230869;
        public static final int content = 2131230874;
        public static final int content_like = 2131230876;
        public static final int copy = 2131230880;
        public static final int cz = 2131230887;
        public static final int dataTv = 2131230888;
        public static final int dots_indicator = 2131230915;
        public static final int edit_text = 2131230932;
        public static final int emoji_indicators = 2131230936;
        public static final int emoji_panel_view = 2131230937;
        public static final int et_content = 2131230943;
        public static final int et_inform_bg = 2131230944;
        public static final int et_like = 2131230945;
        public static final int et_name = 2131230946;
        public static final int et_num = 2131230947;
        public static final int et_remark = 2131230948;
        public static final int et_tp = 2131230949;
        public static final int et_tx_bg = 2131230950;
        public static final int et_type = 2131230951;
        public static final int et_vxname = 2131230952;
        public static final int hide_translation = 2131230987;
        public static final int image = 2131230998;
        public static final int image_watcher = 2131231000;
        public static final int img_avatar = 2131231001;
        public static final int img_back = 2131231002;
        public static final int img_click_praise_or_comment = 2131231003;
        public static final int img_emoji = 2131231004;
        public static final int img_switch = 2131231005;
        public static final int img_translating = 2131231006;
        public static final int inputText = 2131231015;
        public static final int into_my = 2131231016;
        public static final int iv_bmd = 2131231026;
        public static final int iv_glwm = 2131231027;
        public static final int iv_gywm = 2131231028;
        public static final int iv_jbjq = 2131231030;
        public static final int iv_like = 2131231031;
        public static final int iv_like_tx = 2131231032;
        public static final int iv_privacy = 2131231037;
        public static final int iv_qlhc = 2131231038;
        public static final int iv_sq = 2131231039;
        public static final int iv_tx = 2131231040;
        public static final int iv_type = 2131231041;
        public static final int iv_tz = 2131231042;
        public static final int iv_yjfk = 2131231043;
        public static final int jj = 2131231044;
        public static final int jt = 2131231045;
        public static final int jzbqr = 2131231048;
        public static final int layout = 2131231050;
        public static final int layout_comment = 2131231051;
        public static final int layout_edit = 2131231053;
        public static final int layout_emoji_panel = 2131231054;
        public static final int layout_input_panel = 2131231055;
        public static final int layout_null = 2131231056;
        public static final int layout_panel = 2131231057;
        public static final int layout_praise = 2131231058;
        public static final int layout_praise_and_comment = 2131231059;
        public static final int layout_translation = 2131231061;
        public static final int layout_url = 2131231062;
        public static final int like = 2131231066;
        public static final int mViewPager = 2131231077;
        public static final int message = 2131231104;
        public static final int nine_grid_view = 2131231149;
        public static final int praise_content = 2131231181;
        public static final int privacyLayout = 2131231183;
        public static final int recycler_view = 2131231210;
        public static final int remark = 2131231212;
        public static final int rl_fk = 2131231218;
        public static final int rl_gl = 2131231219;
        public static final int rl_gy = 2131231220;
        public static final int rl_hc = 2131231221;
        public static final int rl_jbjq = 2131231222;
        public static final int rl_jzgj = 2131231223;
        public static final int select_tp = 2131231252;
        public static final int select_tx = 2131231253;
        public static final int select_tz = 2131231254;
        public static final int show = 2131231260;
        public static final int startContainer = 2131231287;
        public static final int swpie_refresh_layout = 2131231307;
        public static final int text = 2131231326;
        public static final int timeTv = 2131231343;
        public static final int tl_about = 2131231349;
        public static final int tl_cancel = 2131231350;
        public static final int tl_feedback = 2131231351;
        public static final int tl_jzbqr = 2131231352;
        public static final int tl_jzgj = 2131231353;
        public static final int tl_xxx = 2131231354;
        public static final int toolbar = 2131231356;
        public static final int tp_select = 2131231362;
        public static final int tqz = 2131231363;
        public static final int translation = 2131231371;
        public static final int translation_layout_parent = 2131231372;
        public static final int tv_inform = 2131231386;
        public static final int tv_jbjq = 2131231388;
        public static final int tv_jkt = 2131231389;
        public static final int tv_jzgj = 2131231390;
        public static final int tv_name = 2131231394;
        public static final int tv_name_like = 2131231395;
        public static final int tv_nickname = 2131231397;
        public static final int tv_num = 2131231398;
        public static final int tx_select = 2131231404;
        public static final int txt_content = 2131231405;
        public static final int txt_location = 2131231406;
        public static final int txt_publish_time = 2131231407;
        public static final int txt_source = 2131231408;
        public static final int txt_source_content = 2131231409;
        public static final int txt_state = 2131231410;
        public static final int txt_translation_content = 2131231411;
        public static final int txt_translation_desc = 2131231412;
        public static final int txt_user_name = 2131231413;
        public static final int type = 2131231414;
        public static final int vertical_comment_widget = 2131231420;
        public static final int view_divide_line = 2131231424;
        public static final int view_line = 2131231426;
        public static final int view_pager = 2131231428;
        public static final int xxx = 2131231445;
        public static final int ye_show = 2131231446;

        private id() {}
    }

    public static final class layout {
        public static final int activity_about_us = 2131427356;
        public static final int activity_emoji_panel = 2131427357;
        public static final int activity_feedback = 2131427358;
        public static final int activity_feign = 2131427359;
        public static final int activity_foregone = 2131427360;
        public static final int activity_foregone_one = 2131427361;
        public static final int activity_get_like = 2131427362;
        public static final int activity_get_message = 2131427363;
        public static final int activity_guidance = 2131427364;
        public static final int activity_like = 2131427365;
        public static final int activity_main = 2131427366;
        public static final int activity_main_two = 2131427367;
        public static final int activity_message = 2131427368;
        public static final int activity_my = 2131427369;
        public static final int activity_never_borrow = 2131427370;
        public static final int activity_show = 2131427371;
        public static final int activity_shutdown = 2131427372;
        public static final int activity_start = 2131427373;
        public static final int fragment_emoji_panel = 2131427394;
        public static final int fragment_emoji_panel_item = 2131427395;
        public static final int fragment_policy_dialog = 2131427396;
        public static final int fragment_privacy_full_dialog = 2131427397;
        public static final int include_item_recycler_content = 2131427398;
        public static final int include_item_recycler_location = 2131427399;
        public static final int include_item_recycler_praise_and_comment = 2131427400;
        public static final int include_item_recycler_time = 2131427401;
        public static final int include_title_bar_view = 2131427402;
        public static final int item_recycler_emoji = 2131427406;
        public static final int item_recycler_firend_circle_only_word = 2131427407;
        public static final int item_recycler_firend_circle_word_and_images = 2131427408;
        public static final int item_recycler_firend_circle_word_and_url = 2131427409;
        public static final int list_like = 2131427411;
        public static final int pager_item_one = 2131427468;
        public static final int pager_item_three = 2131427469;
        public static final int pager_item_two = 2131427470;
        public static final int popup_window_praise_or_comment_view = 2131427471;
        public static final int view_comment_translation_layout = 2131427517;
        public static final int view_emoji_panel = 2131427518;
        public static final int view_translation_layout = 2131427521;

        private layout() {}
    }

    public static final class menu {
        public static final int popup_menu_center = 2131492864;
        public static final int popup_menu_end = 2131492865;
        public static final int popup_menu_start = 2131492866;

        private menu() {}
    }

    public static final class mipmap {
        public static final int home_bt_wz = 2131558401;
        public static final int home_btn_one = 2131558402;
        public static final int home_btn_vip = 2131558403;
        public static final int home_icon_bjq = 2131558404;
        public static final int home_icon_bmd = 2131558405;
        public static final int home_icon_gj_bg = 2131558406;
        public static final int home_icon_gj_icon_sdt = 2131558407;
        public static final int home_icon_gj_icon_suo = 2131558408;
        public static final int home_icon_gj_icon_vx = 2131558409;
        public static final int home_icon_gj_icon_xj = 2131558410;
        public static final int home_icon_jbjq = 2131558411;
        public static final int home_icon_jzbqr = 2131558412;
        public static final int home_icon_jzbqr_icon_ax = 2131558413;
        public static final int home_icon_jzbqr_icon_fh = 2131558414;
        public static final int home_icon_jzbqr_icon_gd = 2131558415;
        public static final int home_icon_jzbqr_icon_xj = 2131558416;
        public static final int home_icon_tqz = 2131558417;
        public static final int home_icon_tqz_icon_fh = 2131558418;
        public static final int home_icon_tqz_icon_jj = 2131558419;
        public static final int home_icon_tqz_icon_jt = 2131558420;
        public static final int home_icon_tqz_icon_xg = 2131558421;
        public static final int home_icon_tqz_tx_mr = 2131558422;
        public static final int home_icon_xsz_icon_lq = 2131558423;
        public static final int home_icon_xxx = 2131558424;
        public static final int home_icon_xxx_hdt = 2131558425;
        public static final int home_icon_xxx_icon_dd = 2131558426;
        public static final int home_icon_xxx_icon_dx = 2131558427;
        public static final int home_icon_xxx_icon_vx = 2131558428;
        public static final int home_jzgj = 2131558429;
        public static final int home_jzgj_cd = 2131558430;
        public static final int ic_launcher = 2131558431;
        public static final int ic_launcher_round = 2131558432;
        public static final int logo_1024_yuan = 2131558433;
        public static final int logo_1024_zhi = 2131558434;
        public static final int me_bg = 2131558435;
        public static final int me_btn = 2131558436;
        public static final int me_card = 2131558437;
        public static final int me_icon_fz = 2131558438;
        public static final int me_icon_gd = 2131558439;
        public static final int me_icon_glwm = 2131558440;
        public static final int me_icon_gywm = 2131558441;
        public static final int me_icon_qlhc = 2131558442;
        public static final int me_icon_yjfk = 2131558443;
        public static final int me_img_tx = 2131558444;
        public static final int me_vip_title = 2131558445;
        public static final int tqz_bi_icon = 2131558446;

        private mipmap() {}
    }

    public static final class string {
        public static final int about_us = 2131755035;
        public static final int analogy_message = 2131755036;
        public static final int answer = 2131755038;
        public static final int app_name = 2131755039;
        public static final int balance = 2131755041;
        public static final int balance_show = 2131755042;
        public static final int bmd = 2131755043;
        public static final int bxjq = 2131755046;
        public static final int call_number = 2131755047;
        public static final int cancel = 2131755048;
        public static final int change = 2131755050;
        public static final int company_name = 2131755056;
        public static final int emile = 2131755058;
        public static final int emile_num = 2131755059;
        public static final int false_message = 2131755064;
        public static final int feedback = 2131755065;
        public static final int glwm = 2131755066;
        public static final int gywm = 2131755067;
        public static final int healed_me = 2131755068;
        public static final int inform_bg = 2131755071;
        public static final int inform_ed = 2131755072;
        public static final int into = 2131755073;
        public static final int jbjq = 2131755075;
        public static final int jkt = 2131755076;
        public static final int jzgj = 2131755077;
        public static final int list = 2131755079;
        public static final int lqt = 2131755080;
        public static final int market = 2131755096;
        public static final int message_show = 2131755117;
        public static final int next = 2131755154;
        public static final int nickname = 2131755155;
        public static final int notice = 2131755157;
        public static final int number = 2131755158;
        public static final int phone = 2131755164;
        public static final int phone_place = 2131755165;
        public static final int policy_text = 2131755166;
        public static final int privacy_text = 2131755167;
        public static final int qlhc = 2131755245;
        public static final int refuse = 2131755248;
        public static final int select_software = 2131755250;
        public static final int set = 2131755251;
        public static final int top_to = 2131755256;
        public static final int translated = 2131755257;
        public static final int translating = 2131755258;
        public static final int user_agreement_text = 2131755259;
        public static final int withdraw = 2131755260;
        public static final int yjfk = 2131755261;

        private string() {}
    }

    public static final class style {
        public static final int PraiseOrCommentAnimationStyle = 2131820865;
        public static final int Theme = 2131821065;
        public static final int Theme_Test1 = 2131821167;

        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {}
    }
}
