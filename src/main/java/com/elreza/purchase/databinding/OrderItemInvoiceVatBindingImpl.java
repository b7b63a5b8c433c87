/*
 * Binds one VatInvoiceBean to a row layout, putting its identification number into nameText and
 * its invoice head content into valueText. setVatBean, or a whole-object change notification from
 * the bean, ORs bit 0x1 into a dirty mask and requests a rebind. invalidateAll, which the
 * constructor calls, replaces the mask with 0x2. executeBindings later takes the mask and clears
 * it under the object's lock, then rewrites both texts if either bit is set. Every read and write
 * of the mask happens inside synchronized(this), so a setter on one thread and a binding pass on
 * another share it without losing bits.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreza.purchase.R;

public class OrderItemInvoiceVatBindingImpl extends OrderItemInvoiceVatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit icon has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.iv_edit, 3);
    }

    public OrderItemInvoiceVatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array (indices 0 to 3) from the inflated tree, and the
        // private constructor reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderItemInvoiceVatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable listener slot, and setVatBean uses it through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.prinora.base.view.imageview.MyImageView) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            );
        // Tags are cleared only on the root and the two bound texts; the edit icon is not touched
        // here.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so the first pass writes both texts even before any bean is
        // set, leaving them null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending 0x1 bit; 0x2 alone still passes the 0x3
                // test in executeBindings.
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
            // A value of any other type makes this cast throw ClassCastException.
            setVatBean((com.elreza.order.bean.VatInvoiceBean) variable);
        }
        else {
            // Any id other than 12 returns false and leaves the stored bean unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVatBean(@Nullable com.elreza.order.bean.VatInvoiceBean vatBean) {
        // Moves listener slot 0 from the previous bean to this one, so later change notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, vatBean);
        this.mVatBean = vatBean;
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
                // Slot 0 is the only registered slot; any other localFieldId returns false.
                return onVatInvoiceChanged((com.elreza.order.bean.VatInvoiceBean) object, fieldId);
        }
        return false;
    }
    private boolean onVatInvoiceChanged(com.elreza.order.bean.VatInvoiceBean VatInvoice, int fieldId) {
        // Only field id 0 marks the row dirty; a notification for any other field id returns false
        // and causes no rewrite.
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
            // Clearing inside the lock means a setter that runs during this pass sets a fresh bit
            // and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String vatBeanIdentificationNumber = null;
        com.elreza.order.bean.VatInvoiceBean vatBean = mVatBean;
        java.lang.String vatBeanInvoiceHeadContent = null;

        // Example: after setVatBean the mask is 0x1 and after invalidateAll it is 0x2; 0x1 & 0x3
        // and 0x2 & 0x3 are both nonzero, so either path rereads the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean both strings stay null, and the texts below are still set to null.
                if (vatBean != null) {
                    // read vatBean.identificationNumber
                    vatBeanIdentificationNumber = vatBean.getIdentificationNumber();
                    // read vatBean.invoiceHeadContent
                    vatBeanInvoiceHeadContent = vatBean.getInvoiceHeadContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vatBeanIdentificationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, vatBeanInvoiceHeadContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vatBean
        flag 1 (0x2L): null
    flag mapping end*/
}
