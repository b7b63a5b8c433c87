/*
 * Maps drawable names to fixed int identifiers through a table of public static final int
 * constants, with no methods and no mutable state. Every value shares the upper sixteen bits
 * 0x7f07, and the lower sixteen bits rise strictly in declaration order, from 0x001c on the first
 * constant to 0x0265 on the last. The names are listed in character-code order, so sorting by name
 * and sorting by value give the same sequence. Each field is a constant variable initialized from
 * a literal, so the compiler copies its value into any class that reads it, and a changed value
 * here reaches only callers that are recompiled.
 */
package com.prinora.base;

/**
 * There are 585 fields and nothing else to run. No field reads another, so there is no
 * initialization order to respect. Because the values strictly ascend, no two fields share a
 * value, and any of them can appear together as case labels in one switch; two equal values would
 * make such a switch fail to compile.
 */
public final class DrawableResources {
    /**
     * First and lowest value, 0x7f07001c. These three names start with an underscore, which is
     * character 0x5F and sorts ahead of every lowercase letter (from 0x61). That is why they come
     * before the abc_ run.
     */
    public static final int _xpopup_round3_bg 				= 0x7f07001c;
    public static final int _xpopup_round3_dark_bg			= 0x7f07001d;
    public static final int _xpopup_shadow					= 0x7f07001e;
    /**
     * The abc_ run starts at 0x7f07001f and ends with abc_vector_test at 0x7f070074, one value per
     * line: 0x74 - 0x1f = 0x55 = 85 steps, so the run holds 86 constants.
     */
    public static final int abc_ab_share_pack_mtrl_alpha 	= 0x7f07001f;
    public static final int abc_action_bar_item_background_material = 0x7f070020;
    public static final int abc_btn_borderless_material 	= 0x7f070021;
    public static final int abc_btn_check_material 			= 0x7f070022;
    public static final int abc_btn_check_material_anim 	= 0x7f070023;
    /**
     * Numeric suffixes sort as text, digit by digit: _000 comes before _015 here. The same rule
     * later puts emoji_kf_10 ahead of emoji_kf_2 and selector_btn_style10 ahead of
     * selector_btn_style2.
     */
    public static final int abc_btn_check_to_on_mtrl_000 	= 0x7f070024;
    public static final int abc_btn_check_to_on_mtrl_015 	= 0x7f070025;
    public static final int abc_btn_colored_material 		= 0x7f070026;
    public static final int abc_btn_default_mtrl_shape 		= 0x7f070027;
    public static final int abc_btn_radio_material 			= 0x7f070028;
    public static final int abc_btn_radio_material_anim 	= 0x7f070029;
    public static final int abc_btn_radio_to_on_mtrl_000 	= 0x7f07002a;
    public static final int abc_btn_radio_to_on_mtrl_015 	= 0x7f07002b;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07002c;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07002d;
    public static final int abc_cab_background_internal_bg 	= 0x7f07002e;
    public static final int abc_cab_background_top_material = 0x7f07002f;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070030;
    public static final int abc_control_background_material = 0x7f070031;
    public static final int abc_dialog_material_background 	= 0x7f070032;
    public static final int abc_edit_text_material 			= 0x7f070033;
    public static final int abc_ic_ab_back_material 		= 0x7f070034;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070035;
    public static final int abc_ic_clear_material 			= 0x7f070036;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070037;
    public static final int abc_ic_go_search_api_material 	= 0x7f070038;
    public static final int abc_ic_menu_copy_mtrl_am_alpha 	= 0x7f070039;
    public static final int abc_ic_menu_cut_mtrl_alpha 		= 0x7f07003a;
    public static final int abc_ic_menu_overflow_material 	= 0x7f07003b;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07003c;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07003d;
    public static final int abc_ic_menu_share_mtrl_alpha 	= 0x7f07003e;
    public static final int abc_ic_search_api_material 		= 0x7f07003f;
    public static final int abc_ic_star_black_16dp 			= 0x7f070040;
    public static final int abc_ic_star_black_36dp 			= 0x7f070041;
    public static final int abc_ic_star_black_48dp 			= 0x7f070042;
    public static final int abc_ic_star_half_black_16dp 	= 0x7f070043;
    public static final int abc_ic_star_half_black_36dp 	= 0x7f070044;
    public static final int abc_ic_star_half_black_48dp 	= 0x7f070045;
    /**
     * The spacing before the equals sign varies from line to line and means nothing. Only the
     * literal on the right sets the value, here 0x7f070046.
     */
    public static final int abc_ic_voice_search_api_material= 0x7f070046;
    public static final int abc_item_background_holo_dark 	= 0x7f070047;
    public static final int abc_item_background_holo_light 	= 0x7f070048;
    public static final int abc_list_divider_material 		= 0x7f070049;
    public static final int abc_list_divider_mtrl_alpha 	= 0x7f07004a;
    public static final int abc_list_focused_holo 			= 0x7f07004b;
    public static final int abc_list_longpressed_holo 		= 0x7f07004c;
    public static final int abc_list_pressed_holo_dark 		= 0x7f07004d;
    public static final int abc_list_pressed_holo_light 	= 0x7f07004e;
    /**
     * Long names still take one step each. The two transition entries hold 0x7f07004f and
     * 0x7f070050, and the low byte rolls from 0x4f to 0x50 with no gap.
     */
    public static final int abc_list_selector_background_transition_holo_dark 	= 0x7f07004f;
    public static final int abc_list_selector_background_transition_holo_light 	= 0x7f070050;
    public static final int abc_list_selector_disabled_holo_dark 	= 0x7f070051;
    public static final int abc_list_selector_disabled_holo_light 	= 0x7f070052;
    public static final int abc_list_selector_holo_dark 	= 0x7f070053;
    public static final int abc_list_selector_holo_light 	= 0x7f070054;
    /**
     * A missing space before '=' on this line and the two around it does not change the declared
     * value, 0x7f070055.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult= 0x7f070055;
    public static final int abc_popup_background_mtrl_mult 	= 0x7f070056;
    public static final int abc_ratingbar_indicator_material= 0x7f070057;
    public static final int abc_ratingbar_material 			= 0x7f070058;
    public static final int abc_ratingbar_small_material 	= 0x7f070059;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005a;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005b;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07005c;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07005d;
    public static final int abc_scrubber_track_mtrl_alpha 	= 0x7f07005e;
    public static final int abc_seekbar_thumb_material 		= 0x7f07005f;
    public static final int abc_seekbar_tick_mark_material 	= 0x7f070060;
    public static final int abc_seekbar_track_material 		= 0x7f070061;
    public static final int abc_spinner_mtrl_am_alpha 		= 0x7f070062;
    public static final int abc_spinner_textfield_background_material = 0x7f070063;
    public static final int abc_switch_thumb_material 		= 0x7f070064;
    public static final int abc_switch_track_mtrl_alpha 	= 0x7f070065;
    public static final int abc_tab_indicator_material 		= 0x7f070066;
    public static final int abc_tab_indicator_mtrl_alpha 	= 0x7f070067;
    public static final int abc_text_cursor_material 		= 0x7f070068;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070069;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f07006a;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f07006b;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f07006c;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f07006d;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f07006e;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07006f;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070070;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070071;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070072;
    public static final int abc_textfield_search_material 	= 0x7f070073;
    public static final int abc_vector_test 				= 0x7f070074;
    /**
     * The sequence carries on across prefixes without restarting. account takes 0x7f070075, the
     * value right after abc_vector_test's 0x7f070074.
     */
    public static final int account 						= 0x7f070075;
    public static final int avd_hide_password 				= 0x7f070076;
    public static final int avd_show_password 				= 0x7f070077;
    /**
     * A suffix such as b0a29d is just part of the name as written. The value 0x7f070078 comes from
     * the running sequence, between account's neighbours and badge_black at 0x7f070079.
     */
    public static final int badge_b0a29d 					= 0x7f070078;
    public static final int badge_black 					= 0x7f070079;
    public static final int badge_gray 						= 0x7f07007a;
    public static final int badge_red_frame 				= 0x7f07007b;
    public static final int badge_yellow 					= 0x7f07007c;
    /**
     * The bd_ocr_ group runs from 0x7f07007d to bd_ocr_take_photo_selector at 0x7f07008d: 0x8d -
     * 0x7d = 16 steps, so the group holds 17 constants.
     */
    public static final int bd_ocr_cancel 					= 0x7f07007d;
    public static final int bd_ocr_close 					= 0x7f07007e;
    public static final int bd_ocr_confirm 					= 0x7f07007f;
    public static final int bd_ocr_gallery 					= 0x7f070080;
    public static final int bd_ocr_hint_align_bank_card 	= 0x7f070081;
    public static final int bd_ocr_hint_align_id_card 		= 0x7f070082;
    public static final int bd_ocr_hint_align_id_card_back 	= 0x7f070083;
    public static final int bd_ocr_id_card_locator_back 	= 0x7f070084;
    public static final int bd_ocr_id_card_locator_front 	= 0x7f070085;
    public static final int bd_ocr_light_off 				= 0x7f070086;
    public static final int bd_ocr_light_on 				= 0x7f070087;
    public static final int bd_ocr_reset 					= 0x7f070088;
    public static final int bd_ocr_rotate 					= 0x7f070089;
    public static final int bd_ocr_round_corner 			= 0x7f07008a;
    public static final int bd_ocr_take_photo_highlight 	= 0x7f07008b;
    public static final int bd_ocr_take_photo_normal 		= 0x7f07008c;
    public static final int bd_ocr_take_photo_selector 		= 0x7f07008d;
    /**
     * The bg_ run holds 39 constants, from 0x7f07008e to bg_white_top_fillet2 at 0x7f0700b4, since
     * 0xb4 - 0x8e = 38. Its inner order follows the text rule, so bg_f4f0ef_fillet2 comes before
     * bg_f4f0ef_top_fillet2 ('f' before 't').
     */
    public static final int bg_bottom_sheet 				= 0x7f07008e;
    public static final int bg_chat_tag_label 				= 0x7f07008f;
    public static final int bg_circle_fe6b6b 				= 0x7f070090;
    public static final int bg_countdown 					= 0x7f070091;
    public static final int bg_customer_header 				= 0x7f070092;
    public static final int bg_f4f0ef_fillet2 				= 0x7f070093;
    public static final int bg_f4f0ef_top_fillet2 			= 0x7f070094;
    public static final int bg_f7ebdf_fillet2 				= 0x7f070095;
    public static final int bg_filter_popup 				= 0x7f070096;
    public static final int bg_flow_item 					= 0x7f070097;
    public static final int bg_gray 						= 0x7f070098;
    public static final int bg_header 						= 0x7f070099;
    public static final int bg_invoice 						= 0x7f07009a;
    public static final int bg_invoice_center 				= 0x7f07009b;
    public static final int bg_invoice_left 				= 0x7f07009c;
    public static final int bg_invoice_right 				= 0x7f07009d;
    public static final int bg_line_margin20 				= 0x7f07009e;
    public static final int bg_orange 						= 0x7f07009f;
    public static final int bg_order_bg_radis 				= 0x7f0700a0;
    public static final int bg_order_button 				= 0x7f0700a1;
    public static final int bg_order_button_fill 			= 0x7f0700a2;
    public static final int bg_permission_overlay 			= 0x7f0700a3;
    public static final int bg_red_circle 					= 0x7f0700a4;
    public static final int bg_red_fillet2 					= 0x7f0700a5;
    public static final int bg_role 						= 0x7f0700a6;

