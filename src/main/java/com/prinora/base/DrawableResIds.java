/*
 * Holds a fixed table of named int constants with no methods, so other code reads each value by
 * field name. All but two fields get their value where they are declared; icon_call_phone and
 * phone_icon get theirs in the static block. Together the fields cover each value from 2131558400
 * to 2131558424 exactly once, rising in declaration order.
 */
package com.prinora.base;

public final class DrawableResIds {

	public static final int bg_gift_not_stock = 2131558400;
	public static final int bg_rolue_tag = 2131558401;
	public static final int ic_arrow_down = 2131558402;
	public static final int ic_arrow_right_yellow = 2131558403;
	public static final int ic_arrow_up = 2131558404;
	public static final int ic_calendar = 2131558405;
	public static final int ic_checkbox_solid_check = 2131558406;
	public static final int ic_checkbox_solid_uncheck = 2131558407;
	public static final int ic_fun_filter = 2131558408;
	public static final int ic_launcher = 2131558409;
	public static final int ic_launcher_round = 2131558410;
	public static final int ic_marked_price = 2131558411;
	public static final int ic_pdf = 2131558412;
	public static final int ic_price_empty = 2131558413;
	public static final int ic_promotion_expire = 2131558414;
	/**
	 * Assigned in the static block rather than inline, so it is not a compile-time constant.
	 * Callers read it at run time after class initialization, and it cannot serve as a switch case
	 * label.
	 */
	public static final int icon_call_phone;
	public static final int icon_destroy_success = 2131558416;
	public static final int icon_login_check = 2131558417;
	public static final int icon_login_uncheck = 2131558418;
	public static final int icon_swipe_delete = 2131558419;
	public static final int icon_warn = 2131558420;
	public static final int l_ic_debug = 2131558421;
	public static final int phone_icon;
	public static final int yidongjie_icon = 2131558423;
	public static final int ziti_icon = 2131558424;

	static {
		icon_call_phone = 2131558415;
		phone_icon = 2131558422;
	}
}
