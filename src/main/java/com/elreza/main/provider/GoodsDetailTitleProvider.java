/*
 * Binds a GoodsDetailTitleBean into the main_item_goods_detail_title layout by setting it as the
 * binding's titleBean.
 */
package com.elreza.main.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.GoodsDetailTitleBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.MainItemGoodsDetailTitleBinding;
import com.prinora.base.provider.BaseBindingProvider;

public final class GoodsDetailTitleProvider extends BaseBindingProvider<GoodsDetailTitleBean, MainItemGoodsDetailTitleBinding> {

    private final int layoutId = R.layout.main_item_goods_detail_title;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsDetailTitleBean data) {
        // The holder's binding is cast to this layout's binding type. A null binding leaves the
        // row unbound.
        final MainItemGoodsDetailTitleBinding binding = (MainItemGoodsDetailTitleBinding) holder.getBinding();
        if (binding != null) {
            binding.setTitleBean(data);
        }
    }

}