    /**
     * The blank line above is layout only. bg_role holds 0x7f0700a6 and bg_search continues at
     * 0x7f0700a7. The same holds for every blank line in the table.
     */
    public static final int bg_search 						= 0x7f0700a7;
    public static final int bg_shadow 						= 0x7f0700a8;
    public static final int bg_shadow_order               	= 0x7f0700a9;
    public static final int bg_shadow_stockpile_order       = 0x7f0700aa;
    public static final int bg_splash 						= 0x7f0700ab;
    public static final int bg_triangle 					= 0x7f0700ac;
    public static final int bg_visit_record 				= 0x7f0700ad;
    public static final int bg_white 						= 0x7f0700ae;
    public static final int bg_white_alpha80_fillet4 		= 0x7f0700af;
    public static final int bg_white_bottom_fillet2 		= 0x7f0700b0;
    public static final int bg_white_fillet2 				= 0x7f0700b1;
    public static final int bg_white_fillet5 				= 0x7f0700b2;
    public static final int bg_white_top_fillet10 			= 0x7f0700b3;
    public static final int bg_white_top_fillet2 			= 0x7f0700b4;
    /**
     * A name that is a prefix of another sorts first. So brvah_sample_footer_loading (0x7f0700b5)
     * comes just before brvah_sample_footer_loading_progress (0x7f0700b6), just as svg_ic_phone
     * later comes just before svg_ic_phone_2.
     */
    public static final int brvah_sample_footer_loading 	= 0x7f0700b5;
    public static final int brvah_sample_footer_loading_progress = 0x7f0700b6;
    /**
     * Eight btn_ constants follow in a row, from 0x7f0700b7 to 0x7f0700be. The checked,
     * checked-to-unchecked, unchecked and unchecked-to-checked names sit in text order, not in the
     * order of any state change.
     */
    public static final int btn_checkbox_checked_mtrl 		= 0x7f0700b7;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700b8;
    public static final int btn_checkbox_unchecked_mtrl 	= 0x7f0700b9;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700ba;
    public static final int btn_radio_off_mtrl 				= 0x7f0700bb;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700bc;
    public static final int btn_radio_on_mtrl 				= 0x7f0700bd;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700be;
    /**
     * chat_unreadcount comes before the checkbox_ names because 'a' sorts before 'e'. The similar
     * kf_chat_unreadcount further down holds its own value, 0x7f070158, so the two names do not
     * alias each other.
     */
    public static final int chat_unreadcount 				= 0x7f0700bf;
    public static final int checkbox_red_square_style_svg 	= 0x7f0700c0;
    public static final int checkbox_solid_style 			= 0x7f0700c1;
    public static final int checkbox_yellow_style_svg 		= 0x7f0700c2;
    public static final int checkbox_yellow_style_xs 		= 0x7f0700c3;
    /**
     * The double underscore in the crop__ names is part of each name as written, and references
     * must match it exactly. The six crop__ constants hold 0x7f0700c4 through 0x7f0700c9.
     */
    public static final int crop__divider 					= 0x7f0700c4;
    public static final int crop__ic_cancel 				= 0x7f0700c5;
    public static final int crop__ic_done 					= 0x7f0700c6;
    public static final int crop__selectable_background 	= 0x7f0700c7;
    public static final int crop__texture 					= 0x7f0700c8;
    public static final int crop__tile 						= 0x7f0700c9;
    /**
     * These two lines omit the spaces around '=' that most lines have. Their values, 0x7f0700ca
     * and 0x7f0700cb, still follow straight on from crop__tile.
     */
    public static final int daifukuan_icon=0x7f0700ca;
    public static final int del_line=0x7f0700cb;
    /**
     * The design_ constants take 0x7f0700cc through 0x7f0700d1. dialog_background follows at
     * 0x7f0700d2 because "des" sorts before "dia" ('e' before 'i').
     */
    public static final int design_bottom_navigation_item_background 	= 0x7f0700cc;
    public static final int design_fab_background 						= 0x7f0700cd;
    public static final int design_ic_visibility 						= 0x7f0700ce;
    public static final int design_ic_visibility_off 					= 0x7f0700cf;
    public static final int design_password_eye 						= 0x7f0700d0;
    public static final int design_snackbar_background 					= 0x7f0700d1;
    public static final int dialog_background 					= 0x7f0700d2;

