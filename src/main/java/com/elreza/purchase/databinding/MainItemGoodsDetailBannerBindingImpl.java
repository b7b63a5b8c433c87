/*
 * Binds one GoodsDetailBannerBean to a banner item layout, turning its fields into two
 * visibilities, an icon and six texts. setDetailBanner, or setVariable with id 12, stores the
 * bean, observes it as local field 0 and marks it dirty. Later property changes on the bean arrive
 * through onFieldChange, and each sets one bit in mDirtyFlags. executeBindings takes those bits
 * under the lock, calls only the getters whose masks match, and then writes each value to its
 * view. The bit layout in the flag mapping must stay in step across onChangeDetailBanner,
 * invalidateAll and every mask in executeBindings.
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreza.purchase.R;

public class MainItemGoodsDetailBannerBindingImpl extends MainItemGoodsDetailBannerBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions, so mapBindings finds them by id and puts
        // them in slots 9, 10 and 11 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.iv_promotion, 10);
        sViewsWithIds.put(R.id.line_count, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainItemGoodsDetailBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the view tree under root. The slot numbers must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainItemGoodsDetailBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the bean uses one, with local id 0.
        // The cast slots are passed in the order the base constructor declares its view
        // parameters.
        super(bindingComponent, root, 1
            , (com.prinora.base.view.viewpager.banner.Banner) bindings[9]
            , (com.prinora.base.view.imageview.MyImageView) bindings[1]
            , (com.prinora.base.view.imageview.MyImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.prinora.base.view.textview.MyTextView) bindings[6]
            , (com.prinora.base.view.textview.MyTextView) bindings[7]
            , (com.prinora.base.view.textview.MyTextView) bindings[8]
            , (com.prinora.base.view.textview.MyTextView) bindings[5]
            , (com.prinora.base.view.textview.MyTextView) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            );
        // Tags are cleared only on the views that carry expressions. The three views in slots 9 to
        // 11 are found by id, and their tags are left alone.
        this.indicatorImage.setTag(null);
        this.tagLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.tipText.setTag(null);
        this.titleText.setTag(null);
        this.originalPriceText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // This runs last, so every view has been assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Setting only flag 9, whose bit 0x200 is in every
                // mask of executeBindings, refreshes all views even when no bean has been set yet.
                // It also replaces the all-ones starting value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true while any change bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (12 == variableId) {
            setDetailBanner((com.elreza.main.bean.GoodsDetailBannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailBanner(@Nullable com.elreza.main.bean.GoodsDetailBannerBean DetailBanner) {
        // Observation moves to the new bean as local field 0, so later changes on the old bean no
        // longer reach onFieldChange.
        updateRegistration(0, DetailBanner);
        this.mDetailBanner = DetailBanner;
        synchronized(this) {
            // Bit 0 is part of every read mask, so a new bean, including null, makes every getter
            // and every view update run.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about variable 12, and then a pass of executeBindings
        // is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Any other id returns false, and a false result requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailBanner((com.elreza.main.bean.GoodsDetailBannerBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailBanner(com.elreza.main.bean.GoodsDetailBannerBean DetailBanner, int fieldId) {
        // Field id 0 stands for the whole bean; each other id sets the single bit listed in the
        // flag mapping. An id not listed returns false, and the views stay as they are.
        if (fieldId == 0) {
            // whole bean
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // statusVisible
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // statusIcon
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // bannerIndex
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // activityBarVisible
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 20) {
            // activityTitle
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // myHours
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // minutesStr
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // secondStr
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside one lock means a change that arrives mid-bind sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailBannerMinutesStr = null;
        int detailBannerActivityBarVisible = 0;
        java.lang.String stringValueOfDetailBannerBannerIndex = null;
        int detailBannerStatusIcon = 0;
        java.lang.String detailBannerActivityTitle = null;
        com.elreza.main.bean.GoodsDetailBannerBean detailBanner = mDetailBanner;
        java.lang.String stringValueOfDetailBannerImagesSize = null;
        java.lang.String stringSecond = null;
        java.lang.String stringHours = null;
        int detailBannerStatusVisible = 0;
        int detailBannerBannerIndex = 0;
        java.util.ArrayList<java.lang.String> detailBannerImages = null;

        // 0x3ff covers all ten flags, so any pending bit lets the reads run.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus bit 0 and bit 9. For example, 0x281 is 0x200,
            // 0x80 and 0x1. After only a statusIcon change, dirtyFlags is 0x4, 0x281 & 0x4 is 0,
            // and minutesStr is not read.
            if (((dirtyFlags & 0x281L) != 0)) {
                    if (detailBanner != null) {
                        // read detailBanner.minutesStr
                        detailBannerMinutesStr = detailBanner.getMinutesStr();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {
                    if (detailBanner != null) {
                        // read detailBanner.activityBarVisible
                        detailBannerActivityBarVisible = detailBanner.getActivityBarVisible();
                    }
            }
            // bannerIndex stays 0 when the bean is null, so countText then shows "0".
            if (((dirtyFlags & 0x209L) != 0)) {
                    if (detailBanner != null) {
                        // read detailBanner.bannerIndex
                        detailBannerBannerIndex = detailBanner.getBannerIndex();
                    }


                    // read String.valueOf(detailBanner.bannerIndex)
                    stringValueOfDetailBannerBannerIndex = java.lang.String.valueOf(detailBannerBannerIndex);
            }
            // images has no flag of its own. tipText is therefore refreshed only when the bean is
            // replaced or everything is invalidated.
            if (((dirtyFlags & 0x201L) != 0)) {
                    if (detailBanner != null) {
                        // read detailBanner.images
                        detailBannerImages = detailBanner.getImages();
                    }


                    // read String.valueOf(detailBanner.images.size())
                    stringValueOfDetailBannerImagesSize = java.lang.String.valueOf(detailBannerImages != null ? detailBannerImages.size() : 0);
            }
            // The icon value is read only when statusIcon, the bean or everything is dirty.
            if (((dirtyFlags & 0x205L) != 0)) {
                    if (detailBanner != null) {
                        // read detailBanner.statusIcon
                        detailBannerStatusIcon = detailBanner.getStatusIcon();
                    }
            }
            if (((dirtyFlags & 0x221L) != 0)) {
                    if (detailBanner != null) {
                        // read detailBanner.activityTitle
                        detailBannerActivityTitle = detailBanner.getActivityTitle();
                    }
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                    if (detailBanner != null) {
                        // read detailBanner.secondStr
                        stringSecond = detailBanner.getSecondStr();
                    }
            }
            if (((dirtyFlags & 0x241L) != 0)) {
                    if (detailBanner != null) {
                        // read detailBanner.myHours
                        stringHours = detailBanner.getMyHours();
                    }
            }
            // With a null bean, statusVisible stays 0, which equals View.VISIBLE. The indicator
            // then stays shown.
            if (((dirtyFlags & 0x203L) != 0)) {
                    if (detailBanner != null) {
                        // read detailBanner.statusVisible
                        detailBannerStatusVisible = detailBanner.getStatusVisible();
                    }
            }
        }
        // All view writes come after all reads. Each write uses the same mask as its read, so a
        // view is touched only when its source is dirty.
        if ((dirtyFlags & 0x203L) != 0) {

            this.indicatorImage.setVisibility(detailBannerStatusVisible);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The icon int is boxed to Integer, and the remaining arguments of loadImage are
            // passed as null or 0.
            com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.indicatorImage, java.lang.Integer.valueOf(detailBannerStatusIcon), null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // tagLayout gets activityBarVisible as a visibility value, which is 0 (visible) when
            // the bean is null.
            this.tagLayout.setVisibility(detailBannerActivityBarVisible);
        }
        // myHours goes to titleText, minutesStr to subtitleText, secondStr to priceText and
        // activityTitle to originalPriceText; a null bean sets each text to null.
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringHours);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, detailBannerMinutesStr);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringSecond);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, detailBannerActivityTitle);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, stringValueOfDetailBannerBannerIndex);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // tipText shows the image count as text, for example "3" for a list of three URLs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, stringValueOfDetailBannerImagesSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailBanner
        flag 1 (0x2L): detailBanner.statusVisible
        flag 2 (0x4L): detailBanner.statusIcon
        flag 3 (0x8L): detailBanner.bannerIndex
        flag 4 (0x10L): detailBanner.activityBarVisible
        flag 5 (0x20L): detailBanner.activityTitle
        flag 6 (0x40L): detailBanner.myHours
        flag 7 (0x80L): detailBanner.minutesStr
        flag 8 (0x100L): detailBanner.secondStr
        flag 9 (0x200L): null
    flag mapping end*/
}
