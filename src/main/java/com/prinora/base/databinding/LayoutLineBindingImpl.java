/*
 * Applies a LineBean to a two-view layout. The FrameLayout root takes its background from the
 * bean's lineHeight and its side offsets from paddingStart and paddingEnd; the inner View takes
 * top, bottom, start and end margins. setBean registers the bean at local field 0 and sets dirty
 * bit 0x1, and a whole-object change report from the bean sets the same bit. invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock, then reads all seven values when
 * either bit is set and passes them to the ViewBindingAdaptersKt adapters.
 */
package com.prinora.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutLineBindingImpl extends LayoutLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray;
    static {
        includedLayouts = null;
        sparseIntArray = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    /**
     * -1 leaves every bit pending until the constructor's invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1L;

    public LayoutLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slot 0 is the FrameLayout root and slot 1 the inner View; both are found by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIntArray));
    }
    private LayoutLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field, slot 0, carries the bean's change listener.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the invalidate-all bit; assigning it replaces any bean bit already set, and the
            // 0x3 mask in executeBindings treats both bits alike.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted; any other id returns false.
        if (com.prinora.base.BindingVariables.bean == variableId) {
            setBean((com.prinora.base.databean.LineBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.prinora.base.databean.LineBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.prinora.base.databean.LineBean Bean, int fieldId) {
        // Single-property reports are ignored; only a whole-object report marks the line dirty.
        if (fieldId == com.prinora.base.BindingVariables.all) {
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }

        return false;
    }
    @Override
    public void setBean(@Nullable com.prinora.base.databean.LineBean Bean) {
        // Moves the change listener from the previous bean to the new one, so the old bean's
        // changes stop causing rebinds.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(com.prinora.base.BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing together under the lock means a concurrent setBean sets fresh
            // bits and requests another pass.
            this.dirtyFlags = 0;
        }
        com.prinora.base.databean.LineBean Bean = mBean;
        int beanMarginBottom = 0;
        int beanMarginEnd = 0;
        int beanMarginTop = 0;
        int beanLineHeight = 0;
        int beanPaddingEnd = 0;
        int beanMarginStart = 0;
        int beanPaddingStart = 0;

        // Example: a fresh binding holds 2, setBean makes it 3, and 3 & 0x3 is nonzero, so the
        // getters run. With a null bean all seven values stay 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean != null
            boolean beanJavaLangObjectNull = false;
            // read bean.marginBottom
            int beanMarginBottom1 = 0;
            // read bean.marginEnd
            int beanMarginEnd1 = 0;
            // read bean.lineHeight
            int beanLineHeight1 = 0;
            // read bean.paddingEnd
            int beanPaddingEnd1 = 0;
            // read bean.marginStart
            int beanMarginStart1 = 0;
            // read bean.marginTop
            int beanMarginTop1 = 0;
            // read bean.paddingStart
            int beanPaddingStart1 = 0;


            beanJavaLangObjectNull = (Bean) != (null);
            if (beanJavaLangObjectNull) {




                beanMarginBottom1 = Bean.getMarginBottom();
                beanMarginEnd1 = Bean.getMarginEnd();
                beanLineHeight1 = Bean.getLineHeight();
                beanPaddingEnd1 = Bean.getPaddingEnd();
                beanMarginStart1 = Bean.getMarginStart();
                beanMarginTop1 = Bean.getMarginTop();
                beanPaddingStart1 = Bean.getPaddingStart();
            }
        beanMarginBottom = beanMarginBottom1;
        beanMarginEnd = beanMarginEnd1;
        beanMarginTop = beanMarginTop1;
        beanLineHeight = beanLineHeight1;
        beanPaddingEnd = beanPaddingEnd1;
        beanMarginStart = beanMarginStart1;
        beanPaddingStart = beanPaddingStart1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root's background call receives the bean's lineHeight value.
            com.prinora.base.binding.ViewBindingAdaptersKt.setBackgroundRes(this.mboundView0, beanLineHeight);
            // For the root only the last two positions are filled, with paddingStart and
            // paddingEnd; the other four Integer slots are passed as null.
            com.prinora.base.binding.ViewBindingAdaptersKt.setMargins(this.mboundView0, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, beanPaddingStart, beanPaddingEnd);
            // The inner view gets marginTop and marginBottom in the second and fourth slots and
            // marginStart and marginEnd in the last two; the first and third slots stay null.
            com.prinora.base.binding.ViewBindingAdaptersKt.setMargins(this.mboundView1, (java.lang.Integer) null, beanMarginTop, (java.lang.Integer) null, beanMarginBottom, beanMarginStart, beanMarginEnd);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
