/*
 * Holds a fixed table of named int constants with no methods, read by field name elsewhere. Most
 * fields are set where they are declared, and the rest are blank finals set in the static block.
 * Read in declaration order, inline and static-block values together form one strictly rising
 * sequence, so no two fields share a value. The sequence has gaps: some values between the lowest
 * and highest belong to no field.
 */
package com.prinora.base;

/**
 * Declared final, so no subclass can extend this table. It has no instance state, and all use goes
 * through the static fields.
 */
public final class LayoutResIds {

	/**
	 * Lowest value in the table. Fields are ordered by name, with names starting with an
	 * underscore first, and that order matches the rising values.
	 */
	public static final int _xpopup_adapter_text = 2131427328;
	public static final int _xpopup_attach_impl_list = 2131427329;
	public static final int _xpopup_attach_popup_view = 2131427330;
	public static final int _xpopup_bottom_popup_view = 2131427331;
	public static final int _xpopup_center_impl_confirm = 2131427332;
	public static final int _xpopup_center_impl_list = 2131427333;
	public static final int _xpopup_center_impl_loading = 2131427334;
	public static final int _xpopup_center_popup_view = 2131427335;
	public static final int _xpopup_divider = 2131427336;
	public static final int _xpopup_drawer_popup_view = 2131427337;
	public static final int _xpopup_image_viewer_popup_view = 2131427338;
	public static final int _xpopup_part_shadow_popup_view = 2131427339;
	public static final int abc_action_bar_title_item = 2131427340;
	public static final int abc_action_bar_up_container = 2131427341;
	public static final int abc_action_menu_item_layout = 2131427342;
	public static final int abc_action_menu_layout = 2131427343;
	public static final int abc_action_mode_bar = 2131427344;
	public static final int abc_action_mode_close_item_material = 2131427345;
	public static final int abc_activity_chooser_view = 2131427346;
	public static final int abc_activity_chooser_view_list_item = 2131427347;
	public static final int abc_alert_dialog_button_bar_material = 2131427348;
	public static final int abc_alert_dialog_material = 2131427349;
	public static final int abc_alert_dialog_title_material = 2131427350;
	public static final int abc_cascading_menu_item_layout = 2131427351;
	public static final int abc_dialog_title_material = 2131427352;
	public static final int abc_expanded_menu_layout = 2131427353;
	public static final int abc_list_menu_item_checkbox = 2131427354;
	public static final int abc_list_menu_item_icon = 2131427355;
	public static final int abc_list_menu_item_layout = 2131427356;
	public static final int abc_list_menu_item_radio = 2131427357;
	public static final int abc_popup_menu_header_item_layout = 2131427358;
	public static final int abc_popup_menu_item_layout = 2131427359;
	public static final int abc_screen_content_include = 2131427360;
	public static final int abc_screen_simple = 2131427361;
	public static final int abc_screen_simple_overlay_action_mode = 2131427362;
	public static final int abc_screen_toolbar = 2131427363;
	public static final int abc_search_dropdown_item_icons_2line = 2131427364;
	public static final int abc_search_view = 2131427365;
	public static final int abc_select_dialog_material = 2131427366;
	public static final int abc_tooltip = 2131427367;
	public static final int act_web = 2131427368;
	public static final int activity_capture = 2131427369;
	public static final int activity_commonproblems = 2131427370;
	/**
	 * Gap example: activity_commonproblems is 2131427370 and this is 2131427373, so 2131427371 and
	 * 2131427372 belong to no field in this class.
	 */
	public static final int activity_detailproblems = 2131427373;
	/**
	 * Blank final whose value, 2131427374, is set in the static block. This keeps the rising order
	 * between activity_detailproblems at 2131427373 and bd_ocr_activity_camera at 2131427377.
	 */
	public static final int activity_photo_view;
	public static final int bd_ocr_activity_camera = 2131427377;
	public static final int bd_ocr_confirm_result = 2131427378;
	public static final int bd_ocr_crop = 2131427379;
	public static final int bd_ocr_take_picture = 2131427380;
	public static final int brvah_quick_view_load_more = 2131427381;
	public static final int crop__activity_crop = 2131427382;
	public static final int crop__layout_done_cancel = 2131427383;
	public static final int custom_dialog = 2131427384;
	public static final int design_bottom_navigation_item = 2131427385;
	public static final int design_bottom_sheet_dialog = 2131427386;
	public static final int design_layout_snackbar = 2131427387;
	public static final int design_layout_snackbar_include = 2131427388;
	public static final int design_layout_tab_icon = 2131427389;
	public static final int design_layout_tab_text = 2131427390;
	public static final int design_menu_item_action_area = 2131427391;
	public static final int design_navigation_item = 2131427392;
	public static final int design_navigation_item_header = 2131427393;
	public static final int design_navigation_item_separator = 2131427394;
	public static final int design_navigation_item_subheader = 2131427395;
	public static final int design_navigation_menu = 2131427396;
	public static final int design_navigation_menu_item = 2131427397;
	public static final int design_text_input_password_icon = 2131427398;
	/**
	 * These five blank finals, from dialog_account_tips through fragment_photo_view, get the
	 * consecutive values 2131427399 to 2131427403 in the static block. That run continues directly
	 * from design_text_input_password_icon at 2131427398.
	 */
	public static final int dialog_account_tips;
	public static final int dialog_activity_tips;
	public static final int dialog_alert_new_za;
	public static final int floating_notification;
	public static final int fragment_photo_view;
	/**
	 * Skips 2131427404 and 2131427405, which follow fragment_photo_view's 2131427403 but are held
	 * by no field here.
	 */
	public static final int item_chat_tag_label = 2131427406;
	public static final int item_common_questions = 2131427409;
	public static final int item_detail_question = 2131427410;
	public static final int item_doc;
	public static final int item_error;
	public static final int item_gallery;
	public static final int item_giveaway;
	public static final int item_good_tag = 2131427419;
	public static final int item_hint_view = 2131427420;
	/**
	 * Set to 2131427421 in the static block, between item_hint_view at 2131427420 and
	 * item_logistics_progress at 2131427423.
	 */
	public static final int item_host_switch;
	public static final int item_logistics_progress = 2131427423;
	public static final int item_material = 2131427424;
	public static final int item_material_only_icon = 2131427425;
	public static final int item_my_price;
	public static final int item_normal = 2131427427;
	public static final int item_order_good_gift = 2131427429;
	public static final int item_pop_filter;
	public static final int item_promotion_detail_header = 2131427436;
	public static final int item_role;
	public static final int item_rule_popup;
	public static final int item_search_auto_prompt;
	public static final int item_select_btn;
	public static final int item_shop_child = 2131427446;
	public static final int item_shop_group = 2131427447;
	public static final int item_subbranch;
	public static final int kf_activity_chat = 2131427453;
	public static final int kf_activity_image_look = 2131427454;
	public static final int kf_activity_main = 2131427455;
	public static final int kf_chat_row_break_tip_rx = 2131427456;
	public static final int kf_chat_row_card = 2131427457;
	public static final int kf_chat_row_file_rx = 2131427458;
	public static final int kf_chat_row_file_tx = 2131427459;
	public static final int kf_chat_row_iframe_rx = 2131427460;
	public static final int kf_chat_row_image_rx = 2131427461;
	public static final int kf_chat_row_image_tx = 2131427462;
	public static final int kf_chat_row_investigate = 2131427463;
	public static final int kf_chat_row_logistics_rx = 2131427464;
	public static final int kf_chat_row_logistics_tx = 2131427465;
	public static final int kf_chat_row_new_card_info_click_tx = 2131427466;
	public static final int kf_chat_row_newcard_info_tx = 2131427467;
	public static final int kf_chat_row_received_newcardinfo_rx = 2131427468;
	public static final int kf_chat_row_rich_rx = 2131427469;
	public static final int kf_chat_row_rich_tx = 2131427470;
	public static final int kf_chat_row_text_rx = 2131427471;
	public static final int kf_chat_row_text_tx = 2131427472;
	public static final int kf_chat_row_trip_rx = 2131427473;
	public static final int kf_chat_row_video_rx = 2131427474;
	public static final int kf_chat_row_voice_rx = 2131427475;
	public static final int kf_chat_row_voice_tx = 2131427476;
	public static final int kf_chatlist_header = 2131427477;
	public static final int kf_dialog_common = 2131427478;
	public static final int kf_dialog_investigate = 2131427479;
	public static final int kf_dialog_loading = 2131427480;
	public static final int kf_dialog_offline = 2131427481;
	public static final int kf_dialog_recorder = 2131427482;
	public static final int kf_head_private_letter = 2131427483;
	public static final int kf_investigate_item = 2131427484;
	public static final int kf_investigate_list = 2131427485;
	public static final int kf_offline_edittext = 2131427486;
	public static final int kf_pingjia_dialog = 2131427487;
	public static final int kf_tag_view = 2131427488;
	public static final int kf_textview_flowlayout = 2131427489;
	public static final int kf_viewpager_item_face = 2131427490;
	public static final int kf_viewpager_item_more = 2131427491;
	/**
	 * The layout_ names mix blank finals and inline values, yet the values still rise together.
	 * For example, layout_banner is 2131427492, layout_body is 2131427494, and the inline
	 * layout_bottomsheet is 2131427495.
	 */
	public static final int layout_banner;
	public static final int layout_body;
	public static final int layout_bottomsheet = 2131427495;
	public static final int layout_bottomsheet_progress = 2131427496;
	public static final int layout_common_btn_footer;
	public static final int layout_empty_fragment;
	public static final int layout_header;
	public static final int layout_header_common_problem = 2131427500;
	public static final int layout_header_search;
	public static final int layout_item = 2131427502;
	public static final int layout_line;
	public static final int layout_order_item_order_child_giveaway = 2131427504;
	public static final int layout_order_text = 2131427505;
	public static final int layout_refresh_footer = 2131427506;
	public static final int layout_root;
	public static final int layout_sticky_body;
	public static final int main_gallery_folat_view;
	/**
	 * Jumps from main_gallery_folat_view at 2131427517 to 2131427540; no field here holds the
	 * values in between.
	 */
	public static final int mtrl_layout_snackbar = 2131427540;
	public static final int mtrl_layout_snackbar_include = 2131427541;
	public static final int my_price_bottom = 2131427542;
	public static final int notification_action = 2131427543;
	public static final int notification_action_tombstone = 2131427544;
	public static final int notification_media_action = 2131427545;
	public static final int notification_media_cancel_action = 2131427546;
	public static final int notification_template_big_media = 2131427547;
	public static final int notification_template_big_media_custom = 2131427548;
	public static final int notification_template_big_media_narrow = 2131427549;
	public static final int notification_template_big_media_narrow_custom = 2131427550;
	public static final int notification_template_custom_big = 2131427551;
	public static final int notification_template_icon_group = 2131427552;
	public static final int notification_template_lines_media = 2131427553;
	public static final int notification_template_media = 2131427554;
	public static final int notification_template_media_custom = 2131427555;
	public static final int notification_template_part_chronometer = 2131427556;
	public static final int notification_template_part_time = 2131427557;
	/**
	 * Another gap: the last notification_ field is 2131427557, and this value is 2131427592.
	 */
	public static final int overlay_permission_explanation = 2131427592;
	public static final int pager_navigator_layout = 2131427593;
	public static final int pager_navigator_layout_no_scroll = 2131427594;
	public static final int pop_actionsheet = 2131427598;
	/**
	 * From here, most popup_ fields are blank finals set in the static block, running from
	 * 2131427599 upward.
	 */
	public static final int popou_area_select;
	public static final int popup_action_sheet;
	public static final int popup_agreement;
	public static final int popup_alert;
	public static final int popup_create_price;
	public static final int popup_date_select;
	public static final int popup_filter_account;
	/**
	 * The only inline value in the popup_ group: 2131427606, between popup_filter_account at
	 * 2131427605 and popup_goods_number at 2131427609.
	 */
	public static final int popup_gallery = 2131427606;
	public static final int popup_goods_number;
	public static final int popup_goods_price_filter;
	public static final int popup_item_action_sheet;
	public static final int popup_item_bank;
	public static final int popup_loading;
	public static final int popup_password;
	public static final int popup_role;
	public static final int popup_select_bank;
	public static final int popup_sell;
	public static final int popup_update;
	public static final int round_message_view = 2131427620;
	public static final int select_dialog_item_material = 2131427622;
	public static final int select_dialog_multichoice_material = 2131427623;
	public static final int select_dialog_singlechoice_material = 2131427624;
	public static final int srl_classics_footer = 2131427630;
	public static final int srl_classics_header = 2131427631;
	public static final int support_simple_spinner_dropdown_item = 2131427632;
	/**
	 * Blank final set to 2131427633, between support_simple_spinner_dropdown_item at 2131427632
	 * and tcp_exit_dialog at 2131427634.
	 */
	public static final int tab_main;
	public static final int tcp_exit_dialog = 2131427634;
	public static final int titlebar = 2131427635;
	public static final int toast_custom_top = 2131427636;
	/**
	 * Highest value in the table, well above toast_custom_top at 2131427636.
	 */
	public static final int view_common_empty = 2131427672;

