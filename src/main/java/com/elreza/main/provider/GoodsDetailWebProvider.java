/*
 * Gives GoodsDetailWebBean rows the main_item_goods_detail_web layout through getLayoutId.
 */
package com.elreza.main.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.GoodsDetailWebBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.MainItemGoodsDetailWebBinding;
import com.prinora.base.provider.BaseBindingProvider;

public final class GoodsDetailWebProvider extends BaseBindingProvider<GoodsDetailWebBean, MainItemGoodsDetailWebBinding> {

    private final int layoutId = R.layout.main_item_goods_detail_web;

    /**
     * The layout id is fixed when the provider is built and is returned unchanged for every row.
     */
    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsDetailWebBean data) {
        final MainItemGoodsDetailWebBinding binding = (MainItemGoodsDetailWebBinding) holder.getBinding();
    }

}
