package com.peldavik.voice;

public final class R {

    private R() {

    }

    public static final class array {
        /**
         * 全服礼物背景
         */
        public static final int voice_array_bg_full_gift = 2130903054;

        /**
         * 背景
         */
        public static final int voice_array_bg_online = 2130903055;

        public static final int voice_array_bg_rooming = 2130903056;

        public static final int voice_array_btn_bg_z_l = 2130903057;

        private array() {

        }
    }


    public static final class id {

        public static final int btn_closue = 2131296549;

        public static final int ll_menu = 2131297325;

        public static final int btn_report = 2131296583;

        public static final int btn_minimize = 2131296569;

        public static final int btn_more = 2131296570;

        public static final int voice_base_layoutBg = 2131298251;

        public static final int voice_base_layout = 2131298250;

        public static final int music_hintTitle = 2131297495;

        public static final int music_playlistTitle = 2131297499;

        public static final int item_popup_rooming_music_name = 2131297194;

        public static final int music_totalTime = 2131297503;

        public static final int music_progressTime = 2131297500;

        public static final int music_seekBar = 2131297501;

        public static final int music_playRecyclerView = 2131297497;

        public static final int voice_charm_topLayout = 2131298257;

        public static final int iv_magic_cube = 2131297248;

        public static final int tv_room_name = 2131298139;

        public static final int tv_room_tag = 2131298142;

        public static final int tv_room_id = 2131298138;

        public static final int tv_room_hot = 2131298137;

        public static final int btn_jieshao = 2131296564;

        public static final int btn_guan_zhu = 2131296561;

        public static final int btn_action = 2131296542;

        public static final int voice_charm_smartRefreshLayout = 2131298256;

        public static final int voice_charm_recyclerView = 2131298255;

        public static final int btn_send_all = 2131296586;

        public static final int recyclerView = 2131297768;

        public static final int full_lottery_layout = 2131296968;

        public static final int full_lottery_userLogo = 2131296969;

        public static final int full_lottery_content = 2131296967;

        public static final int full_icon = 2131296966;

        public static final int full_title = 2131296971;

        public static final int full_suit_layout = 2131296970;

        public static final int give_diamonds = 2131296981;

        public static final int voice_charm_ranking_step_view_layout = 2131298254;

        public static final int btnTen = 2131296541;

        public static final int btnHundred = 2131296536;

        public static final int btnOne = 2131296538;

        public static final int tv_num_hint = 2131298125;

        public static final int edit_num = 2131296840;

        public static final int tv_num = 2131298124;

        public static final int btn_push_stop = 2131296580;

        public static final int btn_push_start = 2131296579;

        public static final int btn_pull_stop = 2131296578;

        public static final int btn_pull_start = 2131296577;

        public static final int btn_recharge = 2131296582;

        public static final int tv_diamonds = 2131298106;

        public static final int lotteryLayout = 2131297363;

        public static final int tv_user_id = 2131298160;

        public static final int tv_pulls = 2131298130;

        public static final int tv_push_status = 2131298131;

        public static final int btn_start = 2131296588;

        public static final int lucky_draw_more = 2131297368;

        public static final int btn_max_num = 2131296566;

        public static final int add_tag = 2131296419;

        public static final int lucky_draw_total_money = 2131297371;

        public static final int iv_user_join_new = 2131297267;

        public static final int layout_user_join_new = 2131297294;

        public static final int tv_user_join_new = 2131298170;

        public static final int item_root = 2131297204;

        public static final int level_recyclerView = 2131297302;

        public static final int iv_user_icon_border = 2131297266;

        public static final int tv_user_charm_title = 2131298159;

        public static final int baseline_gift_v = 2131296511;

        public static final int tv_user_cai_fu = 2131298157;

        public static final int tv_user_cai_fu_title = 2131298158;

        public static final int rcy_gift = 2131297746;

        public static final int btn_user_num = 2131296591;

        public static final int iv_user_avatar = 2131297259;

        public static final int room_tv_ranking_on = 2131297834;

        public static final int buy_tip = 2131296596;

        public static final int tv_tag_mike = 2131298149;

        public static final int checkbox = 2131296648;

        public static final int tv_gift_list_des = 2131298111;

        public static final int tv_gift_zuan = 2131298114;

        public static final int iv_bg_ripple = 2131297231;

        public static final int iv_gift = 2131297239;

        public static final int tv_gift_name = 2131298112;

        public static final int action_setting_admin = 2131296347;

        public static final int room_tv_user_name = 2131297836;