	static {
		// The static block runs once, during class initialization, and the language requires each
		// blank final above to be assigned exactly once here. Inline fields are constant variables
		// whose values are copied into referencing classes at compile time. Fields set here are
		// read from this class at run time instead. Changing an inline value therefore needs the
		// referencing code recompiled, while a change here takes effect without that.
		activity_photo_view = 2131427374;
		dialog_account_tips = 2131427399;
		dialog_activity_tips = 2131427400;
		dialog_alert_new_za = 2131427401;
		floating_notification = 2131427402;
		fragment_photo_view = 2131427403;
		item_doc = 2131427411;
		item_error = 2131427412;
		item_gallery = 2131427413;
		item_giveaway = 2131427414;
		item_host_switch = 2131427421;
		item_my_price = 2131427426;
		item_pop_filter = 2131427430;
		item_role = 2131427437;
		item_rule_popup = 2131427438;
		item_search_auto_prompt = 2131427444;
		item_select_btn = 2131427445;
		item_subbranch = 2131427450;
		layout_banner = 2131427492;
		layout_body = 2131427494;
		layout_common_btn_footer = 2131427497;
		layout_empty_fragment = 2131427498;
		layout_header = 2131427499;
		layout_header_search = 2131427501;
		layout_line = 2131427503;
		layout_root = 2131427507;
		layout_sticky_body = 2131427508;
		main_gallery_folat_view = 2131427517;
		popou_area_select = 2131427599;
		popup_action_sheet = 2131427600;
		popup_agreement = 2131427601;
		popup_alert = 2131427602;
		popup_create_price = 2131427603;
		popup_date_select = 2131427604;
		popup_filter_account = 2131427605;
		popup_goods_number = 2131427609;
		popup_goods_price_filter = 2131427610;
		popup_item_action_sheet = 2131427611;
		popup_item_bank = 2131427612;
		popup_loading = 2131427613;
		popup_password = 2131427614;
		popup_role = 2131427615;
		popup_select_bank = 2131427616;
		popup_sell = 2131427617;
		popup_update = 2131427618;
		// Last assignment. Any field declared without an initializer must appear in this block, or
		// the class does not compile.
		tab_main = 2131427633;
	}
}
