/*
 * Binds a ConfirmOrderAddressBean to the confirm-order address row in both directions. setAddress
 * registers the bean as observable slot 0, and onChangeAddress maps each of eight bean field ids
 * to its own bit of mDirtyFlags. executeBindings then reads only the getters whose mask matches
 * the pending bits and pushes their values into the text, visibility, text style and checked state
 * of the views. The other direction runs through addressTextWatcher, which the full-rebind pass
 * attaches to addressInput and which copies typed text into the bean's remark. Flag access is
 * under the instance lock.
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreza.purchase.R;

public class OrderItemConfirmOrderAddressBindingImpl extends OrderItemConfirmOrderAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by ID and stored at slots 11 to 19; the casts in
        // the private constructor depend on these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 11);
        sViewsWithIds.put(R.id.sda, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.myTextView, 14);
        sViewsWithIds.put(R.id.myTextView1, 15);
        sViewsWithIds.put(R.id.call_button, 16);
        sViewsWithIds.put(R.id.myTextView3, 17);
        sViewsWithIds.put(R.id.barrier_address_bottom, 18);
        sViewsWithIds.put(R.id.iv_location, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // writes the edited address text back into the bound bean
    private  androidx.databinding.InverseBindingListener addressTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when addressInput's text changes and reads the current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            com.elreza.order.databean.ConfirmOrderAddressBean address = mAddress;
            boolean AddressAddressInputJavaLangObjectNull = false;
            boolean AddressJavaLangObjectNull = false;
            java.lang.String addressAddressInput = null;
            AddressJavaLangObjectNull = (address) != (null);
            // With no bound bean the edit is dropped, and nothing is written anywhere.
            if (AddressJavaLangObjectNull) {
                if (callbackArg_0!= null) {
                    AddressAddressInputJavaLangObjectNull = true;
                }
                addressAddressInput = address.getRemark();


                // keep the current value when the edited text is null
                addressAddressInput = (AddressAddressInputJavaLangObjectNull) ? callbackArg_0 : addressAddressInput;

                // The remark has no dedicated dirty bit in onChangeAddress, so addressInput's text
                // is re-applied only through mask 0x201, that is after bean replacement, a
                // field-id-0 notification or a full rebind.
                address.setRemark(addressAddressInput);
            }
        }
    };

    public OrderItemConfirmOrderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots: slot 0 is the root, slots 1 to 10 are the tagged views, and
        // slots 11 to 19 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderItemConfirmOrderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameter order; for example, the
        // EditText at slot 9 becomes addressInput, and the MyTextView at slot 1 becomes
        // defaultCheckBox.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (com.prinora.base.view.imageview.MyImageView) bindings[19]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.prinora.base.view.textview.MyTextView) bindings[14]
            , (com.prinora.base.view.textview.MyTextView) bindings[15]
            , (com.prinora.base.view.textview.MyTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.prinora.base.view.textview.MyTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.prinora.base.view.textview.MyTextView) bindings[6]
            , (com.prinora.base.view.textview.MyTextView) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[5]
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            , (com.prinora.base.view.textview.MyTextView) bindings[8]
            , (com.prinora.base.view.textview.MyTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.addressInfoLayout.setTag(null);
        this.addressInput.setTag(null);
        this.defaultCheckBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectCheckBox.setTag(null);
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        this.addressDetailLayout.setTag(null);
        this.phoneText.setTag(null);
        this.tagText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit: every mask in executeBindings contains it, and it
                // is the only bit that attaches addressTextWatcher.
                mDirtyFlags = 0x200L;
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
        // 12 is the only variable id accepted; other ids return false without changing anything.
        if (12 == variableId) {
            setAddress((com.elreza.order.databean.ConfirmOrderAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.elreza.order.databean.ConfirmOrderAddressBean Address) {
        // Registers the bean as local field 0 so its property change notifications come back
        // through onFieldChange.
        updateRegistration(0, Address);
        this.mAddress = Address;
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
                return onChangeAddress((com.elreza.order.databean.ConfirmOrderAddressBean) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 sets 0x1, which every mask in executeBindings also contains. Among the others, 28 sets
     * 0x2, 41 sets 0x4, 60 sets 0x8, 29 sets 0x10, 35 sets 0x20, 48 sets 0x40, 34 sets 0x80 and 59
     * sets 0x100. Unknown ids return false and leave the flags unchanged.
     */
    private boolean onChangeAddress(com.elreza.order.databean.ConfirmOrderAddressBean Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that notifications arriving during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressTime = null;
        java.lang.String addressAddressInput = null;
        int addressTitleVisible = 0;
        com.elreza.order.databean.ConfirmOrderAddressBean address = mAddress;
        java.lang.String addressName = null;
        java.lang.String addressDetail = null;
        boolean addressDefaultChecked = false;
        int addressSelectCheckBoxVisible = 0;
        boolean addressSelectChecked = false;
        int addressConsigneePhoneVisible = 0;
        int addressTextStyle = 0;
        java.lang.String addressConsigneeAndPhone = null;

        // Each mask is one field bit plus 0x1 and 0x200. For example, field id 48 leaves 0x40, and
        // only 0x241 matches, so getCodeVisible is read and applied to nameText and phoneText
        // while every other getter is skipped. With a null bean all locals keep their defaults:
        // null texts, visibility 0 (View.VISIBLE), style 0 and unchecked.
        if ((dirtyFlags & 0x205L) != 0) {
                if (address != null) {
                    addressSelectChecked = address.getDefaultAddress();
                }
        }
        if ((dirtyFlags & 0x209L) != 0) {
                if (address != null) {
                    addressTitleVisible = address.getAddressEmptyVisible();
                }
        }
        if ((dirtyFlags & 0x211L) != 0) {
                if (address != null) {
                    addressTextStyle = address.getCodeHintResId();
                }
        }
        // The bean's getAddress string is what ends up as nameText's text, refreshed by field id
        // 34 (bit 0x80).
        if ((dirtyFlags & 0x281L) != 0) {
                if (address != null) {
                    addressName = address.getAddress();
                }
        }
        // Mask 0x201 carries no field bit, so remark, label and time are re-read only after bean
        // replacement, a field-id-0 notification or a full rebind.
        if ((dirtyFlags & 0x201L) != 0) {
                if (address != null) {
                    addressAddressInput = address.getRemark();
                    addressDetail = address.getLabel();
                    addressTime = address.getTime();
                }
        }
        if ((dirtyFlags & 0x241L) != 0) {
                if (address != null) {
                    addressConsigneePhoneVisible = address.getCodeVisible();
                }
        }
        if ((dirtyFlags & 0x221L) != 0) {
                if (address != null) {
                    addressConsigneeAndPhone = address.getConsigneeAndPhone();
                }
        }
        if ((dirtyFlags & 0x203L) != 0) {
                if (address != null) {
                    addressDefaultChecked = address.getAddressVisible();
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {
                if (address != null) {
                    addressSelectCheckBoxVisible = address.getDefaultAddressVisible();
                }
        }
        // Both views share the one visibility value from getAddressEmptyVisible.
        if ((dirtyFlags & 0x209L) != 0) {

            this.addressInfoLayout.setVisibility(addressTitleVisible);
            this.addressDetailLayout.setVisibility(addressTitleVisible);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.contentLayout.setVisibility(addressSelectCheckBoxVisible);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressName);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.nameText.setVisibility(addressConsigneePhoneVisible);
            this.phoneText.setVisibility(addressConsigneePhoneVisible);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Passes the int from getCodeHintResId boxed as an Integer, with the other three
            // arguments null; with a null bean this passes 0.
            com.prinora.base.binding.ViewBindingAdaptersKt.setTextStyle(this.addressDetailLayout, java.lang.Integer.valueOf(addressTextStyle), null, null, null);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, addressConsigneeAndPhone);
        }
        // defaultCheckBox takes its checked state from getAddressVisible, and selectCheckBox below
        // takes its state from getDefaultAddress.
        if ((dirtyFlags & 0x203L) != 0) {

            this.defaultCheckBox.setChecked(addressDefaultChecked);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, addressAddressInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, addressTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, addressDetail);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The watcher is attached only on passes that carry 0x200, which are the first pass
            // and any pass after invalidateAll, and not on ordinary field changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextWatcher);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.selectCheckBox.setChecked(addressSelectChecked);
        }
    }
    // bit 0 (0x1): bean replaced, bits 1-8: bean fields, bit 9 (0x200): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
