/*
 * Handles the keyboard action key on a grid row's count field. When the goods count is exactly 0
 * it hides the minus button and the count field. It then takes focus away from the field and hides
 * the keyboard. The binding, the grid provider that supplies the context, and the goods item are
 * fixed for each instance.
 */
package com.elreza.user.ui.activity.promotion_detail;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elreza.main.bean.GoodsBean;
import com.elreza.purchase.databinding.ItemGoodGridBinding;
import com.prinora.base.device.AppTools;

final class EditorActionListener implements TextView.OnEditorActionListener {
   EditorActionListener(ItemGoodGridBinding binding, GoodGridProvider goodGridProvider, GoodsBean goods) {
      this.binding = binding;
      this.goodGridProvider = goodGridProvider;
      this.goods = goods;
   }

   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      Integer count = this.goods.getCount();
      // A null count is not treated as zero, so the controls stay visible.
      if(count != null && count.intValue() == 0) {
         ImageView minusImage = this.binding.ivMinus;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minusImage, "ivMinus");
         minusImage.setVisibility(View.GONE);
         EditText countEdit = this.binding.etCount;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countEdit, "etCount");
         countEdit.setVisibility(View.GONE);
      }

      this.binding.etCount.clearFocus();
      // The keyboard is hidden only when the provider's context is an Activity.
      if(this.goodGridProvider.getContext() instanceof Activity) {
         AppTools appTools = AppTools.INSTANCE;
         Context context = this.goodGridProvider.getContext();
         EditText countEdit = this.binding.etCount;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countEdit, "etCount");
         appTools.hideKeyboard(context, countEdit.getWindowToken());
      }

      // Returning true marks every editor action as handled, whatever its actionId is.
      return true;
   }

   final ItemGoodGridBinding binding;
   final GoodsBean goods;
   final GoodGridProvider goodGridProvider;
}