    public static final int edittext_cursor 	= 0x7f0700d3;
    /**
     * Forty emoji constants span 0x7f0700d4 to 0x7f0700fb (0xfb - 0xd4 = 39). Because they sort as
     * text, a caller cannot reach emoji n as emoji_kf_1 + (n - 1). For example, emoji_kf_2 holds
     * 0x7f0700df, eleven past emoji_kf_1, since emoji_kf_10 through emoji_kf_19 sit between them.
     */
    public static final int emoji_kf_1 			= 0x7f0700d4;
    public static final int emoji_kf_10 		= 0x7f0700d5;
    public static final int emoji_kf_11 		= 0x7f0700d6;
    public static final int emoji_kf_12 		= 0x7f0700d7;
    public static final int emoji_kf_13 		= 0x7f0700d8;
    public static final int emoji_kf_14 		= 0x7f0700d9;
    public static final int emoji_kf_15 		= 0x7f0700da;
    public static final int emoji_kf_16 		= 0x7f0700db;
    public static final int emoji_kf_17 		= 0x7f0700dc;
    public static final int emoji_kf_18 		= 0x7f0700dd;
    public static final int emoji_kf_19 		= 0x7f0700de;
    /**
     * emoji_kf_2 comes only after the whole 10–19 block, and the same pattern repeats for 3 after
     * 20–29 and 4 after 30–39. emoji_kf_5 through emoji_kf_9 then close the run with no higher
     * tens to interleave.
     */
    public static final int emoji_kf_2 			= 0x7f0700df;
    public static final int emoji_kf_20 		= 0x7f0700e0;
    public static final int emoji_kf_21 		= 0x7f0700e1;
    public static final int emoji_kf_22 		= 0x7f0700e2;
    public static final int emoji_kf_23 		= 0x7f0700e3;
    public static final int emoji_kf_24 		= 0x7f0700e4;
    public static final int emoji_kf_25 		= 0x7f0700e5;
    public static final int emoji_kf_26 		= 0x7f0700e6;
    public static final int emoji_kf_27 		= 0x7f0700e7;
    public static final int emoji_kf_28 		= 0x7f0700e8;
    public static final int emoji_kf_29 		= 0x7f0700e9;
    public static final int emoji_kf_3 			= 0x7f0700ea;
    public static final int emoji_kf_30 		= 0x7f0700eb;
    public static final int emoji_kf_31 		= 0x7f0700ec;
    public static final int emoji_kf_32 		= 0x7f0700ed;
    public static final int emoji_kf_33 		= 0x7f0700ee;
    public static final int emoji_kf_34 		= 0x7f0700ef;
    public static final int emoji_kf_35 		= 0x7f0700f0;
    public static final int emoji_kf_36 		= 0x7f0700f1;
    public static final int emoji_kf_37 		= 0x7f0700f2;
    public static final int emoji_kf_38 		= 0x7f0700f3;
    public static final int emoji_kf_39 		= 0x7f0700f4;
    public static final int emoji_kf_4 			= 0x7f0700f5;
    public static final int emoji_kf_40 		= 0x7f0700f6;
    public static final int emoji_kf_5 			= 0x7f0700f7;
    public static final int emoji_kf_6 			= 0x7f0700f8;
    public static final int emoji_kf_7 			= 0x7f0700f9;
    public static final int emoji_kf_8 			= 0x7f0700fa;
    /**
     * emoji_kf_9 closes the run at 0x7f0700fb, the highest emoji value, even though emoji_kf_40
     * holds the largest number in its name.
     */
    public static final int emoji_kf_9 			= 0x7f0700fb;

