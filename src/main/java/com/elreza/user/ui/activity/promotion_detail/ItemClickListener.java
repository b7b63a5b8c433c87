/*
 * Opens the goods detail screen when a goods row is tapped, passing the item's goods code. Items
 * that are not a GoodsBean are ignored.
 */
package com.elreza.user.ui.activity.promotion_detail;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.GoodsBean;
import com.elreza.main.ui.activity.GoodsDetailActivity;
import com.prinora.base.bean.CommonBean;

final class ItemClickListener implements OnItemClickListener {
   ItemClickListener(PromotionDetailActivity activity) {
      this.activity = activity;
   }

   public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
      CommonBean item = this.activity.adapter.getItem(position);
      if(item instanceof GoodsBean) {
         GoodsDetailActivity.Launcher launcher = GoodsDetailActivity.Companion;
         PromotionDetailActivity activity = this.activity;
         String code = ((GoodsBean)item).getGoodsCode();
         String goodsCode = code;
         // A null goods code is replaced with an empty string, so the detail screen is still
         // started. Example: a null code opens the detail screen with "".
         if(code == null) {
            goodsCode = "";
         }

         GoodsDetailActivity.Launcher.start(launcher, activity, goodsCode, 1, false, 8, null);
      }

   }

   final PromotionDetailActivity activity;
}
