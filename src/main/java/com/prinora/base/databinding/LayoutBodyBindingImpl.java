/*
 * Maps the body layout and hands its stub, list and refresh views to the base class. The layout
 * has no variables. The only bind work is forwarding each pass to the header stub's binding once
 * that stub has been inflated.
 */
package com.prinora.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBodyBindingImpl extends LayoutBodyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        // Maps view ids of untagged views to binding slots: the header stub at 1, the refresh
        // layout at 2 and the list at 3. Slot 0 is the LinearLayout root.
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(com.prinora.base.ViewIds.body_header_view, 1);
        sparseIntArray.put(com.prinora.base.ViewIds.refreshLayout, 2);
        sparseIntArray.put(com.prinora.base.ViewIds.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long dirtyFlags = -1L;

    public LayoutBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots cover the root and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }
    private LayoutBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (com.prinora.base.view.recyclerview.MyRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Links the proxy to this binding, so a layout inflated from the stub gets a binding tied
        // to this parent.
        this.viewStub.setContainingBinding(this);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are read and cleared even though no expression here depends on them.
            this.dirtyFlags = 0;
        }
        // Before inflation the proxy has no binding, so the nested pass is skipped. After
        // inflation, each pass of this binding also runs the inflated layout's pending bindings.
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as set and ignored.
        boolean variableSet = true;
        return variableSet;
    }
}
