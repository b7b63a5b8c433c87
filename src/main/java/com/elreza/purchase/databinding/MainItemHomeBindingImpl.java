/*
 * Fills a category row from a ClassifyBean. setClassifyBean stores the bean, marks bit 0x1 dirty
 * and schedules a rebind. executeBindings later copies and clears the flags under the lock and, if
 * either bit is set, loads the bean's image and sets its name. The constructor maps the three
 * views, clears their tags and forces a first full pass through invalidateAll.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Views are found by their "binding_N" tags; bit 0x1 marks a new ClassifyBean, 0x2 a full rebind.
 */
public class MainItemHomeBindingImpl extends MainItemHomeBinding {
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root layout, 1 the image view and 2
        // the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MainItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prinora.base.view.imageview.MyImageView) bindings[1]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 12 is the id of the bound item variable
        if (12 == variableId) {
            setClassifyBean((com.elreza.main.bean.ClassifyBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClassifyBean(@Nullable com.elreza.main.bean.ClassifyBean bean) {
        // Registers for change callbacks on the new bean under local field 0 and drops the one on
        // the previous bean, so onFieldChange only hears from the current item.
        updateRegistration(0, bean);
        this.mClassifyBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole bean (field id 0) rebinds.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elreza.main.bean.ClassifyBean bean = mClassifyBean;
        // Example: after construction and one setClassifyBean the flags are 0x2 | 0x1 = 0x3, and
        // 0x3 & 0x3 is nonzero, so both views are written; a later pass with nothing new sees 0
        // and skips.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the image source is passed; a null bean gives null to both adapters.
            com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.ivImage, bean != null ? bean.getImage() : null, null, null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bean != null ? bean.getName() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
