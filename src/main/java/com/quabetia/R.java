package com.quabetia;

public final class R {
  private R() {}

  public static final class array {
    public static final int array_bg_charm_grade = 2130903040;

    public static final int array_bg_home = 2130903041;

    public static final int array_bg_home_broadcast = 2130903042;

    public static final int array_bg_home_img = 2130903043;

    public static final int array_bg_home_msg = 2130903044;

    public static final int array_bg_login = 2130903045;

    public static final int array_bg_my_top = 2130903046;

    public static final int array_bg_pass_word_confirm = 2130903047;

    public static final int array_bg_wealth_grade = 2130903048;

    public static final int array_btn_teenager = 2130903049;

    private array() {}
  }

  public static final class attr {
    public static final int cmlv_line_width = 2130968876;

    public static final int cmlv_rail_color = 2130968877;

    public static final int cmlv_rail_count = 2130968878;

    public static final int flipDuration = 2130969147;

    public static final int flipInterval = 2130969148;

    private attr() {}
  }

  public static final class color {
    public static final int black = 2131099690;

    public static final int color101152 = 2131099792;

    public static final int color1B1B20 = 2131099793;

    public static final int color292D2C = 2131099794;

    public static final int color2C2D2F = 2131099796;

    public static final int color2D = 2131099797;

    public static final int color2F = 2131099798;

    public static final int color333 = 2131099799;

    public static final int color467FFF = 2131099800;

    public static final int color4783FF = 2131099801;

    public static final int color61 = 2131099803;

    public static final int color65 = 2131099804;

    public static final int color666 = 2131099805;

    public static final int color73CDFF = 2131099806;

    public static final int color7B7B7B = 2131099808;

    public static final int color83 = 2131099809;

    public static final int color87 = 2131099810;

    public static final int color888 = 2131099811;

    public static final int color8AB4F8 = 2131099812;

    public static final int color8C = 2131099813;

    public static final int color8D8D8D = 2131099814;

    public static final int color8F59FF = 2131099815;

    public static final int color91 = 2131099817;

    public static final int color9664FC = 2131099818;

    public static final int color999 = 2131099819;

    public static final int colorAA83F7 = 2131099820;

    public static final int colorAB = 2131099821;

    public static final int colorB705FF = 2131099822;

    public static final int colorBBB = 2131099823;

    public static final int colorC4 = 2131099824;

    public static final int colorC5C5C5 = 2131099825;

    public static final int colorC7 = 2131099826;

    public static final int colorCC333 = 2131099827;

    public static final int colorD0D6FD = 2131099830;

    public static final int colorD9 = 2131099831;

    public static final int colorE0F2FD = 2131099832;

    public static final int colorE2 = 2131099833;

    public static final int colorE3DAFF = 2131099834;

    public static final int colorE3E9FF = 2131099835;

    public static final int colorE4D9FF = 2131099836;

    public static final int colorEEE = 2131099837;

    public static final int colorEEE6FD = 2131099838;

    public static final int colorF2 = 2131099839;

    public static final int colorF3F3FC = 2131099840;

    public static final int colorF5 = 2131099841;

    public static final int colorF5F6FA = 2131099842;

    public static final int colorF6F4FE = 2131099843;

    public static final int colorF7 = 2131099844;

    public static final int colorF7D2F5 = 2131099845;

    public static final int colorF8F8F8 = 2131099846;

    public static final int colorF8F8FC = 2131099847;

    public static final int colorFEFEFE = 2131099848;

    public static final int colorFF849C = 2131099849;

    public static final int colorFFA800 = 2131099850;

    public static final int colorFFC11E = 2131099851;

    public static final int colorFFE6EB = 2131099852;

    public static final int color_blue_0072ff = 2131099854;

    public static final int color_grey_eeeeee = 2131099855;

    public static final int color_purple_A060df = 2131099856;

    public static final int color_purple_A060df_un = 2131099857;

    public static final int color_red_FC5883 = 2131099858;

    public static final int color_red_FC5883_un = 2131099859;

    public static final int color_text_child_808080 = 2131099861;

    public static final int color_text_child_B5B5B5 = 2131099862;

    public static final int color_text_default_454545 = 2131099863;

    public static final int login_translucent_white = 2131100008;

    public static final int purple_200 = 2131100543;

    public static final int purple_500 = 2131100544;

    public static final int purple_700 = 2131100545;

    public static final int teal_200 = 2131100571;

    public static final int teal_700 = 2131100572;

    public static final int transparent = 2131100589;

    public static final int white = 2131100621;

    public static final int white_50 = 2131100622;

    private color() {}
  }

  public static final class dimen {
    public static final int design_bottom_navigation_active_text_size = 2131165362;

    public static final int design_bottom_navigation_text_size = 2131165371;

    private dimen() {}
  }

  public static final class drawable {
    public static final int app_icon_chat_room_normal = 2131230815;

    public static final int app_icon_chat_room_select = 2131230816;

    public static final int app_icon_home_normal = 2131230817;

    public static final int app_icon_home_select = 2131230818;

    public static final int app_icon_mine_normal = 2131230819;

    public static final int app_icon_mine_select = 2131230820;

    public static final int app_icon_msg_normal = 2131230821;

    public static final int app_icon_msg_select = 2131230822;

    public static final int app_icon_square_normal = 2131230823;

    public static final int app_icon_square_select = 2131230824;

    public static final int app_selector_chat_room = 2131230825;

    public static final int app_selector_home = 2131230826;

    public static final int app_selector_mine = 2131230827;

    public static final int app_selector_msg = 2131230828;

    public static final int app_selector_square = 2131230829;

    public static final int bg_verify_code_line = 2131230833;

    public static final int bottom_navigation_text_color = 2131230835;

    public static final int chat_room_tab_indicator = 2131230884;

    public static final int ic_add_big = 2131231003;

    public static final int ic_agree_agreement = 2131231004;

    public static final int ic_attention_normal = 2131231007;

    public static final int ic_birthday_logo = 2131231012;

    public static final int ic_cancel_attention = 2131231014;

    public static final int ic_chat_room_tab_indicator = 2131231016;

    public static final int ic_comments = 2131231022;

    public static final int ic_copy = 2131231024;

    public static final int ic_dashed = 2131231025;

    public static final int ic_gift_hint = 2131231029;

    public static final int ic_give_like = 2131231030;

    public static final int ic_grade_illustrate = 2131231031;

    public static final int ic_grade_outside = 2131231032;

    public static final int ic_grade_up_illustrate = 2131231033;

    public static final int ic_headlines_logo = 2131231035;

    public static final int ic_home_search = 2131231036;

    public static final int ic_id_card_camera = 2131231037;

    public static final int ic_id_card_front = 2131231038;

    public static final int ic_id_card_reverse = 2131231039;

    public static final int ic_id_card_round = 2131231040;

    public static final int ic_interactive_msg = 2131231041;

    public static final int ic_join_chat_room = 2131231042;

    public static final int ic_launcher_background = 2131231044;

    public static final int ic_launcher_foreground = 2131231045;

    public static final int ic_lock = 2131231047;

