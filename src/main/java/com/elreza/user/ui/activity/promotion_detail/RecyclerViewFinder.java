/*
 * Looks up the RecyclerView with id recyclerView in the activity's layout. findViewById returns
 * null if the current layout has no such view.
 */
package com.elreza.user.ui.activity.promotion_detail;

import androidx.recyclerview.widget.RecyclerView;

import com.elreza.purchase.R;

final class RecyclerViewFinder extends kotlin.jvm.internal.Lambda<RecyclerView> implements kotlin.jvm.functions.Function0<RecyclerView> {
   RecyclerViewFinder(PromotionDetailActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final RecyclerView invoke() {
      return (RecyclerView)this.activity.findViewById(R.id.recyclerView);
   }

   final PromotionDetailActivity activity;
}
