/*
 * Binds a promotion gift layout to a PromotionItemEntity; the only value shown from the item is
 * its promotion name, which goes into tvPromotionName. The constructor maps eight views, passes
 * them to the superclass and calls invalidateAll to schedule the first pass. setPromotionItem, or
 * a change notice for the whole item, sets dirty bit 0x1. executeBindings takes and clears the
 * bits under the lock, and when 0x1 or 0x2 is set it reads the name and writes it. The guidelines,
 * line, tag text, detail text and RecyclerView are only found by id and are never written here.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreza.purchase.R;

public class MainGoodsDetailPromotionGiftBindingImpl extends MainGoodsDetailPromotionGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map for the views without expressions, which fill slots 2 to 7. That leaves
        // slot 0 for the root and slot 1 for tvPromotionName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.tv_promotion_tag, 5);
        sViewsWithIds.put(R.id.tv_promotion_detail, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainGoodsDetailPromotionGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainGoodsDetailPromotionGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example,
        // guidelineEnd is slot 3 while guidelineStart is slot 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.prinora.base.view.textview.MyTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two views this class binds, the root and tvPromotionName, have their layout
        // tags cleared.
        this.tvPromotionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just 0x2. Because executeBindings tests 0x3, this gives a
                // full refresh of the name.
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
        // Only variable id 12 is handled; any other id returns false.
        if (12 == variableId) {
            setPromotionItem((com.elreza.main.bean.PromotionItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotionItem(@Nullable com.elreza.main.bean.PromotionItemEntity PromotionItem) {
        // Registers the item as observed field 0 so that its change notices come back through
        // onFieldChange.
        updateRegistration(0, PromotionItem);
        this.mPromotionItem = PromotionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePromotionItem((com.elreza.main.bean.PromotionItemEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromotionItem(com.elreza.main.bean.PromotionItemEntity PromotionItem, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other property notices return false and are
        // ignored.
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a change made during the pass sets new bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elreza.main.bean.PromotionItemEntity PromotionItem = mPromotionItem;
        java.lang.String promotionItemPromotionName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, so the text of tvPromotionName is set to null.
                if (PromotionItem != null) {
                    // read promotionItem.promotionName
                    promotionItemPromotionName = PromotionItem.getPromotionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionName, promotionItemPromotionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
