/*
 * Shows a LogisticsDataBean's context and time in two text views. setLogisticsBean and whole-bean
 * notices set bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * takes and clears the bits under the instance lock and, if either is set, reads both values and
 * writes both views. The click text is mapped but its content is left to the layout.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreza.purchase.R;

public class OrderItemDetailLogisticsBindingImpl extends OrderItemDetailLogisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is the click text, found by id; slots 1 and 2 come from binding tags.
        sViewsWithIds.put(R.id.tv_logistics_click, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public OrderItemDetailLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the context, 2 the time and 3 the click text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderItemDetailLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            , (com.prinora.base.view.textview.MyTextView) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the bound views only; the click text keeps its tag.
        this.contextText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit lies inside mask 0x3, so the first pass writes both texts
                // even without a bean.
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
        // Variable 12 is the only accepted id; others return false.
        if (12 == variableId) {
            setLogisticsBean((com.elreza.order.bean.LogisticsBean.LogisticsDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogisticsBean(@Nullable com.elreza.order.bean.LogisticsBean.LogisticsDataBean LogisticsBean) {
        // Moves the slot 0 listener from the old bean to the new one.
        updateRegistration(0, LogisticsBean);
        this.mLogisticsBean = LogisticsBean;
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
                return onChangeLogisticsBean((com.elreza.order.bean.LogisticsBean.LogisticsDataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogisticsBean(com.elreza.order.bean.LogisticsBean.LogisticsDataBean LogisticsBean, int fieldId) {
        // Only a whole-bean notice, fieldId 0, triggers a rebind; any other id returns false.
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
            // The reset happens under the lock, so a change during the pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        com.elreza.order.bean.LogisticsBean.LogisticsDataBean logisticsBean = mLogisticsBean;
        java.lang.String logisticsBeanContext = null;
        java.lang.String logisticsBeanTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, which clears both views.
                if (logisticsBean != null) {
                    // read logisticsBean.context
                    logisticsBeanContext = logisticsBean.getContext();
                    // read logisticsBean.time
                    logisticsBeanTime = logisticsBean.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contextText, logisticsBeanContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, logisticsBeanTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): logisticsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