    public static final int ic_login_account = 2131231048;

    public static final int ic_login_next = 2131231049;

    public static final int ic_login_password = 2131231050;

    public static final int ic_login_phone = 2131231051;

    public static final int ic_login_selected = 2131231052;

    public static final int ic_login_submit_bg = 2131231053;

    public static final int ic_login_un_next = 2131231054;

    public static final int ic_login_unselect = 2131231055;

    public static final int ic_main_room = 2131231059;

    public static final int ic_mine_dress_up = 2131231060;

    public static final int ic_mine_gift = 2131231061;

    public static final int ic_mine_grade = 2131231062;

    public static final int ic_mine_settings_center = 2131231063;

    public static final int ic_mine_wallet = 2131231064;

    public static final int ic_more_right_white = 2131231068;

    public static final int ic_official_msg = 2131231075;

    public static final int ic_outline_clear_12 = 2131231077;

    public static final int ic_pass_word_hide = 2131231078;

    public static final int ic_pass_word_show = 2131231079;

    public static final int ic_person_details_room_bg = 2131231082;

    public static final int ic_person_edit = 2131231083;

    public static final int ic_person_set = 2131231084;

    public static final int ic_publish_dynamic = 2131231088;

    public static final int ic_ranking_logo = 2131231089;

    public static final int ic_real_name_correct_hint = 2131231090;

    public static final int ic_real_name_fail_hint1 = 2131231091;

    public static final int ic_real_name_fail_hint2 = 2131231092;

    public static final int ic_real_name_fail_hint3 = 2131231093;

    public static final int ic_recharge_amount_bg = 2131231094;

    public static final int ic_recharge_right = 2131231095;

    public static final int ic_recharge_select_amount = 2131231096;

    public static final int ic_report = 2131231097;

    public static final int ic_right_back = 2131231098;

    public static final int ic_right_back_white = 2131231099;

    public static final int ic_un_give_like = 2131231106;

    public static final int ic_wallet_diamond = 2131231119;

    public static final int ic_wallet_integral = 2131231120;

    public static final int ic_withdraw_bank_alipay = 2131231121;

    public static final int ic_withdraw_bank_card = 2131231122;

    public static final int ic_withdraw_bank_wechat = 2131231123;

    public static final int ic_withdraw_hint = 2131231124;

    public static final int ic_withdraw_interest_hint = 2131231125;

    public static final int img_gift_wall_bg = 2131231130;

    public static final int img_grade_introduce_bg = 2131231131;

    public static final int img_mine_wallet_recharge = 2131231132;

    public static final int img_mine_wallet_withdraw = 2131231133;

    public static final int img_personal_details_top_bg = 2131231134;

    public static final int img_splash = 2131231138;

    public static final int img_submit_recharge_bg = 2131231139;

    public static final int img_withdraw_small_bg = 2131231140;

    public static final int layer_grade_progress = 2131231143;

    public static final int layer_tab_indicator_16 = 2131231146;

    public static final int layer_tab_indicator_16_black = 2131231148;

    public static final int layer_tab_indicator_40 = 2131231149;

    public static final int selector_bottom_navigation_text_color = 2131231277;

    public static final int selector_check_login = 2131231278;

    public static final int setting_teenager_btn_bg = 2131231281;

    public static final int setting_teenager_off = 2131231282;

    public static final int setting_teenager_on = 2131231283;

    public static final int shape_bg_aa83f7_radius8 = 2131231284;

    public static final int shape_bg_e3daff_radius1 = 2131231285;

    public static final int shape_bg_e3daff_radius2 = 2131231286;

    public static final int shape_bg_e3daff_radius8 = 2131231287;

    public static final int shape_bg_eee6fd_radius8 = 2131231288;

    public static final int shape_bg_ffc11e_radius2 = 2131231289;

    public static final int shape_bg_white_radius14 = 2131231290;

    public static final int shape_bg_white_radius4 = 2131231291;

    public static final int shape_bg_white_radius8 = 2131231292;

    public static final int shape_dotted_line = 2131231297;

    public static final int shape_gift_wall_white_top_radius8 = 2131231298;

    public static final int shape_recharge_bg = 2131231299;

    public static final int shape_un_check = 2131231304;

    public static final int shape_user_logo_bg = 2131231305;

    public static final int shape_user_logo_outside_bg = 2131231306;

    private drawable() {}
  }

  public static final class id {
    public static final int action_pass_word = 2131296346;

    public static final int action_setting_bind_phone = 2131296349;

    public static final int action_setting_change_phone = 2131296351;

    public static final int action_setting_logout_account = 2131296353;

    public static final int action_setting_pass_word = 2131296354;

    public static final int action_setting_pw = 2131296355;

    public static final int action_setting_real_name = 2131296356;

    public static final int action_setting_teenager = 2131296357;

    public static final int action_verify_code = 2131296360;

    public static final int activity_grade_backLayout = 2131296371;

    public static final int activity_grade_tabLayout = 2131296372;

    public static final int activity_grade_viewPager = 2131296373;

    public static final int activity_mine_wallet_diamond = 2131296374;

    public static final int activity_mine_wallet_diamondNum = 2131296375;

    public static final int activity_mine_wallet_integral = 2131296376;

    public static final int activity_mine_wallet_integralNum = 2131296377;

    public static final int activity_mine_wallet_layout = 2131296378;

    public static final int activity_mine_wallet_recharge = 2131296379;

    public static final int activity_mine_wallet_rechargeLayout = 2131296380;

    public static final int activity_mine_wallet_recharge_record = 2131296381;

    public static final int activity_mine_wallet_withdraw = 2131296382;

    public static final int activity_mine_wallet_withdrawLayout = 2131296383;

    public static final int activity_mine_wallet_withdraw_record = 2131296384;

    public static final int activity_photo_recyclerView = 2131296385;

    public static final int activity_publish_content = 2131296386;

    public static final int activity_publish_contentLayout = 2131296387;

    public static final int activity_publish_contentLength = 2131296388;

    public static final int activity_publish_imageLayout = 2131296389;

    public static final int activity_publish_imageRecycler = 2131296390;

    public static final int activity_publish_topicContent = 2131296391;

    public static final int activity_publish_topicIcon = 2131296392;

    public static final int activity_publish_topicLayout = 2131296393;

    public static final int activity_publish_topicSymbols = 2131296394;

    public static final int activity_recharge_balanceLayout = 2131296395;

    public static final int activity_recharge_balanceNum = 2131296396;

    public static final int activity_recharge_balanceTitle = 2131296397;

    public static final int activity_recharge_diamondIcon = 2131296398;

    public static final int activity_recharge_hintContent1 = 2131296399;

    public static final int activity_recharge_hintContent2 = 2131296400;

    public static final int activity_recharge_hintTitle = 2131296401;

    public static final int activity_recharge_recyclerView = 2131296402;

    public static final int activity_recharge_submit = 2131296403;

    public static final int activity_report_content = 2131296404;

    public static final int activity_report_imageLayout = 2131296405;

    public static final int activity_report_imageRecycler = 2131296406;

