/*
 * Row provider for good items in the detail list: it reports the same layout id as TasteGoodBean,
 * and its convert binds no data to the row.
 */
package com.elreza.ui.taste;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.ItemPromotiomTasteDetailsHeaderBinding;
import com.prinora.base.provider.BaseBindingProvider;

public final class TasteGoodAdapter extends BaseBindingProvider<TasteGoodBean, ItemPromotiomTasteDetailsHeaderBinding> {
    @Override
    public void convert(BaseViewHolder holder, TasteGoodBean data) {
        // Nothing is bound yet.
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_promotiom_taste_good;
    }
}
