/*
 * Fills an address row from an AddressBean: the contact, mobile and address text, plus the address
 * view's visibility. setAddressBean and whole-bean change notices set bit 0x1, invalidateAll sets
 * 0x2, and both request a rebind. executeBindings takes the bits under the instance lock and, if
 * either is set, reads all four bean values and writes them in one step. consigneeClickText is
 * held but never written here, so its content comes from the layout alone.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreza.purchase.R;

public class OrderItemDetailAddressBindingImpl extends OrderItemDetailAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the click text is found by id, in slot 4; the other views come from binding tags.
        sViewsWithIds.put(R.id.tv_consignee_click, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public OrderItemDetailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderItemDetailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 3 is the address text, 1 the
        // consignee, 4 the click text and 2 the mobile.
        super(bindingComponent, root, 1
            , (com.prinora.base.view.textview.MyTextView) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            , (com.prinora.base.view.textview.MyTextView) bindings[4]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The click text's tag is not cleared, because it is not bound here.
        this.mboundView0.setTag(null);
        this.addressText.setTag(null);
        this.consigneeText.setTag(null);
        this.mobileText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which mask 0x3 in executeBindings accepts.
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
        // Only variable id 12 sets the bean; other ids return false.
        if (12 == variableId) {
            setAddressBean((com.elreza.order.bean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressBean(@Nullable com.elreza.order.bean.AddressBean AddressBean) {
        // Moves the slot 0 listener to the new bean so its notices reach onFieldChange.
        updateRegistration(0, AddressBean);
        this.mAddressBean = AddressBean;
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
                return onChangeAddressBean((com.elreza.order.bean.AddressBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressBean(com.elreza.order.bean.AddressBean AddressBean, int fieldId) {
        // Any notice other than fieldId 0 returns false, so a change to one address property alone
        // does not rewrite the views.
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
        // Starts at 0, which equals View.VISIBLE, so a null bean leaves the address view shown
        // with empty text.
        int addressBeanAddressVisible = 0;
        java.lang.String addressBeanContact = null;
        com.elreza.order.bean.AddressBean addressBean = mAddressBean;
        java.lang.String addressBeanAddressStr = null;
        java.lang.String addressBeanMobile = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four values are read together because they share the single 0x1 bit; no
                // property has its own bit.
                if (addressBean != null) {
                    // read addressBean.addressStr
                    addressBeanAddressStr = addressBean.getAddressStr();
                    // read addressBean.addressVisible
                    addressBeanAddressVisible = addressBean.getAddressVisible();
                    // read addressBean.contact
                    addressBeanContact = addressBean.getContact();
                    // read addressBean.mobile
                    addressBeanMobile = addressBean.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The bean's int goes straight to setVisibility, so it must be one of View's
            // visibility constants.
            this.addressText.setVisibility(addressBeanAddressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressBeanAddressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeText, addressBeanContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, addressBeanMobile);
        }
    }
    /* flag mapping
        flag 0 (0x1L): addressBean
        flag 1 (0x2L): null
    flag mapping end*/
}