    public static final int activity_settings_center_phoneIcon = 2131296407;

    public static final int activity_settings_center_phoneLayout = 2131296408;

    public static final int activity_settings_center_phoneNum = 2131296409;

    public static final int activity_settings_center_recyclerView = 2131296410;

    public static final int activity_topic_recyclerView = 2131296411;

    public static final int attention_recyclerView = 2131296437;

    public static final int attention_smartRefreshLayout = 2131296438;

    public static final int audio_track_view = 2131296442;

    public static final int authenticate_camera_require_hint1 = 2131296444;

    public static final int authenticate_camera_require_hint2 = 2131296445;

    public static final int authenticate_camera_require_title = 2131296446;

    public static final int authenticate_id_card_front = 2131296447;

    public static final int authenticate_id_card_front_camera = 2131296448;

    public static final int authenticate_id_card_front_round = 2131296449;

    public static final int authenticate_id_card_hint = 2131296450;

    public static final int authenticate_id_card_name = 2131296451;

    public static final int authenticate_id_card_reverse = 2131296452;

    public static final int authenticate_id_card_reverse_camera = 2131296453;

    public static final int authenticate_id_card_reverse_round = 2131296454;

    public static final int authenticate_id_card_title = 2131296455;

    public static final int authenticate_line1 = 2131296456;

    public static final int authenticate_line2 = 2131296457;

    public static final int authenticate_name = 2131296458;

    public static final int authenticate_name_title = 2131296459;

    public static final int authenticate_recyclerView = 2131296460;

    public static final int authenticate_submit = 2131296461;

    public static final int back_card_account = 2131296468;

    public static final int back_card_account_dotted_line = 2131296469;

    public static final int back_card_account_unbind = 2131296470;

    public static final int back_card_amount = 2131296471;

    public static final int back_card_amount_dotted_line = 2131296472;

    public static final int back_card_withdraw_account_title = 2131296473;

    public static final int back_card_withdraw_amount_title = 2131296474;

    public static final int back_card_withdraw_converted_amount = 2131296475;

    public static final int back_card_withdraw_dotted_line = 2131296476;

    public static final int back_card_withdraw_hint_icon = 2131296477;

    public static final int back_card_withdraw_hint_text = 2131296478;

    public static final int back_card_withdraw_submit = 2131296479;

    public static final int back_card_withdraw_title = 2131296480;

    public static final int back_card_withdraw_user_logo = 2131296481;

    public static final int back_card_withdraw_user_name = 2131296482;

    public static final int bank_card_binding = 2131296484;

    public static final int bank_card_line1 = 2131296485;

    public static final int bank_card_line2 = 2131296486;

    public static final int bank_card_line3 = 2131296487;

    public static final int bank_card_num_content = 2131296488;

    public static final int bank_card_num_layout = 2131296489;

    public static final int bank_card_num_title = 2131296490;

    public static final int bank_card_user_name_content = 2131296491;

    public static final int bank_card_user_name_layout = 2131296492;

    public static final int bank_card_user_name_title = 2131296493;

    public static final int bank_name_content = 2131296494;

    public static final int bank_name_layout = 2131296495;

    public static final int bank_name_title = 2131296496;

    public static final int bank_open_account_address_content = 2131296497;

    public static final int bank_open_account_address_layout = 2131296498;

    public static final int bank_open_account_address_title = 2131296499;

    public static final int banner = 2131296500;

    public static final int baseline_h = 2131296512;

    public static final int bind_phone_hint = 2131296516;

    public static final int bind_phone_input_obtainCode = 2131296517;

    public static final int bind_phone_input_phoneNum = 2131296518;

    public static final int bind_phone_obtainCode = 2131296519;

    public static final int bind_phone_title = 2131296520;

    public static final int border_user = 2131296525;

    public static final int btn_cancel = 2131296545;

    public static final int btn_create = 2131296552;

    public static final int btn_cycle_day = 2131296553;

    public static final int btn_cycle_moon = 2131296554;

    public static final int btn_cycle_week = 2131296555;

    public static final int btn_edit = 2131296557;

    public static final int btn_input_send = 2131296563;

    public static final int btn_msg_gf = 2131296571;

    public static final int btn_msg_hd = 2131296572;

    public static final int btn_ranking = 2131296581;

    public static final int btn_search = 2131296584;

    public static final int btn_send = 2131296585;

    public static final int btn_send_first = 2131296587;

    public static final int btn_switch = 2131296589;

    public static final int car_recyclerView = 2131296603;

    public static final int car_submit = 2131296604;

    public static final int charm_grade_illustrate_content = 2131296615;

    public static final int charm_grade_illustrate_icon = 2131296616;

    public static final int charm_grade_illustrate_layout = 2131296617;

    public static final int charm_grade_illustrate_title = 2131296618;

    public static final int charm_grade_logo = 2131296619;

    public static final int charm_grade_logo_title = 2131296620;

    public static final int charm_grade_name = 2131296621;

    public static final int charm_grade_outside = 2131296622;

    public static final int charm_grade_progressBar = 2131296623;

    public static final int charm_grade_recyclerView = 2131296624;

    public static final int charm_grade_title = 2131296625;

    public static final int charm_upgrade_hint = 2131296626;

    public static final int charm_upgrade_illustrate_content = 2131296627;

    public static final int charm_upgrade_illustrate_icon = 2131296628;

    public static final int charm_upgrade_illustrate_title = 2131296629;

    public static final int charm_user_logo = 2131296630;

    public static final int charm_user_logo_outside = 2131296631;

    public static final int charm_wealth_title = 2131296632;

    public static final int charm_wealth_total = 2131296633;

    public static final int code_view = 2131296666;

    public static final int collect_recyclerView = 2131296669;

    public static final int collect_smartRefreshLayout = 2131296670;

    public static final int consumer_details_recyclerView = 2131296699;

    public static final int consumer_details_smartRefreshLayout = 2131296700;

    public static final int dashed1 = 2131296754;

    public static final int dashed2 = 2131296755;

    public static final int dashed3 = 2131296756;

    public static final int dress_up_logo = 2131296804;

    public static final int dress_up_logo_outside = 2131296805;

    public static final int dress_up_name = 2131296806;

    public static final int dress_up_tabLayout = 2131296807;

    public static final int dress_up_top_layout = 2131296808;

    public static final int dress_up_viewPager = 2131296809;

    public static final int dynamic_details_bottomGiveLike = 2131296811;

    public static final int dynamic_details_bottomInputComments = 2131296812;

    public static final int dynamic_details_bottomLayout = 2131296813;

    public static final int dynamic_details_bottomReport = 2131296814;

    public static final int dynamic_details_comments = 2131296815;

    public static final int dynamic_details_commentsRecyclerView = 2131296816;

    public static final int dynamic_details_commentsSmartRefreshLayout = 2131296817;

    public static final int dynamic_details_content = 2131296818;

    public static final int dynamic_details_giveLike = 2131296819;

    public static final int dynamic_details_line1 = 2131296820;

    public static final int dynamic_details_publishTime = 2131296821;

    public static final int dynamic_details_recyclerView = 2131296822;