    /**
     * The two frame_ constants take 0x7f0700fc and 0x7f0700fd. gray_radius then takes 0x7f0700fe,
     * just before the guide block.
     */
    public static final int frame_red8 					= 0x7f0700fc;
    public static final int frame_style1 				= 0x7f0700fd;

    public static final int gray_radius 				= 0x7f0700fe;
    /**
     * The guide block holds twenty constants, four numbered groups of five sizes each. The sizes
     * appear in text order: 1080x1920, 1080x2160, 340x480, 720x1280, 960x1600. So the same size in
     * the next group sits five steps later; for example, guide2_1080x1920 is 0x7f0700ff + 5 =
     * 0x7f070104. That stride holds only while each group keeps exactly five sizes.
     */
    public static final int guide1_1080x1920 			= 0x7f0700ff;
    /**
     * Here the low half moves from 0x00ff to 0x0100, a carry into the third hex digit. The
     * constants are plain int values, so the carry changes nothing about how they compare or are
     * used.
     */
    public static final int guide1_1080x2160 			= 0x7f070100;
    public static final int guide1_340x480 				= 0x7f070101;
    public static final int guide1_720x1280 			= 0x7f070102;
    public static final int guide1_960x1600 			= 0x7f070103;
    public static final int guide2_1080x1920 			= 0x7f070104;
    public static final int guide2_1080x2160 			= 0x7f070105;
    public static final int guide2_340x480 				= 0x7f070106;
    public static final int guide2_720x1280 			= 0x7f070107;
    public static final int guide2_960x1600 			= 0x7f070108;
    public static final int guide3_1080x1920 			= 0x7f070109;
    public static final int guide3_1080x2160 			= 0x7f07010a;
    public static final int guide3_340x480 				= 0x7f07010b;
    public static final int guide3_720x1280 			= 0x7f07010c;
    public static final int guide3_960x1600 			= 0x7f07010d;
    public static final int guide4_1080x1920 			= 0x7f07010e;
    public static final int guide4_1080x2160 			= 0x7f07010f;
    public static final int guide4_340x480 				= 0x7f070110;
    public static final int guide4_720x1280 			= 0x7f070111;
    /**
     * guide4_960x1600 ends the guide block at 0x7f070112. 0x112 - 0xff = 19 steps, which confirms
     * twenty entries.
     */
    public static final int guide4_960x1600 			= 0x7f070112;

    public static final int ic_authenticate_camera 		= 0x7f070113;
    public static final int ic_authenticate_prompt 		= 0x7f070114;
    public static final int ic_bank_information 		= 0x7f070115;
    public static final int ic_delete_small 			= 0x7f070116;
    public static final int ic_dismount 				= 0x7f070117;
    public static final int ic_dismount_big 			= 0x7f070118;

    /**
     * The ic_guide_join and ic_guide_jump groups each list six sizes, adding 480x800 between
     * 340x480 and 720x1280. So they span six values each: 0x7f070119–0x7f07011e for join and
     * 0x7f07011f–0x7f070124 for jump.
     */
    public static final int ic_guide_join_1080x1920 	= 0x7f070119;
    public static final int ic_guide_join_1080x2160 	= 0x7f07011a;
    public static final int ic_guide_join_340x480 		= 0x7f07011b;
    public static final int ic_guide_join_480x800 		= 0x7f07011c;
    public static final int ic_guide_join_720x1280 		= 0x7f07011d;
    public static final int ic_guide_join_960x1600 		= 0x7f07011e;

    public static final int ic_guide_jump_1080x1920 	= 0x7f07011f;
    public static final int ic_guide_jump_1080x2160 	= 0x7f070120;
    public static final int ic_guide_jump_340x480 		= 0x7f070121;
    public static final int ic_guide_jump_480x800 		= 0x7f070122;
    public static final int ic_guide_jump_720x1280 		= 0x7f070123;
    public static final int ic_guide_jump_960x1600 		= 0x7f070124;

    /**
     * The ic_ names continue from 0x7f070125 to ic_saleoff_big at 0x7f070133, with no break in the
     * sequence at the blank line.
     */
    public static final int ic_hidden_password 			= 0x7f070125;
    public static final int ic_id_behind 				= 0x7f070126;
    public static final int ic_id_front 				= 0x7f070127;
    public static final int ic_invalio 					= 0x7f070128;
    public static final int ic_launcher_background 		= 0x7f070129;
    public static final int ic_launcher_foreground 		= 0x7f07012a;
    public static final int ic_menu_home 				= 0x7f07012b;
    public static final int ic_menu_me 					= 0x7f07012c;
    public static final int ic_menu_product 			= 0x7f07012d;
    public static final int ic_mtrl_chip_checked_black 	= 0x7f07012e;
    public static final int ic_mtrl_chip_checked_circle = 0x7f07012f;
    public static final int ic_mtrl_chip_close_circle 	= 0x7f070130;
    public static final int ic_news_error 				= 0x7f070131;
    public static final int ic_saleoff 					= 0x7f070132;
    public static final int ic_saleoff_big 				= 0x7f070133;

    /**
     * The ic_score pairs list false before true within each size ("f" before "t"). The big pair
     * holds 0x7f070134/0x7f070135 and the small pair 0x7f070136/0x7f070137.
     */
    public static final int ic_score_big_false 			= 0x7f070134;
    public static final int ic_score_big_true 			= 0x7f070135;
    public static final int ic_score_small_false 		= 0x7f070136;
    public static final int ic_score_small_true 		= 0x7f070137;
    public static final int ic_show_password 			= 0x7f070138;
    public static final int ic_splash_logo1 			= 0x7f070139;
    public static final int ic_splash_logo2 			= 0x7f07013a;
    /**
     * icon_back comes after ic_splash_logo2 because, in "ic_" against "ico", the underscore 0x5F
     * sorts before 'o' 0x6F. The icon_ group runs from 0x7f07013b to icon_shop_close at
     * 0x7f070141.
     */
    public static final int icon_back 					= 0x7f07013b;
    public static final int icon_checkmore 				= 0x7f07013c;
    public static final int icon_common_problem_group_close = 0x7f07013d;
    public static final int icon_common_problem_group_open 	= 0x7f07013e;
    public static final int icon_common_problem_search_close = 0x7f07013f;
    public static final int icon_cpmmon_problem_child 		= 0x7f070140;
    public static final int icon_shop_close 				= 0x7f070141;

