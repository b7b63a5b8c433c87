/*
 * Holds int constants used as Android drawable resource ids, one per named drawable, with nothing
 * computed at run time. All but one are compile-time constants that javac copies into each class
 * that reads them. scan_line is a blank final assigned in the static initializer at the end, so
 * its reads go through this class and trigger its initialization. The ids rise down the list, with
 * long runs of consecutive values broken by gaps, so no id can be worked out from another.
 */
package example.com.zxingdemo;

/**
 * Drawable resource ids.
 */
public final class DrawableResources {
  /**
   * Compile-time constant: readers hold their own copy of 2131165215, so changing it takes effect
   * only after they are recompiled.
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

  /**
   * The abc_ic entries form one unbroken run of 19 ids, from 2131165236 up to 2131165254, one per
   * field in order.
   */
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

  /**
   * The ids still go up by one per field here, 2131165263 then 2131165264, but that spacing is not
   * a rule callers may rely on.
   */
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

  /**
   * The five abc_scrubber ids run from 2131165274 to 2131165278 without a gap.
   */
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
   * This id, 2131165300, ends the abc_ run; the next field jumps to 2131165367, 67 higher.
   */
  public static final int abc_vector_test = 2131165300;

  /**
   * The btn_checkbox and btn_radio ids run from 2131165367 to 2131165374, eight values in a row.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165367;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165368;

  public static final int btn_checkbox_unchecked_mtrl = 2131165369;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165370;

  public static final int btn_radio_off_mtrl = 2131165371;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131165372;

  public static final int btn_radio_on_mtrl = 2131165373;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131165374;

  /**
   * Another gap: from 2131165374 above to 2131165607 here, 233 higher, so position in this list
   * says nothing about the value.
   */
  public static final int mm_title_back_btn = 2131165607;

  public static final int mm_title_back_focused = 2131165608;

  public static final int mm_title_back_normal = 2131165609;

  public static final int mm_title_back_pressed = 2131165610;

  public static final int mmtitle_bg_alpha = 2131165611;

  /**
   * After mmtitle_bg_alpha at 2131165611 the ids skip to 2131165618, then the notification entries
   * run on to 2131165629.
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

  /**
   * Blank final, set to 2131165640 in the static block. Unlike every other field here it is not a
   * compile-time constant, so it can't be a switch case label, and each read fetches it from this
   * class at run time.
   */
  public static final int scan_line;

  /**
   * The last two ids, 2131165790 and 2131165791, come 150 above scan_line's 2131165640, so the
   * rising order holds even across the blank final.
   */
  public static final int tooltip_frame_dark = 2131165790;

  public static final int tooltip_frame_light = 2131165791;

  static {
    // Runs once, when the class is first initialized, before any read of scan_line. Java requires
    // a static blank final to be assigned exactly once here: a missing or repeated assignment is a
    // compile error.
    scan_line = 2131165640;
  }
}
