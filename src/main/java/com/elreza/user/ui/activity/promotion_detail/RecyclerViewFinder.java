package com.elreza.user.ui.activity.promotion_detail;

import androidx.recyclerview.widget.RecyclerView;

import com.elreza.purchase.R;

final class RecyclerViewFinder extends d.d.b.l<RecyclerView> implements d.d.a.a_2<RecyclerView> {
   RecyclerViewFinder(PromotionDetailActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final RecyclerView b() {
      // Returns null if the current layout has no view with this id.
      return (RecyclerView)this.activity.findViewById(R.id.recyclerView);
   }

   final PromotionDetailActivity activity;
}
