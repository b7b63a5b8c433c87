package com.prinora.base.provider;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.d.l;
import com.chad.library.adapter.base.g.c_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinora.base.bean.CommonBean;

public abstract class BaseBindingProvider<Bean extends CommonBean, DataBinding extends ViewDataBinding> extends c_2<Bean> {
    /**
     * Subclasses null-check this result before binding data.
     */
    public final DataBinding getBinding(BaseViewHolder baseViewHolder) {
        return baseViewHolder.a();
    }

    @Override
    public void a(BaseViewHolder baseViewHolder, int i) {
        // Creates a data binding on the item's root view through DataBindingUtil.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    public int getLayoutResId() {
        // Always -1 here; the shown subclasses report their layout through f() instead.
        return -1;
    }

    public BaseBindingProvider() {
    }

    public BaseBindingProvider(l preloadViewListener) {
        super();
        // The listener is passed on right after the base constructor runs.
        a(preloadViewListener);
    }
}