        public static final int room_tv_user_id = 2131297835;

        public static final int room_iv_user_avatar = 2131297818;

        public static final int user_homeowner = 2131298195;

        public static final int room_setting_home = 2131297829;

        public static final int iv_arrow_right = 2131297228;

        public static final int tv_title = 2131298152;

        public static final int voice_popup_online_back = 2131298260;

        public static final int voice_popup_online_tabLayout = 2131298261;

        public static final int view_title = 2131298242;

        public static final int voice_popup_online_viewPage2 = 2131298262;

        public static final int xpopup_divider1 = 2131298323;

        public static final int tv_cancel = 2131298096;

        public static final int xpopup_divider2 = 2131298324;

        public static final int tv_confirm = 2131298099;

        public static final int iv_charm = 2131297233;

        public static final int tv_user_name = 2131298171;

        public static final int iv_border = 2131297232;

        public static final int iv_user_icon = 2131297265;

        public static final int layout_root = 2131297292;

        public static final int layout_cai_fu = 2131297285;

        public static final int iv_user_cai_fu = 2131297263;

        public static final int layout_gift_1 = 2131297289;

        public static final int iv_gift_1 = 2131297240;

        public static final int layout_gift_2 = 2131297290;

        public static final int voice_charm_week = 2131298258;

        public static final int voice_charm_moon = 2131298253;

        public static final int iv_gift_2 = 2131297241;

        public static final int content_view = 2131296718;

        public static final int tab_layout = 2131297987;

        public static final int iv_user_charm = 2131297264;

        public static final int room_ranking_type_title = 2131297823;

        public static final int iv_sex = 2131297255;

        public static final int layout_chat_msg = 2131297287;

        public static final int action_setting_gg = 2131296352;

        public static final int room_setting_black_list = 2131297827;

        public static final int room_setting_gonggao = 2131297828;

        public static final int room_setting_welcome_msg = 2131297831;

        public static final int action_setting_black_list = 2131296350;

        public static final int voice_wealth_bottom_layout = 2131298264;

        public static final int background_view = 2131296483;

        public static final int room_setting_bg = 2131297826;

        public static final int action_setting_bg = 2131296348;

        public static final int voice_wealth_moon = 2131298266;

        public static final int voice_wealth_smartRefreshLayout = 2131298269;

        public static final int voice_wealth_topLayout = 2131298270;

        public static final int voice_wealth_recyclerView = 2131298268;

        public static final int voice_charm_day = 2131298252;

        public static final int btn_closure = 2131296550;

        public static final int room_setting_admin = 2131297825;

        public static final int action_setting_welcome_msg = 2131296358;

        public static final int voice_wealth_week = 2131298271;

        public static final int voice_wealth_ranking_step_view_layout = 2131298267;

        public static final int room_setting_nav = 2131297830;

        public static final int image_bg = 2131297090;

        public static final int voice_wealth_day = 2131298265;

        public static final int tv_assets = 2131298090;

        public static final int full_content = 2131296965;

        public static final int lucky_draw_closure = 2131297365;

        public static final int lucky_draw_count_consumption_diamond = 2131297366;

        public static final int room_recyclerView = 2131297824;

        public static final int lucky_draw_show_layout = 2131297370;

        public static final int btn_back = 2131296544;

        public static final int ranking_title = 2131297742;

        public static final int base_line_h = 2131296509;

        public static final int iv_head_logo = 2131297244;

        public static final int tv_content = 2131298100;

        public static final int edit_name = 2131296839;

        public static final int btn_chat_msg = 2131296547;

        public static final int tv_text = 2131298150;

        public static final int edit_ids = 2131296836;

        public static final int rl_head_logo = 2131297799;

        public static final int rcy_mike = 2131297749;

        public static final int user_vice = 2131298204;

        public static final int ranking_cycle_layout = 2131297711;

        public static final int tv_ranking_on = 2131298132;

        public static final int setting_container = 2131297907;

        public static final int tv_zuan_shi = 2131298179;

        public static final int room_gift_layout = 2131297811;

        public static final int room_gift_userLogo = 2131297816;

        public static final int room_gift_content = 2131297809;

        public static final int room_gift_logo = 2131297812;

        public static final int room_gift_num = 2131297814;

        public static final int room_gift_numTitle = 2131297815;

        public static final int room_gift_name = 2131297813;

        public static final int rooming_bg = 2131297837;

        public static final int room_gift_ic_bg = 2131297810;

        public static final int btn_magic_cube = 2131296565;

