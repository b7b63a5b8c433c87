/*
 * Receives a badge number, possibly off the UI thread, and posts a HeaderUpdateTask so the badge
 * is set on the activity's UI thread. An argument that is not a Number fails the cast in invoke.
 */
package com.elreza.user.ui.activity.promotion_detail;

final class ThreadedHeaderUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   ThreadedHeaderUpdater(PromotionDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void updateHeader(int index) {
      this.activity.runOnUiThread((Runnable)(new HeaderUpdateTask(this, index)));
   }

   public Object invoke(Object index) {
      this.updateHeader(((Number)index).intValue());
      return kotlin.Unit.INSTANCE;
   }

   final PromotionDetailActivity activity;
}
