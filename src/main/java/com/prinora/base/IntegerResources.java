/*
 * Gives each named integer entry a distinct int as a compile-time constant, so callers inline the
 * numbers and must be recompiled if any of them change.
 */
package com.prinora.base;

public final class IntegerResources {
  public static final int abc_config_activityDefaultDur = 2131296256;

  /**
   * Values follow the code-point order of the names from 2131296256; no field holds 2131296258, so
   * app_bar_elevation_anim_duration is 2131296259, and the rest rise by one up to type_header at
   * 2131296276.
   */
  public static final int abc_config_activityShortDur = 2131296257;

  public static final int app_bar_elevation_anim_duration = 2131296259;

  public static final int bottom_sheet_slide_duration = 2131296260;

  public static final int cancel_button_image_alpha = 2131296261;

  public static final int config_tooltipAnimTime = 2131296262;

  public static final int design_snackbar_text_max_lines = 2131296263;

  public static final int design_tab_indicator_anim_duration_ms = 2131296264;

  public static final int hide_password_duration = 2131296265;

  public static final int mtrl_btn_anim_delay_ms = 2131296266;

  public static final int mtrl_btn_anim_duration_ms = 2131296267;

  public static final int mtrl_chip_anim_duration = 2131296268;

  public static final int mtrl_tab_indicator_anim_duration_ms = 2131296269;

  public static final int passwordMaxLength = 2131296270;

  public static final int show_password_duration = 2131296271;

  public static final int smsCodeMaxLength = 2131296272;

  public static final int status_bar_notification_info_maxnum = 2131296273;

  public static final int type_child = 2131296274;

  public static final int type_footer = 2131296275;

  public static final int type_header = 2131296276;
}
