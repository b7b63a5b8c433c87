/*
 * Gathers the base library's string resource ids under one class so callers outside the module
 * refer to them through a single place. Each field copies the R.string value of the same name, and
 * the text is resolved only when a caller passes the id to getString or a view. Nothing here
 * formats or localizes strings.
 */
package com.prinora.base;

/**
 * String ids of the base library, as R.string holds them.
 */
public final class StringIds {
    /**
     * The private constructor stops instances; only the static ids are used.
     */
    private StringIds() {
    }

    /**
     * Entries are kept in alphabetical order by resource name, and each field name matches its
     * R.string name exactly, so a new string goes in its sorted place under the same name.
     */
    public static final int add_bank = R.string.add_bank;
    public static final int app_name = R.string.app_name;
    public static final int authorization_succeeded = R.string.authorization_succeeded;
    public static final int cancel = R.string.cancel;
    public static final int click_install = R.string.click_install;
    public static final int copy_prompt = R.string.copy_prompt;
    public static final int fast_search = R.string.fast_search;
    public static final int i_know = R.string.i_know;
    public static final int input_error = R.string.input_error;
    public static final int load_file_path_fail = R.string.load_file_path_fail;
    public static final int main_buy_now = R.string.main_buy_now;
    public static final int main_giveaway = R.string.main_giveaway;
    public static final int main_select_pic_title = R.string.main_select_pic_title;
    public static final int month = R.string.month;
    public static final int notify_date_today = R.string.notify_date_today;
    public static final int permission_camera_sd_card = R.string.permission_camera_sd_card;
    public static final int photo_album_selection = R.string.photo_album_selection;
    public static final int prompt_gallery = R.string.prompt_gallery;
    public static final int quantity_cap_prompt = R.string.quantity_cap_prompt;
    public static final int re_download = R.string.re_download;
    public static final int select_image_prompt = R.string.select_image_prompt;
    public static final int sure = R.string.sure;
    public static final int take_photograph = R.string.take_photograph;
    public static final int tel = R.string.tel;
    /**
     * The tips_ ids are grouped only by their names; each is a separate string resource.
     */
    public static final int tips_data_error = R.string.tips_data_error;
    public static final int tips_no_data = R.string.tips_no_data;
    public static final int tips_network_error = R.string.tips_network_error;
    public static final int tips_news_error = R.string.tips_news_error;
    public static final int tips_refresh_btn = R.string.tips_refresh_btn;
    public static final int year = R.string.year;
}
