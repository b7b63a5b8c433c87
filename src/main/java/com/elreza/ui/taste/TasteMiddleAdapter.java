/*
 * Row provider for the middle section of the detail list; it is registered second by the activity,
 * shares its layout id with TasteMiddleInfoBean and binds no data.
 */
package com.elreza.ui.taste;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.ItemPromotiomTasteDetailsHeaderBinding;
import com.prinora.base.provider.BaseBindingProvider;

/**
 * Description ：中间
 */
public final class TasteMiddleAdapter extends BaseBindingProvider<TasteMiddleInfoBean, ItemPromotiomTasteDetailsHeaderBinding> {
    @Override
    public void convert(BaseViewHolder holder, TasteMiddleInfoBean data) {
        // Nothing is bound yet.
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_promotiom_taste_details_middle;
    }
}
