/*
 * Binds each GoodsBean into an item_gift_good row in which the tips view is always visible.
 */
package com.elreza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.GoodsBean;
import com.elreza.purchase.R;
import com.prinora.base.binding.ViewBindingAdaptersKt;

/**
 * 赠品不足提示弹窗的列表：每个赠品都标出库存不足
 */
public final class GiftGoodTipsPopupAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public GiftGoodTipsPopupAdapter() {
        super(R.layout.item_gift_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ViewBindingAdaptersKt.loadImage(helper.getView(R.id.iv_image), item.getImage(), null, null, null, null, null, 0, 0);
        helper.setText(R.id.tv_name, item.getCnName());
        // 可赠数量：presentQuantity，没有时为赠品剩余 count
        Integer present = item.getPresentQuantity() != null ? item.getPresentQuantity() : item.getCount();
        // With presentQuantity 2 the text is "x2". When both presentQuantity and count are null,
        // it falls back to "x0".
        helper.setText(R.id.tv_count, "x" + (present != null ? present : 0));
        // Unlike the other gift adapters, setGone with false keeps the tips view visible on every
        // row.
        helper.setGone(R.id.tv_tips, false);
    }
}
