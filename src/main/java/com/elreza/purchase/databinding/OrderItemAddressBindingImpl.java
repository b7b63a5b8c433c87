/*
 * Binds one AddressBean to an address row. setAddressBean registers the bean as observable slot 0
 * and marks it dirty, onFieldChange turns the bean's property notifications into bits of
 * mDirtyFlags, and executeBindings later reads those bits to copy only the affected values into
 * the views. The address string and the consignee-and-phone string go to firstText and secondText,
 * and the two visibility ints go to thirdText and fourthText. Methods that touch mDirtyFlags do so
 * under the instance lock. The constructor ends with invalidateAll so that the first pass applies
 * every value.
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreza.purchase.R;

public class OrderItemAddressBindingImpl extends OrderItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by ID and placed at fixed slots 5 to 7 of the
        // bindings array; the constructor's casts rely on these same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_start, 5);
        sViewsWithIds.put(R.id.barrier_start, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OrderItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: slot 0 is the root layout, slots 1 to 4 are the
        // tagged text views, and slots 5 to 7 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.prinora.base.view.imageview.MyImageView) bindings[7]
            , (android.widget.Space) bindings[5]
            , (com.prinora.base.view.textview.MyTextView) bindings[4]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            , (com.prinora.base.view.textview.MyTextView) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.firstText.setTag(null);
        this.fourthText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of all three masks in executeBindings
                // (0x9, 0xd, 0xb), so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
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
        // 12 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false.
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
        // Registers the new bean as local field 0 so its later property change notifications reach
        // onFieldChange.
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
    /**
     * Field id 0 marks the whole bean changed (0x1), 30 sets 0x2 and 38 sets 0x4; any other id
     * returns false and leaves the flags alone, while a true result lets the base class schedule a
     * rebind.
     */
    private boolean onChangeAddressBean(com.elreza.order.bean.AddressBean AddressBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressBeanAddressStr = null;
        com.elreza.order.bean.AddressBean addressBean = mAddressBean;
        java.lang.String addressBeanConsigneeAndPhone = null;
        int addressBeanDefaultVisible = 0;
        int addressBeanSelectVisible = 0;

        // Example: a change with field id 38 leaves 0x4 in dirtyFlags; 0x4 & 0x9 and 0x4 & 0xb are
        // 0 and only 0x4 & 0xd is nonzero, so only thirdText's visibility is read and set.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean the locals keep their defaults, so both texts become null and
                // the visibility ints stay 0, which is View.VISIBLE.
                if (addressBean != null) {
                    // read addressBean.addressStr
                    addressBeanAddressStr = addressBean.getAddressStr();
                    // read addressBean.consigneeAndPhone
                    addressBeanConsigneeAndPhone = addressBean.getConsigneeAndPhone();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (addressBean != null) {
                    // read addressBean.defaultVisible
                    addressBeanDefaultVisible = addressBean.getDefaultVisible();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {



                if (addressBean != null) {
                    // read addressBean.selectVisible
                    addressBeanSelectVisible = addressBean.getSelectVisible();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, addressBeanAddressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, addressBeanConsigneeAndPhone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.thirdText.setVisibility(addressBeanDefaultVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.fourthText.setVisibility(addressBeanSelectVisible);
        }
    }
    // bit 0: bean replaced, bit 1: selectVisible, bit 2: defaultVisible, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
