/*
 * Binds a MyEvaluateContentBean to two text views, taking the text and the visibility of each from
 * the bean. The bean is registered in local slot 0. setBean or a whole-bean change sets bit 0x1,
 * and invalidateAll sets bit 0x2. Either bit makes executeBindings read all four values and apply
 * them together.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the text and date of an evaluation, each hidden when the bean says so.
 */
public class UserItemMyEvaluateContentBindingImpl extends UserItemMyEvaluateContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public UserItemMyEvaluateContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root group and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserItemMyEvaluateContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.prinora.base.view.textview.MyTextView) bindings[1]
                , (com.prinora.base.view.textview.MyTextView) bindings[2]
        );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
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
        if (12 == variableId) {
            setBean((com.elreza.user.bean.MyEvaluateContentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.elreza.user.bean.MyEvaluateContentBean Bean) {
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reacts only to a change of all properties on the bean. A single-property change returns
        // false, so a new visibility value alone is not applied until the bean is set again or the
        // binding is invalidated.
        if (localFieldId == 0 && fieldId == 0) {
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
            // Clearing the flags inside the lock means a setBean during this pass sets a fresh bit
            // and brings another pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        // Visibility defaults to 0, which equals View.VISIBLE. With a null bean both views stay
        // shown, holding empty text.
        int beanContentVisible = 0;
        java.lang.String beanCreateTimeStr = null;
        int beanDateVisible = 0;
        com.elreza.user.bean.MyEvaluateContentBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.content, bean.contentVisible, bean.createTimeStr, bean.dateVisible
                beanContent = bean.getContent();
                // The getters' ints go straight to setVisibility, so they must be View.VISIBLE
                // (0), INVISIBLE (4) or GONE (8). For example, a dateVisible of 8 removes the date
                // from the layout.
                beanContentVisible = bean.getContentVisible();
                beanCreateTimeStr = bean.getCreateTimeStr();
                beanDateVisible = bean.getDateVisible();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            this.tvContent.setVisibility(beanContentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanCreateTimeStr);
            this.tvDate.setVisibility(beanDateVisible);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
