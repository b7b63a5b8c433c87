/*
 * Row provider for the header section of the detail list; it is registered first by the activity,
 * reports the same layout id as TasteHeaderInfoBean and binds no data.
 */
package com.elreza.ui.taste;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.ItemPromotiomTasteDetailsHeaderBinding;
import com.prinora.base.provider.BaseBindingProvider;

/**
 * Description ：头
 */
public final class TasteHeaderAdapter extends BaseBindingProvider<TasteHeaderInfoBean, ItemPromotiomTasteDetailsHeaderBinding> {
    @Override
    public void convert(BaseViewHolder holder, TasteHeaderInfoBean data) {
        // Nothing is bound yet.
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_promotiom_taste_details_header;
    }
}
