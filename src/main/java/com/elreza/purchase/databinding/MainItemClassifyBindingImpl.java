/*
 * Binds one ClassifyBean to a row made of a ConstraintLayout root, a Space, a title MyTextView and
 * three line Views. Setting the bean, or a change notification from it, sets bits in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings later takes and clears those
 * bits, reads only the bean properties whose mask matches, and writes them to the views. Bit 0x1
 * (bean replaced) and bit 0x200 (full invalidation) are in every mask, so either one refreshes
 * every view; each other bit refreshes only its own group.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MainItemClassifyBindingImpl extends MainItemClassifyBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-slot table when it
     * fills the six view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns a six-slot array, with index 0 the root ConstraintLayout
     * and 1 to 5 the child views, which the private constructor unpacks.
     */
    public MainItemClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields, used only by the bean
     * registered as field 0 in setClassifyItem. Slot order matters: slots 4, 5, 3, 1 and 2 become
     * spacer, tvTitle, vLineTop, vLineMiddle and vLineBottom.
     */
    private MainItemClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Space) bindings[4]
            , (com.prinora.base.view.textview.MyTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag links root to this binding.
        // invalidateAll runs last, so the first pass writes every view.
        this.mboundView0.setTag(null);
        this.spacer.setTag(null);
        this.tvTitle.setTag(null);
        this.vLineTop.setTag(null);
        this.vLineMiddle.setTag(null);
        this.vLineBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x200 rather than OR-ing. Nothing is lost, because every mask in
     * executeBindings contains 0x200, so the next pass runs all six write groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. It returns true until
        // executeBindings zeroes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A non-ClassifyBean passed under id 12 throws ClassCastException at the cast. Any other
        // id leaves the binding untouched and returns false.
        boolean variableSet = true;
        // 12 is the id of the bound item variable
        if (12 == variableId) {
            setClassifyItem((com.elreza.main.bean.ClassifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassifyItem(@Nullable com.elreza.main.bean.ClassifyBean ClassifyItem) {
        // Registering first points the local-field-0 listener at the new bean, so its
        // notifications reach onFieldChange. The bit is set under the lock before requestRebind,
        // so the scheduled pass sees it.
        updateRegistration(0, ClassifyItem);
        this.mClassifyItem = ClassifyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, separately from the view refresh requested
        // next.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClassifyItem((com.elreza.main.bean.ClassifyBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the bean's field id to one dirty bit and returns true to request a rebind, or false for
     * an unlisted id. For example, id 46 sets 0x40. Only mask 0x3c1 (0x200|0x100|0x80|0x40|0x1)
     * contains that bit, so the next pass recomputes only the title paddings.
     */
    private boolean onChangeClassifyItem(com.elreza.main.bean.ClassifyBean ClassifyItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock. A change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null bean writes these defaults: null title, 0 for sizes, colors, paddings and
        // background, false for parent, and visibility 0, which is View.VISIBLE.
        int classifyItemTextSize = 0;
        boolean classifyItemParent = false;
        int classifyItemPaddingStart = 0;
        int classifyItemPaddingTop = 0;
        int classifyItemPaddingBottom = 0;
        java.lang.String classifyItemName = null;
        int classifyItemBottomVisible = 0;
        int classifyItemBackground = 0;
        int classifyItemTriangleVisible = 0;
        int classifyItemTextColor = 0;
        com.elreza.main.bean.ClassifyBean classifyItem = mClassifyItem;
        int classifyItemRectangleVisible = 0;
        int classifyItemShadowVisible = 0;

        // 0x3ff is the OR of all ten bits. Each inner test repeats the mask of the write it feeds,
        // so a property is read only when its view will be written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x231 is 0x200|0x20|0x10|0x1. Size, color and parent are fetched together because
            // setTextStyle takes all three.
            if ((dirtyFlags & 0x231L) != 0) {
                    if (classifyItem != null) {
                        // read classifyItem.textSize
                        classifyItemTextSize = classifyItem.getTextSize();
                        // read classifyItem.parent
                        classifyItemParent = classifyItem.isParent();
                        // read classifyItem.textColor
                        classifyItemTextColor = classifyItem.getTextColor();
                    }
            }
            if ((dirtyFlags & 0x3c1L) != 0) {
                    if (classifyItem != null) {
                        // read classifyItem.paddingStart
                        classifyItemPaddingStart = classifyItem.getPaddingStart();
                        // read classifyItem.paddingTop
                        classifyItemPaddingTop = classifyItem.getPaddingTop();
                        // read classifyItem.paddingBottom
                        classifyItemPaddingBottom = classifyItem.getPaddingBottom();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (classifyItem != null) {
                        // read classifyItem.triangleVisible
                        classifyItemTriangleVisible = classifyItem.getTriangleVisible();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (classifyItem != null) {
                        // read classifyItem.rectangleVisible
                        classifyItemRectangleVisible = classifyItem.getRectangleVisible();
                    }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                    if (classifyItem != null) {
                        // read classifyItem.name
                        classifyItemName = classifyItem.getName();
                        // read classifyItem.bottomVisible
                        classifyItemBottomVisible = classifyItem.getBottomVisible();
                        // read classifyItem.shadowVisible
                        classifyItemShadowVisible = classifyItem.getShadowVisible();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                    if (classifyItem != null) {
                        // read classifyItem.backgroundColor
                        classifyItemBackground = classifyItem.getBackgroundColor();
                    }
            }
        }
        if ((dirtyFlags & 0x203L) != 0) {
            com.prinora.base.binding.ViewBindingAdaptersKt.setBackgroundRes(this.mboundView0, classifyItemBackground);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // spacer follows bottomVisible and vLineMiddle follows shadowVisible. These and the
            // title text have no bit of their own, so they change only with 0x1 or 0x200.
            this.spacer.setVisibility(classifyItemBottomVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, classifyItemName);
            this.vLineMiddle.setVisibility(classifyItemShadowVisible);
        }
        if ((dirtyFlags & 0x3c1L) != 0) {
            com.prinora.base.binding.ViewBindingAdaptersKt.setPaddings(this.tvTitle, null, classifyItemPaddingTop, null, classifyItemPaddingBottom, classifyItemPaddingStart, null);
        }
        if ((dirtyFlags & 0x231L) != 0) {
            // The casts box the ints; with a null bean, setTextStyle receives 0, 0 and false.
            com.prinora.base.binding.ViewBindingAdaptersKt.setTextStyle(this.tvTitle, null, (java.lang.Integer) classifyItemTextSize, (java.lang.Integer) classifyItemTextColor, (java.lang.Boolean) classifyItemParent);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // vLineTop follows rectangleVisible (bit 0x8), and vLineBottom below follows
            // triangleVisible (bit 0x4).
            this.vLineTop.setVisibility(classifyItemRectangleVisible);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.vLineBottom.setVisibility(classifyItemTriangleVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classifyItem._all
        flag 1 (0x2L): classifyItem.backgroundColor
        flag 2 (0x4L): classifyItem.triangleVisible
        flag 3 (0x8L): classifyItem.rectangleVisible
        flags 4-5 (0x10L, 0x20L): classifyItem text style properties
        flags 6-8 (0x40L - 0x100L): classifyItem padding properties
        flag 9 (0x200L): classifyItem
    flag mapping end*/
}