    public static final int dynamic_details_statusTitle = 2131296823;

    public static final int dynamic_details_titleBar = 2131296824;

    public static final int dynamic_details_topLayout = 2131296825;

    public static final int dynamic_details_topic = 2131296826;

    public static final int dynamic_details_userLogo = 2131296827;

    public static final int dynamic_details_userName = 2131296828;

    public static final int edit_content = 2131296833;

    public static final int edit_headlines = 2131296835;

    public static final int edit_input = 2131296837;

    public static final int edit_text_view = 2131296842;

    public static final int edit_title = 2131296843;

    public static final int et_input = 2131296853;

    public static final int fans_recyclerView = 2131296875;

    public static final int fans_smartRefreshLayout = 2131296876;

    public static final int footprint_recyclerView = 2131296903;

    public static final int footprint_smartRefreshLayout = 2131296904;

    public static final int fragment_dynamic_publish = 2131296924;

    public static final int fragment_dynamic_recyclerView = 2131296925;

    public static final int fragment_dynamic_smartRefreshLayout = 2131296926;

    public static final int fragment_dynamic_title = 2131296927;

    public static final int fragment_dynamic_titleLayout = 2131296928;

    public static final int fragment_giftRecyclerView = 2131296929;

    public static final int fragment_mine_attentionLayout = 2131296930;

    public static final int fragment_mine_attentionNum = 2131296931;

    public static final int fragment_mine_attentionTitle = 2131296932;

    public static final int fragment_mine_dynamicLayout = 2131296933;

    public static final int fragment_mine_dynamicNum = 2131296934;

    public static final int fragment_mine_fansLayout = 2131296935;

    public static final int fragment_mine_fansNum = 2131296936;

    public static final int fragment_mine_idContent = 2131296937;

    public static final int fragment_mine_layout = 2131296938;

    public static final int fragment_mine_medal_recyclerView = 2131296939;

    public static final int fragment_mine_smartRefreshLayout = 2131296940;

    public static final int fragment_mine_topLayout = 2131296941;

    public static final int fragment_mine_userLogo = 2131296942;

    public static final int fragment_mine_userLogoOutside = 2131296943;

    public static final int fragment_mine_userName = 2131296944;

    public static final int fragment_mine_userSex = 2131296945;

    public static final int fragment_mine_visitorLayout = 2131296946;

    public static final int fragment_mine_visitorNum = 2131296947;

    public static final int fragment_msg_topLayout = 2131296948;

    public static final int gift_wall_num = 2131296974;

    public static final int gift_wall_recyclerView = 2131296975;

    public static final int gift_wall_top_layout = 2131296976;

    public static final int gift_wall_user_content_layout = 2131296977;

    public static final int gift_wall_user_logo = 2131296978;

    public static final int gift_wall_user_logo_outside = 2131296979;

    public static final int gift_wall_user_name = 2131296980;

    public static final int give_diamonds_confirm = 2131296982;

    public static final int give_diamonds_inputGiveNum = 2131296983;

    public static final int give_diamonds_inputPhoneNum = 2131296984;

    public static final int grade_illustrate_content = 2131296988;

    public static final int grade_illustrate_icon = 2131296989;

    public static final int grade_illustrate_layout = 2131296990;

    public static final int grade_illustrate_title = 2131296991;

    public static final int grade_logo = 2131296992;

    public static final int grade_logo_title = 2131296993;

    public static final int grade_name = 2131296994;

    public static final int grade_outside = 2131296995;

    public static final int grade_progressBar = 2131296996;

    public static final int grade_recyclerView = 2131296997;

    public static final int grade_title = 2131296998;

    public static final int hall_title = 2131297057;

    public static final int head_dress_recyclerView = 2131297058;

    public static final int head_dress_submit = 2131297059;

    public static final int headlines_title = 2131297061;

    public static final int home_menu_dynamic = 2131297065;

    public static final int home_menu_home = 2131297066;

    public static final int home_menu_mine = 2131297067;

    public static final int home_menu_msg = 2131297068;

    public static final int home_radio_headlines_layout = 2131297069;

    public static final int home_room_barrage_title = 2131297070;

    public static final int home_room_list_title = 2131297071;

    public static final int home_room_moreRoomTitle = 2131297072;

    public static final int home_tab = 2131297073;

    public static final int honor_gift_recyclerView = 2131297075;

    public static final int ic_person_set = 2131297079;

    public static final int im_fragment = 2131297087;

    public static final int interactive_msg_recyclerView = 2131297118;

    public static final int interactive_msg_smartRefreshLayout = 2131297119;

    public static final int item_attention_sex = 2131297127;

    public static final int item_attention_status = 2131297128;

    public static final int item_attention_user_icon = 2131297129;

    public static final int item_attention_user_id = 2131297130;

    public static final int item_attention_user_name = 2131297131;

    public static final int item_barrage_content = 2131297132;

    public static final int item_barrage_icon = 2131297133;

    public static final int item_barrage_layout = 2131297134;

    public static final int item_car_layout = 2131297135;

    public static final int item_car_logo = 2131297136;

    public static final int item_car_name = 2131297137;

    public static final int item_chat_room_join = 2131297138;

    public static final int item_collect_status = 2131297139;

    public static final int item_collect_user_icon = 2131297140;

    public static final int item_collect_user_id = 2131297141;

    public static final int item_collect_user_name = 2131297142;

    public static final int item_collect_user_tag = 2131297143;

    public static final int item_dynamic_comments = 2131297145;

    public static final int item_dynamic_comments_content = 2131297146;

    public static final int item_dynamic_comments_give_like = 2131297147;

    public static final int item_dynamic_comments_time = 2131297148;

    public static final int item_dynamic_comments_userLogo = 2131297149;

    public static final int item_dynamic_comments_userName = 2131297150;

    public static final int item_dynamic_content = 2131297151;

    public static final int item_dynamic_giveLike = 2131297152;

    public static final int item_dynamic_image_icon = 2131297153;

    public static final int item_dynamic_publishTime = 2131297154;

    public static final int item_dynamic_recyclerView = 2131297155;

    public static final int item_dynamic_report = 2131297156;

    public static final int item_dynamic_topic = 2131297157;

    public static final int item_dynamic_userLogo = 2131297158;

    public static final int item_dynamic_userName = 2131297159;

    public static final int item_fans_sex = 2131297160;

    public static final int item_fans_user_icon = 2131297161;

    public static final int item_fans_user_id = 2131297162;

    public static final int item_fans_user_name = 2131297163;

    public static final int item_footprint_sex = 2131297164;

    public static final int item_footprint_user_icon = 2131297165;

    public static final int item_footprint_user_id = 2131297166;

    public static final int item_footprint_user_name = 2131297167;

    public static final int item_gift_wall_icon = 2131297168;

    public static final int item_gift_wall_name = 2131297169;

    public static final int item_gift_wall_num = 2131297170;

    public static final int item_grade_logo = 2131297171;

    public static final int item_head_dress_layout = 2131297172;

    public static final int item_head_dress_logo = 2131297173;

