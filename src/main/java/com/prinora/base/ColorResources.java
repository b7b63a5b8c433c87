/*
 * Assigns each named entry a distinct int, with no methods and no mutable state, so other code
 * simply reads the fields by name. The values run unbroken from 2131034112 to 2131034319 and again
 * from 2131034329 to 2131034364. Their numeric order matches the code-point order of the field
 * names, so names starting with an uppercase letter or underscore, such as F4F6F7 and _019285,
 * take the lowest values and lowercase names follow. The underscore-led fields are declared last,
 * so declaration order and numeric order differ at the tail.
 */
package com.prinora.base;

/**
 * Every field is a static final int with a literal initializer, which makes it a compile-time
 * constant. javac copies the number into each class that reads it, so a renumbered field leaves
 * the old value in callers until they are recompiled too. The values are distinct only because
 * each literal differs; the compiler would accept a repeated number without complaint.
 */
public final class ColorResources {
    /**
     * Opens the part declared in ascending value order: each field down to parent_dialog_bg is
     * exactly one above the field before it, so 2131034173 here plus 146 steps gives 2131034319
     * there. It is also one above _xpopup_title_color at 2131034172, the highest of the
     * underscore-led values declared at the bottom.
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
     * abc_search_url_text at 2131034185 comes before abc_search_url_text_normal at 2131034186
     * because a name sorts ahead of any longer name it is a prefix of; the same rule puts black
     * before black_a and maincolor before maincolordark.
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

    public static final int accent_material_dark = 2131034197;

    public static final int accent_material_light = 2131034198;

    public static final int all_black = 2131034199;

    public static final int all_white = 2131034200;

    public static final int androidx_core_ripple_material_light = 2131034201;

    public static final int androidx_core_secondary_text_default_material_light = 2131034202;

    public static final int background_floating_material_dark = 2131034203;

    public static final int background_floating_material_light = 2131034204;

    public static final int background_material_dark = 2131034205;

    public static final int background_material_light = 2131034206;

    public static final int black = 2131034207;

    public static final int black_a = 2131034208;

    public static final int bright_foreground_disabled_material_dark = 2131034209;

    public static final int bright_foreground_disabled_material_light = 2131034210;

    public static final int bright_foreground_inverse_material_dark = 2131034211;

    public static final int bright_foreground_inverse_material_light = 2131034212;

    public static final int bright_foreground_material_dark = 2131034213;

    public static final int bright_foreground_material_light = 2131034214;

    public static final int btn_red = 2131034215;

    public static final int button_material_dark = 2131034216;

    public static final int button_material_light = 2131034217;

    public static final int cardview_dark_background = 2131034218;

    public static final int cardview_light_background = 2131034219;

    public static final int cardview_shadow_end_color = 2131034220;

    public static final int cardview_shadow_start_color = 2131034221;

    public static final int chatlist_bg = 2131034222;

    /**
     * colorAccent, colorPrimary and colorPrimaryDark take 2131034223 to 2131034225, between
     * chatlist_bg and color_00C922, because uppercase letters come before the underscore in
     * code-point order; a field inserted here would push every later value in this run up by one
     * to keep it unbroken.
     */
    public static final int colorAccent = 2131034223;

    public static final int colorPrimary = 2131034224;

    public static final int colorPrimaryDark = 2131034225;

    /**
     * color_FF6B6B at 2131034233 precedes color_d9d9d9 at 2131034234 for the same reason: the
     * ordering compares code points, so any uppercase letter sorts ahead of any lowercase one.
     */
    public static final int color_00C922 = 2131034226;

    public static final int color_0D8BFF = 2131034227;

    public static final int color_2684FF = 2131034228;

    public static final int color_333333 = 2131034229;

    public static final int color_666666 = 2131034230;

    public static final int color_878787 = 2131034231;

    public static final int color_999999 = 2131034232;

    public static final int color_FF6B6B = 2131034233;

    public static final int color_d9d9d9 = 2131034234;

    public static final int color_e6e6e6 = 2131034235;

    public static final int color_ebebeb = 2131034236;

    public static final int color_ededed = 2131034237;

    public static final int color_f7f7f7 = 2131034238;

