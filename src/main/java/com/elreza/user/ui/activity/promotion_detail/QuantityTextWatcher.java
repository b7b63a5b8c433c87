/*
 * Keeps a grid row's goods count in step with the text typed into its count field.
 * afterTextChanged parses the text and caps it at the goods' balance count, showing a toast when
 * it caps. It stores count and countStr and keeps the cursor at the end while the field has focus.
 * When the parsed value is 0, it takes focus away and hides the keyboard. The before and on
 * callbacks do nothing.
 */
package com.elreza.user.ui.activity.promotion_detail;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;

import com.elreza.main.bean.GoodsBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.ItemGoodGridBinding;
import com.prinora.base.device.AppTools;
import com.prinora.base.spannable.NullableCompare;
import com.prinora.base.util.toast.ToastHelper;
import com.prinora.base.view.edittext.MyEditText;

public final class QuantityTextWatcher implements TextWatcher {
   public QuantityTextWatcher(ItemGoodGridBinding binding, GoodGridProvider goodGridProvider, GoodsBean goods) {
      this.binding = binding;
      this.goodGridProvider = goodGridProvider;
      this.goods = goods;
   }

   public void afterTextChanged(Editable editable) {
      MyEditText countEdit = this.binding.etCount;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countEdit, "etCount");
      // only react while the input field is still bound to this goods item
      if(kotlin.jvm.internal.Intrinsics.areEqual(countEdit.getTag(), this.goods.getGoodsId())) {
         boolean isEmpty;
         if(editable != null && editable.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         if(isEmpty) {
            // Empty text only clears countStr, and only when countStr differs from the text; count
            // keeps its old value until something else sets it.
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.goods.getCountStr(), String.valueOf(editable))) {
               this.goods.setCountStr("");
            }
         } else {
            int selection = 0;

            int quantity;
            try {
               // Text that is not a number counts as 0; digits that do not fit in an int count as
               // the largest int, so the balance cap below applies.
               quantity = Integer.parseInt(editable.toString());
            } catch (Exception e) {
               // Example: "99999999999" gives Integer.MAX_VALUE and is then capped, while text
               // with non-digits gives 0.
               quantity = editable.toString().matches("\\d+") ? Integer.MAX_VALUE : 0;
            }

            Integer count = this.goods.getCount();
            // Skips the update when the parsed value already equals the stored count.
            if(count == null || count.intValue() != quantity) {
               // isGreaterThan decides whether the cap applies. For example, if the balance count
               // is 10, typing 15 stores count 10 and countStr "10" and shows the cap toast, while
               // typing 7 stores 7.
               if(NullableCompare.isGreaterThan(Integer.valueOf(quantity), this.goods.getBalanceCount())) {
                  GoodsBean goods = this.goods;
                  goods.setCount(goods.getBalanceCount());
                  goods = this.goods;
                  goods.setCountStr(String.valueOf(goods.getCount()));
                  ToastHelper.showToast(this.binding, this.goodGridProvider.getContext().getString(R.string.quantity_cap_prompt), Gravity.CENTER, 0, 0, 12, null);
               } else {
                  this.goods.setCount(quantity);
                  GoodsBean goods = this.goods;
                  goods.setCountStr(String.valueOf(goods.getCount()));
               }
            }

            MyEditText focusedEdit = this.binding.etCount;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(focusedEdit, "etCount");
            // Moves the cursor to the end of the text so the next keystrokes append. This is
            // skipped when the field is not focused.
            if(focusedEdit.isFocused()) {
               MyEditText selectionEdit = this.binding.etCount;
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectionEdit, "etCount");
               Editable text = selectionEdit.getText();
               if(text != null) {
                  selection = text.length();
               }

               selectionEdit.setSelection(selection);
            }

            // A typed 0, or text that failed to parse and is not all digits, takes focus away. The
            // keyboard is hidden only when the context is an Activity.
            if(quantity == 0) {
               this.binding.etCount.clearFocus();
               if(this.goodGridProvider.getContext() instanceof Activity) {
                  AppTools appTools = AppTools.INSTANCE;
                  Context context = this.goodGridProvider.getContext();
                  MyEditText tokenEdit = this.binding.etCount;
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tokenEdit, "etCount");
                  appTools.hideKeyboard(context, tokenEdit.getWindowToken());
               }
            }
         }
      }

   }

   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   public void onTextChanged(CharSequence text, int start, int before, int count) {
   }

   final ItemGoodGridBinding binding;
   final GoodsBean goods;
   final GoodGridProvider goodGridProvider;
}
