/*
 * Shows an ErrorBean in the item_error layout and forwards taps on its tv_button view to an
 * ErrorItemListener. The constructor registers that view id so the adapter routes its clicks to
 * onChildClick. convert sets the bean as the binding's error variable when a binding exists.
 */
package com.prinora.base.provider;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinora.base.R;
import com.prinora.base.bean.ErrorBean;
import com.prinora.base.databinding.ItemErrorBinding;
import com.prinora.base.listener.ErrorItemListener;

public final class ErrorItemProvider extends CommonNodeProvider<ErrorBean, ItemErrorBinding> {
    private final int layoutId = R.layout.item_error;
    private final ErrorItemListener listener;

    public ErrorItemProvider(ErrorItemListener errorItemListener) {
        this.listener = errorItemListener;
        // Without this registration the adapter would never call onChildClick for the button.
        addChildClickViewIds(new int[]{R.id.tv_button});
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ErrorBean errorBean) {
        ItemErrorBinding binding = getBinding(baseViewHolder);
        if (binding != null) {
            binding.setError(errorBean);
        }
    }

    @Override
    public void onChildClick(BaseViewHolder baseViewHolder, View view, ErrorBean errorBean, int i) {
        // Only the registered button is handled, and its clicks are dropped when no listener was
        // given.
        if (view.getId() == R.id.tv_button) {
            ErrorItemListener errorItemListener = this.listener;
            if (errorItemListener != null) {
                errorItemListener.onErrorClick(view, errorBean);
            }
        }
    }
}
