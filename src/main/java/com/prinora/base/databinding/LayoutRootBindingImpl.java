/*
 * Maps the root layout into its ConstraintLayout and four region stubs, and wraps each stub in a
 * ViewStubProxy linked back to this binding. The layout has no variables. A bind pass clears the
 * dirty bit, then runs pending bindings on whichever regions have been inflated, in the order
 * header, body, footer, float.
 */
package com.prinora.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRootBindingImpl extends LayoutRootBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        // Untagged stubs are found by view id: header at slot 1, body at 2, footer at 3 and float
        // at 4. Slot 0 is the ConstraintLayout root.
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(com.prinora.base.ViewIds.header_view, 1);
        sparseIntArray.put(com.prinora.base.ViewIds.body_view, 2);
        sparseIntArray.put(com.prinora.base.ViewIds.footer_view, 3);
        sparseIntArray.put(com.prinora.base.ViewIds.float_view, 4);
    }

    private long dirtyFlags = -1L;

    public LayoutRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: the root plus the four id-mapped stubs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIntArray));
    }
    private LayoutRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each proxy needs this binding as its parent so that a layout inflated later gets a
        // binding connected to it; all four are linked before the first bind is scheduled.
        this.bodyStub.setContainingBinding(this);

        this.footerStub.setContainingBinding(this);

        this.floatStub.setContainingBinding(this);

        this.headerStub.setContainingBinding(this);

        this.rootLayout.setTag(null);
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
            // Sets the only bit, which executeBindings clears without reading.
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
            this.dirtyFlags = 0;
        }
        // A region whose stub is not yet inflated has no binding and is skipped on this pass.
        if (headerStub.getBinding() != null) {
            executeBindingsOn(headerStub.getBinding());
        }
        if (bodyStub.getBinding() != null) {
            executeBindingsOn(bodyStub.getBinding());
        }
        if (footerStub.getBinding() != null) {
            executeBindingsOn(footerStub.getBinding());
        }
        if (floatStub.getBinding() != null) {
            executeBindingsOn(floatStub.getBinding());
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
