/*
 * Looks up the SmartRefreshLayout with id refreshLayout in the activity's layout. findViewById
 * returns null if the current layout has no such view.
 */
package com.elreza.user.ui.activity.promotion_detail;

import com.elreza.purchase.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

final class RefreshLayoutFinder extends kotlin.jvm.internal.Lambda<SmartRefreshLayout> implements kotlin.jvm.functions.Function0<SmartRefreshLayout> {
   RefreshLayoutFinder(PromotionDetailActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final SmartRefreshLayout invoke() {
      return (SmartRefreshLayout)this.activity.findViewById(R.id.refreshLayout);
   }

   final PromotionDetailActivity activity;
}
