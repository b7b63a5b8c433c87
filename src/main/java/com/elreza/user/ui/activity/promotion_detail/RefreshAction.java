/*
 * A function that calls the activity's refresh method and returns Unit. Each call to invoke starts
 * one refresh.
 */
package com.elreza.user.ui.activity.promotion_detail;

final class RefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   RefreshAction(PromotionDetailActivity activity) {
      super(0);
      this.activity = activity;
   }

   public Object invoke() {
      this.refreshData();
      return kotlin.Unit.INSTANCE;
   }

   public final void refreshData() {
      this.activity.refresh();
   }

   final PromotionDetailActivity activity;
}
