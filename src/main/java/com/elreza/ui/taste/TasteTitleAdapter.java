/*
 * Row provider for the text title section of the detail list; it is registered third, shares its
 * layout id with TasteTitleBean and binds no data.
 */
package com.elreza.ui.taste;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.ItemPromotiomTasteDetailsHeaderBinding;
import com.prinora.base.provider.BaseBindingProvider;

/**
 * Description ：文字
 */
public final class TasteTitleAdapter extends BaseBindingProvider<TasteTitleBean, ItemPromotiomTasteDetailsHeaderBinding> {
    @Override
    public void convert(BaseViewHolder holder, TasteTitleBean data) {
        // Nothing is bound yet.
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_promotiom_taste_details_title;
    }
}