        public static final int music_model = 2131297496;

        public static final int music_addSong = 2131297494;

        public static final int music_playStatus = 2131297498;

        public static final int popup_add_song_title = 2131297668;

        public static final int popup_add_song_inputSongName = 2131297667;

        public static final int popup_add_song_inputSongAddress = 2131297666;

        public static final int popup_add_song_inputSongAdd = 2131297665;

        public static final int lucky_draw_recyclerView = 2131297369;

        public static final int iv_gift_icon = 2131297242;

        public static final int tv_time = 2131298151;

        public static final int tv_gift_title = 2131298113;

        public static final int btn_action_more = 2131296543;

        public static final int btn_emoji = 2131296558;

        public static final int btn_follow = 2131296559;

        public static final int btn_gift = 2131296560;

        public static final int btn_input = 2131296562;

        public static final int btn_mike = 2131296567;

        public static final int btn_mike_down = 2131296568;

        public static final int btn_num = 2131296575;

        public static final int btn_send = 2131296585;

        public static final int btn_title = 2131296590;

        public static final int edit_msg = 2131296838;

        public static final int iv_clear = 2131297234;

        public static final int iv_emoji = 2131297237;

        public static final int iv_gender = 2131297238;

        public static final int iv_icon = 2131297245;

        public static final int iv_image = 2131297246;

        public static final int iv_mike = 2131297249;

        public static final int iv_wealth = 2131297268;

        public static final int layout_all = 2131297282;

        public static final int layout_banner = 2131297283;

        public static final int layout_bottom = 2131297284;

        public static final int layout_charm = 2131297286;

        public static final int layout_gift_list = 2131297291;

        public static final int layout_top = 2131297293;

        public static final int list_view = 2131297311;

        public static final int lucky_draw_layoutBg = 2131297367;

        public static final int mike_view = 2131297422;

        public static final int music_voice = 2131297504;

        public static final int music_voice_progress = 2131297505;

        public static final int room_tv_charm = 2131297833;

        public static final int smartRefreshLayout = 2131297933;

        public static final int tab_today = 2131297988;

        public static final int tab_yester = 2131297989;

        public static final int tv_charm = 2131298097;

        public static final int tv_number = 2131298126;

        public static final int tv_packsack_diamonds = 2131298127;

        public static final int tv_rule_des = 2131298143;

        public static final int tv_user_signature = 2131298175;

        public static final int tv_user_tag = 2131298176;

        public static final int tv_xin = 2131298178;

        private id() {

        }
    }

    public static final class layout {

        public static final int voice_activity_rooming_layout = 2131493325;

        public static final int voice_view_rooming_top_layout = 2131493381;

        public static final int voice_view_rooming_user_layout = 2131493382;

        public static final int voice_item_room_mike_select_layout = 2131493343;

        public static final int voice_view_rooming_chat_msg_layout = 2131493380;

        public static final int voice_item_room_im_user_msg_layout = 2131493340;

        public static final int voice_item_room_im_text_layout = 2131493338;

        public static final int voice_item_room_im_user_emoji_layout = 2131493339;

        public static final int voice_item_room_im_join_layout = 2131493337;

        public static final int voice_awindow_rooming_layout = 2131493326;

        public static final int voice_abs_list_refresh_layout = 2131493323;

        public static final int voice_item_rooming_mike_layout = 2131493349;

        public static final int voice_item_room_online_user_layout = 2131493344;

        public static final int voice_popup_rooming_online = 2131493361;

        public static final int voice_fragment_wealth_rankings = 2131493329;

        public static final int voice_abs_list_layout = 2131493322;

        public static final int voice_item_room_ranking_layout = 2131493345;

        public static final int voice_fragment_online_rankings = 2131493328;

        public static final int voice_fragment_charm_rankings = 2131493327;

        public static final int voice_popup_rooming_more_layout = 2131493359;

        public static final int voice_popup_rooming_lock_layout = 2131493358;

        public static final int voice_popup_input_layout = 2131493350;

        public static final int voice_item_popup_rooming_music = 2131493334;

        public static final int voice_popup_rooming_music_layout = 2131493360;

        public static final int voice_rooming_lucky_draw_popup = 2131493377;

        public static final int voice_popup_rooming_gift_num = 2131493357;

        public static final int voice_popup_rooming_add_song = 2131493353;

        public static final int voice_rooming_drawer_layout = 2131493376;

        public static final int voice_room_setting_bg_fragment = 2131493373;

        public static final int voice_room_setting_home_fragment = 2131493375;