    public static final int item_head_dress_name = 2131297174;

    public static final int item_honor_gift_logo = 2131297175;

    public static final int item_honor_gift_name = 2131297176;

    public static final int item_interactive_content = 2131297177;

    public static final int item_interactive_hint = 2131297178;

    public static final int item_interactive_icon = 2131297179;

    public static final int item_interactive_name = 2131297180;

    public static final int item_mine_gift_icon = 2131297183;

    public static final int item_mine_gift_name = 2131297184;

    public static final int item_mine_gift_num = 2131297185;

    public static final int item_my_dynamic_comments = 2131297186;

    public static final int item_my_dynamic_content = 2131297187;

    public static final int item_my_dynamic_giveLike = 2131297188;

    public static final int item_my_dynamic_publishTime = 2131297189;

    public static final int item_my_dynamic_recyclerView = 2131297190;

    public static final int item_my_dynamic_topic = 2131297191;

    public static final int item_photo_icon = 2131297192;

    public static final int item_photo_num = 2131297193;

    public static final int item_publish_dynamic_clearIcon = 2131297195;

    public static final int item_publish_dynamic_icon = 2131297196;

    public static final int item_real_name_hint_icon = 2131297197;

    public static final int item_recharge_amountNum = 2131297198;

    public static final int item_recharge_amountStatusIcon1 = 2131297199;

    public static final int item_recharge_amountStatusIcon2 = 2131297200;

    public static final int item_recharge_amountStatusLayout = 2131297201;

    public static final int item_recharge_balanceNum = 2131297202;

    public static final int item_recharge_diamondIcon = 2131297203;

    public static final int item_search_user_icon = 2131297205;

    public static final int item_search_user_id = 2131297206;

    public static final int item_search_user_name = 2131297207;

    public static final int item_search_user_sex = 2131297208;

    public static final int item_settings_center_title = 2131297209;

    public static final int item_topic_content = 2131297211;

    public static final int item_wallet_details_amount = 2131297213;

    public static final int item_wallet_details_data = 2131297214;

    public static final int item_wallet_details_time = 2131297215;

    public static final int item_wealth_title = 2131297216;

    public static final int item_wealth_total = 2131297217;

    public static final int item_withdrawals_record_actualAmount = 2131297218;

    public static final int item_withdrawals_record_status = 2131297219;

    public static final int item_withdrawals_record_time = 2131297220;

    public static final int item_withdrawals_record_totalAmount = 2131297221;

    public static final int iv_barrage_name_top = 2131297230;

    public static final int iv_cover = 2131297235;

    public static final int iv_image = 2131297246;

    public static final int iv_luck = 2131297247;

    public static final int iv_room_luck = 2131297254;

    public static final int iv_user_avatar = 2131297259;

    public static final int levelRecyclerView = 2131297301;

    public static final int line = 2131297304;

    public static final int login_container = 2131297341;

    public static final int login_pass_word_agreement = 2131297342;

    public static final int login_pass_word_inputPassWord = 2131297343;

    public static final int login_pass_word_inputPhoneNum = 2131297344;

    public static final int login_pass_word_next = 2131297345;

    public static final int login_pass_word_password = 2131297346;

    public static final int login_pass_word_selectAgreement = 2131297347;

    public static final int login_pass_word_showStatus = 2131297348;

    public static final int login_pass_word_title = 2131297349;

    public static final int login_phone = 2131297350;

    public static final int login_phone_agreement = 2131297351;

    public static final int login_phone_inputPhone = 2131297352;

    public static final int login_phone_next = 2131297353;

    public static final int login_phone_password = 2131297354;

    public static final int login_phone_selectAgreement = 2131297355;

    public static final int login_phone_title = 2131297356;

    public static final int login_verify_code = 2131297357;

    public static final int logout_account_inputCode = 2131297358;

    public static final int logout_account_next = 2131297359;

    public static final int logout_account_num = 2131297360;

    public static final int logout_account_obtainCode = 2131297361;

    public static final int logout_account_title = 2131297362;

    public static final int main_bottomNavigationView = 2131297373;

    public static final int main_container = 2131297374;

    public static final int main_login_tab = 2131297375;

    public static final int material_birthday_content = 2131297379;

    public static final int material_birthday_title = 2131297380;

    public static final int material_userInfo_title = 2131297399;

    public static final int mine_dressUp = 2131297424;

    public static final int mine_grade = 2131297425;

    public static final int mine_tab_layout = 2131297426;

    public static final int mine_view_page = 2131297427;

    public static final int mine_wallet = 2131297428;

    public static final int my_dynamic_recyclerView = 2131297506;

    public static final int my_dynamic_smartRefreshLayout = 2131297507;

    public static final int notice_view = 2131297543;

    public static final int notice_view_layout = 2131297544;

    public static final int oneself_iv_user_avatar = 2131297554;

    public static final int oneself_levelRecyclerView = 2131297555;

    public static final int oneself_tv_user_id = 2131297556;

    public static final int oneself_tv_user_name = 2131297557;

    public static final int pass_word_confirm = 2131297587;

    public static final int pass_word_num1 = 2131297588;

    public static final int pass_word_num2 = 2131297589;

    public static final int pay_amount = 2131297594;

    public static final int pay_recyclerView = 2131297595;

    public static final int pay_sure = 2131297596;

    public static final int pay_way_cancel = 2131297597;

    public static final int pay_way_content = 2131297598;

    public static final int pay_way_line = 2131297599;

    public static final int pay_way_title = 2131297600;

    public static final int personal_birthday = 2131297606;

    public static final int personal_birthday_layout = 2131297607;

    public static final int personal_birthday_title = 2131297608;

    public static final int personal_details_attentionIcon = 2131297609;

    public static final int personal_details_attentionLayout = 2131297610;

    public static final int personal_details_attentionNum = 2131297611;

    public static final int personal_details_attentionTitle = 2131297612;

    public static final int personal_details_back = 2131297613;

    public static final int personal_details_chat = 2131297614;

    public static final int personal_details_collectLayout = 2131297615;

    public static final int personal_details_collectNum = 2131297616;

    public static final int personal_details_fansLayout = 2131297617;

    public static final int personal_details_fansNum = 2131297618;

    public static final int personal_details_footprintLayout = 2131297619;

    public static final int personal_details_footprintNum = 2131297620;

    public static final int personal_details_layout = 2131297621;

    public static final int personal_details_levelRecyclerView = 2131297622;

    public static final int personal_details_more = 2131297623;

    public static final int personal_details_roomBack = 2131297624;

    public static final int personal_details_roomLayout = 2131297625;

    public static final int personal_details_roomName = 2131297626;

    public static final int personal_details_sexIcon = 2131297627;

    public static final int personal_details_tabLayout = 2131297628;

    public static final int personal_details_title = 2131297629;

    public static final int personal_details_titleBar = 2131297630;

    public static final int personal_details_useLogo = 2131297631;

    public static final int personal_details_userId = 2131297632;

    public static final int personal_details_userIdTitle = 2131297633;

    public static final int personal_details_userInfoLayout = 2131297634;

    public static final int personal_details_userLogoOutside = 2131297635;