    /**
     * The idcard_ names (0x7f070142–0x7f070144) and image_download_fail_icon (0x7f070145) come
     * after the icon_ group, since "id" and "im" sort after "ic". item_decoration follows at
     * 0x7f070146.
     */
    public static final int idcard_scan_bottom_right 		= 0x7f070142;
    public static final int idcard_scan_line 				= 0x7f070143;
    public static final int idcard_scan_top_left 			= 0x7f070144;
    public static final int image_download_fail_icon 		= 0x7f070145;

    public static final int item_decoration 				= 0x7f070146;

    /**
     * The kf_ run is the largest prefix group here: 90 constants from 0x7f070147 to
     * kf_voice_to_short at 0x7f0701a0 (0x1a0 - 0x147 = 89). The blank lines inside it split the
     * list visually but not the values.
     */
    public static final int kf_ask_like_icon_liked 			= 0x7f070147;
    public static final int kf_bg_my_label_selected 		= 0x7f070148;
    public static final int kf_bg_my_label_unselected 		= 0x7f070149;
    public static final int kf_btn_recorder_normal 			= 0x7f07014a;
    public static final int kf_btn_recorder_press 			= 0x7f07014b;

    public static final int kf_calling_linear 				= 0x7f07014c;
    public static final int kf_cancel 						= 0x7f07014d;
    public static final int kf_chat_camera 					= 0x7f07014e;
    public static final int kf_chat_camera_f 				= 0x7f07014f;
    public static final int kf_chat_camera_t 				= 0x7f070150;
    public static final int kf_chat_failure_msgs 			= 0x7f070151;
    public static final int kf_chat_file_download 			= 0x7f070152;
    public static final int kf_chat_file_icon 				= 0x7f070153;
    public static final int kf_chat_file_icon_from 			= 0x7f070154;
    public static final int kf_chat_press_speak_btn 		= 0x7f070155;
    public static final int kf_chat_send_btn_selector 		= 0x7f070156;
    public static final int kf_chat_tips_bg 				= 0x7f070157;
    public static final int kf_chat_unreadcount 			= 0x7f070158;
    public static final int kf_chatfrom_bg_normal 			= 0x7f070159;
    /**
     * kf_chatfrom_voice_playing and its _f1 to _f3 variants take four consecutive values,
     * 0x7f07015a to 0x7f07015d. The kf_chatto_ set mirrors this layout at 0x7f070163 to
     * 0x7f070166.
     */
    public static final int kf_chatfrom_voice_playing 		= 0x7f07015a;
    public static final int kf_chatfrom_voice_playing_f1 	= 0x7f07015b;
    public static final int kf_chatfrom_voice_playing_f2 	= 0x7f07015c;
    public static final int kf_chatfrom_voice_playing_f3 	= 0x7f07015d;

    /**
     * The kf_chatting_ names fall between kf_chatfrom_ and kf_chatto_: "chatt" sorts after
     * "chatf", and "chatti" sorts before "chatto". The three keyboard entries take 0x7f07015e to
     * 0x7f070160.
     */
    public static final int kf_chatting_setmode_keyboard_btn = 0x7f07015e;
    public static final int kf_chatting_setmode_keyboard_btn_normal 	= 0x7f07015f;
    public static final int kf_chatting_setmode_keyboard_btn_pressed 	= 0x7f070160;
    public static final int kf_chatto_bg_normal 			= 0x7f070161;
    public static final int kf_chatto_bg_normal2 			= 0x7f070162;
    public static final int kf_chatto_voice_playing 		= 0x7f070163;
    public static final int kf_chatto_voice_playing_f1 		= 0x7f070164;
    public static final int kf_chatto_voice_playing_f2 		= 0x7f070165;
    public static final int kf_chatto_voice_playing_f3 		= 0x7f070166;

    public static final int kf_coner_bg 					= 0x7f070167;
    public static final int kf_d1 							= 0x7f070168;
    public static final int kf_d2 							= 0x7f070169;
    public static final int kf_dialog_loading_bg 			= 0x7f07016a;
    public static final int kf_face_del_ico_dafeult 		= 0x7f07016b;
    public static final int kf_face_del_ico_pressed			= 0x7f07016c;
    /**
     * kf_face_del_icon comes after kf_face_del_ico_pressed because the underscore in "ico_" sorts
     * before the 'n' in "icon". It holds 0x7f07016d.
     */
    public static final int kf_face_del_icon 				= 0x7f07016d;
    public static final int kf_head_default_local 			= 0x7f07016e;
    public static final int kf_head_default_robot 			= 0x7f07016f;
    public static final int kf_ic_arrow_left 				= 0x7f070170;
    public static final int kf_ic_cycle 					= 0x7f070171;
    public static final int kf_ic_get_app_grey600_36dp 		= 0x7f070172;
    public static final int kf_ic_launcher 					= 0x7f070173;
    public static final int kf_icon_chat_emoji_checked 		= 0x7f070174;
    public static final int kf_icon_chat_emoji_normal 		= 0x7f070175;
    public static final int kf_icon_chat_file 				= 0x7f070176;
    public static final int kf_icon_chat_investigate 		= 0x7f070177;
    public static final int kf_icon_chat_photo 				= 0x7f070178;
    public static final int kf_icon_chat_pic 				= 0x7f070179;
    public static final int kf_icon_chat_question 			= 0x7f07017a;
    public static final int kf_icon_chat_vedio 				= 0x7f07017b;
    public static final int kf_icon_chat_voice 				= 0x7f07017c;
    public static final int kf_icon_chattype_add 			= 0x7f07017d;
    public static final int kf_icon_main_button				= 0x7f07017e;
    public static final int kf_image_download_fail_icon 	= 0x7f07017f;
    public static final int kf_input_bar_bg_active 			= 0x7f070180;
    public static final int kf_input_bar_bg_normal 			= 0x7f070181;
    public static final int kf_investigate_cancel_btn 		= 0x7f070182;
    public static final int kf_investigate_edittext 		= 0x7f070183;
    public static final int kf_investigate_ok_btn 			= 0x7f070184;
    public static final int kf_investigate_select 			= 0x7f070185;
    public static final int kf_investigate_unselect 		= 0x7f070186;
    public static final int kf_item_viewpager 				= 0x7f070187;
    public static final int kf_main_background 				= 0x7f070188;
    public static final int kf_offlinedialog_et_bg 			= 0x7f070189;
    public static final int kf_pic_thumb_bg 				= 0x7f07018a;
    public static final int kf_radiobutton_selector 		= 0x7f07018b;
    public static final int kf_recorder 					= 0x7f07018c;
    public static final int kf_robot_useful_blue 			= 0x7f07018d;
    public static final int kf_robot_useful_grey 			= 0x7f07018e;
    public static final int kf_robot_useless_blue 			= 0x7f07018f;
    public static final int kf_robot_useless_grey 			= 0x7f070190;
    public static final int kf_selector_firstmine_text_color 		= 0x7f070191;
    public static final int kf_selector_select_my_labels 	= 0x7f070192;
    /**
     * kf_v1 through kf_v7 take seven values, 0x7f070193 to 0x7f070199. kf_v_anim1 follows at
     * 0x7f07019a because digit '7' (0x37) sorts before '_' (0x5F).
     */
    public static final int kf_v1 							= 0x7f070193;
    public static final int kf_v2 							= 0x7f070194;
    public static final int kf_v3 							= 0x7f070195;
    public static final int kf_v4 							= 0x7f070196;
    public static final int kf_v5 							= 0x7f070197;
    public static final int kf_v6 							= 0x7f070198;
    public static final int kf_v7 							= 0x7f070199;

