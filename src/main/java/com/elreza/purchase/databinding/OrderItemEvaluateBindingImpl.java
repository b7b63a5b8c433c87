/*
 * Binds one OrderDetailEvaluateBean to a row of text views held in a ConstraintLayout.
 * setEvaluateBean, reached directly or through setVariable, stores the bean, watches it for
 * changes and marks it dirty. executeBindings later copies the bean's content strings, score
 * strings and highlight colour into the views. All state passes through mDirtyFlags, guarded by
 * synchronized(this): bit 0x1 means the bean changed and bit 0x2 means a full refresh. Each path
 * that sets a bit also requests a rebind.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreza.purchase.R;

public class OrderItemEvaluateBindingImpl extends OrderItemEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is found by resource id, into slot 5. mapBindings fills slots 0 to 4
        // without this table.
        sViewsWithIds.put(R.id.tv_evaluate_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OrderItemEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots, 0 to 5, so reading bindings[5] stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderItemEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prinora.base.view.textview.MyTextView) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            , (com.prinora.base.view.textview.MyTextView) bindings[4]
            , (com.prinora.base.view.textview.MyTextView) bindings[5]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fifthText.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to the full-refresh bit, so the first pass fills every view even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, so a pending 0x1 is dropped. That is
                // harmless, because the 0x3 mask in executeBindings rebinds everything for either
                // bit.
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
        // Only variable id 12 is accepted. A value of another type throws ClassCastException at
        // the cast, and any other id returns false without changing anything.
        if (12 == variableId) {
            setEvaluateBean((com.elreza.order.bean.OrderDetailEvaluateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateBean(@Nullable com.elreza.order.bean.OrderDetailEvaluateBean EvaluateBean) {
        // Registers the bean in observed slot 0, so its property callbacks reach onFieldChange
        // with localFieldId 0. This replaces any earlier registration in that slot.
        updateRegistration(0, EvaluateBean);
        this.mEvaluateBean = EvaluateBean;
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
                return onBeanChanged((com.elreza.order.bean.OrderDetailEvaluateBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(com.elreza.order.bean.OrderDetailEvaluateBean Bean, int fieldId) {
        // Only field id 0 sets the bean bit and returns true. Other field ids are ignored.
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
        // Copies and zeroes the flags in one locked step. A change that arrives while the views
        // are being written therefore sets a fresh bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluateBeanAttitudeScore = null;
        java.lang.String evaluateBeanSpeedContent = null;
        com.elreza.order.bean.OrderDetailEvaluateBean evaluateBean = mEvaluateBean;
        java.lang.String evaluateBeanAttitudeContent = null;
        int evaluateBeanHighlightColor = 0;
        java.lang.String evaluateBeanContentStr = null;
        java.lang.String evaluateBeanManagerContent = null;
        java.lang.String evaluateBeanSpeedScore = null;
        java.lang.String evaluateBeanManagerScore = null;

        // Example: after setEvaluateBean the flags are 0x1, and 0x1 & 0x3 = 1, so all eight values
        // are read again. After invalidateAll the flags are 0x2, which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and the colour stays 0. These defaults
                // are still passed to the views below.
                if (evaluateBean != null) {
                    // read evaluateBean.attitudeScore
                    evaluateBeanAttitudeScore = evaluateBean.getAttitudeScore();
                    // read evaluateBean.highlightColor
                    evaluateBeanHighlightColor = evaluateBean.getHighlightColor();
                    // read evaluateBean.speedContent
                    evaluateBeanSpeedContent = evaluateBean.getSpeedContent();
                    // read evaluateBean.attitudeContent
                    evaluateBeanAttitudeContent = evaluateBean.getAttitudeContent();
                    // read evaluateBean.contentStr
                    evaluateBeanContentStr = evaluateBean.getContentStr();
                    // read evaluateBean.managerContent
                    evaluateBeanManagerContent = evaluateBean.getManagerContent();
                    // read evaluateBean.speedScore
                    evaluateBeanSpeedScore = evaluateBean.getSpeedScore();
                    // read evaluateBean.managerScore
                    evaluateBeanManagerScore = evaluateBean.getManagerScore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Three views go through setKeywordText, each with a content string, a score string
            // and the shared highlight colour. thirdText alone gets plain setText with contentStr.
            com.prinora.base.binding.ViewBindingAdaptersKt.setKeywordText(this.firstText, evaluateBeanManagerContent, null, evaluateBeanManagerScore, null, evaluateBeanHighlightColor);
            com.prinora.base.binding.ViewBindingAdaptersKt.setKeywordText(this.secondText, evaluateBeanSpeedContent, null, evaluateBeanSpeedScore, null, evaluateBeanHighlightColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, evaluateBeanContentStr);
            com.prinora.base.binding.ViewBindingAdaptersKt.setKeywordText(this.fifthText, evaluateBeanAttitudeContent, null, evaluateBeanAttitudeScore, null, evaluateBeanHighlightColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluateBean
        flag 1 (0x2L): null
    flag mapping end*/

}