    public static final int personal_details_userName = 2131297636;

    public static final int personal_details_viewPager2 = 2131297637;

    public static final int personal_information_logo = 2131297638;

    public static final int personal_information_logo_outside = 2131297639;

    public static final int personal_information_name = 2131297640;

    public static final int personal_nick_name = 2131297641;

    public static final int personal_nick_name_layout = 2131297642;

    public static final int personal_nick_name_title = 2131297643;

    public static final int personal_sex = 2131297644;

    public static final int personal_sex_layout = 2131297645;

    public static final int personal_sex_title = 2131297646;

    public static final int phone_num_bind_inputCode = 2131297647;

    public static final int phone_num_bind_next = 2131297648;

    public static final int phone_num_bind_num = 2131297649;

    public static final int phone_num_bind_obtainCode = 2131297650;

    public static final int phone_num_bind_title = 2131297651;

    public static final int popup_comments_inputContent = 2131297673;

    public static final int popup_comments_inputLayout = 2131297674;

    public static final int popup_comments_inputLength = 2131297675;

    public static final int popup_comments_inputSupportHint = 2131297676;

    public static final int popup_comments_send = 2131297677;

    public static final int rank_recyclerView = 2131297710;

    public static final int ranking_cycle_layout = 2131297711;

    public static final int ranking_root_layout = 2131297713;

    public static final int ranking_smartRefreshLayout = 2131297714;

    public static final int ranking_step_view_layout = 2131297739;

    public static final int ranking_steps_layout = 2131297740;

    public static final int ranking_tabLayout = 2131297741;

    public static final int ranking_title = 2131297742;

    public static final int ranking_title_bar = 2131297743;

    public static final int ranking_type_title = 2131297744;

    public static final int rcy_history = 2131297747;

    public static final int rcy_message = 2131297748;

    public static final int rcy_room = 2131297750;

    public static final int rcy_room_list = 2131297751;

    public static final int rcy_user_list = 2131297752;

    public static final int recharge_details_recyclerView = 2131297761;

    public static final int recharge_details_smartRefreshLayout = 2131297762;

    public static final int recyclerView = 2131297768;

    public static final int refresh_layout = 2131297769;

    public static final int room_audio_track_view = 2131297808;

    public static final int room_iv_image = 2131297817;

    public static final int room_list_backLayout = 2131297819;

    public static final int room_list_line = 2131297820;

    public static final int room_list_tab_layout = 2131297821;

    public static final int room_list_view_page = 2131297822;

    public static final int room_top_info = 2131297832;

    public static final int root_layout = 2131297840;

    public static final int search_room_data_layout = 2131297871;

    public static final int search_word_list_layout = 2131297875;

    public static final int setting_container = 2131297907;

    public static final int setting_menu_bind_phone = 2131297908;

    public static final int setting_menu_change_phone = 2131297909;

    public static final int setting_menu_home = 2131297910;

    public static final int setting_menu_logout_account = 2131297911;

    public static final int setting_menu_pass_word = 2131297912;

    public static final int setting_menu_real_name = 2131297913;

    public static final int setting_menu_teenager = 2131297914;

    public static final int setting_menu_teenager_psw = 2131297915;

    public static final int setting_tab = 2131297916;

    public static final int smartRefreshLayout = 2131297933;

    public static final int tab_layout = 2131297987;

    public static final int top_bar_layout = 2131298051;

    public static final int top_bar_view = 2131298052;

    public static final int tv_0 = 2131298083;

    public static final int tv_1 = 2131298084;

    public static final int tv_2 = 2131298085;

    public static final int tv_3 = 2131298086;

    public static final int tv_4 = 2131298087;

    public static final int tv_5 = 2131298088;

    public static final int tv_barrage_content_top = 2131298092;

    public static final int tv_barrage_name_time = 2131298093;

    public static final int tv_barrage_name_top = 2131298094;

    public static final int tv_charm = 2131298097;

    public static final int tv_check = 2131298098;

    public static final int tv_hide = 2131298117;

    public static final int tv_message = 2131298120;

    public static final int tv_myRoomTitle = 2131298122;

    public static final int tv_ranking_on = 2131298132;

    public static final int tv_room_num = 2131298140;

    public static final int tv_room_pa = 2131298141;

    public static final int tv_room_tag = 2131298142;

    public static final int tv_text = 2131298150;

    public static final int tv_title = 2131298152;

    public static final int tv_title_room = 2131298153;

    public static final int tv_title_search = 2131298154;

    public static final int tv_title_user = 2131298155;

    public static final int tv_user_id = 2131298160;

    public static final int tv_user_name = 2131298171;

    public static final int upgrade_hint = 2131298189;

    public static final int upgrade_illustrate_content = 2131298190;

    public static final int upgrade_illustrate_icon = 2131298191;

    public static final int upgrade_illustrate_title = 2131298192;

    public static final int user_logo = 2131298198;

    public static final int user_logo_outside = 2131298199;

    public static final int verify_code_acquire = 2131298210;

    public static final int verify_code_content = 2131298211;

    public static final int verify_code_phone = 2131298212;

    public static final int verify_code_title = 2131298213;

    public static final int view_page = 2131298240;

    public static final int wallet_details_tabLayout = 2131298273;

    public static final int wallet_details_viewPager = 2131298274;

    public static final int wealth_title = 2131298275;

    public static final int wealth_total = 2131298276;

    public static final int withdraw = 2131298279;

    public static final int withdraw_agree_agreement_text = 2131298280;

    public static final int withdraw_amount = 2131298281;

    public static final int withdraw_amount_total = 2131298282;

    public static final int withdraw_apply_time = 2131298283;

    public static final int withdraw_details = 2131298284;

    public static final int withdraw_interest = 2131298285;

    public static final int withdraw_issue_time = 2131298286;

    public static final int withdraw_top_layout = 2131298287;

    public static final int withdraw_user_hint_icon = 2131298288;

    public static final int withdraw_user_hint_title = 2131298289;

    public static final int withdraw_user_hint_title1 = 2131298290;

    public static final int withdraw_user_logo = 2131298291;

    public static final int withdraw_user_name = 2131298292;

    public static final int withdraw_way = 2131298293;

    public static final int withdraw_way_account_bindStatus = 2131298294;

    public static final int withdraw_way_account_content = 2131298295;

    public static final int withdraw_way_account_title = 2131298296;

    public static final int withdraw_way_amount_content = 2131298297;

    public static final int withdraw_way_amount_title = 2131298298;

    public static final int withdraw_way_conversion_amount = 2131298299;

    public static final int withdraw_way_hint1 = 2131298300;

    public static final int withdraw_way_hint2 = 2131298301;

    public static final int withdraw_way_hint_title = 2131298302;

    public static final int withdraw_way_icon = 2131298303;

    public static final int withdraw_way_line1 = 2131298304;

    public static final int withdraw_way_line2 = 2131298305;

    public static final int withdraw_way_line3 = 2131298306;

    public static final int withdraw_way_logo = 2131298307;

    public static final int withdraw_way_lowest = 2131298308;

