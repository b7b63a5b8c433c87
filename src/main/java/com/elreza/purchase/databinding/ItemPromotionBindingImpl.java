/*
 * Keeps one promotion row's six text views and their visibility in step with a
 * PromotionItemEntity. setPromotion, or a change event from the observed bean, sets bits in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits in one step and re-reads only the getters whose bits are set. A countdown tick
 * therefore touches only the days or countdown text, while a new bean or invalidateAll refreshes
 * every view. The constructor runs invalidateAll so that the first pass writes all views.
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreza.purchase.R;

/**
 * Binds a PromotionItemEntity to its row. Bit 0x1 is the whole bean, 0x2 daysStr2, 0x4
 * countdownStr (the two the countdown ticks raise) and 0x8 a full invalidate.
 */
public class ItemPromotionBindingImpl extends ItemPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image has no bound expression; it takes the slot after the tagged views 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array: slot 0 is the root LinearLayout, slots 1 to 6 are
        // the tagged text views and slot 7 is the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; the bean is the only one, registered as local
        // field 0 in setPromotion.
        super(bindingComponent, root, 1
            , (com.prinora.base.view.imageview.MyImageView) bindings[7]
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            , (com.prinora.base.view.textview.MyTextView) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[4]
            , (com.prinora.base.view.textview.MyTextView) bindings[5]
            , (com.prinora.base.view.textview.MyTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags mapBindings read leaves each view's tag free; the image found by id is
        // not touched here.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPromotionName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvDays.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvTime.setTag(null);
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8 so the first executeBindings
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone selects every branch in executeBindings, because
                // each mask there includes it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type for 12 fails the cast.
        if (12 == variableId) {
            setPromotion((com.elreza.main.bean.PromotionItemEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPromotion(@Nullable com.elreza.main.bean.PromotionItemEntity Promotion) {
        // Moves the change listener to the new bean, so events from a replaced bean stop reaching
        // onFieldChange; with null, executeBindings finds no bean and clears every text.
        updateRegistration(0, Promotion);
        this.mPromotion = Promotion;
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
                // Local field 0 is the bean registered in setPromotion, the only observed object.
                return onChangePromotion((com.elreza.main.bean.PromotionItemEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromotion(com.elreza.main.bean.PromotionItemEntity Promotion, int fieldId) {
        // Field id 0 means the whole bean changed and refreshes everything like a new bean; ids 33
        // and 37 map to the two countdown bits, and any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that lands
            // during binding sets fresh bits and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionName = null;
        java.lang.String promotionPromotionName = null;
        java.lang.String promotionStatusStr = null;
        java.lang.String promotionTimeStr = null;
        java.lang.String promotionDaysStr2 = null;
        java.lang.String promotionCountdownStr = null;
        // With no bean these stay 0, which is View.VISIBLE, and the strings stay null, so a null
        // bean shows empty texts with all views visible.
        int promotionDayVisible = 0;
        int promotionCountdownVisible = 0;
        com.elreza.main.bean.PromotionItemEntity Promotion = mPromotion;

        // 0xf is the union of all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {
            // Not bindable: read again only for a new bean or a full invalidate.
            if (((dirtyFlags & 0x9L) != 0)) {
                    if (Promotion != null) {
                        promotionName = Promotion.getName();
                        promotionPromotionName = Promotion.getPromotionName();
                        promotionStatusStr = Promotion.getStatusStr();
                        promotionTimeStr = Promotion.getTimeStr();
                        promotionDayVisible = Promotion.getDayVisible();
                        promotionCountdownVisible = Promotion.getCountdownVisible();
                    }
            }
            // 0xb is the bean, daysStr2 and invalidate bits. Example: a tick raising only 0x4
            // gives 0x4 & 0x9 = 0 and 0x4 & 0xb = 0 but 0x4 & 0xd = 4, so only getCountdownStr is
            // called and only tvCountdown is written.
            if (((dirtyFlags & 0xbL) != 0)) {
                    if (Promotion != null) {
                        promotionDaysStr2 = Promotion.getDaysStr2();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (Promotion != null) {
                        promotionCountdownStr = Promotion.getCountdownStr();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, promotionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionName, promotionPromotionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, promotionStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, promotionTimeStr);
            this.tvDays.setVisibility(promotionDayVisible);
            this.tvCountdown.setVisibility(promotionCountdownVisible);
            // tvTime has no visibility getter of its own; it shares countdownVisible with
            // tvCountdown, so both show or hide together.
            this.tvTime.setVisibility(promotionCountdownVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Written on a daysStr2 event alone; its visibility only changes with the 0x9 group
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, promotionDaysStr2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, promotionCountdownStr);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x8; every access goes through a
     * synchronized block on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotion
        flag 1 (0x2L): promotion.daysStr2
        flag 2 (0x4L): promotion.countdownStr
        flag 3 (0x8L): null
    flag mapping end*/
}