    /**
     * Each kf_v_anim number has a plain name and a _left name, in that order. So the _left form is
     * always the plain one plus 1 here, for example 0x7f07019a and 0x7f07019b.
     */
    public static final int kf_v_anim1 						= 0x7f07019a;
    public static final int kf_v_anim1_left 				= 0x7f07019b;
    public static final int kf_v_anim2 						= 0x7f07019c;
    public static final int kf_v_anim2_left 				= 0x7f07019d;
    public static final int kf_v_anim3 						= 0x7f07019e;
    public static final int kf_v_anim3_left 				= 0x7f07019f;
    public static final int kf_voice_to_short 				= 0x7f0701a0;
    public static final int ksw_back_drawable 				= 0x7f0701a1;
    public static final int ksw_md_thumb 					= 0x7f0701a2;
    public static final int loading 						= 0x7f0701a3;
    public static final int main_activity_start 			= 0x7f0701a4;
    public static final int marker 							= 0x7f0701a5;
    public static final int material_item_background 		= 0x7f0701a6;
    public static final int mm_title_back_btn 				= 0x7f0701a7;
    public static final int mm_title_back_focused 			= 0x7f0701a8;
    public static final int mm_title_back_normal 			= 0x7f0701a9;
    public static final int mm_title_back_pressed 			= 0x7f0701aa;
    /**
     * mmtitle_bg_alpha comes after the mm_title_ names because, in "mm_" against "mmt", the
     * underscore sorts before 't'. It holds 0x7f0701ab.
     */
    public static final int mmtitle_bg_alpha 				= 0x7f0701ab;
    public static final int mrb_star_border_icon_black_36dp	= 0x7f0701ac;
    public static final int mrb_star_icon_black_36dp 		= 0x7f0701ad;
    public static final int mtrl_snackbar_background 		= 0x7f0701ae;
    public static final int mtrl_tabs_default_indicator 	= 0x7f0701af;
    public static final int navigation_empty_icon 			= 0x7f0701b0;
    public static final int no_selector_btn 				= 0x7f0701b1;
    /**
     * Eleven notification_ constants run from 0x7f0701b2 to 0x7f0701bc.
     * notify_panel_notification_icon_bg follows at 0x7f0701bd because "notifi" sorts before
     * "notify".
     */
    public static final int notification_action_background 	= 0x7f0701b2;
    public static final int notification_bg 					= 0x7f0701b3;
    public static final int notification_bg_low 				= 0x7f0701b4;
    public static final int notification_bg_low_normal 			= 0x7f0701b5;
    public static final int notification_bg_low_pressed 		= 0x7f0701b6;
    public static final int notification_bg_normal 				= 0x7f0701b7;
    public static final int notification_bg_normal_pressed 		= 0x7f0701b8;
    public static final int notification_icon_background 		= 0x7f0701b9;
    public static final int notification_template_icon_bg 		= 0x7f0701ba;
    public static final int notification_template_icon_low_bg 	= 0x7f0701bb;
    public static final int notification_tile_bg 				= 0x7f0701bc;
    public static final int notify_panel_notification_icon_bg 	= 0x7f0701bd;
    public static final int pic_thumb_bg 							= 0x7f0701be;
    public static final int progressbar_refresh 					= 0x7f0701bf;
    public static final int rating_bar_big_style 					= 0x7f0701c0;
    public static final int rating_bar_small_style 					= 0x7f0701c1;
    /**
     * refresh (0x7f0701c2) comes just before refresh_00052 (0x7f0701c3) under the prefix-first
     * rule. round follows at 0x7f0701c4.
     */
    public static final int refresh 								= 0x7f0701c2;
    public static final int refresh_00052 							= 0x7f0701c3;
    public static final int round 									= 0x7f0701c4;
    public static final int scan_close 								= 0x7f0701c5;
    public static final int scan_light_false 						= 0x7f0701c6;
    public static final int scan_light_true 						= 0x7f0701c7;
    public static final int scan_line 								= 0x7f0701c8;
    public static final int selector_add 							= 0x7f0701c9;
    public static final int selector_btn 							= 0x7f0701ca;
    /**
     * The thirteen selector_btn_style constants take 0x7f0701cb to 0x7f0701d7 in text order: 1,
     * 10, 11, 12, 13, then 2 through 9. So selector_btn_style2 holds 0x7f0701d0, five past style1,
     * and the suffix cannot be used to compute a value.
     */
    public static final int selector_btn_style1 					= 0x7f0701cb;
    public static final int selector_btn_style10 					= 0x7f0701cc;
    public static final int selector_btn_style11 					= 0x7f0701cd;
    public static final int selector_btn_style12 					= 0x7f0701ce;
    public static final int selector_btn_style13 					= 0x7f0701cf;
    public static final int selector_btn_style2 					= 0x7f0701d0;
    public static final int selector_btn_style3 					= 0x7f0701d1;
    public static final int selector_btn_style4 					= 0x7f0701d2;
    public static final int selector_btn_style5 					= 0x7f0701d3;
    public static final int selector_btn_style6 					= 0x7f0701d4;
    public static final int selector_btn_style7 					= 0x7f0701d5;
    public static final int selector_btn_style8 					= 0x7f0701d6;
    public static final int selector_btn_style9 					= 0x7f0701d7;
    public static final int selector_eye 							= 0x7f0701d8;
    public static final int selector_label 							= 0x7f0701d9;
    public static final int selector_login_btn 						= 0x7f0701da;
    public static final int selector_text_style13 					= 0x7f0701dc;
    public static final int selector_transparent_click_gray  		= 0x7f0701dd;
    public static final int selector_white_click_gray 				= 0x7f0701de;
    public static final int setting 								= 0x7f0701df;
    /**
     * Seventeen shape_ constants run from 0x7f0701e0 to 0x7f0701f0. shape_white_r4 comes before
     * the two shape_withe_ names because 'h' sorts before 't' in the second letter after "w".
     */
    public static final int shape_border_d6a469_r2					= 0x7f0701e0;
    public static final int shape_border_r2 						= 0x7f0701e1;
    public static final int shape_d6a469_r2 						= 0x7f0701e2;
    public static final int shape_dialog_bg 						= 0x7f0701e3;
    public static final int shape_f9_r2 							= 0x7f0701e4;
    public static final int shape_no_stock_bg 						= 0x7f0701e5;
    public static final int shape_price_input_bg 					= 0x7f0701e6;
    public static final int shape_tag_f7ebdf 						= 0x7f0701e7;
    public static final int shape_tag_ffd9b4 						= 0x7f0701e8;
    public static final int shape_taste_detail_border				= 0x7f0701e9;
    public static final int shape_taste_good_border 				= 0x7f0701ea;
    public static final int shape_taste_prize_border				= 0x7f0701eb;
    public static final int shape_top_input_bg 						= 0x7f0701ec;
    public static final int shape_translate 						= 0x7f0701ed;
    public static final int shape_white_r4							= 0x7f0701ee;
    public static final int shape_withe_no_padding_shadow_r4		= 0x7f0701ef;
    public static final int shape_withe_shadow_r4					= 0x7f0701f0;