    /**
     * crop__button_bar holds 2131034239; its double underscore is part of the name as written and
     * sorts like any other character, putting crop__ entries after color_ entries because r
     * follows o.
     */
    public static final int crop__button_bar = 2131034239;

    public static final int crop__button_text = 2131034240;

    public static final int crop__selector_focused = 2131034241;

    public static final int crop__selector_pressed = 2131034242;

    public static final int design_bottom_navigation_shadow_color = 2131034243;

    public static final int design_default_color_primary = 2131034244;

    public static final int design_default_color_primary_dark = 2131034245;

    public static final int design_error = 2131034246;

    public static final int design_fab_shadow_end_color = 2131034247;

    public static final int design_fab_shadow_mid_color = 2131034248;

    public static final int design_fab_shadow_start_color = 2131034249;

    public static final int design_fab_stroke_end_inner_color = 2131034250;

    public static final int design_fab_stroke_end_outer_color = 2131034251;

    public static final int design_fab_stroke_top_inner_color = 2131034252;

    public static final int design_fab_stroke_top_outer_color = 2131034253;

    public static final int design_snackbar_background_color = 2131034254;

    public static final int design_tint_password_toggle = 2131034255;

    public static final int dim_foreground_disabled_material_dark = 2131034256;

    public static final int dim_foreground_disabled_material_light = 2131034257;

    public static final int dim_foreground_material_dark = 2131034258;

    public static final int dim_foreground_material_light = 2131034259;

    public static final int error_color_material_dark = 2131034260;

    public static final int error_color_material_light = 2131034261;

    public static final int foreground_material_dark = 2131034262;

    public static final int foreground_material_light = 2131034263;

    /**
     * gray at 2131034264 and grey at 2131034266 are separate fields with separate values, with
     * green between them at 2131034265, so code reading one never sees the other's number.
     */
    public static final int gray = 2131034264;

    public static final int green = 2131034265;

    public static final int grey = 2131034266;

    public static final int highlighted_text_material_dark = 2131034267;

    public static final int highlighted_text_material_light = 2131034268;

    public static final int kf_hint_view = 2131034269;

    public static final int kf_line = 2131034270;

    public static final int kf_tag_select = 2131034271;

    public static final int kf_tag_unselect = 2131034272;

    public static final int lightgrey = 2131034273;

    public static final int lite_blue = 2131034274;

    public static final int maincolor = 2131034275;

    public static final int maincolordark = 2131034276;

    public static final int material_blue_grey_800 = 2131034277;

    public static final int material_blue_grey_900 = 2131034278;

    public static final int material_blue_grey_950 = 2131034279;

    public static final int material_deep_teal_200 = 2131034280;

    public static final int material_deep_teal_500 = 2131034281;

    public static final int material_grey_100 = 2131034282;

    public static final int material_grey_300 = 2131034283;

    /**
     * material_grey_50 at 2131034284 falls after material_grey_300 and before material_grey_600
     * because digits are compared one character at a time, not as numbers: 3 sorts before 5, and 5
     * before 6.
     */
    public static final int material_grey_50 = 2131034284;

    public static final int material_grey_600 = 2131034285;

    public static final int material_grey_800 = 2131034286;

    public static final int material_grey_850 = 2131034287;

    public static final int material_grey_900 = 2131034288;

