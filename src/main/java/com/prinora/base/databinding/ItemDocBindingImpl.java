/*
 * Concrete binding for the document item. setDocument, or setVariable with BindingVariables.data,
 * stores the entity, observes it on local slot 0, sets dirty flag 0x1 and requests a rebind;
 * executeBindings then writes document.size into sizeView. invalidateAll sets flag 0x2 instead,
 * and either flag is enough to rewrite the size text. The icon, name and open views are looked up
 * but not bound.
 */
package com.prinora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.BindingVariables;
import com.prinora.base.bean.DocumentEntity;
import com.prinora.base.ViewIds;

public class ItemDocBindingImpl extends ItemDocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 2 to 4 are found by view id; sizeView at slot 1 has no entry here and is the
        // tagged view whose tag the constructor clears.
        viewIdMap.put(ViewIds.iv_pdf, 2);
        viewIdMap.put(ViewIds.tv_name, 3);
        viewIdMap.put(ViewIds.tv_open, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private ItemDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the document.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.prinora.base.view.textview.MTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sizeView.setTag(null);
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
            setDocument((com.prinora.base.bean.DocumentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocument(@Nullable DocumentEntity Document) {
        // Moves the slot-0 listener to the new entity, so changes on a previously set document
        // stop marking this binding dirty.
        updateRegistration(0, Document);
        this.document = Document;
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
                return onDocumentChanged((com.prinora.base.bean.DocumentEntity) object, fieldId);
        }
        return false;
    }
    private boolean onDocumentChanged(DocumentEntity Document, int fieldId) {
        // Only a whole-object change notification marks the binding dirty; any other field id
        // returns false and schedules nothing.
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
        // Flags are read and cleared under the lock, so a setter on another thread during this
        // pass sets bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String documentSize = null;
        com.prinora.base.bean.DocumentEntity document = this.document;

        // Mask 0x3 matches both the document flag and the invalidate flag; with a null document,
        // documentSize stays null and the size text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (document != null) {
                    // read document.size
                    documentSize = document.getSize();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeView, documentSize);
        }
    }
    /* flag mapping
        flag 0 (0x1L): document
        flag 1 (0x2L): null
    flag mapping end*/
}
