package com.elreza.user.ui.activity.promotion_detail;

/**
 * Supplies the "key_image" intent extra, or an empty string when the extra is missing, so callers
 * never get null.
 */
final class ImageExtraProvider extends d.d.b.l<String> implements d.d.a.a_2<String> {
   ImageExtraProvider(PromotionDetailActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final String b() {
      String image = this.activity.getIntent().getStringExtra("key_image");
      // A missing extra becomes "" rather than null.
      return image == null?"":image;
   }

   final PromotionDetailActivity activity;
}
