/*
 * Binds each GoodsBean into an item_gift_good row, using count for the quantity text and
 * balanceCount to decide whether the tips view appears.
 */
package com.elreza.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.GoodsBean;
import com.elreza.purchase.R;
import com.prinora.base.binding.ViewBindingAdaptersKt;
import com.prinora.base.spannable.NullableCompare;

/**
 * 赠品弹窗的列表：促销的全部赠品
 */
public final class GiftGoodPopupAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public GiftGoodPopupAdapter() {
        super(R.layout.item_gift_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ViewBindingAdaptersKt.loadImage(helper.getView(R.id.iv_image), item.getImage(), null, null, null, null, null, 0, 0);
        helper.setText(R.id.tv_name, item.getCnName());
        // A null count gives an empty text, not "x0".
        helper.setText(R.id.tv_count, item.getCount() != null ? "x" + item.getCount() : "");
        // The tips view is hidden when NullableCompare.isPositive returns true for balanceCount,
        // and stays visible otherwise.
        helper.setGone(R.id.tv_tips, NullableCompare.isPositive(item.getBalanceCount()));
    }
}
