/*
 * Handles an editor action, such as the keyboard's done key, on a goods item's quantity field.
 * When the goods count is exactly zero it hides the minus button and the count field. It then
 * clears the field's focus and, for an Activity context, hides the keyboard.
 */
package com.elreza.main.provider;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elreza.main.bean.GoodsBean;
import com.elreza.purchase.databinding.MainItemGoodsBinding;
import com.prinora.base.device.AppTools;

final class CountEditorActionListener implements TextView.OnEditorActionListener {

    final MainItemGoodsBinding binding;
    final GoodsListItemProvider provider;
    final GoodsBean goods;

    CountEditorActionListener(MainItemGoodsBinding mainItemGoodsBinding, GoodsListItemProvider goodsListItemProvider, GoodsBean goodsBean) {
        this.binding = mainItemGoodsBinding;
        this.provider = goodsListItemProvider;
        this.goods = goodsBean;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        final Integer count = goods.getCount();
        // A null count is not treated as zero, so the minus button and field stay visible.
        if (count != null && count == 0) {
            final ImageView ivMinus = binding.minusButton;
            ivMinus.setVisibility(View.GONE);
            final EditText etCount = binding.inputCount;
            etCount.setVisibility(View.GONE);
        }
        binding.inputCount.clearFocus();
        // The keyboard is hidden only when the provider's context is an Activity; for other
        // contexts the field only loses focus.
        if (provider.getContext() instanceof Activity) {
            AppTools appTools = AppTools.INSTANCE;
            Context context = provider.getContext();
            EditText editText = binding.inputCount;
            appTools.hideKeyboard(context, editText.getWindowToken());
        }
        // Returning true marks the action as handled for every key and action id.
        return true;
    }
}
