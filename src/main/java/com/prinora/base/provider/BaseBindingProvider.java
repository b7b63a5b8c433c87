/*
 * Base for list item providers that render a bean through data binding. onViewHolderCreated binds
 * itemView, and subclasses' convert later fetches that binding via getBinding to set their bean.
 * The view type is the layout id. When a ViewInflateListener is given, a view it has inflated
 * ahead of time is used instead of inflating a new one.
 */
package com.prinora.base.provider;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.listener.ViewInflateListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinora.base.bean.CommonBean;

public abstract class BaseBindingProvider<Bean extends CommonBean, DataBinding extends ViewDataBinding> extends BaseItemProvider<Bean> {
    private ViewInflateListener preloadViewListener;

    /**
     * The result is cast to the caller's binding type, and subclasses null-check it before use.
     */
    public final DataBinding getBinding(BaseViewHolder baseViewHolder) {
        return baseViewHolder.getBinding();
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder baseViewHolder, int i) {
        // The returned binding is not kept here; convert fetches it again through getBinding.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    @Override
    public int getItemViewType() {
        // Using the layout id as the view type gives each distinct layout its own view type.
        return getLayoutId();
    }

    // A view the listener inflated ahead of time is used when there is one.
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = preloadViewListener == null ? null : preloadViewListener.getPreLoadView(getLayoutId(), viewType);
        return view == null ? super.onCreateViewHolder(parent, viewType) : new BaseViewHolder(view);
    }

    public int getLayoutResId() {
        // Always -1 here; subclasses report their layout here or through getLayoutId().
        return -1;
    }

    public BaseBindingProvider() {
    }

    public BaseBindingProvider(ViewInflateListener preloadViewListener) {
        super();
        // The listener is kept for onCreateViewHolder.
        this.preloadViewListener = preloadViewListener;
    }
}
