/*
 * Inflates the shared empty-state view with the recycler view as its layout parent but without
 * attaching it (attachToRoot is false), so the caller decides where the view goes.
 */
package com.elreza.user.ui.activity.promotion_detail;

import android.view.View;

import com.elreza.purchase.R;

final class EmptyViewFactory extends kotlin.jvm.internal.Lambda<View> implements kotlin.jvm.functions.Function0<View> {
   EmptyViewFactory(PromotionDetailActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final View invoke() {
      return this.activity.getLayoutInflater().inflate(R.layout.view_common_empty, this.activity.getRecyclerView(), false);
   }

   final PromotionDetailActivity activity;
}
