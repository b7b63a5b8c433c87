/*
 * Reads the page title from the launching intent's key_title extra. It falls back to a fixed
 * built-in title when that extra is missing.
 */
package com.elreza.user.ui.activity.promotion_detail;

final class TitleProvider extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
   TitleProvider(PromotionDetailActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final String invoke() {
      String title = this.activity.getIntent().getStringExtra("key_title");
      return title == null?"活动详情":title;
   }

   final PromotionDetailActivity activity;
}