    /**
     * The two sign_ constants take 0x7f0701f1 and 0x7f0701f2. They sit between shape_ and svg_
     * because "si" sorts after "sh" and before "sv".
     */
    public static final int sign_et_background	 					= 0x7f0701f1;
    public static final int sign_tab_selector 						= 0x7f0701f2;

    /**
     * The svg_ run holds 100 constants, from svg_bg_location at 0x7f0701f3 to svg_ic_wx at
     * 0x7f070256 (0x256 - 0x1f3 = 99). svg_bg_ comes first because "bg" sorts before "ic".
     */
    public static final int svg_bg_location 						= 0x7f0701f3;
    public static final int svg_ic_add 								= 0x7f0701f4;
    public static final int svg_ic_add_false 						= 0x7f0701f5;
    public static final int svg_ic_add_true 						= 0x7f0701f6;
    public static final int svg_ic_alipay 							= 0x7f0701f7;
    public static final int svg_ic_arrow 							= 0x7f0701f8;
    public static final int svg_ic_arrow_black 						= 0x7f0701f9;

    public static final int svg_ic_arrow_yellow 					= 0x7f0701fa;
    public static final int svg_ic_change 							= 0x7f0701fb;
    public static final int svg_ic_close 							= 0x7f0701fc;
    public static final int svg_ic_company 							= 0x7f0701fd;
    public static final int svg_ic_complaint 						= 0x7f0701fe;
    public static final int svg_ic_contact 							= 0x7f0701ff;
    public static final int svg_ic_customer_service 				= 0x7f070200;
    public static final int svg_ic_customer_service_white 			= 0x7f070201;
    public static final int svg_ic_data_error 						= 0x7f070202;
    public static final int svg_ic_date 							= 0x7f070203;
    public static final int svg_ic_del 								= 0x7f070204;
    public static final int svg_ic_edit 							= 0x7f070205;
    public static final int svg_ic_evaluate 						= 0x7f070206;
    /**
     * Where a name exists in both _false and _true forms, the _false one comes first and _true is
     * one value higher. For example, eye is 0x7f070207/0x7f070208 and filter is
     * 0x7f070209/0x7f07020a.
     */
    public static final int svg_ic_eye_false 						= 0x7f070207;
    public static final int svg_ic_eye_true 						= 0x7f070208;
    public static final int svg_ic_filter_false 					= 0x7f070209;
    public static final int svg_ic_filter_true 						= 0x7f07020a;
    public static final int svg_ic_finance 							= 0x7f07020b;
    public static final int svg_ic_finish 							= 0x7f07020c;
    public static final int svg_ic_finish_white 					= 0x7f07020d;
    public static final int svg_ic_goods_warehouse 					= 0x7f07020e;

