/*
 * Fills an account row from an OfflineBean. setOfflineBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, reads name, bank
 * name and account from the bean and writes them to the three text views. invalidateAll sets bit
 * 0x2, so the constructor's first pass writes the views even before any bean is set.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a company account row. OfflineBean is not observable, so only setOfflineBean rebinds it.
 */
public class UserItemBankAccountBindingImpl extends UserItemBankAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserItemBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the name view, 2 the bank name view, 3 the account view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse order, 3, 2, 1, to match the base constructor's account,
        // bank name, name parameters.
        super(bindingComponent, root, 0
            , (com.prinora.base.view.textview.MyTextView) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankAccount.setTag(null);
        this.tvBankName.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
            // A value of the wrong type throws ClassCastException rather than returning false; any
            // other id leaves the row untouched and returns false.
            if (12 == variableId) {
                setOfflineBean((com.elreza.user.bean.OfflineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfflineBean(@Nullable com.elreza.user.bean.OfflineBean OfflineBean) {
        this.mOfflineBean = OfflineBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 12, the same id setVariable accepts for this bean.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0 nothing is registered, so no callback reaches here with a field
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offlineBeanName = null;
        java.lang.String offlineBeanBankNameStr = null;
        java.lang.String offlineBeanBankAccount = null;
        com.elreza.user.bean.OfflineBean offlineBean = mOfflineBean;

        // Example: construction leaves 0x2 and a following setOfflineBean makes 0x3; 0x3 & 0x3 is
        // nonzero, so the getters run and the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three locals stay null and the views below receive null
                // text.
                if (offlineBean != null) {
                    // read offlineBean.name
                    offlineBeanName = offlineBean.getName();
                    // read offlineBean.bankNameStr
                    offlineBeanBankNameStr = offlineBean.getBankNameStr();
                    // read offlineBean.bankAccount
                    offlineBeanBankAccount = offlineBean.getBankAccount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, offlineBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, offlineBeanBankNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankAccount, offlineBeanBankAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineBean
        flag 1 (0x2L): null
    flag mapping end*/
}
