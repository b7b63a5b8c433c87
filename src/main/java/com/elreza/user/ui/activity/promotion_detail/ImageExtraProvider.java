/*
 * Reads the header image from the launching intent's key_image extra. It returns an empty string
 * when that extra is missing.
 */
package com.elreza.user.ui.activity.promotion_detail;

final class ImageExtraProvider extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
   ImageExtraProvider(PromotionDetailActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final String invoke() {
      String image = this.activity.getIntent().getStringExtra("key_image");
      return image == null?"":image;
   }

   final PromotionDetailActivity activity;
}
