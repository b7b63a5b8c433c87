/*
 * Handles one loaded page of goods for the promotion page. On the first page it shows the
 * instruction text if there is any, loads the header background and replaces the list; later pages
 * are appended instead. In both cases it ends the loading state and sets the model's start page to
 * one past the current page, so the next load fetches the following page.
 */
package com.elreza.user.ui.activity.promotion_detail;

import android.view.View;

import com.elreza.main.bean.GoodsBean;
import com.elreza.purchase.R;
import com.prinora.base.core.PageState;
import com.prinora.base.util.image.GlideOptions;
import com.prinora.base.spannable.SpanTextBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

final class DataLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   DataLoadedHandler(PromotionDetailActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onDataLoaded(ArrayList<GoodsBean> goodsList) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goodsList, "it");
      if(this.activity.getModel().isFirstPage()) {
         if(this.activity.getInstruct() != null) {
            CharSequence instruct = this.activity.getInstruct();
            if(instruct == null) {
               kotlin.jvm.internal.Intrinsics.throwNpe();
            }

            // An empty instruct string counts as absent, so the description title and text keep
            // whatever visibility they already have.
            boolean hasInstruct;
            if(instruct.length() > 0) {
               hasInstruct = true;
            } else {
               hasInstruct = false;
            }

            if(hasInstruct) {
               this.activity.getTvDescTitle().setVisibility(View.VISIBLE);
               this.activity.getTvDesc().setVisibility(View.VISIBLE);
               SpanTextBuilder builder = this.activity.getTextParser();
               // Clearing first stops text from an earlier refresh from being added a second time.
               builder.clear();
               // only text, size and color are given; the other options keep their defaults
               SpanTextBuilder.add$default(builder, this.activity.getInstruct(), Integer.valueOf(R.dimen.sp_12), Integer.valueOf(R.color._B0A29D), null, false, false, false, false, null, null, null, null, 4088, null);
               builder.applyTo(this.activity.getTvDesc());
            }
         }

         GlideOptions.load(this.activity.getBgHeader(), this.activity.getBgImage(), null, 2, null);
         Iterator iterator = ((Iterable)goodsList).iterator();

         // Seeds each item's editable count from its cart item count, so first-page rows show
         // quantities already in the cart. Only first-page items get this; appended pages keep the
         // count they arrive with.
         while(iterator.hasNext()) {
            GoodsBean goods = (GoodsBean)iterator.next();
            goods.setCount(goods.getCartItemCount());
         }

         // Hands the adapter a new mutable list, so later addData calls can grow it.
         this.activity.adapter.setNewData(kotlin.collections.CollectionsKt.toMutableList((Collection)goodsList));
      } else {
         this.activity.adapter.addData(goodsList);
      }

      this.activity.loadEnd();
      PageState pageState = this.activity.getModel();
      // Example: a currentPage of 1 after the first load sets the start page to 2.
      pageState.setStartPage(pageState.getCurrentPage() + 1);
   }

   public Object invoke(Object goodsList) {
      this.onDataLoaded((ArrayList)goodsList);
      return kotlin.Unit.INSTANCE;
   }

   final PromotionDetailActivity activity;
}
