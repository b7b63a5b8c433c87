/*
 * Binds a GoodsDetailInfoBean into the main_item_goods_detail_info layout by setting it as the
 * binding's infoBean.
 */
package com.elreza.main.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.GoodsDetailInfoBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.MainItemGoodsDetailInfoBinding;
import com.prinora.base.provider.BaseBindingProvider;

public final class GoodsDetailInfoProvider extends BaseBindingProvider<GoodsDetailInfoBean, MainItemGoodsDetailInfoBinding> {

    private final int layoutId = R.layout.main_item_goods_detail_info;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsDetailInfoBean data) {
        // The holder's binding is cast to this layout's binding type. A null binding leaves the
        // row unbound.
        final MainItemGoodsDetailInfoBinding binding = (MainItemGoodsDetailInfoBinding) holder.getBinding();
        if (binding != null) {
            binding.setInfoBean(data);
        }
    }

}
