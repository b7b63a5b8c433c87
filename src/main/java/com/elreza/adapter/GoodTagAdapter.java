/*
 * Renders each TagItem as a text tag in item_good_tag, choosing a filled or an outlined style from
 * its type.
 */
package com.elreza.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;
import com.prinora.base.bean.TagItem;

/**
 * 商品标签：销售标签描边显示，type 1（买赠）实底显示
 */
public final class GoodTagAdapter extends BaseQuickAdapter<TagItem, BaseViewHolder> {

    public GoodTagAdapter() {
        super(R.layout.item_good_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagItem item) {
        TextView tag = helper.getView(R.id.tv_tag);
        tag.setText(item.getName());
        // Only type 1 gets the filled background with white text; any other type, such as 0 or 2,
        // gets the outlined background with _D6A469 text.
        boolean promotion = item.getType() == 1;
        tag.setBackgroundResource(promotion ? R.drawable.shape_d6a469_r2 : R.drawable.shape_border_d6a469_r2);
        tag.setTextColor(tag.getResources().getColor(promotion ? R.color.white : R.color._D6A469));
    }
}