        public static final int voice_popup_rooming_gg_layout = 2131493354;

        public static final int voice_room_setting_gonggao = 2131493374;

        public static final int voice_popup_mike_add_impl_confirm = 2131493352;

        public static final int voice_activity_room_setting_layout = 2131493324;

        public static final int voice_item_room_setting_andmin_user_layout = 2131493346;

        public static final int voice_popup_rooming_user_info_card_layout = 2131493362;

        public static final int voice_popup_item_magic_cube = 2131493351;

        public static final int voice_room_emoji_layout = 2131493363;

        public static final int voice_room_magic_cube_award_pool_popup = 2131493366;

        public static final int voice_room_magic_cube_border_group = 2131493368;

        public static final int voice_room_magic_cube_ranking_popup = 2131493371;

        public static final int voice_room_magic_cube_rule_popup = 2131493372;

        public static final int voice_room_magic_cube_award_bet_popup = 2131493365;

        public static final int voice_room_magic_cube_go_popup = 2131493370;

        public static final int voice_item_rooming_gift_mike_layout = 2131493348;

        public static final int voice_item_rooming_gift_lucky_layout = 2131493347;

        public static final int voice_popup_rooming_gift_lucky_layout = 2131493356;

        public static final int voice_item_room_magic_cube_award_ranking = 2131493341;

        public static final int voice_test_rooming_layout = 2131493378;

        public static final int voice_popup_rooming_gift_keyboard_layout = 2131493355;

        public static final int voice_item_image_layout = 2131493332;

        public static final int voice_room_magic_cube_award_record_popup = 2131493367;

        public static final int voice_item_room_bg_img = 2131493336;

        public static final int voice_room_luck_draw_popup = 2131493364;

        public static final int voice_item_icon_layout = 2131493331;

        public static final int voice_item_room = 2131493335;

        public static final int voice_item_menu_32_layout = 2131493333;

        public static final int voice_xpopup_adapter_text_gift_num = 2131493384;

        public static final int voice_xpopup_adapter_text_light = 2131493385;

        public static final int voice_item_room_magic_cube_award_record = 2131493342;

        public static final int voice_item_gift = 2131493330;

        public static final int voice_room_magic_cube_buy_popup = 2131493369;

        public static final int voice_view_rooming_bottom_layout = 2131493379;

        public static final int voice_xpopup_adapter_layout = 2131493383;

        private layout() {

        }
    }

    public static final class navigation {

        public static final int voice_room_setting_tab = 2131689475;

        private navigation() {

        }
    }

    public static final class color {

        public static final int voice_color_bg_magic_cuber_3a0b71 = 2131100607;

        public static final int voice_color0FAAFD = 2131100600;

        public static final int voice_color_5acdff = 2131100605;

        public static final int voice_color_tag_blue_2581ff = 2131100614;

        public static final int voice_color_tag_red_ff4873 = 2131100615;

        public static final int voice_color337DA5 = 2131100601;

        public static final int voice_color80 = 2131100602;

        public static final int voice_colorB5B5B5 = 2131100603;

        public static final int voice_colorEEE = 2131100604;

        public static final int voice_color_bg_black_1a2036 = 2131100606;

        public static final int voice_color_bg_w_f8f8f8 = 2131100608;

        public static final int voice_color_green_F1D773 = 2131100609;

        public static final int voice_color_purple_A060df = 2131100610;

        public static final int voice_color_purple_A060df_un = 2131100611;

        public static final int voice_color_red_FC5883 = 2131100612;

        public static final int voice_color_red_FC5883_un = 2131100613;

        public static final int voice_color_tag_zi_9445f9 = 2131100616;

        public static final int voice_color_yellow_F1D773 = 2131100617;

        public static final int voice_color_zi_736FF5 = 2131100618;

        private color() {

        }
    }


    public static final class string {

        public static final int voice_room_online_users = 2131887300;

        public static final int voice_room_official_tip = 2131887299;

        public static final int voice_room_setting_hint_welcome_msg = 2131887302;

        public static final int voice_room_user_gift_total = 2131887303;

        public static final int voice_room_setting_hint_gong_gao = 2131887301;

        private string() {

        }
    }

    public static final class drawable {

        public static final int voice_room_line = 2131231401;

        public static final int voice_luck_draw_bg = 2131231378;

        public static final int voice_out_line_circle_zi = 2131231395;

        public static final int voice_choujiang_bg = 2131231354;

        public static final int voice_room_bg_zi = 2131231399;

