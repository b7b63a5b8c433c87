/*
 * Row provider for a multi-type adapter: getLayoutId reports the main_goods_detail_promotion
 * layout, and convert sets each row's bean on the data binding attached to the holder.
 */
package com.elreza.main.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.GoodsDetailPromotionBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.MainGoodsDetailPromotionBinding;
import com.prinora.base.provider.BaseBindingProvider;

/**
 * Binds a GoodsDetailPromotionBean (tag and promotion text) into the goods-detail promotion row.
 */
public final class GoodsDetailPromotionProvider extends BaseBindingProvider<GoodsDetailPromotionBean, MainGoodsDetailPromotionBinding> {

    private final int layoutId = R.layout.main_goods_detail_promotion;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsDetailPromotionBean data) {
        final MainGoodsDetailPromotionBinding binding = (MainGoodsDetailPromotionBinding) holder.getBinding();
        // When the holder has no binding, convert does nothing and no bean is set.
        if (binding != null) {
            binding.setBean(data);
        }
    }

}
