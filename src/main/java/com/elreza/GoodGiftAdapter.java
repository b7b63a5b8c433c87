/*
 * Binds each GoodsBean into an item_gift_good row, filling the image, name and count views in
 * convert.
 */
package com.elreza;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.GoodsBean;
import com.elreza.purchase.R;
import com.prinora.base.binding.ViewBindingAdaptersKt;

/**
 * 商品详情促销的赠品列表：图片、名称和赠品数量
 */
public final class GoodGiftAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    public GoodGiftAdapter() {
        super(R.layout.item_gift_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ViewBindingAdaptersKt.loadImage(helper.getView(R.id.iv_image), item.getImage(), null, null, null, null, null, 0, 0);
        helper.setText(R.id.tv_name, item.getCnName());
        // A null count leaves the count text empty instead of showing "x0"; a count of 3 shows
        // "x3".
        helper.setText(R.id.tv_count, item.getCount() != null ? "x" + item.getCount() : "");
    }
}
