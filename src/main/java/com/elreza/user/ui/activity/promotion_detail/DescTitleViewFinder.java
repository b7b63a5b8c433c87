/*
 * Looks up the description title TextView in the activity's layout by id. findViewById returns
 * null if the current layout has no view with that id.
 */
package com.elreza.user.ui.activity.promotion_detail;

import android.widget.TextView;

import com.elreza.purchase.R;

final class DescTitleViewFinder extends kotlin.jvm.internal.Lambda<TextView> implements kotlin.jvm.functions.Function0<TextView> {
   DescTitleViewFinder(PromotionDetailActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final TextView invoke() {
      return (TextView)this.activity.findViewById(R.id.tv_desc_title);
   }

   final PromotionDetailActivity activity;
}
