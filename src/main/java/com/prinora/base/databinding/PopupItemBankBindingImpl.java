/*
 * Binds a BankBean to a bank list item: its iconVisible sets the icon's visibility, its image is
 * loaded into the icon and its title becomes the title text. setBank, or setVariable with the bank
 * id, stores the bean, observes it as local field 0 and sets dirty bit 0x1. A whole-object change
 * notification from the bean sets the same bit. executeBindings takes and clears the flags under
 * the lock, then pushes the bean's values if bit 0x1 or the initial bit 0x2 is set. A null bean
 * gives a null title, visibility 0 and a null image.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinora.base.BindingVariables;

public class PopupItemBankBindingImpl extends PopupItemBankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets all bits until the constructor's invalidateAll leaves only 0x2, the initial-pass
     * bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the Space is placed by id, into slot 3; the icon and title fill slots 1 and 2
        // without an entry here.
        sViewsWithIds.put(com.prinora.base.ViewIds.space_start, 3);
    }

    public PopupItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed bank bean.
        super(bindingComponent, root, 1
            , (com.prinora.base.view.imageview.MyImageView) bindings[1]
            , (android.widget.Space) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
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
        // Any other id returns false and leaves the binding unchanged.
        if (BindingVariables.bank == variableId) {
            setBank((com.prinora.base.bean.BankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBank(@Nullable com.prinora.base.bean.BankBean Bank) {
        // Moves observation from the previous bean to this one under local field 0, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, Bank);
        this.bank = Bank;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread the bean; requestRebind schedules that
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBank((com.prinora.base.bean.BankBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBank(com.prinora.base.bean.BankBean Bank, int fieldId) {
        // Only a change to all properties marks the binding dirty; a single property id returns
        // false and starts no rebind.
        if (fieldId == BindingVariables._all) {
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
        java.lang.String bankTitle = null;
        int bankIconVisible = 0;
        java.lang.String bankImage = null;
        com.prinora.base.bean.BankBean Bank = this.bank;

        // 0x3 covers the bank bit and the initial bit. After construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the views are filled even before any setBank.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bank != null) {
                    // read bank.title
                    bankTitle = Bank.getTitle();
                    // read bank.iconVisible
                    bankIconVisible = Bank.getIconVisible();
                    // read bank.image
                    bankImage = Bank.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The value goes straight to setVisibility, so getIconVisible must return a View
            // visibility constant.
            this.icon.setVisibility(bankIconVisible);
            // Only the view and the image URL are given; every other loadImage argument is null or
            // 0.
            com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.icon, bankImage, null, null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bankTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): null
    flag mapping end*/
}
