/*
 * Keeps an evaluation row in step with a MyEvaluateBean through a two-bit dirty mask: bit 0x1 for
 * a new or wholly changed bean, and bit 0x2 for a full invalidation. setEvaluateBean and
 * onFieldChange set bit 0x1 and ask for a rebind. executeBindings takes and clears the mask under
 * the lock, and if either bit is set it copies the bean's score and tips into the rating bar and
 * text view.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one of the user's evaluations: the stars from its score and the tip naming the evaluated
 * manager.
 */
public class UserItemMyEvaluateBindingImpl extends UserItemMyEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public UserItemMyEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserItemMyEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings put the tip text in slot 1 and the rating bar in slot 2. They are passed in
        // the order the parent constructor takes them, not in slot order.
        super(bindingComponent, root, 1
                , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[2]
                , (com.prinora.base.view.textview.MyTextView) bindings[1]
        );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.commentText.setTag(null);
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
        // Any variable id other than 12 returns false and leaves the bean untouched.
        if (12 == variableId) {
            setEvaluateBean((com.elreza.user.bean.MyEvaluateBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvaluateBean(@Nullable com.elreza.user.bean.MyEvaluateBean EvaluateBean) {
        updateRegistration(0, EvaluateBean);
        this.mEvaluateBean = EvaluateBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of all properties (fieldId 0) on slot 0 counts. Notifications for single
        // properties return false and refresh neither the stars nor the text.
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
            mDirtyFlags = 0;
        }
        int evaluateBeanScore = 0;
        java.lang.String evaluateBeanTips = null;
        com.elreza.user.bean.MyEvaluateBean evaluateBean = mEvaluateBean;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the score at 0 and the tips null, so the bar shows no stars and
            // the text is emptied.
            if (evaluateBean != null) {
                // read evaluateBean.score
                evaluateBeanScore = evaluateBean.getScore();
                // read evaluateBean.tips
                evaluateBeanTips = evaluateBean.getTips();
            }
            // The int score widens to a float rating: a score of 4 sets 4.0 stars.
            this.ratingBar.setRating(evaluateBeanScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, evaluateBeanTips);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluateBean
        flag 1 (0x2L): null
    flag mapping end*/
}
