/*
 * Shows a LineBean in the layout_line layout. The constructor taking a ViewInflateListener lets
 * views inflated ahead of time be used. Because getLayoutId is overridden, that layout id is also
 * the view type and the key for those views.
 */
package com.prinora.base.provider;

import com.chad.library.adapter.base.listener.ViewInflateListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinora.base.R;
import com.prinora.base.databean.LineBean;
import com.prinora.base.databinding.LayoutLineBinding;

public final class LineItemProvider extends BaseBindingProvider<LineBean, LayoutLineBinding> {
    private final int layoutId = R.layout.layout_line;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, LineBean lineBean) {
        // This reads the holder's binding directly rather than through getBinding, with the same
        // null check.
        LayoutLineBinding binding = (LayoutLineBinding) baseViewHolder.getBinding();
        if (binding != null) {
            binding.setBean(lineBean);
        }
    }

    public LineItemProvider() {
    }

    public LineItemProvider(ViewInflateListener preloadViewListener) {
        super(preloadViewListener);
    }
}
