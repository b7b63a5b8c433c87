/*
 * Reads the promotion code from the launching intent's key_promotion_code extra. It returns an
 * empty string instead of null when the extra is absent.
 */
package com.elreza.user.ui.activity.promotion_detail;

final class PromotionCodeProvider extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
   PromotionCodeProvider(PromotionDetailActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final String invoke() {
      String promotionCode = this.activity.getIntent().getStringExtra("key_promotion_code");
      return promotionCode == null?"":promotionCode;
   }

   final PromotionDetailActivity activity;
}
