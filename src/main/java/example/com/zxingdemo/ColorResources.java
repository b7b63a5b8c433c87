/*
 * Holds int constants used as Android color resource ids, one per named color, with nothing
 * computed at run time. Most are compile-time constants that javac copies into every class that
 * reads them. Four are blank finals filled in by the static initializer at the end, so reads of
 * those go through this class at run time. The ids rise down the list but skip values, so no id
 * can be derived from another.
 */
package example.com.zxingdemo;

/**
 * Color resource ids.
 */
public final class ColorResources {
  /**
   * Compile-time constant: 2131034173 is inlined into each reading class, so a changed value takes
   * effect only after those classes are recompiled.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131034173;

  public static final int abc_background_cache_hint_selector_material_light = 2131034174;

  public static final int abc_btn_colored_borderless_text_material = 2131034175;

  public static final int abc_btn_colored_text_material = 2131034176;

  public static final int abc_color_highlight_material = 2131034177;

  public static final int abc_hint_foreground_material_dark = 2131034178;

  public static final int abc_hint_foreground_material_light = 2131034179;

  public static final int abc_input_method_navigation_guard = 2131034180;

  public static final int abc_primary_text_disable_only_material_dark = 2131034181;

  public static final int abc_primary_text_disable_only_material_light = 2131034182;

  public static final int abc_primary_text_material_dark = 2131034183;

  public static final int abc_primary_text_material_light = 2131034184;

  /**
   * The four abc_search_url_text ids run from 2131034185 to 2131034188 with no gap, but that holds
   * only within this run, so use each name rather than an offset from the first.
   */
  public static final int abc_search_url_text = 2131034185;

  public static final int abc_search_url_text_normal = 2131034186;

  public static final int abc_search_url_text_pressed = 2131034187;

  public static final int abc_search_url_text_selected = 2131034188;

  public static final int abc_secondary_text_material_dark = 2131034189;

  public static final int abc_secondary_text_material_light = 2131034190;

  public static final int abc_tint_btn_checkable = 2131034191;

  public static final int abc_tint_default = 2131034192;

  public static final int abc_tint_edittext = 2131034193;

  public static final int abc_tint_seek_thumb = 2131034194;

  public static final int abc_tint_spinner = 2131034195;

  public static final int abc_tint_switch_track = 2131034196;

  /**
   * Gap example: this id is 2131034197, the next is 2131034198, and the one after jumps to
   * 2131034203, five higher, so ids skip values that are not listed here.
   */
  public static final int accent_material_dark = 2131034197;

  public static final int accent_material_light = 2131034198;

  public static final int background_floating_material_dark = 2131034203;

  public static final int background_floating_material_light = 2131034204;

  public static final int background_material_dark = 2131034205;

  public static final int background_material_light = 2131034206;

  public static final int bright_foreground_disabled_material_dark = 2131034209;

  public static final int bright_foreground_disabled_material_light = 2131034210;

  public static final int bright_foreground_inverse_material_dark = 2131034211;

  public static final int bright_foreground_inverse_material_light = 2131034212;

  public static final int bright_foreground_material_dark = 2131034213;

  public static final int bright_foreground_material_light = 2131034214;

  /**
   * Declared without a value and set in the static block below, so unlike its neighbours it is not
   * a compile-time constant: it can't be a switch case label, and readers fetch it at run time
   * instead of copying the number in.
   */
  public static final int btn_red;

  public static final int button_material_dark = 2131034216;

  public static final int button_material_light = 2131034217;

  /**
   * Ids keep rising here, e.g. colorPrimaryDark at 2131034225 is followed by 2131034256, a jump of
   * 31, so the next id can't be guessed from the previous one.
   */
  public static final int colorAccent = 2131034223;

  public static final int colorPrimary = 2131034224;

  public static final int colorPrimaryDark = 2131034225;

  public static final int dim_foreground_disabled_material_dark = 2131034256;

  public static final int dim_foreground_disabled_material_light = 2131034257;

  public static final int dim_foreground_material_dark = 2131034258;

  public static final int dim_foreground_material_light = 2131034259;

  public static final int error_color_material_dark = 2131034260;

  public static final int error_color_material_light = 2131034261;

  public static final int foreground_material_dark = 2131034262;

  public static final int foreground_material_light = 2131034263;

  public static final int highlighted_text_material_dark = 2131034267;

  public static final int highlighted_text_material_light = 2131034268;

  public static final int material_blue_grey_800 = 2131034277;

  public static final int material_blue_grey_900 = 2131034278;

  public static final int material_blue_grey_950 = 2131034279;

  public static final int material_deep_teal_200 = 2131034280;

  public static final int material_deep_teal_500 = 2131034281;

  public static final int material_grey_100 = 2131034282;

  public static final int material_grey_300 = 2131034283;

  public static final int material_grey_50 = 2131034284;

  public static final int material_grey_600 = 2131034285;

  public static final int material_grey_800 = 2131034286;

  public static final int material_grey_850 = 2131034287;

  public static final int material_grey_900 = 2131034288;

  public static final int notification_action_color_filter = 2131034315;

  public static final int notification_icon_bg_color = 2131034316;

  /**
   * Blank final like btn_red; its value 2131034330 sits between 2131034316 above and 2131034331
   * below, so the rising order holds even though the assignment is far below.
   */
  public static final int possible_result_points;

  public static final int primary_dark_material_dark = 2131034331;

  public static final int primary_dark_material_light = 2131034332;

  public static final int primary_material_dark = 2131034333;

  public static final int primary_material_light = 2131034334;

  public static final int primary_text_default_material_dark = 2131034335;

  public static final int primary_text_default_material_light = 2131034336;

  public static final int primary_text_disabled_material_dark = 2131034337;

  public static final int primary_text_disabled_material_light = 2131034338;

  /**
   * Blank final set to 2131034340 in the static block; the first read initializes this class.
   */
  public static final int result_view;

  public static final int ripple_material_dark = 2131034341;

  public static final int ripple_material_light = 2131034342;

  public static final int secondary_text_default_material_dark = 2131034344;

  public static final int secondary_text_default_material_light = 2131034345;

  public static final int secondary_text_disabled_material_dark = 2131034346;

  public static final int secondary_text_disabled_material_light = 2131034347;

  public static final int switch_thumb_disabled_material_dark = 2131034351;

  public static final int switch_thumb_disabled_material_light = 2131034352;

  public static final int switch_thumb_material_dark = 2131034353;

  public static final int switch_thumb_material_light = 2131034354;

  public static final int switch_thumb_normal_material_dark = 2131034355;

  public static final int switch_thumb_normal_material_light = 2131034356;

  public static final int tooltip_background_dark = 2131034358;

  public static final int tooltip_background_light = 2131034359;

  /**
   * Last blank final; any new one must get exactly one assignment in the static block, or the
   * class won't compile.
   */
  public static final int viewfinder_mask;

  static {
    // Runs once, at class initialization, before any read of the four blank finals; Java requires
    // each to be assigned exactly once here.
    btn_red = 2131034215;
    possible_result_points = 2131034330;
    result_view = 2131034340;
    viewfinder_mask = 2131034363;
  }
}
