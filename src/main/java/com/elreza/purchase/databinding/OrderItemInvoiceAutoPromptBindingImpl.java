/*
 * Binds an InvoiceAutoPromptBean to a FrameLayout whose single bound child shows the company
 * string. setAutoPromptBean, reached directly or via setVariable with id 12, registers the bean in
 * observed slot 0, sets dirty bit 0x1 and requests a rebind. executeBindings then reads getCompany
 * under the 0x3 mask and writes it with setText.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderItemInvoiceAutoPromptBindingImpl extends OrderItemInvoiceAutoPromptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views come from mapBindings without an id table: the root in slot 0 and the company
        // text in slot 1. That is why the array size is 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public OrderItemInvoiceAutoPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderItemInvoiceAutoPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyText.setTag(null);
        setRootTag(root);
        // Overrides the all-ones field initializer with the full-refresh bit 0x2, so the text is
        // written once even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setAutoPromptBean((com.elreza.order.bean.InvoiceAutoPromptBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Declared only in this class, not in the base type. Callers holding the base type reach it
     * through setVariable.
     */
    public void setAutoPromptBean(@Nullable com.elreza.order.bean.InvoiceAutoPromptBean AutoPromptBean) {
        updateRegistration(0, AutoPromptBean);
        this.mAutoPromptBean = AutoPromptBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only registered in setAutoPromptBean, always
                // with an InvoiceAutoPromptBean.
                return onBeanChanged((com.elreza.order.bean.InvoiceAutoPromptBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(com.elreza.order.bean.InvoiceAutoPromptBean Bean, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elreza.order.bean.InvoiceAutoPromptBean autoPromptBean = mAutoPromptBean;
        // Stays null when no bean is set, and setText is still called with that null.
        java.lang.String autoPromptBeanCompany = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (autoPromptBean != null) {
                    // read autoPromptBean.company
                    autoPromptBeanCompany = autoPromptBean.getCompany();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, autoPromptBeanCompany);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autoPromptBean
        flag 1 (0x2L): null
    flag mapping end*/

}
