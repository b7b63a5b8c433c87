/*
 * Shows the text from a SalesDetailsTipsBean in the tips row. setTipsBean, or a whole-bean change
 * event, sets 0x1, and invalidateAll sets 0x2. executeBindings takes and clears both under the
 * lock and, when either is set, copies getTips into tipsText. The close icon is only located here
 * and is never written by the bindings.
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreza.purchase.R;

/**
 * Binds the SalesDetailsTipsBean to its row views. Only whole-bean changes trigger a rebind.
 */
public class ItemSalesDetailsTipsBindingImpl extends ItemSalesDetailsTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The close icon has no bound expression, so it is found by id and given slot 2, after the
        // tagged tips text.
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemSalesDetailsTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tipsText at 1 and the close icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSalesDetailsTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            , (com.prinora.base.view.imageview.MyImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their tags cleared; the icon is left as mapBindings found it.
        this.tipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 initial value with 0x2 so the first pass writes the text.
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
        // Only variable id 12 is accepted; other ids return false and change nothing.
        if (12 == variableId) {
            setTipsBean((com.elreza.order.databean.SalesDetailsTipsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipsBean(@Nullable com.elreza.order.databean.SalesDetailsTipsBean TipsBean) {
        // The listener moves to the new bean before it is stored, so events from an old bean no
        // longer set flags.
        updateRegistration(0, TipsBean);
        this.mTipsBean = TipsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the whole bean, schedules a rebind.
        if (localFieldId == 0 && fieldId == 0) {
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
            // Clearing inside the lock lets a change during binding set new bits for another pass.
            mDirtyFlags = 0;
        }
        com.elreza.order.databean.SalesDetailsTipsBean tipsBean = mTipsBean;
        java.lang.CharSequence tipsBeanTips = null;

        // Example: a whole-bean event after the first pass leaves 0x1, which passes the 0x3 mask
        // and re-reads getTips; a null bean writes null and empties the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (tipsBean != null) {
                    tipsBeanTips = tipsBean.getTips();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, tipsBeanTips);
        }
    }
}
