/*
 * Binds one MyPriceEntity to a price-list row: type, title, creation and end times, a select
 * marker, and text colours that depend on status. The entity's single-property notifications are
 * honoured. createTimeStr, endTimeStr and typeStr each have a dirty bit of their own, and
 * executeBindings uses masks so that a change to one of them rewrites only its own text view. A
 * whole-entity change (0x1) or invalidateAll (0x20) satisfies every mask and refreshes the whole
 * row. The checked variable is accepted but does not affect the views.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.BindingVariables;
import com.prinora.base.ColorResources;
import com.prinora.base.ViewIds;

public class ItemMyPriceBindingImpl extends ItemMyPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views with no binding expressions are found by id and placed in slots 6 to 10. The
        // root and the five bound views use tag slots 0 to 5, which makes eleven in all.
        sViewsWithIds.put(ViewIds.ll_item, 6);
        sViewsWithIds.put(ViewIds.guideline_start, 7);
        sViewsWithIds.put(ViewIds.guideline_end, 8);
        sViewsWithIds.put(ViewIds.line, 9);
        sViewsWithIds.put(ViewIds.tv_detail, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * tvType is bound here but the base class does not expose it, so it is held privately, like
     * the root.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvType;

    public ItemMyPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is the type label, which the base constructor does not receive.
        this.tvType = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvType.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvTitle.setTag(null);
        this.cbSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask below (0x3d, 0x31, 0x29, 0x25 and 0x21), so this
                // single bit refreshes the whole row.
                mDirtyFlags = 0x20L;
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
        // Both item and checked are accepted. checked goes to a setter that only stores the value,
        // so this returns true without scheduling a rebind.
        if (BindingVariables.item == variableId) {
            setMyPriceEntity((com.prinora.base.bean.MyPriceEntity) variable);
        }
        else if (BindingVariables.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyPriceEntity(@Nullable com.prinora.base.bean.MyPriceEntity MyPriceEntity) {
        // Slot 0 routes the entity's property callbacks to onMyPriceEntityChanged.
        updateRegistration(0, MyPriceEntity);
        this.mMyPriceEntity = MyPriceEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    // only stored; the layout does not read this variable
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMyPriceEntityChanged((com.prinora.base.bean.MyPriceEntity) object, fieldId);
        }
        return false;
    }
    private boolean onMyPriceEntityChanged(com.prinora.base.bean.MyPriceEntity MyPriceEntity, int fieldId) {
        // Each tracked property gets its own bit so that executeBindings can skip unrelated work.
        // _all sets 0x1, createTimeStr 0x4, endTimeStr 0x8 and typeStr 0x10. Any other property id
        // returns false, and nothing is redrawn.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.createTimeStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.endTimeStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.typeStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a notification that arrives
            // mid-pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults for a null entity: false flags, status 0 and null strings.
        // Because the status is 0, a null entity also gets the status-zero colours.
        boolean myPriceEntityEdited = false;
        boolean myPriceEntityChecked = false;
        int myPriceEntityStatus = 0;
        int myPriceEntityEditedViewGONEViewVISIBLE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMyPriceEntityEndTimeStr = null;
        int tvEndTimeTextColor = 0;
        boolean myPriceEntityStatusIsZero = false;
        int tvTitleTextColor = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMyPriceEntityCreateTimeStr = null;
        java.lang.String myPriceEntityTypeStr = null;
        java.lang.String myPriceEntityTitle = null;
        com.prinora.base.bean.MyPriceEntity myPriceEntity = mMyPriceEntity;
        int tvCreateTimeTextColor = 0;

        // 0x3d is the union of every bit that needs a read from the entity: 0x1, 0x4, 0x8, 0x10
        // and 0x20.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Each inner mask is 0x21 plus one property bit: 0x31 adds typeStr, 0x29 adds
            // endTimeStr and 0x25 adds createTimeStr. Example: an endTimeStr notification leaves
            // 0x8. 0x8 & 0x29 is non-zero, while 0x8 & 0x31, 0x8 & 0x25 and 0x8 & 0x21 are all
            // zero. So only getEndTimeStr is read and only tvEndTime's text is set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (myPriceEntity != null) {
                        // read myPriceEntity.typeStr
                        myPriceEntityTypeStr = myPriceEntity.getTypeStr();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (myPriceEntity != null) {
                        // read myPriceEntity.endTimeStr
                        androidxDatabindingViewDataBindingSafeUnboxMyPriceEntityEndTimeStr = myPriceEntity.getEndTimeStr();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (myPriceEntity != null) {
                        // read myPriceEntity.createTimeStr
                        androidxDatabindingViewDataBindingSafeUnboxMyPriceEntityCreateTimeStr = myPriceEntity.getCreateTimeStr();
                    }
            }
            // edited, checked, status and title have no bits of their own. They are read again
            // only after a whole-entity change or a full invalidation.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (myPriceEntity != null) {
                        // read myPriceEntity.edited
                        myPriceEntityEdited = myPriceEntity.getEdited();
                        // read myPriceEntity.checked
                        myPriceEntityChecked = myPriceEntity.getChecked();
                        // read myPriceEntity.status
                        myPriceEntityStatus = myPriceEntity.getStatus();
                        // read myPriceEntity.title
                        myPriceEntityTitle = myPriceEntity.getTitle();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                    if(myPriceEntityEdited) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read myPriceEntity.edited ? View.VISIBLE : View.GONE
                    myPriceEntityEditedViewGONEViewVISIBLE = myPriceEntityEdited ? android.view.View.VISIBLE : android.view.View.GONE;

                    // read myPriceEntity.status == 0
                    myPriceEntityStatusIsZero = myPriceEntityStatus == 0;
                // Bits 0x40 to 0x2000 record, in the local copy only, which branches were taken.
                if((dirtyFlags & 0x21L) != 0) {
                    if(myPriceEntityStatusIsZero) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read myPriceEntity.status == 0 ? B0A29D : 2A2424
                    tvEndTimeTextColor = ViewDataBinding.getColorFromResource(this.tvEndTime, myPriceEntityStatusIsZero ? ColorResources._B0A29D : ColorResources._2A2424);
                    // All three text colours follow one choice: status 0 selects the _B0A29D
                    // resource and any other status selects _2A2424. getColorFromResource resolves
                    // each one through the view it is given.
                    tvCreateTimeTextColor = ViewDataBinding.getColorFromResource(this.tvCreateTime, myPriceEntityStatusIsZero ? ColorResources._B0A29D : ColorResources._2A2424);
                    tvTitleTextColor = ViewDataBinding.getColorFromResource(this.tvTitle, myPriceEntityStatusIsZero ? ColorResources._B0A29D : ColorResources._2A2424);
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, myPriceEntityTypeStr);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, androidxDatabindingViewDataBindingSafeUnboxMyPriceEntityCreateTimeStr);
        }
        // The colours are set before setKeywordText rewrites the title, and both happen in the
        // same pass.
        if ((dirtyFlags & 0x21L) != 0) {

            this.tvCreateTime.setTextColor(tvCreateTimeTextColor);
            this.tvEndTime.setTextColor(tvEndTimeTextColor);
            this.tvTitle.setTextColor(tvTitleTextColor);
            // The title text goes through setKeywordText with every optional argument null.
            com.prinora.base.binding.ViewBindingAdaptersKt.setKeywordText(this.tvTitle, myPriceEntityTitle, null, null, null, null);
            // The select marker's checked state comes from the entity's own checked field, not
            // from the binding's checked variable. The marker is visible only when edited is true
            // and is GONE otherwise.
            this.cbSelect.setChecked(myPriceEntityChecked);
            this.cbSelect.setVisibility(myPriceEntityEditedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, androidxDatabindingViewDataBindingSafeUnboxMyPriceEntityEndTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myPriceEntity
        flag 2 (0x4L): myPriceEntity.createTimeStr
        flag 3 (0x8L): myPriceEntity.endTimeStr
        flag 4 (0x10L): myPriceEntity.typeStr
        flag 5 (0x20L): null
        flags 6, 10, 12 (0x40L, 0x400L, 0x1000L): myPriceEntity.status != 0
        flags 7, 11, 13 (0x80L, 0x800L, 0x2000L): myPriceEntity.status == 0
        flag 8 (0x100L): !myPriceEntity.edited
        flag 9 (0x200L): myPriceEntity.edited
    flag mapping end*/
}
