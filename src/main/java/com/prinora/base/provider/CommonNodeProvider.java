/*
 * A binding provider for CommonNodeBean items that can reach its adapter as a CommonNodeAdapter;
 * both constructors pass through to BaseBindingProvider.
 */
package com.prinora.base.provider;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.listener.ViewInflateListener;
import com.prinora.base.adapter.CommonNodeAdapter;
import com.prinora.base.bean.CommonNodeBean;

public abstract class CommonNodeProvider<Bean extends CommonNodeBean, DataBinding extends ViewDataBinding> extends BaseBindingProvider<Bean, DataBinding> {
    public final CommonNodeAdapter getCommonAdapter() {
        BaseProviderMultiAdapter adapter = getAdapter();
        // Any other adapter, or none, yields null rather than a ClassCastException, so callers
        // must check the result.
        if (!(adapter instanceof CommonNodeAdapter)) {
            adapter = null;
        }
        return (CommonNodeAdapter) adapter;
    }

    public CommonNodeProvider() {
    }

    public CommonNodeProvider(ViewInflateListener preloadViewListener) {
        super(preloadViewListener);
    }
}
