/*
 * Shows a VisitRecordBean's date string and content in two text views. The bean sits in observable
 * slot 0. setVisitRecord and a whole-bean change set dirty bit 0x1, and invalidateAll sets 0x2.
 * Either bit makes executeBindings read both strings and push them to the views in one pass.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a visit record's date and content.
 */
public class UserVisitRecordItemBindingImpl extends UserVisitRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public UserVisitRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserVisitRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the bean. mapBindings put the date view in slot 1 and the
        // content view in slot 2.
        super(bindingComponent, root, 1
                , (com.prinora.base.view.textview.MyTextView) bindings[1]
                , (com.prinora.base.view.textview.MyTextView) bindings[2]
        );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvContent.setTag(null);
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
        // Only id 12 sets the record; other ids return false and leave it as it was.
        if (12 == variableId) {
            setVisitRecord((com.elreza.user.bean.VisitRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisitRecord(@Nullable com.elreza.user.bean.VisitRecordBean VisitRecord) {
        // The listener moves to the new bean before mVisitRecord changes, so a notification from
        // the old record no longer marks this row dirty.
        updateRegistration(0, VisitRecord);
        this.mVisitRecord = VisitRecord;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change of all properties, counts. A change to just the date or the
        // content returns false and leaves the text as it was.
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
            // Reset inside the lock so that a record set while this pass runs raises a new bit and
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String visitRecordDateStr = null;
        java.lang.String visitRecordContent = null;
        com.elreza.user.bean.VisitRecordBean visitRecord = mVisitRecord;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null record leaves both strings null, so setVisitRecord(null) empties both views.
            if (visitRecord != null) {
                // read visitRecord.dateStr, visitRecord.content
                visitRecordDateStr = visitRecord.getDateStr();
                visitRecordContent = visitRecord.getContent();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, visitRecordDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, visitRecordContent);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
