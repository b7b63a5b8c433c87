/*
 * Binds a cash-back child bean to a list row. The public constructor maps seven views from the
 * inflated tree, and the private one hands them to the parent, clears their binding tags and marks
 * everything dirty. Calling setCashBackChild, or setVariable with id 12, stores the bean, observes
 * it at local slot 0 and schedules a rebind; a whole-bean change event sets the same dirty bit
 * through onFieldChange. executeBindings takes and clears mDirtyFlags under the object lock, reads
 * eight bean getters, then writes the icon, both price views and both text views in one pass.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreza.purchase.R;

public class UserItemCashBackChildBindingImpl extends UserItemCashBackChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id line, which carries no expression, to index 6 so the parent can still expose it
     * as a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemCashBackChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6: 0 is the root ConstraintLayout, 1 to 5 are the views with
        // expressions, and 6 is the id-mapped line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserItemCashBackChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prinora.base.view.imageview.MyImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.prinora.base.view.view.PriceView) bindings[3]
            , (com.prinora.base.view.view.PriceView) bindings[2]
            , (com.prinora.base.view.textview.MyTextView) bindings[5]
            , (com.prinora.base.view.textview.MyTextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate bound views; line was found by id and is left
        // untouched.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pricePrimary.setTag(null);
        this.priceSecondary.setTag(null);
        this.tvName.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit before any bean exists, so the first pass writes every view
        // with its null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones field initializer with 0x2 alone; the 0x3
                // masks in executeBindings still match it.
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
                setCashBackChild((com.elreza.user.bean.CashBackChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashBackChild(@Nullable com.elreza.user.bean.CashBackChildBean CashBackChild) {
        // Moves the change listener from the previous bean to this one before the field is
        // replaced, so only the new bean's events reach onFieldChange at slot 0.
        updateRegistration(0, CashBackChild);
        this.mCashBackChild = CashBackChild;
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
                return onChangeCashBackChild((com.elreza.user.bean.CashBackChildBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashBackChild(com.elreza.user.bean.CashBackChildBean CashBackChild, int fieldId) {
        // Only field id 0, which the data binding library uses for a whole-object change, marks
        // the row dirty; other property ids return false and cause no rebind.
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
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean these defaults are written as they stand, e.g. pricePrimary shows 0.0
        // and gets visibility 0, which is View.VISIBLE, and both text views get null text.
        java.lang.String cashBackChildImage = null;
        java.lang.String cashBackChildTitle = null;
        double cashBackChildRightMoney = 0.0;
        java.lang.String cashBackChildDateStr = null;
        int cashBackChildLeftMoneyVisible = 0;
        double cashBackChildLeftMoney = 0.0;
        boolean cashBackChildCircle = false;
        int cashBackChildLoading = 0;
        com.elreza.user.bean.CashBackChildBean cashBackChild = mCashBackChild;

        if ((dirtyFlags & 0x3L) != 0) {



                if (cashBackChild != null) {
                    // read cashBackChild.rightMoney
                    cashBackChildRightMoney = cashBackChild.getRightMoney();
                    // read cashBackChild.image
                    cashBackChildImage = cashBackChild.getImage();
                    // read cashBackChild.title
                    cashBackChildTitle = cashBackChild.getTitle();
                    // read cashBackChild.circle
                    cashBackChildCircle = cashBackChild.isCircle();
                    // read cashBackChild.leftMoneyVisible
                    cashBackChildLeftMoneyVisible = cashBackChild.getLeftMoneyVisible();
                    // read cashBackChild.loading
                    cashBackChildLoading = cashBackChild.getLoading();
                    // read cashBackChild.dateStr
                    cashBackChildDateStr = cashBackChild.getDateStr();
                    // read cashBackChild.leftMoney
                    cashBackChildLeftMoney = cashBackChild.getLeftMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.ivIcon, cashBackChildImage, cashBackChildCircle, null, null, null, null, cashBackChildLoading, 0);
            this.pricePrimary.setPvPrice(cashBackChildLeftMoney);
            // leftMoneyVisible goes straight to setVisibility, so the bean has to supply one of
            // View's visibility constants; tvName below shows dateStr and tvDesc shows title.
            this.pricePrimary.setVisibility(cashBackChildLeftMoneyVisible);
            this.priceSecondary.setPvPrice(cashBackChildRightMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cashBackChildDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, cashBackChildTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashBackChild
        flag 1 (0x2L): null
    flag mapping end*/
}
