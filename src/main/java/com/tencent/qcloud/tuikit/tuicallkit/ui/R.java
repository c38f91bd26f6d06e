package com.tencent.qcloud.tuikit.tuicallkit.ui;

public final class R {
  private R() {}

  public static final class attr {
    public static final int left_bottom_radius = 2130969427;

    public static final int left_top_radius = 2130969429;

    public static final int radius = 2130969640;

    public static final int right_bottom_radius = 2130969657;

    public static final int right_top_radius = 2130969659;

    private attr() {}
  }

  public static final class color {
    public static final int tuicalling_color_audio_background = 2131100592;

    public static final int tuicalling_color_bg_float_view = 2131100593;

    public static final int tuicalling_color_black = 2131100594;

    public static final int tuicalling_color_green = 2131100595;

    public static final int tuicalling_color_second = 2131100596;

    public static final int tuicalling_color_transparent = 2131100597;

    public static final int tuicalling_color_video_background = 2131100598;

    public static final int tuicalling_color_white = 2131100599;

    private color() {}
  }

  public static final class dimen {
    public static final int tuicalling_small_image_left_margin = 2131165963;

    public static final int tuicalling_small_image_size = 2131165964;

    public static final int tuicalling_text_size_hint = 2131165965;

    private dimen() {}
  }

  public static final class drawable {
    public static final int tuicalling_bg_camera = 2131231321;

    public static final int tuicalling_bg_dialing = 2131231322;

    public static final int tuicalling_bg_floatwindow = 2131231323;

    public static final int tuicalling_bg_floatwindow_left = 2131231324;

    public static final int tuicalling_bg_floatwindow_right = 2131231325;

    public static final int tuicalling_bg_handsfree = 2131231326;

    public static final int tuicalling_bg_hangup = 2131231327;

    public static final int tuicalling_bg_mute_mic = 2131231328;

    public static final int tuicalling_ic_add_user = 2131231329;

    public static final int tuicalling_ic_audio_call = 2131231330;

    public static final int tuicalling_ic_avatar = 2131231331;

    public static final int tuicalling_ic_camera_disable = 2131231332;

    public static final int tuicalling_ic_camera_enable = 2131231333;

    public static final int tuicalling_ic_dialing = 2131231334;

    public static final int tuicalling_ic_dialing_pressed = 2131231335;

    public static final int tuicalling_ic_float = 2131231336;

    public static final int tuicalling_ic_handsfree_disable = 2131231337;

    public static final int tuicalling_ic_handsfree_enable = 2131231338;

    public static final int tuicalling_ic_hangup = 2131231339;

    public static final int tuicalling_ic_hangup_pressed = 2131231340;

    public static final int tuicalling_ic_mic_mute = 2131231341;

    public static final int tuicalling_ic_mic_unmute = 2131231342;

    public static final int tuicalling_ic_movetoback = 2131231343;

    public static final int tuicalling_ic_switch_camera = 2131231344;

    public static final int tuicalling_ic_switch_to_audio_call = 2131231345;

    public static final int tuicalling_ic_video_call = 2131231346;

    public static final int tuicalling_loading = 2131231347;

    private drawable() {}
  }

  public static final class id {
    public static final int cl_root = 2131296658;

    public static final int float_audioView = 2131296895;

    public static final int gl_horizontal_top = 2131296985;

    public static final int group_layout_manager = 2131297024;

    public static final int imageView = 2131297089;

    public static final int img_avatar = 2131297098;

    public static final int img_camera = 2131297099;

    public static final int img_handsfree = 2131297100;

    public static final int img_hangup = 2131297101;

    public static final int img_head = 2131297102;

    public static final int img_loading = 2131297104;

    public static final int img_mute = 2131297105;

    public static final int img_switch_camera = 2131297106;

    public static final int iv_audio_input = 2131297229;

    public static final int iv_handsfree = 2131297243;

    public static final int iv_mute = 2131297250;

    public static final int iv_user_avatar = 2131297259;

    public static final int ll_answer = 2131297318;

    public static final int ll_cancel = 2131297320;

    public static final int ll_decline = 2131297321;

    public static final int ll_handsfree = 2131297322;

    public static final int ll_hangup = 2131297323;

    public static final int ll_mute = 2131297326;

    public static final int ll_open_camera = 2131297327;

    public static final int ll_other_user_container = 2131297328;

    public static final int ll_switch_audio = 2131297330;

    public static final int rl_add_user_view = 2131297795;

    public static final int rl_container = 2131297796;

    public static final int rl_float_view = 2131297797;

    public static final int rl_group_function = 2131297798;

    public static final int rl_image_function = 2131297800;

    public static final int rl_single_audio_view = 2131297801;

    public static final int rl_single_function = 2131297802;

    public static final int rl_single_video_user = 2131297803;

    public static final int rl_switch_audio = 2131297804;

    public static final int rl_video_container = 2131297806;

    public static final int rl_video_view = 2131297807;

    public static final int switch_camera = 2131297985;

    public static final int textView = 2131298017;

    public static final int tv_call_hint = 2131298095;

    public static final int tv_dialing = 2131298105;

    public static final int tv_float_hint = 2131298108;

    public static final int tv_float_time = 2131298109;

    public static final int tv_group_call_hint = 2131298115;

    public static final int tv_group_time = 2131298116;

    public static final int tv_image_time = 2131298118;

