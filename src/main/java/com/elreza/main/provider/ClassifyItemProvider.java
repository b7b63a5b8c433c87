/*
 * Binds a ClassifyBean into the main_item_classify layout by passing it to the data binding as
 * classifyItem, with getLayoutId returning that layout for every row.
 */
package com.elreza.main.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.ClassifyBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.MainItemClassifyBinding;
import com.prinora.base.provider.CommonNodeProvider;

public final class ClassifyItemProvider extends CommonNodeProvider<ClassifyBean, MainItemClassifyBinding> {

    private final int layoutId = R.layout.main_item_classify;


    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, ClassifyBean data) {
        final MainItemClassifyBinding binding = getBinding(holder);
        // getBinding may return null for the holder, and then the row is skipped without throwing.
        if (binding != null) {
            binding.setClassifyItem(data);
        }
    }

}
