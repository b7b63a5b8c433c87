/*
 * When a grid row's count field loses focus, this listener corrects the goods count and reports it
 * through the provider's getUpDataCount callback. Gaining focus does nothing.
 */
package com.elreza.user.ui.activity.promotion_detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.elreza.main.bean.GoodsBean;
import com.elreza.purchase.databinding.ItemGoodGridBinding;
import com.prinora.base.spannable.NullableCompare;

final class FocusChangeListener implements View.OnFocusChangeListener {
   FocusChangeListener(ItemGoodGridBinding binding, GoodGridProvider goodGridProvider, GoodsBean goods) {
      this.binding = binding;
      this.goodGridProvider = goodGridProvider;
      this.goods = goods;
   }

   public final void onFocusChange(View view, boolean hasFocus) {
      if(!hasFocus) {
         boolean isEmpty;
         // An empty countStr becomes a count of 0, and the zero check below then hides the
         // controls.
         if(this.goods.getCountStr().length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         if(isEmpty) {
            this.goods.setCount(0);
         }

         Integer count = this.goods.getCount();
         // A count of zero hides the minus button and the field. Otherwise, a count below the
         // minimum order quantity is raised to that minimum. Example: a minimum of 6 and a count
         // of 2 give count 6 and countStr "6".
         if(count != null && count.intValue() == 0) {
            ImageView minusImage = this.binding.ivMinus;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minusImage, "ivMinus");
            minusImage.setVisibility(View.GONE);
            EditText countEdit = this.binding.etCount;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countEdit, "etCount");
            countEdit.setVisibility(View.GONE);
         } else if(NullableCompare.isGreaterThan(Integer.valueOf(this.goods.getMinOrderQuantity()), this.goods.getCount())) {
            GoodsBean goods = this.goods;
            goods.setCount(goods.getMinOrderQuantity());
            goods = this.goods;
            goods.setCountStr(String.valueOf(goods.getMinOrderQuantity()));
         }

         // The callback runs on every loss of focus, even when the count was left unchanged.
         GoodGridProvider.getUpDataCount(this.goodGridProvider).invoke(this.goods);
         this.binding.etCount.clearFocus();
      }

   }

   final ItemGoodGridBinding binding;
   final GoodsBean goods;
   final GoodGridProvider goodGridProvider;
}