    public static final int tv_mic = 2131298121;

    public static final int tv_name = 2131298123;

    public static final int tv_reject = 2131298136;

    public static final int tv_single_call_hint = 2131298146;

    public static final int tv_single_time = 2131298147;

    public static final int tv_speaker = 2131298148;

    public static final int tv_user_name = 2131298171;

    public static final int tv_video_tag = 2131298177;

    public static final int tx_cloud_view = 2131298180;

    private id() {}
  }

  public static final class layout {
    public static final int chat_input_more_actoin = 2131492962;

    public static final int tuicalling_background_group_view = 2131493299;

    public static final int tuicalling_background_image_view = 2131493300;

    public static final int tuicalling_background_single_view = 2131493301;

    public static final int tuicalling_base_activity = 2131493302;

    public static final int tuicalling_floatwindow_layout = 2131493303;

    public static final int tuicalling_funcation_view_audio = 2131493304;

    public static final int tuicalling_funcation_view_audio_waiting = 2131493305;

    public static final int tuicalling_funcation_view_video = 2131493306;

    public static final int tuicalling_funcation_view_video_inviting = 2131493307;

    public static final int tuicalling_group_user_layout = 2131493308;

    public static final int tuicalling_single_video_user_view = 2131493309;

    public static final int tuicalling_switch_audio_view = 2131493310;

    public static final int tuicalling_user_view = 2131493311;

    private layout() {}
  }

  public static final class raw {
    public static final int phone_dialing = 2131820544;

    public static final int phone_hangup = 2131820545;

    public static final int phone_ringing = 2131820546;

    private raw() {}
  }

  public static final class string {
    public static final int tuicalling_audio_call = 2131887238;

    public static final int tuicalling_btn_cancel = 2131887239;

    public static final int tuicalling_call_time_default = 2131887240;

    public static final int tuicalling_called_time_format = 2131887241;

    public static final int tuicalling_contact_default_name = 2131887242;

    public static final int tuicalling_float_permission = 2131887243;

    public static final int tuicalling_invite_audio_call = 2131887244;

    public static final int tuicalling_invite_video_call = 2131887245;

    public static final int tuicalling_inviting_tag = 2131887246;

    public static final int tuicalling_is_calling = 2131887247;

    public static final int tuicalling_other_party_network_low_quality = 2131887248;

    public static final int tuicalling_permission_camera_reason = 2131887249;

    public static final int tuicalling_permission_camera_reason_title = 2131887250;

    public static final int tuicalling_permission_mic_reason = 2131887251;

    public static final int tuicalling_permission_mic_reason_title = 2131887252;

    public static final int tuicalling_self_network_low_quality = 2131887253;

    public static final int tuicalling_switch_audio_call = 2131887254;

    public static final int tuicalling_switch_camera_hint = 2131887255;

    public static final int tuicalling_text_camera = 2131887256;

    public static final int tuicalling_text_dialing = 2131887257;

    public static final int tuicalling_text_hangup = 2131887258;

    public static final int tuicalling_text_microphone = 2131887259;

    public static final int tuicalling_text_reject = 2131887260;

    public static final int tuicalling_text_speaker = 2131887261;

    public static final int tuicalling_tips_start_audio = 2131887262;

    public static final int tuicalling_tips_start_camera = 2131887263;

    public static final int tuicalling_tips_start_camera_audio = 2131887264;

    public static final int tuicalling_title_have_a_call_invitation = 2131887265;

    public static final int tuicalling_toast_call_error_msg = 2131887266;

    public static final int tuicalling_toast_disable_camera = 2131887267;

    public static final int tuicalling_toast_disable_mute = 2131887268;

    public static final int tuicalling_toast_enable_camera = 2131887269;

    public static final int tuicalling_toast_enable_mute = 2131887270;

    public static final int tuicalling_toast_speaker = 2131887271;

    public static final int tuicalling_toast_switch_camera = 2131887272;

    public static final int tuicalling_toast_use_handset = 2131887273;

    public static final int tuicalling_toast_user_busy = 2131887274;

    public static final int tuicalling_toast_user_cancel_call = 2131887275;

    public static final int tuicalling_toast_user_end = 2131887276;

    public static final int tuicalling_toast_user_not_response = 2131887277;

    public static final int tuicalling_toast_user_reject_call = 2131887278;

    public static final int tuicalling_toast_user_timeout = 2131887279;

    public static final int tuicalling_user_exceed_limit = 2131887280;

    public static final int tuicalling_user_kicked_offline = 2131887281;

    public static final int tuicalling_user_sig_expired = 2131887282;

    public static final int tuicalling_video_call = 2131887283;

    public static final int tuicalling_wait_resonse = 2131887284;

    public static final int tuicalling_waiting_accept = 2131887285;

    private string() {}
  }

  public static final class styleable {
    public static final int[] TRTCCallingRoundCornerImageView = { 2130969427, 2130969429, 2130969640, 2130969657, 2130969659 };

    public static final int TRTCCallingRoundCornerImageView_left_bottom_radius = 0;

    public static final int TRTCCallingRoundCornerImageView_left_top_radius = 1;

    public static final int TRTCCallingRoundCornerImageView_radius = 2;

    public static final int TRTCCallingRoundCornerImageView_right_bottom_radius = 3;

    public static final int TRTCCallingRoundCornerImageView_right_top_radius = 4;

    private styleable() {}
  }
}
