/*
 * Binds a VatInvoiceBean to an invoice section. setVatBean, or setVariable with id 12, registers
 * the bean in observed slot 0, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock and writes the company code and phone and email strings. It also
 * gives the expand layout and its arrow image the bean's bottomInfoVisible value. The title, space
 * and barrier views are held in fields but receive no data here.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreza.purchase.R;

public class OrderItemInvoiceBindingImpl extends OrderItemInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title, bottom space and bottom barrier are found by id, into slots 5 to 7.
        // mapBindings fills slots 0 to 4 without this table.
        sViewsWithIds.put(R.id.tv_invoice_info_title, 5);
        sViewsWithIds.put(R.id.space_invoice_bottom, 6);
        sViewsWithIds.put(R.id.barrier_invoice_bottom, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OrderItemInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, cover the bindings[7] read for the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                , (com.prinora.base.view.view.ExpandLayout) bindings[2]
                , (com.prinora.base.view.imageview.MyImageView) bindings[4]
                , (android.widget.Space) bindings[6]
                , (com.prinora.base.view.textview.MyTextView) bindings[1]
                , (com.prinora.base.view.textview.MyTextView) bindings[3]
                , (com.prinora.base.view.textview.MyTextView) bindings[5]
        );
        // Tags are reset only on the root and the four views written in executeBindings. The three
        // views found by id keep theirs.
        this.expandLayout.setTag(null);
        this.arrowImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyCodeText.setTag(null);
        this.phoneEmailText.setTag(null);
        setRootTag(root);
        // Narrows the all-ones field initializer to 0x2, so the first pass sets visibility and
        // text even with no bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12 is accepted. A value that is not a VatInvoiceBean throws ClassCastException,
        // and other ids return false.
        if (12 == variableId) {
            setVatBean((com.elreza.order.bean.VatInvoiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVatBean(@Nullable com.elreza.order.bean.VatInvoiceBean VatBean) {
        updateRegistration(0, VatBean);
        this.mVatBean = VatBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast matches because slot 0 is registered only in setVatBean, always with a
                // VatInvoiceBean.
                return onBeanChanged((com.elreza.order.bean.VatInvoiceBean) object, fieldId);
        }
        return false;
    }

    private boolean onBeanChanged(com.elreza.order.bean.VatInvoiceBean Bean, int fieldId) {
        // Only field id 0 counts as a change. Other field ids return false and set no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elreza.order.bean.VatInvoiceBean vatBean = mVatBean;
        java.lang.String vatBeanCompanyCodeStr = null;
        // The default is 0, which is View.VISIBLE. With a null bean, both the expand layout and
        // the arrow stay visible while both texts get null.
        int vatBeanBottomInfoVisible = 0;
        java.lang.String vatBeanPhoneEmailStr = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (vatBean != null) {
                // read vatBean.companyCodeStr
                vatBeanCompanyCodeStr = vatBean.getCompanyCodeStr();
                // read vatBean.bottomInfoVisible
                vatBeanBottomInfoVisible = vatBean.getBottomInfoVisible();
                // read vatBean.phoneEmailStr
                vatBeanPhoneEmailStr = vatBean.getPhoneEmailStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One value drives both views, so the arrow is always shown or hidden together with
            // the expand layout.
            this.expandLayout.setVisibility(vatBeanBottomInfoVisible);
            this.arrowImage.setVisibility(vatBeanBottomInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyCodeText, vatBeanCompanyCodeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEmailText, vatBeanPhoneEmailStr);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vatBean
        flag 1 (0x2L): null
    flag mapping end*/

}
