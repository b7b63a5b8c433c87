/*
 * Binds one branch row: the SubbranchBean's branch name, search text and keyword colour go into
 * textView through setKeywordText. setBean registers the bean at local field 0 and sets dirty bit
 * 0x1, and a whole-object change report from that bean sets the same bit. invalidateAll sets 0x2.
 * executeBindings takes a snapshot of the bits and clears them under the lock, then redraws the
 * text when either bit is set.
 */
package com.prinora.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSubbranchBindingImpl extends ItemSubbranchBinding {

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

    /**
     * -1 leaves every bit pending until the constructor's invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1L;

    public ItemSubbranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Slot 0 is the FrameLayout root and slot 1 the text view; both carry binding tags, so no
        // id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIntArray));
    }
    private ItemSubbranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row is drawn even before any bean is set.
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.prinora.base.BindingVariables.bean == variableId) {
            setBean((com.prinora.base.bean.SubbranchBean) variable);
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
                return onChangeBean((com.prinora.base.bean.SubbranchBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.prinora.base.bean.SubbranchBean Bean, int fieldId) {
        // Single-property change reports are ignored; only a report for the whole object marks the
        // row for rebinding.
        if (fieldId == com.prinora.base.BindingVariables.all) {
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }

        return false;
    }
    @Override
    public void setBean(@Nullable com.prinora.base.bean.SubbranchBean Bean) {
        // Moves the change listener from the previous bean to this one before the field is
        // replaced.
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
            // Clearing inside the lock lets a change made during binding set new bits and schedule
            // another pass.
            this.dirtyFlags = 0;
        }
        com.prinora.base.bean.SubbranchBean Bean = mBean;
        int bindLevel = 0;
        java.lang.String bindKStr = null;
        java.lang.String bindValue = null;

        // Example: setBean on a fresh binding gives 2 | 1 = 3, and 3 & 0x3 is nonzero, so the
        // getters run. For a null bean the adapter receives a null name, null search text and
        // colour 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean != null
            boolean beanJavaLangObjectNull = false;
            // read bean.keyWordColor
            int beanKeyWordColor = 0;
            // read bean.searchContent
            java.lang.String beanSearchContent = null;
            // read bean.branchName
            java.lang.String beanBranchName = null;


            beanJavaLangObjectNull = (Bean) != (null);
            if (beanJavaLangObjectNull) {




                beanKeyWordColor = Bean.getKeyWordColor();
                beanSearchContent = Bean.getSearchContent();
                beanBranchName = Bean.getBranchName();
            }
        bindLevel = beanKeyWordColor;
        bindKStr = beanSearchContent;
        bindValue = beanBranchName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both Integer slots are passed as null, and the keyword colour goes in the final
            // argument.
            com.prinora.base.binding.ViewBindingAdaptersKt.setKeywordText(this.textView, bindValue, (java.lang.Integer) null, bindKStr, (java.lang.Integer) null, bindLevel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