    public static final int withdraw_way_name = 2131298309;

    public static final int withdraw_way_recyclerView = 2131298310;

    public static final int withdraw_way_submit = 2131298311;

    public static final int withdraw_way_to = 2131298312;

    public static final int withdrawals_details_recyclerView = 2131298313;

    public static final int withdrawals_details_smartRefreshLayout = 2131298314;

    private id() {}
  }

  public static final class layout {
    public static final int abs_list_layout = 2131492911;

    public static final int activity_attention = 2131492913;

    public static final int activity_bank_card_withdrew = 2131492914;

    public static final int activity_binding_bank_card = 2131492918;

    public static final int activity_chat_rooming_layout = 2131492920;

    public static final int activity_collect = 2131492921;

    public static final int activity_dynamic_details = 2131492922;

    public static final int activity_edit_personal_information = 2131492923;

    public static final int activity_fans = 2131492924;

    public static final int activity_footprint = 2131492925;

    public static final int activity_gift_wall = 2131492926;

    public static final int activity_give_diamonds = 2131492927;

    public static final int activity_interactive_msg = 2131492930;

    public static final int activity_login_main = 2131492931;

    public static final int activity_main = 2131492932;

    public static final int activity_mine_wallet = 2131492934;

    public static final int activity_my_dress_up = 2131492935;

    public static final int activity_my_grade = 2131492936;

    public static final int activity_personal_details = 2131492937;

    public static final int activity_photo = 2131492938;

    public static final int activity_publish_dynamic = 2131492939;

    public static final int activity_ranking_activity = 2131492940;

    public static final int activity_recharge = 2131492941;

    public static final int activity_report = 2131492942;

    public static final int activity_room_list = 2131492943;

    public static final int activity_search_chat_room_layout = 2131492944;

    public static final int activity_settings_center = 2131492946;

    public static final int activity_splash = 2131492947;

    public static final int activity_topic = 2131492948;

    public static final int activity_wallet_details = 2131492949;

    public static final int activity_withdraw = 2131492950;

    public static final int activity_withdrew_way = 2131492951;

    public static final int fragment_bind_phone_num = 2131493061;

    public static final int fragment_car = 2131493062;

    public static final int fragment_change_phone_num = 2131493063;

    public static final int fragment_charm_grade = 2131493064;

    public static final int fragment_chat_room = 2131493065;

    public static final int fragment_consumer_details = 2131493066;

    public static final int fragment_dynamic = 2131493067;

    public static final int fragment_gift_wall = 2131493069;

    public static final int fragment_head_dress = 2131493070;

    public static final int fragment_home = 2131493071;

    public static final int fragment_honor = 2131493072;

    public static final int fragment_login_pass_word = 2131493073;

    public static final int fragment_login_phone = 2131493074;

    public static final int fragment_login_verify_code = 2131493075;

    public static final int fragment_logout_account = 2131493076;

    public static final int fragment_material = 2131493077;

    public static final int fragment_mine = 2131493078;

    public static final int fragment_msg = 2131493079;

    public static final int fragment_my_dynamic = 2131493080;

    public static final int fragment_real_name_authenticate = 2131493081;

    public static final int fragment_recharge_record = 2131493082;

    public static final int fragment_setting_center_home = 2131493083;

    public static final int fragment_setting_pass_word = 2131493084;

    public static final int fragment_setting_teenager = 2131493085;

    public static final int fragment_setting_teenager_pw = 2131493086;

    public static final int fragment_wealth_grade = 2131493087;

    public static final int fragment_withdrawals_record = 2131493088;

    public static final int fragmnet_ranking_layout = 2131493089;

    public static final int item_attention = 2131493108;

    public static final int item_car = 2131493109;

    public static final int item_chat_hall_headlines_layout = 2131493110;

    public static final int item_chat_hall_headlines_layout_oneself = 2131493111;

    public static final int item_chat_room_face_layout = 2131493112;

    public static final int item_collect = 2131493113;

    public static final int item_dynamic = 2131493115;

    public static final int item_dynamic_comments = 2131493116;

    public static final int item_dynamic_image_item = 2131493117;

    public static final int item_fans = 2131493119;

    public static final int item_flipper_notice_layout = 2131493120;

    public static final int item_footprint = 2131493121;

    public static final int item_gift_wall = 2131493122;

    public static final int item_grade_illustrate = 2131493123;

    public static final int item_head_dress = 2131493124;

    public static final int item_honor = 2131493125;

    public static final int item_interactive_msg = 2131493126;

    public static final int item_mine_gift = 2131493127;

    public static final int item_msg_news_gf_layout = 2131493128;

    public static final int item_my_dynamic = 2131493129;

    public static final int item_ordinary_broadcast = 2131493130;

    public static final int item_pay_way = 2131493131;

    public static final int item_personal_details_more = 2131493132;

    public static final int item_photo = 2131493133;

    public static final int item_publish_dynamic = 2131493134;

    public static final int item_ranking_user_layout = 2131493136;

    public static final int item_real_name_authenticate = 2131493137;

    public static final int item_recharge = 2131493138;

    public static final int item_room = 2131493139;

    public static final int item_seach_user = 2131493140;

    public static final int item_search_room = 2131493141;

    public static final int item_search_word_layout = 2131493142;

    public static final int item_settings_center = 2131493143;

    public static final int item_topic = 2131493144;

    public static final int item_wallet_details = 2131493145;

    public static final int item_withdraw = 2131493146;

    public static final int item_withdrawals_record = 2131493147;

    public static final int popup_chat_room_create_layout = 2131493239;

    public static final int popup_chat_room_send_headlines_layout = 2131493240;

    public static final int popup_comments_input = 2131493241;

    public static final int popup_pay_way = 2131493242;

    public static final int view_main_top_bar_layout = 2131493315;

    public static final int view_search_history_word_list_layout = 2131493318;

    public static final int view_search_room_data_layout = 2131493319;

    public static final int view_verify_code = 2131493320;

    public static final int view_verify_code_6 = 2131493321;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_home = 2131558400;

    private menu() {}
  }

  public static final class mipmap {
    public static final int bg_popup_room_create = 2131623936;

    public static final int ic_dengji_1 = 2131623937;

    public static final int ic_dengji_2 = 2131623938;

    public static final int ic_dengji_3 = 2131623939;

    public static final int ic_dengji_4 = 2131623940;

    public static final int ic_dengji_5 = 2131623941;

    public static final int ic_dengji_6 = 2131623942;

    public static final int ic_dengji_7 = 2131623943;

    public static final int ic_home_ranking = 2131623944;

    public static final int ic_launcher = 2131623945;

    public static final int ic_launcher_round = 2131623946;

    public static final int ic_main_room = 2131623947;

    public static final int ic_room_create_cancel = 2131623948;

    public static final int ic_search = 2131623949;

    public static final int icon_app = 2131623950;

    public static final int ranking_bg_contribution = 2131623951;

    public static final int ranking_bg_gift = 2131623952;

    public static final int ranking_bg_room = 2131623953;

    public static final int ranking_bg_star = 2131623954;

