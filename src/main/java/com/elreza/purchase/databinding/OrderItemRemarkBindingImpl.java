/*
 * Shows the remark string of an OrderDetailRemarkBean in remarkText, while remarkTitleText is only
 * looked up and never written here. Setting the bean, or a whole-object notification from it, sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * synchronized(this), then calls TextViewBindingAdapter.setText when either bit is set.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elreza.order.bean.OrderDetailRemarkBean;
import com.elreza.purchase.R;
import com.prinora.base.view.textview.MyTextView;

public class OrderItemRemarkBindingImpl extends OrderItemRemarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view is found by id into slot 2, so it carries no expression and keeps its
        // tag; the remark text in slot 1 and the root in slot 0 come from tags.
        sViewsWithIds.put(R.id.tv_remark_title, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderItemRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderItemRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (MyTextView) bindings[1]
                , (MyTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so that the first pass sets the remark
        // text.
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
        // Only variable id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setRemarkBean((OrderDetailRemarkBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRemarkBean(@Nullable OrderDetailRemarkBean RemarkBean) {
        // Observes the new bean in slot 0 and drops the old one, so later changes to a bean that
        // was replaced are ignored.
        updateRegistration(0, RemarkBean);
        this.mRemarkBean = RemarkBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRemarkBean((OrderDetailRemarkBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemarkBean(OrderDetailRemarkBean RemarkBean, int fieldId) {
        // Only the all-properties notice, field id 0, asks for a rebind; other field ids return
        // false.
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
            // Clearing the flags under the lock keeps any bit raised during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        OrderDetailRemarkBean remarkBean = mRemarkBean;
        java.lang.String remarkTextRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the remark text is set to null.
                if (remarkBean != null) {
                    // read remarkBean.remark
                    remarkTextRemark = remarkBean.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, remarkTextRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remarkBean
        flag 1 (0x2L): null
    flag mapping end*/
}