        public static final int voice_zhibo_ripple_hong = 2131231432;

        public static final int voice_ic_playing = 2131231371;

        public static final int voice_ic_zuan = 2131231372;

        public static final int voice_fish_close = 2131231356;

        public static final int voice_xin = 2131231431;

        public static final int voice_ic_play_voice = 2131231370;

        public static final int voice_ic_play_mute = 2131231367;

        public static final int voice_fish_hundred_bg = 2131231358;

        public static final int voice_lucky_draw_show_bg = 2131231380;

        public static final int voice_ic_play_cycle = 2131231366;

        public static final int voice_room_hot = 2131231400;

        public static final int voice_fish_one = 2131231360;

        public static final int voice_ic_arraw_up = 2131231365;

        public static final int voice_fish_ten_bg = 2131231363;

        public static final int voice_ic_play_stop = 2131231369;

        public static final int voice_lucky_draw_title_bg = 2131231381;

        public static final int voice_fish_more = 2131231359;

        public static final int voice_fish_hundred = 2131231357;

        public static final int voice_fish_ten = 2131231362;

        public static final int voice_ic_play_next = 2131231368;

        public static final int voice_choujiang_bricks_heziylt = 2131231355;

        public static final int voice_fish_one_bg = 2131231361;

        public static final int voice_room_bg_hei = 2131231397;

        public static final int voice_lucky_draw_count_consumption_diamond_bg = 2131231379;

        public static final int voice_check_unselect = 2131231353;

        public static final int voice_check_selected = 2131231352;

        public static final int voice_room_bg_lan = 2131231398;

        public static final int voice_indicators_blue = 2131231374;

        public static final int voice_room_tag_bg = 2131231405;

        public static final int voice_rooming_mike_user_more = 2131231415;

        public static final int voice_rooming_more_audio_off = 2131231416;

        public static final int voice_rooming_more_lock_off = 2131231421;

        public static final int voice_rooming_input_msg = 2131231412;

        public static final int voice_rooming_bottom_mai_off = 2131231407;

        public static final int voice_rooming_bottom_more = 2131231409;

        public static final int voice_room_menu_minimize = 2131231403;

        public static final int voice_room_menu_back = 2131231402;

        public static final int voice_seekbar_thumb = 2131231427;

        public static final int voice_rooming_closure_ic = 2131231411;

        public static final int voice_room_menu_report = 2131231404;

        public static final int voice_rooming_more_lock = 2131231420;

        public static final int voice_popup_bg_1 = 2131231396;

        public static final int voice_mike_lock = 2131231389;

        public static final int voice_magic_bg = 2131231382;

        public static final int voice_rooming_bottom_gift = 2131231406;

        public static final int voice_rooming_more_empty_screen = 2131231418;

        public static final int voice_seek_bar_bg = 2131231426;

        public static final int voice_magic_bg_rule = 2131231383;

        public static final int voice_gift_add = 2131231364;

        public static final int voice_rooming_btn_hd = 2131231410;

        public static final int voice_mike_select_bg_s = 2131231390;

        public static final int voice_magic_cube = 2131231386;

        public static final int voice_rooming_more_music = 2131231422;

        public static final int voice_magic_cube_title = 2131231387;

        public static final int voice_magic_btn_go = 2131231385;

        public static final int voice_rooming_more_off_effict = 2131231424;

        public static final int voice_rooming_bottom_mai_on = 2131231408;

        public static final int voice_rooming_more_setting = 2131231425;

        public static final int voice_user_empty = 2131231430;

        public static final int voice_bg_user_deng_ji = 2131231350;

        public static final int voice_rooming_jieshao = 2131231413;

        public static final int voice_rooming_more_empty_xin = 2131231419;

        public static final int voice_magic_btn_buy = 2131231384;

        public static final int voice_rooming_mike_border = 2131231414;

        public static final int voice_rooming_more_off_audio = 2131231423;

        public static final int voice_user_border = 2131231428;

        public static final int voice_mike_empty_8 = 2131231388;

        public static final int voice_iv_arrow_right = 2131231375;

        public static final int voice_mike_select_bg_un = 2131231391;

        public static final int voice_layer_tab_indicator_16_black = 2131231376;

        public static final int voice_user_border_2 = 2131231429;

        public static final int voice_img_room_gift_bg = 2131231373;

        public static final int voice_layer_tab_indicator_40 = 2131231377;

        public static final int voice_rooming_more_effict_off = 2131231417;

        private drawable() {

        }
    }

}