    /**
     * The mtrl_ fields fill 2131034289 through 2131034314, 26 consecutive values;
     * mtrl_bottom_nav_colored_item_tint comes first because c sorts before i in the otherwise
     * shared prefix.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131034289;

    public static final int mtrl_bottom_nav_item_tint = 2131034290;

    public static final int mtrl_btn_bg_color_disabled = 2131034291;

    public static final int mtrl_btn_bg_color_selector = 2131034292;

    public static final int mtrl_btn_ripple_color = 2131034293;

    public static final int mtrl_btn_stroke_color_selector = 2131034294;

    public static final int mtrl_btn_text_btn_ripple_color = 2131034295;

    public static final int mtrl_btn_text_color_disabled = 2131034296;

    public static final int mtrl_btn_text_color_selector = 2131034297;

    public static final int mtrl_btn_transparent_bg_color = 2131034298;

    public static final int mtrl_chip_background_color = 2131034299;

    public static final int mtrl_chip_close_icon_tint = 2131034300;

    public static final int mtrl_chip_ripple_color = 2131034301;

    public static final int mtrl_chip_text_color = 2131034302;

    public static final int mtrl_fab_ripple_color = 2131034303;

    public static final int mtrl_scrim_color = 2131034304;

    public static final int mtrl_tabs_colored_ripple_color = 2131034305;

    public static final int mtrl_tabs_icon_color_selector = 2131034306;

    public static final int mtrl_tabs_icon_color_selector_colored = 2131034307;

    public static final int mtrl_tabs_legacy_text_color_selector = 2131034308;

    public static final int mtrl_tabs_ripple_color = 2131034309;

    public static final int mtrl_text_btn_text_color_selector = 2131034310;

    public static final int mtrl_textinput_default_box_stroke_color = 2131034311;

    public static final int mtrl_textinput_disabled_color = 2131034312;

    public static final int mtrl_textinput_filled_box_default_background_color = 2131034313;

    public static final int mtrl_textinput_hovered_box_stroke_color = 2131034314;

    public static final int notification_action_color_filter = 2131034315;

    public static final int notification_icon_bg_color = 2131034316;

    public static final int notification_material_background_media_default_color = 2131034317;

    public static final int orange = 2131034318;

    /**
     * parent_dialog_bg at 2131034319 closes the first run; the next field, pointed, is 2131034329,
     * and no field in this class holds any of the nine values 2131034320 to 2131034328 between
     * them.
     */
    public static final int parent_dialog_bg = 2131034319;

    /**
     * Starts the second ascending run: each field down to white is again one above the previous,
     * 2131034329 plus 35 steps reaching 2131034364.
     */
    public static final int pointed = 2131034329;

    public static final int possible_result_points = 2131034330;

    public static final int primary_dark_material_dark = 2131034331;

    public static final int primary_dark_material_light = 2131034332;

    public static final int primary_material_dark = 2131034333;

    public static final int primary_material_light = 2131034334;

    public static final int primary_text_default_material_dark = 2131034335;

    public static final int primary_text_default_material_light = 2131034336;

    public static final int primary_text_disabled_material_dark = 2131034337;

    public static final int primary_text_disabled_material_light = 2131034338;

    public static final int red = 2131034339;

    public static final int result_view = 2131034340;

    public static final int ripple_material_dark = 2131034341;

    public static final int ripple_material_light = 2131034342;

    public static final int robot_blue = 2131034343;

    public static final int secondary_text_default_material_dark = 2131034344;

    public static final int secondary_text_default_material_light = 2131034345;

    public static final int secondary_text_disabled_material_dark = 2131034346;

    public static final int secondary_text_disabled_material_light = 2131034347;

    public static final int sidebar_letter_normal = 2131034348;

    public static final int sidebar_letter_pressed = 2131034349;

    public static final int startcolor = 2131034350;

    public static final int switch_thumb_disabled_material_dark = 2131034351;

    public static final int switch_thumb_disabled_material_light = 2131034352;

    public static final int switch_thumb_material_dark = 2131034353;

    public static final int switch_thumb_material_light = 2131034354;

    public static final int switch_thumb_normal_material_dark = 2131034355;

    public static final int switch_thumb_normal_material_light = 2131034356;

    public static final int textcolor = 2131034357;

    public static final int tooltip_background_dark = 2131034358;

    public static final int tooltip_background_light = 2131034359;

    public static final int translate = 2131034360;

    public static final int transparent = 2131034361;

    public static final int tv_red = 2131034362;

    public static final int viewfinder_mask = 2131034363;

    /**
     * white, at 2131034364, holds the highest value in the class.
     */
    public static final int white = 2131034364;

    /**
     * F4F6F7 holds 2131034112, the lowest value here, because an uppercase first letter sorts
     * ahead of both the underscore and every lowercase letter; it is declared out of numeric
     * order, after white.
     */
    public static final int F4F6F7 = 2131034112;

