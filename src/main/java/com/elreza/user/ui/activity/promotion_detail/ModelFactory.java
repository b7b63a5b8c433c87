/*
 * Builds a PromotionDetailModel bound to the activity and to the activity's current promotion
 * code. Each call to invoke creates a new model.
 */
package com.elreza.user.ui.activity.promotion_detail;

final class ModelFactory extends kotlin.jvm.internal.Lambda<PromotionDetailModel> implements kotlin.jvm.functions.Function0<PromotionDetailModel> {
   ModelFactory(PromotionDetailActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final PromotionDetailModel invoke() {
      PromotionDetailActivity activity = this.activity;
      return new PromotionDetailModel(activity, activity.getPromotionCode());
   }

   final PromotionDetailActivity activity;
}
