/*
 * Concrete binding for the error item. setError, or setVariable with BindingVariables.data, stores
 * the ErrorBean, observes it on slot 0 and marks flag 0x1; invalidateAll marks 0x2. Any pending
 * flag makes executeBindings push five values from the bean to the views: icon, root background,
 * button text and visibility, and prompt text. With no view-id map, all four views come from their
 * binding tags.
 */
package com.prinora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.BindingVariables;
import com.prinora.base.bean.ErrorBean;

public class ItemErrorBindingImpl extends ItemErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    /**
     * Starts as all bits set, so the binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ItemErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private ItemErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the tag numbers, not the parameter order: the icon is slot 1, the
        // prompt slot 2 and the button slot 3.
        super(bindingComponent, root, 1
            , (com.prinora.base.view.imageview.MyImageView) bindings[1]
            , (com.prinora.base.view.textview.MyTextView) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonView.setTag(null);
        this.promptView.setTag(null);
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
        if (BindingVariables.data == variableId) {
            setError((com.prinora.base.bean.ErrorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(@Nullable ErrorBean Error) {
        // Moves the change listener to the new bean before storing it, so only the current bean's
        // notifications can mark this binding dirty.
        updateRegistration(0, Error);
        this.error = Error;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onErrorChanged((com.prinora.base.bean.ErrorBean) object, fieldId);
        }
        return false;
    }
    private boolean onErrorChanged(ErrorBean Error, int fieldId) {
        // Only an all-fields notification is handled; a change to a single property of the bean
        // returns false and does not rebind.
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
        // Copy, then clear, under the lock, so flags set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorBtnText = null;
        int errorBtnVisible = 0;
        java.lang.String errorPrompt = null;
        int errorBackgroundResource = 0;
        int errorIcon = 0;
        com.prinora.base.bean.ErrorBean error = this.error;

        // When error is null every local keeps its default: icon 0, background 0, texts null and
        // visibility 0, which equals View.VISIBLE, so the button is shown with no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (error != null) {
                    // read error.btnText
                    errorBtnText = error.getBtnText();
                    // read error.btnVisible
                    errorBtnVisible = error.getBtnVisible();
                    // read error.prompt
                    errorPrompt = error.getPrompt();
                    // read error.backgroundResource
                    errorBackgroundResource = error.getBackgroundResource();
                    // read error.icon
                    errorIcon = error.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon resource id is boxed as an Integer; the remaining arguments are passed as
            // null or 0.
            com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.iconView, java.lang.Integer.valueOf(errorIcon), null, null, null, null, null, 0, 0);
            com.prinora.base.binding.ViewBindingAdaptersKt.setBackgroundRes(this.rootLayout, errorBackgroundResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonView, errorBtnText);
            // btnVisible goes straight to setVisibility, so it must hold one of the View
            // visibility constants.
            this.buttonView.setVisibility(errorBtnVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptView, errorPrompt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): null
    flag mapping end*/
}