    /**
     * From here to the end the fields are declared in no numeric order: _1E000000 is 2131034114
     * while _019285, declared further down, is 2131034113. With F4F6F7 they fill 2131034112
     * through 2131034172, each value used once, so working out the number for a name means sorting
     * the names, not reading down the list.
     */
    public static final int _1E000000 = 2131034114;

    public static final int _2A2424 = 2131034116;

    public static final int _333333 = 2131034119;

    public static final int _33D6A469 = 2131034120;

    public static final int _33F2F2F2 = 2131034121;

    public static final int _4A90E2 = 2131034122;

    public static final int _555555 = 2131034123;

    public static final int _574D4E = 2131034124;

    public static final int _66000000 = 2131034125;

    public static final int _B0A29D = 2131034135;

    public static final int _C34940 = 2131034140;

    public static final int _D7D0CE = 2131034148;

    public static final int _E5E5E5 = 2131034150;

    public static final int _EEEEEE = 2131034155;

    /**
     * _B31E13 at 2131034136 sits between _B0A29D at 2131034135 and _B3B3B3 at 2131034137 in value,
     * though it is declared after the first and before the second in an unrelated position.
     */
    public static final int _B31E13 = 2131034136;

    public static final int _888888 = 2131034130;

    public static final int _CCFFFFFF = 2131034145;

    public static final int _DDDDDD = 2131034149;

    public static final int _E9EDF2 = 2131034151;

    public static final int _EBE8E7 = 2131034152;

    public static final int _F46309 = 2131034158;

    public static final int _F58F0A = 2131034160;

    public static final int _F5F1EB = 2131034161;

    public static final int _F5F5F5 = 2131034162;

    public static final int _F9F9F9 = 2131034164;

    /**
     * _019285 takes 2131034113, directly after F4F6F7, because the digit 0 is the lowest second
     * character among these underscore-led names.
     */
    public static final int _019285 = 2131034113;

    public static final int _268F6F62 = 2131034115;

    public static final int _33000000 = 2131034117;

    public static final int _33019285 = 2131034118;

    public static final int _662A2424 = 2131034126;

    public static final int _66D6A469 = 2131034127;

    public static final int _66D7D0CE = 2131034128;

    public static final int _707070 = 2131034129;

    public static final int _8F6F62 = 2131034131;

    public static final int _979797 = 2131034132;

    public static final int _A61B11 = 2131034133;

    public static final int _AAAAAA = 2131034134;

    public static final int _B3B3B3 = 2131034137;

    public static final int _BBBBBB = 2131034138;

    public static final int _BC7F37 = 2131034139;

    public static final int _C7BDBA = 2131034141;

    /**
     * _CC282828 at 2131034142 comes before _CC2A2A2A at 2131034143 because the digit 8 sorts ahead
     * of the letter A.
     */
    public static final int _CC282828 = 2131034142;

    public static final int _CC2A2A2A = 2131034143;

    public static final int _CCCCCC = 2131034144;

    public static final int _CD773B = 2131034146;

    public static final int _D6A469 = 2131034147;

    public static final int _ECECEC = 2131034153;

    public static final int _EEDCC8 = 2131034154;

    public static final int _F0F0F0 = 2131034156;

    public static final int _F2FFFFFF = 2131034157;

    public static final int _F4F0EF = 2131034159;

    public static final int _F7EBDF = 2131034163;

    public static final int _FAFAFA = 2131034165;

    public static final int _FFC47F = 2131034166;

    public static final int _FFD9B4 = 2131034167;

    /**
     * _a8a8a8 and _aaaaaa, at 2131034168 and 2131034169, sort after every underscore-led name
     * whose second character is a digit or an uppercase letter, since lowercase letters follow
     * both.
     */
    public static final int _a8a8a8 = 2131034168;

    public static final int _aaaaaa = 2131034169;

    /**
     * The three _xpopup_ fields hold 2131034170 to 2131034172, the top of the underscore-led
     * block, and abc_background_cache_hint_selector_material_dark follows at 2131034173, joining
     * this block to the first ascending run.
     */
    public static final int _xpopup_content_color = 2131034170;

    public static final int _xpopup_list_divider = 2131034171;

    public static final int _xpopup_title_color = 2131034172;
}