    public static final int svg_ic_grade1 							= 0x7f07020f;
    public static final int svg_ic_grade2 							= 0x7f070210;
    public static final int svg_ic_grade3 							= 0x7f070211;
    public static final int svg_ic_input 							= 0x7f070212;
    public static final int svg_ic_location 						= 0x7f070213;
    public static final int svg_ic_location_gray 					= 0x7f070214;
    public static final int svg_ic_location_yellow 					= 0x7f070215;
    public static final int svg_ic_logistics 						= 0x7f070216;
    public static final int svg_ic_logo_background 					= 0x7f070217;
    public static final int svg_ic_logo_foreground 					= 0x7f070218;
    /**
     * The seven main_tab names each have a _false and _true pair, fourteen constants from
     * 0x7f070219 to 0x7f070226. Each _true value is its _false value plus 1; for example, home is
     * 0x7f07021b and 0x7f07021c.
     */
    public static final int svg_ic_main_tab_activity_false 			= 0x7f070219;
    public static final int svg_ic_main_tab_activity_true 			= 0x7f07021a;
    public static final int svg_ic_main_tab_home_false 				= 0x7f07021b;
    public static final int svg_ic_main_tab_home_true 				= 0x7f07021c;
    public static final int svg_ic_main_tab_me_false 				= 0x7f07021d;
    public static final int svg_ic_main_tab_me_true 				= 0x7f07021e;
    public static final int svg_ic_main_tab_new_stockpile_false 	= 0x7f07021f;
    public static final int svg_ic_main_tab_new_stockpile_true 		= 0x7f070220;
    public static final int svg_ic_main_tab_notification_false 		= 0x7f070221;
    public static final int svg_ic_main_tab_notification_true 		= 0x7f070222;
    public static final int svg_ic_main_tab_shopping_cart_false 	= 0x7f070223;
    public static final int svg_ic_main_tab_shopping_cart_true 		= 0x7f070224;
    public static final int svg_ic_main_tab_stockpile_false 		= 0x7f070225;
    public static final int svg_ic_main_tab_stockpile_true 			= 0x7f070226;
    public static final int svg_ic_manage_bank_cards 				= 0x7f070227;
    public static final int svg_ic_minus 							= 0x7f070228;
    public static final int svg_ic_modify_pay_password 				= 0x7f070229;
    public static final int svg_ic_my_client 						= 0x7f07022a;
    public static final int svg_ic_network_error 					= 0x7f07022b;
    public static final int svg_ic_not_clickable 					= 0x7f07022c;
    public static final int svg_ic_not_price_sort 					= 0x7f07022d;
    public static final int svg_ic_not_select 						= 0x7f07022e;
    public static final int svg_ic_not_select_square 				= 0x7f07022f;
    public static final int svg_ic_offline 							= 0x7f070230;
    public static final int svg_ic_order_cancel 					= 0x7f070231;
    public static final int svg_ic_order_cancel_white 				= 0x7f070232;
    public static final int svg_ic_order_complete 					= 0x7f070233;
    public static final int svg_ic_order_complete_white 			= 0x7f070234;
    public static final int svg_ic_order_has_been_stored 			= 0x7f070235;
    public static final int svg_ic_order_pay 						= 0x7f070236;
    public static final int svg_ic_order_pay_white 					= 0x7f070237;
    public static final int svg_ic_order_pending_storage 			= 0x7f070238;
    public static final int svg_ic_order_receipt 					= 0x7f070239;
    public static final int svg_ic_order_receipt_white 				= 0x7f07023a;
    public static final int svg_ic_out_of_stock 					= 0x7f07023b;
    public static final int svg_ic_password 						= 0x7f07023c;
    public static final int svg_ic_pay_recharge 					= 0x7f07023d;
    public static final int svg_ic_personal 						= 0x7f07023e;
    public static final int svg_ic_phone 							= 0x7f07023f;
    /**
     * svg_ic_phone_2 sits right after svg_ic_phone at 0x7f070240. The price_ names follow, with
     * "positive" sorting before "reverse".
     */
    public static final int svg_ic_phone_2 							= 0x7f070240;
    public static final int svg_ic_price_positive_sequence 			= 0x7f070241;
    public static final int svg_ic_price_reverse_order 				= 0x7f070242;
    public static final int svg_ic_rebate 							= 0x7f070243;
    public static final int svg_ic_recharge 						= 0x7f070244;
    public static final int svg_ic_role 							= 0x7f070245;
    public static final int svg_ic_search 							= 0x7f070246;
    public static final int svg_ic_select 							= 0x7f070247;
    public static final int svg_ic_select_square 					= 0x7f070248;
    public static final int svg_ic_share_close 						= 0x7f070249;
    public static final int svg_ic_shopping_cart 					= 0x7f07024a;
    public static final int svg_ic_sms_code 						= 0x7f07024b;
    public static final int svg_ic_star_17 							= 0x7f07024c;
    public static final int svg_ic_star_20 							= 0x7f07024d;
    /**
     * svg_ic_stocking_list comes before svg_ic_stockpile because "stocki" sorts before "stockp".
     * It takes 0x7f07024e, and stockpile follows at 0x7f07024f.
     */
    public static final int svg_ic_stocking_list 					= 0x7f07024e;

    public static final int svg_ic_stockpile 						= 0x7f07024f;
    public static final int svg_ic_stockpile_order 					= 0x7f070250;
    public static final int svg_ic_tips 							= 0x7f070251;
    public static final int svg_ic_tips_close 						= 0x7f070252;
    public static final int svg_ic_upload_camera 					= 0x7f070253;
    public static final int svg_ic_upload_pic 						= 0x7f070254;

    public static final int svg_ic_withdraw 						= 0x7f070255;
    public static final int svg_ic_wx 								= 0x7f070256;
    /**
     * After the svg_ run the sequence continues at 0x7f070257 with tab_bg. tab_bg2 follows at
     * 0x7f070258 under the prefix-first rule.
     */
    public static final int tab_bg 									= 0x7f070257;
    public static final int tab_bg2 								= 0x7f070258;
    /**
     * The three timelline_dot_ names take 0x7f070259 to 0x7f07025b in text order (bottom, first,
     * normal), and title_bar_back follows at 0x7f07025c.
     */
    public static final int timelline_dot_bottom 					= 0x7f070259;
    public static final int timelline_dot_first 					= 0x7f07025a;
    public static final int timelline_dot_normal 					= 0x7f07025b;
    public static final int title_bar_back 							= 0x7f07025c;
    public static final int toast_background 						= 0x7f07025d;
    /**
     * tooltip_ follows toast_background because "toa" sorts before "too". The dark and light
     * frames take 0x7f07025e and 0x7f07025f.
     */
    public static final int tooltip_frame_dark 						= 0x7f07025e;
    public static final int tooltip_frame_light 					= 0x7f07025f;
    public static final int twenty_top 								= 0x7f070260;
    public static final int white_radius 							= 0x7f070261;
    public static final int white_shape_radius 						= 0x7f070262;
    public static final int white_shape_radius2 					= 0x7f070263;
    public static final int xiugaihaoma_icon 						= 0x7f070264;
    /**
     * This is the last and highest value, 0x7f070265. xiugaihaoma_icon sits one step earlier
     * because "xi" sorts before "xs". A constant added anywhere must keep both the name order and
     * the strictly rising values for the table's ordering to hold.
     */
    public static final int xs_ic_not_select 						= 0x7f070265;
}