    public static final int ranking_bg_step_contribution_1 = 2131623955;

    public static final int ranking_bg_step_contribution_2 = 2131623956;

    public static final int ranking_bg_step_contribution_3 = 2131623957;

    public static final int ranking_bg_step_gift_1 = 2131623958;

    public static final int ranking_bg_step_gift_2 = 2131623959;

    public static final int ranking_bg_step_gift_3 = 2131623960;

    public static final int ranking_bg_step_room_1 = 2131623961;

    public static final int ranking_bg_step_room_2 = 2131623962;

    public static final int ranking_bg_step_room_3 = 2131623963;

    public static final int ranking_bg_step_star_1 = 2131623964;

    public static final int ranking_bg_step_star_2 = 2131623965;

    public static final int ranking_bg_step_star_3 = 2131623966;

    public static final int ranking_cycle_bg_day = 2131623967;

    public static final int ranking_cycle_bg_day_un = 2131623968;

    public static final int ranking_cycle_bg_moon = 2131623969;

    public static final int ranking_cycle_bg_moon_un = 2131623970;

    public static final int ranking_cycle_bg_week = 2131623971;

    public static final int ranking_cycle_bg_week_un = 2131623972;

    public static final int ranking_ic_border_contribution_1 = 2131623973;

    public static final int ranking_ic_border_contribution_2 = 2131623974;

    public static final int ranking_ic_border_contribution_3 = 2131623975;

    public static final int ranking_ic_border_gift_1 = 2131623976;

    public static final int ranking_ic_border_gift_2 = 2131623977;

    public static final int ranking_ic_border_gift_3 = 2131623978;

    public static final int ranking_ic_border_room_1 = 2131623979;

    public static final int ranking_ic_border_room_2 = 2131623980;

    public static final int ranking_ic_border_room_3 = 2131623981;

    public static final int ranking_ic_border_star_1 = 2131623982;

    public static final int ranking_ic_border_star_2 = 2131623983;

    public static final int ranking_ic_border_star_3 = 2131623984;

    public static final int room_border_user = 2131623985;

    public static final int room_face_tag = 2131623986;

    public static final int search_bar_clear = 2131623987;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int home_tab = 2131689472;

    public static final int main_login_tab = 2131689473;

    public static final int setting_center_tab = 2131689474;

    private navigation() {}
  }

  public static final class string {
    public static final int app_name = 2131886410;

    public static final int attention = 2131886413;

    public static final int authenticate_camera_require_hint1 = 2131886416;

    public static final int authenticate_camera_require_hint2_1 = 2131886417;

    public static final int authenticate_camera_require_hint2_2 = 2131886418;

    public static final int authenticate_id_card_hint = 2131886419;

    public static final int bind_phone = 2131886436;

    public static final int bind_phone_hint = 2131886437;

    public static final int bind_phone_num = 2131886438;

    public static final int cancel = 2131886452;

    public static final int charm_grade_upgrade_hint = 2131886463;

    public static final int check_withdraw_details = 2131886495;

    public static final int collect = 2131886503;

    public static final int comments_input_hint = 2131886504;

    public static final int comments_input_support_hint = 2131886505;

    public static final int confirm = 2131886604;

    public static final int consumption_record = 2131886605;

    public static final int copy = 2131886638;

    public static final int current_account_balance = 2131886648;

    public static final int diamond = 2131886671;

    public static final int dynamic = 2131886683;

    public static final int edit_information = 2131886684;

    public static final int errcode_cancel = 2131886685;

    public static final int errcode_deny = 2131886686;

    public static final int errcode_success = 2131886687;

    public static final int errcode_unknown = 2131886688;

    public static final int errcode_unsupported = 2131886689;

    public static final int fans = 2131886698;

    public static final int footprint = 2131886707;

    public static final int id = 2131886786;

    public static final int id_card_num = 2131886787;

    public static final int id_num = 2131886788;

    public static final int immediately_login = 2131886789;

    public static final int input_id_card_num = 2131886795;

    public static final int input_name = 2131886796;

    public static final int input_phone_num = 2131886797;

    public static final int input_verification_code = 2131886799;

    public static final int integral = 2131886800;

    public static final int kind_tips = 2131886821;

    public static final int light_up_gift_num = 2131886831;

    public static final int mine_dress_up = 2131886901;

    public static final int mine_gift = 2131886902;

    public static final int mine_grade = 2131886903;

    public static final int mine_settings_center = 2131886904;

    public static final int mine_settings_teenager = 2131886905;

    public static final int mine_wallet = 2131886906;

    public static final int name = 2131886963;

    public static final int next = 2131886969;

    public static final int obtain_verification_code = 2131886979;

    public static final int pay_by_alipay = 2131886990;

    public static final int pay_way = 2131886991;

    public static final int photo_id_requirements = 2131886994;

    public static final int please_input_verification_code = 2131887011;

    public static final int real_name_authenticate = 2131887111;

    public static final int recharge = 2131887112;

    public static final int recharge_center = 2131887113;

    public static final int recharge_hint_1 = 2131887114;

    public static final int recharge_hint_2 = 2131887115;

    public static final int recharge_record = 2131887116;

    public static final int select_diamond_num = 2131887164;

    public static final int send = 2131887165;

    public static final int setting_pass_word = 2131887174;

    public static final int shoot_the_front = 2131887179;

    public static final int shoot_the_reverse = 2131887180;

    public static final int square = 2131887185;

    public static final int square_publish_content_length = 2131887186;

    public static final int submit = 2131887211;

    public static final int sure_pay = 2131887214;

    public static final int sure_withdraw = 2131887215;

    public static final int system_hint = 2131887216;

    public static final int teenager_tip_text_1 = 2131887222;

    public static final int teenager_tip_text_2 = 2131887223;

    public static final int visitor = 2131887297;

    public static final int wallet_integral_income = 2131887306;

    public static final int wealth_grade_upgrade_hint = 2131887307;

    public static final int wechat_pay = 2131887308;

    public static final int withdraw = 2131887312;

    private string() {}
  }

  public static final class style {
    public static final int BaseAppTheme = 2131951893;

    public static final int Theme_Unifiedapp = 2131952233;

    public static final int Theme_Unifiedapp_MaterialComponents = 2131952234;

    public static final int WelcomeActivityTheme = 2131952333;

    public static final int login_textview_code_style = 2131952683;

    public static final int style_app_tablayout = 2131952686;

    private style() {}
  }

  public static final class styleable {
    public static final int AudioTrackLoadingView_cmlv_line_width = 0;

    public static final int AudioTrackLoadingView_cmlv_rail_color = 1;

    public static final int AudioTrackLoadingView_cmlv_rail_count = 2;

    public static final int ViewsFlipper_flipDuration = 0;

    public static final int ViewsFlipper_flipInterval = 1;

    public static final int[] AudioTrackLoadingView = {
      0x7f04012c, 0x7f04012d, 0x7f04012e
    };

    public static final int[] ViewsFlipper = {
      0x7f04023b, 0x7f04023c
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082689;

    public static final int network_security_config = 2132082691;

    private xml() {}
  }
}
