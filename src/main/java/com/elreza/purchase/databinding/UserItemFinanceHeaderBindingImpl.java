/*
 * Binds a FinanceHeaderBean to a monthly header row of three text views. The bean, set through
 * setHeaderBean or setVariable id 12, is observed at slot 0; replacing it, or a whole-bean change
 * event, sets bit 0x1 and schedules a rebind. executeBindings snapshots and clears the flags under
 * the lock, reads the month, income and expense strings, and writes each into its text view.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserItemFinanceHeaderBindingImpl extends UserItemFinanceHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemFinanceHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 expendText, 2 incomeText, 3 monthText;
        // nothing is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemFinanceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            , (com.prinora.base.view.textview.MyTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.expendText.setTag(null);
        this.incomeText.setTag(null);
        this.monthText.setTag(null);
        setRootTag(root);
        // Marks the binding invalid so the first pass fills all three texts even before a bean is
        // set.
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
                // The cast throws ClassCastException if id 12 arrives with an object of another
                // type.
                setHeaderBean((com.elreza.user.bean.FinanceHeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderBean(@Nullable com.elreza.user.bean.FinanceHeaderBean HeaderBean) {
        // The listener moves from the old bean to the new one before the field changes, so only
        // the current bean can mark this header dirty.
        updateRegistration(0, HeaderBean);
        this.mHeaderBean = HeaderBean;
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
                return onChangeHeaderBean((com.elreza.user.bean.FinanceHeaderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBean(com.elreza.user.bean.FinanceHeaderBean HeaderBean, int fieldId) {
        // A whole-bean change (field id 0) is the only event that counts; a single-property
        // notification returns false and the header is not refreshed.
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
            // Reading and zeroing together under the lock lets a change during the writes below
            // set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If headerBean is null, all three strings stay null and each text view is given null
        // text.
        java.lang.String headerBeanMonth = null;
        java.lang.String headerBeanIncomeStr = null;
        java.lang.String headerBeanExpendStr = null;
        com.elreza.user.bean.FinanceHeaderBean headerBean = mHeaderBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (headerBean != null) {
                    // read headerBean.month
                    headerBeanMonth = headerBean.getMonth();
                    // read headerBean.incomeStr
                    headerBeanIncomeStr = headerBean.getIncomeStr();
                    // read headerBean.expendStr
                    headerBeanExpendStr = headerBean.getExpendStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // expendText gets expendStr, incomeText gets incomeStr and monthText gets month, each
            // written only when bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expendText, headerBeanExpendStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, headerBeanIncomeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, headerBeanMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBean
        flag 1 (0x2L): null
    flag mapping end*/
}
