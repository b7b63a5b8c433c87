/*
 * Binds one search-suggestion row: a SearchAutoPromptBean's content, search text and keyword
 * colour go into tvPrompt through setKeywordText. setBean (or setVariable with the bean id) stores
 * the bean in mSearchPrompt, registers it at local field 0 and sets dirty bit 0x1. A whole-object
 * change report from that bean also sets 0x1, and invalidateAll sets 0x2. Later, executeBindings
 * takes and clears the bits under the object lock and reapplies the text when either bit is set.
 * Every access to dirtyFlags is synchronized because callers and the bind pass share it.
 */
package com.prinora.base.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchAutoPromptBindingImpl extends ItemSearchAutoPromptBinding {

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
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
     * with 2.
     */
    private long dirtyFlags = -1L;

    public ItemSearchAutoPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a two-slot array from the tagged views: slot 0 is the FrameLayout root
        // and slot 1 the prompt text view, so no included layouts or id map are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseIntArray));
    }
    private ItemSearchAutoPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once the views are cached in fields.
        this.mboundView0.setTag(null);
        this.tvPrompt.setTag(null);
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
            // 2 is the invalidate-all bit; it replaces the current bits rather than adding to
            // them, and executeBindings treats it like a bean change through its 0x3 mask.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot setBean registers the bean in through
                // updateRegistration(0, ...).
                return onChangeBean((com.prinora.base.bean.SearchAutoPromptBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.prinora.base.bean.SearchAutoPromptBean Bean, int fieldId) {
        // Only a whole-object change report marks the row dirty; reports for single properties
        // return false and cause no rebind.
        if (fieldId == com.prinora.base.BindingVariables.all) {
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }

        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.prinora.base.BindingVariables.bean == variableId) {
            setBean((com.prinora.base.bean.SearchAutoPromptBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.prinora.base.bean.SearchAutoPromptBean Bean) {
        // Re-registering slot 0 moves the change listener from the previous bean to this one, so
        // later changes to the old bean no longer reach onFieldChange.
        updateRegistration(0, Bean);
        this.mSearchPrompt = Bean;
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
            // Copying and clearing the bits in one locked step means a change that arrives during
            // the bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.prinora.base.bean.SearchAutoPromptBean Bean = mSearchPrompt;
        java.lang.String bindValue = null;
        int bindLevel = 0;
        java.lang.String bindKStr = null;

        // Example: a fresh binding holds 2, and setBean makes it 3; 3 & 0x3 is nonzero, so the
        // getters run. With a null bean the adapter receives null text, null search text and
        // colour 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean != null
            boolean beanJavaLangObjectNull = false;
            // read bean.content
            java.lang.String beanContent = null;
            // read bean.keyWordColor
            int beanKeyWordColor = 0;
            // read bean.searchContent
            java.lang.String beanSearchContent = null;


            beanJavaLangObjectNull = (Bean) != (null);
            if (beanJavaLangObjectNull) {




                beanContent = Bean.getContent();
                beanKeyWordColor = Bean.getKeyWordColor();
                beanSearchContent = Bean.getSearchContent();
            }
        bindValue = beanContent;
        bindLevel = beanKeyWordColor;
        bindKStr = beanSearchContent;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.prinora.base.binding.ViewBindingAdaptersKt.setKeywordText(this.tvPrompt, bindValue, (java.lang.Integer) null, bindKStr, (java.lang.Integer) null, bindLevel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
