/*
 * Commits a goods item's typed quantity when its count field loses focus. Empty text becomes 0,
 * and a zero count hides the minus button and the field. A nonzero count below the minimum order
 * quantity is raised to it. The goods is then passed to the provider's getUpDataCount callback.
 * Gaining focus does nothing.
 */
package com.elreza.main.provider;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.elreza.main.bean.GoodsBean;
import com.elreza.purchase.databinding.MainItemGoodsBinding;
import com.prinora.base.spannable.NullableCompare;

final class CountFocusChangeListener implements View.OnFocusChangeListener {

    final MainItemGoodsBinding binding;
    final GoodsListItemProvider provider;
    final GoodsBean goods;

    CountFocusChangeListener(MainItemGoodsBinding mainItemGoodsBinding, GoodsListItemProvider goodsListItemProvider, GoodsBean goodsBean) {
        this.binding = mainItemGoodsBinding;
        this.provider = goodsListItemProvider;
        this.goods = goodsBean;
    }

    @Override
    public final void onFocusChange(View view, boolean b) {
        if (!b) {
            // Blank text maps to count 0, which then takes the hide branch below.
            if (goods.getCountStr().length() == 0) {
                goods.setCount(0);
            }
            final Integer count = goods.getCount();
            if (count != null && count == 0) {
                final ImageView ivMinus = binding.minusButton;
                ivMinus.setVisibility(View.GONE);
                final EditText etCount = binding.inputCount;
                etCount.setVisibility(View.GONE);
            } else {
                // Example: with a minimum of 5, a count of 3 becomes 5 in both count and countStr,
                // and a count of 7 is left alone.
                if (NullableCompare.isGreaterThan(Integer.valueOf(goods.getMinOrderQuantity()),
                        goods.getCount())) {
                    goods.setCount(goods.getMinOrderQuantity());
                    goods.setCountStr(String.valueOf(goods.getMinOrderQuantity()));
                }
            }
            // This runs on every loss of focus, whether or not the count changed.
            provider.getUpDataCount().invoke(goods);
            binding.inputCount.clearFocus();
        }
    }
}
