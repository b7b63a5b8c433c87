/*
 * Binds a ClassifyBean into the main_item_home layout by setting it as the binding's classifyBean.
 * It also takes a ViewInflateListener and passes it to the base class constructor, which none of
 * the other providers here do.
 */
package com.elreza.main.provider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.ClassifyBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.MainItemHomeBinding;
import com.prinora.base.provider.BaseBindingProvider;

public final class HomeClassifyProvider extends BaseBindingProvider<ClassifyBean, MainItemHomeBinding> {

    private final int layoutId = R.layout.main_item_home;

    public HomeClassifyProvider(com.chad.library.adapter.base.listener.ViewInflateListener preLoadViewListener) {
        super(preLoadViewListener);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder holder, ClassifyBean data) {
        // A null binding from the holder skips the bind.
        final MainItemHomeBinding binding = (MainItemHomeBinding) holder.getBinding();
        if (binding != null) {
            binding.setClassifyBean(data);
        }
    }

}
