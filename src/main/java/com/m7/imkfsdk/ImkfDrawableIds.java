/*
 * Declares a fixed table of named integer constants, one public static final int per name, that
 * other code reads as ImkfDrawableIds.name. Most entries hold an int literal, and some copy the
 * value of the field with the same name in R.drawable. Nothing here computes or changes a value at
 * run time, and no field depends on another field of this class, so the order of the declarations
 * has no effect on initialization.
 */
package com.m7.imkfsdk;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so the compiler
 * supplies the default one, but all members are static and are reached through the class name.
 * Every field initialized with a literal is a compile-time constant, so Java copies its number
 * into each class that reads it; changing a literal here does not reach those classes until they
 * are recompiled too.
 */
public final class ImkfDrawableIds {
    /**
     * The literal values rise strictly from this first entry down to the last literal at the
     * bottom, and the fields are listed with their names sorted as strings. A name's position in
     * the list therefore matches the order of its number. Neither rule is checked by code; they
     * hold only because of how the entries are written.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165215;
    public static final int abc_action_bar_item_background_material = 2131165216;
    public static final int abc_btn_borderless_material = 2131165217;
    public static final int abc_btn_check_material = 2131165218;
    public static final int abc_btn_check_material_anim = 2131165219;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165220;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165221;
    public static final int abc_btn_colored_material = 2131165222;
    public static final int abc_btn_default_mtrl_shape = 2131165223;
    public static final int abc_btn_radio_material = 2131165224;
    public static final int abc_btn_radio_material_anim = 2131165225;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165226;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165227;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165228;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165229;
    public static final int abc_cab_background_internal_bg = 2131165230;
    public static final int abc_cab_background_top_material = 2131165231;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165232;
    public static final int abc_control_background_material = 2131165233;
    public static final int abc_dialog_material_background = 2131165234;
    public static final int abc_edit_text_material = 2131165235;
    public static final int abc_ic_ab_back_material = 2131165236;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165237;
    public static final int abc_ic_clear_material = 2131165238;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165239;
    public static final int abc_ic_go_search_api_material = 2131165240;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165241;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165242;
    public static final int abc_ic_menu_overflow_material = 2131165243;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165244;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165245;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165246;
    public static final int abc_ic_search_api_material = 2131165247;
    public static final int abc_ic_star_black_16dp = 2131165248;
    public static final int abc_ic_star_black_36dp = 2131165249;
    public static final int abc_ic_star_black_48dp = 2131165250;
    public static final int abc_ic_star_half_black_16dp = 2131165251;
    public static final int abc_ic_star_half_black_36dp = 2131165252;
    public static final int abc_ic_star_half_black_48dp = 2131165253;
    public static final int abc_ic_voice_search_api_material = 2131165254;
    public static final int abc_item_background_holo_dark = 2131165255;
    public static final int abc_item_background_holo_light = 2131165256;
    public static final int abc_list_divider_material = 2131165257;
    public static final int abc_list_divider_mtrl_alpha = 2131165258;
    public static final int abc_list_focused_holo = 2131165259;
    public static final int abc_list_longpressed_holo = 2131165260;
    public static final int abc_list_pressed_holo_dark = 2131165261;
    public static final int abc_list_pressed_holo_light = 2131165262;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165263;
    public static final int abc_list_selector_background_transition_holo_light = 2131165264;
    public static final int abc_list_selector_disabled_holo_dark = 2131165265;
    public static final int abc_list_selector_disabled_holo_light = 2131165266;
    public static final int abc_list_selector_holo_dark = 2131165267;
    public static final int abc_list_selector_holo_light = 2131165268;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165269;
    public static final int abc_popup_background_mtrl_mult = 2131165270;
    public static final int abc_ratingbar_indicator_material = 2131165271;
    public static final int abc_ratingbar_material = 2131165272;
    public static final int abc_ratingbar_small_material = 2131165273;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165274;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165275;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165276;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165277;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165278;
    public static final int abc_seekbar_thumb_material = 2131165279;
    public static final int abc_seekbar_tick_mark_material = 2131165280;
    public static final int abc_seekbar_track_material = 2131165281;
    public static final int abc_spinner_mtrl_am_alpha = 2131165282;
    public static final int abc_spinner_textfield_background_material = 2131165283;
    public static final int abc_switch_thumb_material = 2131165284;
    public static final int abc_switch_track_mtrl_alpha = 2131165285;
    public static final int abc_tab_indicator_material = 2131165286;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165287;
    public static final int abc_text_cursor_material = 2131165288;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165289;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165290;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165291;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165292;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165293;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165294;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165295;
    public static final int abc_textfield_default_mtrl_alpha = 2131165296;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165297;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165298;
    public static final int abc_textfield_search_material = 2131165299;
    /**
     * The numbers are not always consecutive. abc_vector_test is 2131165300 and the next entry,
     * avd_hide_password, is 2131165302, so no field here holds 2131165301. Code cannot step from
     * one constant to the next by adding 1 unless it has checked the two values.
     */
    public static final int abc_vector_test = 2131165300;
    public static final int avd_hide_password = 2131165302;
    public static final int avd_show_password = 2131165303;
    /**
     * The bg_ entries leave wider gaps. bg_circle_fe6b6b is 2131165328 and bg_flow_item is
     * 2131165335, so six values in between have no field here.
     */
    public static final int bg_bottom_sheet = 2131165326;
    public static final int bg_chat_tag_label = 2131165327;
    public static final int bg_circle_fe6b6b = 2131165328;
    public static final int bg_flow_item = 2131165335;
    public static final int bg_order_bg_radis = 2131165344;
    public static final int bg_order_button = 2131165345;
    public static final int bg_order_button_fill = 2131165346;
    public static final int bg_search = 2131165351;
    public static final int btn_checkbox_checked_mtrl = 2131165367;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165368;
    public static final int btn_checkbox_unchecked_mtrl = 2131165369;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165370;
    public static final int btn_radio_off_mtrl = 2131165371;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165372;
    public static final int btn_radio_on_mtrl = 2131165373;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165374;
    public static final int chat_unreadcount = 2131165375;
    public static final int design_bottom_navigation_item_background = 2131165388;
    public static final int design_fab_background = 2131165389;
    public static final int design_ic_visibility = 2131165390;
    public static final int design_ic_visibility_off = 2131165391;
    public static final int design_password_eye = 2131165392;
    public static final int design_snackbar_background = 2131165393;
    public static final int dialog_background = 2131165394;
    /**
     * The 40 emoji_kf fields take every value from 2131165396 through 2131165435 with no gap. They
     * follow the string order of their names, not the number in the suffix: emoji_kf_1 is
     * 2131165396, emoji_kf_10 is 2131165397, and emoji_kf_2 is only 2131165407. Computing
     * emoji_kf_1 + (n - 1) for emoji n is wrong for any n above 1. For n = 2 it yields 2131165397,
     * which is emoji_kf_10.
     */
    public static final int emoji_kf_1 = 2131165396;
    public static final int emoji_kf_10 = 2131165397;
    public static final int emoji_kf_11 = 2131165398;
    public static final int emoji_kf_12 = 2131165399;
    public static final int emoji_kf_13 = 2131165400;
    public static final int emoji_kf_14 = 2131165401;
    public static final int emoji_kf_15 = 2131165402;
    public static final int emoji_kf_16 = 2131165403;
    public static final int emoji_kf_17 = 2131165404;
    public static final int emoji_kf_18 = 2131165405;
    public static final int emoji_kf_19 = 2131165406;
    /**
     * emoji_kf_2 comes straight after emoji_kf_19 because "19" sorts before "2" as a string. The
     * same happens for 3 after 29 and for 4 after 39.
     */
    public static final int emoji_kf_2 = 2131165407;
    public static final int emoji_kf_20 = 2131165408;
    public static final int emoji_kf_21 = 2131165409;
    public static final int emoji_kf_22 = 2131165410;
    public static final int emoji_kf_23 = 2131165411;
    public static final int emoji_kf_24 = 2131165412;
    public static final int emoji_kf_25 = 2131165413;
    public static final int emoji_kf_26 = 2131165414;
    public static final int emoji_kf_27 = 2131165415;
    public static final int emoji_kf_28 = 2131165416;
    public static final int emoji_kf_29 = 2131165417;
    public static final int emoji_kf_3 = 2131165418;
    public static final int emoji_kf_30 = 2131165419;
    public static final int emoji_kf_31 = 2131165420;
    public static final int emoji_kf_32 = 2131165421;
    public static final int emoji_kf_33 = 2131165422;
    public static final int emoji_kf_34 = 2131165423;
    public static final int emoji_kf_35 = 2131165424;
    public static final int emoji_kf_36 = 2131165425;
    public static final int emoji_kf_37 = 2131165426;
    public static final int emoji_kf_38 = 2131165427;
    public static final int emoji_kf_39 = 2131165428;
    /**
     * emoji_kf_4 at 2131165429 is followed by emoji_kf_40 at 2131165430, then by emoji_kf_5
     * through emoji_kf_9, which end the block at 2131165435.
     */
    public static final int emoji_kf_4 = 2131165429;
    public static final int emoji_kf_40 = 2131165430;
    public static final int emoji_kf_5 = 2131165431;
    public static final int emoji_kf_6 = 2131165432;
    public static final int emoji_kf_7 = 2131165433;
    public static final int emoji_kf_8 = 2131165434;
    public static final int emoji_kf_9 = 2131165435;
    public static final int ic_mtrl_chip_checked_black = 2131165486;
    public static final int ic_mtrl_chip_checked_circle = 2131165487;
    public static final int ic_mtrl_chip_close_circle = 2131165488;
    public static final int icon_back = 2131165499;
    public static final int icon_checkmore = 2131165500;
    public static final int icon_common_problem_group_close = 2131165501;
    public static final int icon_common_problem_group_open = 2131165502;
    public static final int icon_common_problem_search_close = 2131165503;
    public static final int icon_cpmmon_problem_child = 2131165504;
    public static final int icon_shop_close = 2131165505;
    /**
     * This is the first field whose value comes from R.drawable rather than from a literal, and it
     * uses the same field name on both sides. It is a compile-time constant only if
     * R.drawable.image_download_fail_icon is itself a constant variable. If it is not, the value
     * is read when this class is initialized.
     */
    public static final int image_download_fail_icon = R.drawable.image_download_fail_icon;
    public static final int kf_ask_like_icon_liked = 2131165511;
    public static final int kf_bg_my_label_selected = R.drawable.kf_bg_my_label_selected;
    public static final int kf_bg_my_label_unselected = R.drawable.kf_bg_my_label_unselected;
    public static final int kf_btn_recorder_normal = R.drawable.kf_btn_recorder_normal;
    public static final int kf_btn_recorder_press = R.drawable.kf_btn_recorder_press;
    /**
     * Within the kf_ group, literal entries and R.drawable entries are mixed. kf_calling_linear is
     * 2131165516 and the next literal, kf_chat_camera, is 2131165518, with kf_cancel from
     * R.drawable listed between them.
     */
    public static final int kf_calling_linear = 2131165516;
    public static final int kf_cancel = R.drawable.kf_cancel;
    public static final int kf_chat_camera = 2131165518;
    public static final int kf_chat_camera_f = 2131165519;
    public static final int kf_chat_camera_t = 2131165520;
    public static final int kf_chat_failure_msgs = R.drawable.kf_chat_failure_msgs;
    public static final int kf_chat_file_download = 2131165522;
    public static final int kf_chat_file_icon = 2131165523;
    public static final int kf_chat_file_icon_from = 2131165524;
    public static final int kf_chat_press_speak_btn = 2131165525;
    public static final int kf_chat_send_btn_selector = 2131165526;
    public static final int kf_chat_tips_bg = 2131165527;
    public static final int kf_chat_unreadcount = 2131165528;
    public static final int kf_chatfrom_bg_normal = R.drawable.kf_chatfrom_bg_normal;
    /**
     * The plain kf_chatfrom_voice_playing entry is a literal, 2131165530. Its three numbered
     * entries, f1 to f3, take their values from R.drawable.
     */
    public static final int kf_chatfrom_voice_playing = 2131165530;
    public static final int kf_chatfrom_voice_playing_f1 = R.drawable.kf_chatfrom_voice_playing_f1;
    public static final int kf_chatfrom_voice_playing_f2 = R.drawable.kf_chatfrom_voice_playing_f2;
    public static final int kf_chatfrom_voice_playing_f3 = R.drawable.kf_chatfrom_voice_playing_f3;
    public static final int kf_chatting_setmode_keyboard_btn = 2131165534;
    public static final int kf_chatting_setmode_keyboard_btn_normal = 2131165535;
    public static final int kf_chatting_setmode_keyboard_btn_pressed = 2131165536;
    public static final int kf_chatto_bg_normal = R.drawable.kf_chatto_bg_normal;
    public static final int kf_chatto_bg_normal2 = 2131165538;
    /**
     * The same split appears for kf_chatto_voice_playing, which is 2131165539. Its f1 to f3
     * entries come from R.drawable.
     */
    public static final int kf_chatto_voice_playing = 2131165539;
    public static final int kf_chatto_voice_playing_f1 = R.drawable.kf_chatto_voice_playing_f1;
    public static final int kf_chatto_voice_playing_f2 = R.drawable.kf_chatto_voice_playing_f2;
    public static final int kf_chatto_voice_playing_f3 = R.drawable.kf_chatto_voice_playing_f3;
    public static final int kf_coner_bg = 2131165543;
    /**
     * kf_d1 and kf_d2 both copy values from R.drawable and hold no literal here. The next literal,
     * kf_dialog_loading_bg at 2131165546, is the one after 2131165543 on kf_coner_bg.
     */
    public static final int kf_d1 = R.drawable.kf_d1;
    public static final int kf_d2 = R.drawable.kf_d2;
    public static final int kf_dialog_loading_bg = 2131165546;
    public static final int kf_face_del_ico_dafeult = 2131165547;
    public static final int kf_face_del_ico_pressed = 2131165548;
    public static final int kf_face_del_icon = R.drawable.kf_face_del_icon;
    public static final int kf_head_default_local = R.drawable.kf_head_default_local;
    public static final int kf_head_default_robot = R.drawable.kf_head_default_robot;
    public static final int kf_ic_arrow_left = 2131165552;
    public static final int kf_ic_cycle = 2131165553;
    public static final int kf_ic_get_app_grey600_36dp = 2131165554;
    public static final int kf_ic_launcher = R.drawable.kf_ic_launcher;
    public static final int kf_icon_chat_emoji_checked = 2131165556;
    public static final int kf_icon_chat_emoji_normal = 2131165557;
    public static final int kf_icon_chat_file = R.drawable.kf_icon_chat_file;
    public static final int kf_icon_chat_investigate = R.drawable.kf_icon_chat_investigate;
    public static final int kf_icon_chat_photo = 2131165560;
    public static final int kf_icon_chat_pic = R.drawable.kf_icon_chat_pic;
    public static final int kf_icon_chat_question = R.drawable.kf_icon_chat_question;
    public static final int kf_icon_chat_vedio = 2131165563;
    public static final int kf_icon_chat_voice = 2131165564;
    public static final int kf_icon_chattype_add = 2131165565;
    public static final int kf_icon_main_button = 2131165566;
    /**
     * Four R.drawable entries in a row sit between kf_icon_main_button at 2131165566 and
     * kf_investigate_cancel_btn at 2131165570. The literals still rise across the run.
     */
    public static final int kf_image_download_fail_icon = R.drawable.kf_image_download_fail_icon;
    public static final int kf_input_bar_bg_active = R.drawable.kf_input_bar_bg_active;
    public static final int kf_input_bar_bg_normal = R.drawable.kf_input_bar_bg_normal;
    public static final int kf_investigate_cancel_btn = 2131165570;
    public static final int kf_investigate_edittext = 2131165571;
    public static final int kf_investigate_ok_btn = 2131165572;
    public static final int kf_investigate_select = 2131165573;
    public static final int kf_investigate_unselect = 2131165574;
    public static final int kf_item_viewpager = 2131165575;
    public static final int kf_main_background = 2131165576;
    public static final int kf_offlinedialog_et_bg = 2131165577;
    public static final int kf_pic_thumb_bg = R.drawable.kf_pic_thumb_bg;
    public static final int kf_radiobutton_selector = R.drawable.kf_radiobutton_selector;
    public static final int kf_recorder = R.drawable.kf_recorder;
    public static final int kf_robot_useful_blue = R.drawable.kf_robot_useful_blue;
    public static final int kf_robot_useful_grey = R.drawable.kf_robot_useful_grey;
    public static final int kf_robot_useless_blue = R.drawable.kf_robot_useless_blue;
    public static final int kf_robot_useless_grey = R.drawable.kf_robot_useless_grey;
    public static final int kf_selector_firstmine_text_color = 2131165585;
    public static final int kf_selector_select_my_labels = 2131165586;
    /**
     * kf_v1 through kf_v7 hold the consecutive values 2131165587 to 2131165593. Here string order
     * and suffix order agree because every suffix is a single digit. kf_v1 + 6 therefore equals
     * kf_v7.
     */
    public static final int kf_v1 = 2131165587;
    public static final int kf_v2 = 2131165588;
    public static final int kf_v3 = 2131165589;
    public static final int kf_v4 = 2131165590;
    public static final int kf_v5 = 2131165591;
    public static final int kf_v6 = 2131165592;
    public static final int kf_v7 = 2131165593;
    /**
     * The anim entries pair each name with its _left form in string order. kf_v_anim1 is
     * 2131165594 and kf_v_anim1_left is 2131165595, up to kf_v_anim3_left at 2131165599. In this
     * run, kf_v_animN is 2131165594 + 2 × (N − 1), and its _left form is one more.
     */
    public static final int kf_v_anim1 = 2131165594;
    public static final int kf_v_anim1_left = 2131165595;
    public static final int kf_v_anim2 = 2131165596;
    public static final int kf_v_anim2_left = 2131165597;
    public static final int kf_v_anim3 = 2131165598;
    public static final int kf_v_anim3_left = 2131165599;
    public static final int kf_voice_to_short = R.drawable.kf_voice_to_short;
    public static final int marker = 2131165605;
    public static final int mtrl_snackbar_background = 2131165614;
    public static final int mtrl_tabs_default_indicator = 2131165615;
    public static final int navigation_empty_icon = 2131165616;
    /**
     * The notification_ entries from 2131165618 to 2131165629 are consecutive and follow the
     * string order of their names. notification_bg_low is 2131165620 and
     * notification_bg_low_normal is 2131165621.
     */
    public static final int notification_action_background = 2131165618;
    public static final int notification_bg = 2131165619;
    public static final int notification_bg_low = 2131165620;
    public static final int notification_bg_low_normal = 2131165621;
    public static final int notification_bg_low_pressed = 2131165622;
    public static final int notification_bg_normal = 2131165623;
    public static final int notification_bg_normal_pressed = 2131165624;
    public static final int notification_icon_background = 2131165625;
    public static final int notification_template_icon_bg = 2131165626;
    public static final int notification_template_icon_low_bg = 2131165627;
    public static final int notification_tile_bg = 2131165628;
    public static final int notify_panel_notification_icon_bg = 2131165629;
    public static final int pic_thumb_bg = R.drawable.pic_thumb_bg;
    public static final int progressbar_refresh = 2131165631;
    /**
     * The gap before setting is large. progressbar_refresh is 2131165631 and setting is
     * 2131165663, so the values in between have no field here. Sorting the names does not imply
     * the numbers are adjacent.
     */
    public static final int setting = 2131165663;
    /**
     * The three timelline_dot entries take their values from R.drawable, so this class holds no
     * literal for them.
     */
    public static final int timelline_dot_bottom = R.drawable.timelline_dot_bottom;
    public static final int timelline_dot_first = R.drawable.timelline_dot_first;
    public static final int timelline_dot_normal = R.drawable.timelline_dot_normal;
    /**
     * After title_bar_back at 2131165788, the tooltip pair continues at 2131165790 and 2131165791,
     * with dark before light as in string order.
     */
    public static final int title_bar_back = 2131165788;
    public static final int tooltip_frame_dark = 2131165790;
    public static final int tooltip_frame_light = 2131165791;
    /**
     * The list ends with one R.drawable entry and then white_shape_radius2 at 2131165795. That is
     * the highest literal in the table, which matches the field being the last in string order.
     */
    public static final int white_shape_radius = R.drawable.white_shape_radius;
    public static final int white_shape_radius2 = 2131165795;
}
