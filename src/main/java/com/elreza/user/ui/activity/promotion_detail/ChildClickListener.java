/*
 * Sends taps on a goods row's plus and minus buttons to the activity's editCartQuantity, passing
 * true for plus and false for minus. The third argument is false in both cases. Taps on other
 * child views, and rows whose item is not a GoodsBean, are ignored.
 */
package com.elreza.user.ui.activity.promotion_detail;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.GoodsBean;
import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;

final class ChildClickListener implements OnItemChildClickListener {
   ChildClickListener(PromotionDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      // The item comes from the activity's adapter, not from the adapter argument, so position
      // must index into that adapter.
      CommonBean item = this.activity.adapter.getItem(position);
      if(item instanceof GoodsBean) {
         int id = view.getId();
         if(id == R.id.iv_add) {
            this.activity.editCartQuantity((GoodsBean)item, true, false);
         } else if(id == R.id.iv_minus) {
            this.activity.editCartQuantity((GoodsBean)item, false, false);
         }
      }

   }

   final PromotionDetailActivity activity;
}
