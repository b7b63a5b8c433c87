/*
 * Binds one EvaluateTagBean to a tag chip and tracks two of its properties apart from the bean
 * itself, so a narrow change rewrites only its own attribute. setTagBean observes the bean at slot
 * 0 and marks bit 0x1, while onChangeTagBean maps field ids 0, 1 and 45 to bits 0x1, 0x2 and 0x4.
 * executeBindings clears the flags under the lock, then tests one mask per attribute to decide
 * which getters to call and which of text, checked and enabled to set.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserItemEvaluateTagBindingImpl extends UserItemEvaluateTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UserItemEvaluateTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 is tagText; with no id-only views,
        // sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UserItemEvaluateTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.prinora.base.view.textview.MyTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidate-all is bit 0x8 here because bits 0x1, 0x2 and 0x4 are taken by the bean
            // and its two tracked properties.
            mDirtyFlags = 0x8L;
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
            setTagBean((com.elreza.user.bean.EvaluateBean.EvaluateTagBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTagBean(@Nullable com.elreza.user.bean.EvaluateBean.EvaluateTagBean TagBean) {
        updateRegistration(0, TagBean);
        this.mTagBean = TagBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTagBean((com.elreza.user.bean.EvaluateBean.EvaluateTagBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTagBean(com.elreza.user.bean.EvaluateBean.EvaluateTagBean TagBean,
                                    int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        java.lang.String tagBeanTag = null;
        boolean tagBeanEnabled = false;
        com.elreza.user.bean.EvaluateBean.EvaluateTagBean tagBean = mTagBean;
        boolean tagBeanSelect = false;

        // Each attribute mask is 0x9 (bean or invalidate-all) plus its own bit: 0x9 for text, 0xb
        // for select, 0xd for enabled. If only id 1 fired, dirtyFlags is 0x2; then 0x2 & 0x9 and
        // 0x2 & 0xd are 0 while 0x2 & 0xb is 0x2, so only getSelect and setChecked run.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                // A null bean leaves tagText with null text, unchecked and disabled.
                if (tagBean != null) {
                    // read tagBean.enabled
                    tagBeanEnabled = tagBean.getEnabled();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                if (tagBean != null) {
                    // read tagBean.tag
                    tagBeanTag = tagBean.getTag();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (tagBean != null) {
                    // read tagBean.select
                    tagBeanSelect = tagBean.getSelect();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, tagBeanTag);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tagText.setChecked(tagBeanSelect);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tagText.setEnabled(tagBeanEnabled);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagBean
        flag 1 (0x2L): tagBean.select
        flag 2 (0x4L): tagBean.enabled
        flag 3 (0x8L): null
    flag mapping end*/
}
