/*
 * Binds each GoodsBean into an item_gift_good row, taking the quantity from presentQuantity and
 * switching the tips view on the showGiftNoStock flag.
 */
package com.elreza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.GoodsBean;
import com.elreza.purchase.R;
import com.prinora.base.binding.ViewBindingAdaptersKt;

/**
 * 进货单商品下的赠品：赠送数量，库存不足时给出提示
 */
public final class GiftGoodOrderAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public GiftGoodOrderAdapter() {
        super(R.layout.item_gift_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ViewBindingAdaptersKt.loadImage(helper.getView(R.id.iv_image), item.getImage(), null, null, null, null, null, 0, 0);
        helper.setText(R.id.tv_name, item.getCnName());
        Integer present = item.getPresentQuantity();
        // A null presentQuantity shows as "x0", unlike GoodGiftAdapter, which leaves the count
        // empty.
        helper.setText(R.id.tv_count, "x" + (present != null ? present : 0));
        // The tips view is gone when getShowGiftNoStock is false and shown when it is true.
        helper.setGone(R.id.tv_tips, !item.getShowGiftNoStock());
    }
}
