/*
 * Binds one GiveawayBean to a list-item layout: an image, a price, a count text, the goods name
 * with keyword styling, and the root's margins and paddings. setBean, directly or through
 * setVariable, registers the bean for change callbacks, raises dirty bit 0x1 and requests a
 * rebind. invalidateAll raises bit 0x2 instead. executeBindings later takes a snapshot of the
 * bits, and when either one is set it reads every bean getter and pushes all values to the views
 * in one pass. mapBindings must resolve the views first, because the super constructor receives
 * them already typed.
 */
package com.prinora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinora.base.BindingVariables;
import com.prinora.base.ViewIds;
import com.prinora.base.StringIds;

public class ItemGiveawayBindingImpl extends ItemGiveawayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and placed in slots 5 and 6. The root
        // at slot 0 and the bound views in slots 1 to 4 come from the layout's binding tags. That
        // makes seven slots, the count passed to mapBindings.
        sViewsWithIds.put(ViewIds.v_bg_giveaway, 5);
        sViewsWithIds.put(ViewIds.tv_data, 6);
    }
    /**
     * This is the root ConstraintLayout, kept privately because it takes the bean's margins and
     * paddings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGiveawayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so the super constructor gets resolved,
        // typed views. The 1 passed on is the number of observable slots, the one that
        // updateRegistration(0, ...) uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiveawayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prinora.base.view.imageview.MyImageView) bindings[1]
            , (com.prinora.base.view.view.PriceView) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[4]
            , (com.prinora.base.view.textview.MyTextView) bindings[6]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The tags on the bound views are cleared once mapBindings has used them to find the
        // views. The two views found by id are not touched.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        this.keywordView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass shows the bean's values, or the defaults while
        // no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here, with no OR, because 0x2 alone satisfies the 0x3 mask
                // that gates every read and view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted, and any other id returns false. A value of the
        // wrong type under that id fails the cast with a ClassCastException.
        if (BindingVariables.item == variableId) {
            setBean((com.prinora.base.databean.GiveawayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.prinora.base.databean.GiveawayBean Bean) {
        // Slot 0 routes the bean's property callbacks into onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.giveaway = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((com.prinora.base.databean.GiveawayBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(com.prinora.base.databean.GiveawayBean Bean, int fieldId) {
        // Only a whole-object notification (_all) dirties the binding. A notification for a single
        // property returns false and leaves the views as they are until the next full change or
        // invalidation.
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
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the bean is null: null strings, price 0.0, zero
        // paddings and colour 0. They are still passed to the adapters below.
        int androidxDatabindingViewDataBindingSafeUnboxBeanPaddingStart = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBeanPaddingEnd = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGiveawayImageUrl = null;
        double androidxDatabindingViewDataBindingSafeUnboxGiveawayPrice = 0.0;
        int androidxDatabindingViewDataBindingSafeUnboxBeanPaddingTop = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGiveawayCountStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGiveawayGoodsName = null;
        int androidxDatabindingViewDataBindingSafeUnboxBeanPaddingBottom = 0;
        int androidxDatabindingViewDataBindingSafeUnboxGiveawayKeyWordColor = 0;
        com.prinora.base.databean.GiveawayBean bean = giveaway;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.paddingStart
                    androidxDatabindingViewDataBindingSafeUnboxBeanPaddingStart = bean.getPaddingStart();
                    // read bean.paddingEnd
                    androidxDatabindingViewDataBindingSafeUnboxBeanPaddingEnd = bean.getPaddingEnd();
                    // read bean.paddingTop
                    androidxDatabindingViewDataBindingSafeUnboxBeanPaddingTop = bean.getPaddingTop();
                    // read bean.imageUrl
                    androidxDatabindingViewDataBindingSafeUnboxGiveawayImageUrl = bean.getImageUrl();
                    // read bean.price
                    androidxDatabindingViewDataBindingSafeUnboxGiveawayPrice = bean.getPrice();
                    // read bean.countStr
                    androidxDatabindingViewDataBindingSafeUnboxGiveawayCountStr = bean.getCountStr();
                    // read bean.goodsName
                    androidxDatabindingViewDataBindingSafeUnboxGiveawayGoodsName = bean.getGoodsName();
                    // read bean.paddingBottom
                    androidxDatabindingViewDataBindingSafeUnboxBeanPaddingBottom = bean.getPaddingBottom();
                    // read bean.keyWordColor
                    androidxDatabindingViewDataBindingSafeUnboxGiveawayKeyWordColor = bean.getKeyWordColor();
                }
        }

        // Example: setBean(b) leaves the bits at 0x1. 0x1 & 0x3 is non-zero, so all six view
        // updates run with b's values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.imageView, androidxDatabindingViewDataBindingSafeUnboxGiveawayImageUrl, null, null, null, null, null, 0, 0);
            // setMargins receives the bean's paddingBottom and paddingEnd, and setPaddings
            // receives its paddingStart and paddingTop. In both calls these go in the last two
            // argument positions, with the first four left null.
            com.prinora.base.binding.ViewBindingAdaptersKt.setMargins(this.mboundView0, null, null, null, null, androidxDatabindingViewDataBindingSafeUnboxBeanPaddingBottom, androidxDatabindingViewDataBindingSafeUnboxBeanPaddingEnd);
            com.prinora.base.binding.ViewBindingAdaptersKt.setPaddings(this.mboundView0, null, null, null, null, androidxDatabindingViewDataBindingSafeUnboxBeanPaddingStart, androidxDatabindingViewDataBindingSafeUnboxBeanPaddingTop);
            this.priceView.setPvPrice(androidxDatabindingViewDataBindingSafeUnboxGiveawayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidxDatabindingViewDataBindingSafeUnboxGiveawayCountStr);
            // The goods name goes to setKeywordText together with the string resource
            // main_giveaway and the bean's keyWordColor. The resource is looked up again through
            // the view's Resources on every pass.
            com.prinora.base.binding.ViewBindingAdaptersKt.setKeywordText(this.keywordView, androidxDatabindingViewDataBindingSafeUnboxGiveawayGoodsName, null, this.keywordView.getResources().getString(StringIds.main_giveaway), null, androidxDatabindingViewDataBindingSafeUnboxGiveawayKeyWordColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
