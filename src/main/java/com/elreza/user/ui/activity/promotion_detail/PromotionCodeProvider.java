package com.elreza.user.ui.activity.promotion_detail;

final class PromotionCodeProvider extends d.d.b.l<String> implements d.d.a.a_2<String> {
   PromotionCodeProvider(PromotionDetailActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final String b() {
      String promotionCode = this.activity.getIntent().getStringExtra("key_promotion_code");
      // A missing promotion code becomes "".
      return promotionCode == null?"":promotionCode;
   }

   final PromotionDetailActivity activity;
}
