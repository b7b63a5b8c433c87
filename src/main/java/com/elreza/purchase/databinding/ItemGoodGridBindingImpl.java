/*
 * Keeps a goods grid item's views in step with a GoodsBean. setGoods and the bean's own change
 * notices set bits in mDirtyFlags; executeBindings then takes and clears those bits, reads from
 * the bean only the properties whose group is dirty, and writes them to the matching views. Bit 0
 * (new bean) and bit 10 (full invalidation) are in every group's mask, so either one refreshes
 * every view, while bits 1 to 9 each refresh a single view property.
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreza.purchase.R;

public class ItemGoodGridBindingImpl extends ItemGoodGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without bound values are found by id and given fixed slots 12 to 17 in the
        // bindings array; slot 0 is the root and slots 1 to 11 hold the views that carry bound
        // values, which mapBindings finds by their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 12);
        sViewsWithIds.put(R.id.guideline_end, 13);
        sViewsWithIds.put(R.id.tag_rv, 14);
        sViewsWithIds.put(R.id.tv_promotion_tag, 15);
        sViewsWithIds.put(R.id.tv_choose, 16);
        sViewsWithIds.put(R.id.tv_recommend_price_title, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGoodGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, 0 to 17, so it must equal the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemGoodGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: bindings[13] is guidelineEnd and bindings[12] is
        // guidelineStart, matching the ids put in sViewsWithIds, and any change to either list
        // must keep the indices in step.
        super(bindingComponent, root, 1
            , (com.prinora.base.view.edittext.MyEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.prinora.base.view.imageview.MyImageView) bindings[8]
            , (com.prinora.base.view.imageview.MyImageView) bindings[2]
            , (com.prinora.base.view.imageview.MyImageView) bindings[4]
            , (com.prinora.base.view.imageview.MyImageView) bindings[10]
            , (com.prinora.base.view.imageview.MyImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.prinora.base.view.textview.MyTextView) bindings[16]
            , (com.prinora.base.view.textview.MyTextView) bindings[6]
            , (com.prinora.base.view.textview.MyTextView) bindings[5]
            , (com.prinora.base.view.textview.MyTextView) bindings[7]
            , (com.prinora.base.view.textview.MyTextView) bindings[15]
            , (com.prinora.base.view.textview.MyTextView) bindings[11]
            , (com.prinora.base.view.textview.MyTextView) bindings[17]
            , (com.prinora.base.view.textview.MyTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views; the views taken from
        // sViewsWithIds were found by id and are not touched.
        this.etCount.setTag(null);
        this.addImage.setTag(null);
        this.goodsImage.setTag(null);
        this.iconStatus.setTag(null);
        this.ivMinus.setTag(null);
        this.statusSignView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRecommendPrice.setTag(null);
        this.tvSelect.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 10 alone is enough, because every mask in
                // executeBindings includes 0x400, so the first pass fills every view even before
                // any bean is set.
                mDirtyFlags = 0x400L;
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
        // 12 is the only variable id this binding accepts; any other id returns false and leaves
        // the bean unchanged.
        if (12 == variableId) {
            setGoods((com.elreza.main.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.elreza.main.bean.GoodsBean Goods) {
        // Moves the change listener to the new bean as local field 0, so its later notices arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0 is in every mask, so a new bean, or null, rewrites all bound views once
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.elreza.main.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.elreza.main.bean.GoodsBean Goods, int fieldId) {
        // fieldId 0 means the whole bean changed and sets bit 0, which refreshes every view. Each
        // other id sets one bit: for example, fieldId 32 sets 0x10, and only the addImage enabled
        // mask 0x411 contains it, so just that view updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Image, price, name, select and the other properties read in the 0x401 group have no bit
        // of their own, so they are rewritten only when bit 0 or bit 10 is set; false means no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsData = null;
        boolean goodsSelect = false;
        int addVisible = 0;
        int defaultImg = 0;
        java.lang.String addEnabledGoodsCountStr = null;
        boolean addEnabled = false;
        java.lang.String goodsCnName = null;
        java.lang.String recommendPriceStr = null;
        int keyWorkColor = 0;
        java.lang.String ImageImage = null;
        java.lang.String searchContent = null;
        java.lang.String goodsPriceStr = null;
        java.lang.String goodsBadgeIcon = null;
        int badgeIconVisible = 0;
        int minusVisible = 0;
        int inputCountVisible = 0;
        int iconIconStatus = 0;

        // Read once, so the whole pass works on a single bean even if setGoods runs in the
        // meantime.
        com.elreza.main.bean.GoodsBean Goods = mGoods;
        int statusSignVisible = 0;

        // 0x7ff covers bits 0 to 10; with none of them set, no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // These nine properties are read only when the bean is new or everything was
            // invalidated.
            if (((dirtyFlags & 0x401L) != 0)) {
                    if (Goods != null) {
                        // read Goods.image
                        ImageImage = Goods.getImage();
                        // read Goods.defaultImg
                        defaultImg = Goods.getDefaultImg();
                        // read Goods.keyWorkColor
                        keyWorkColor = Goods.getKeyWorkColor();
                        // read Goods.data
                        goodsData = Goods.getData();
                        // read Goods.priceStr
                        goodsPriceStr = Goods.getPriceStr();
                        // read Goods.searchContent
                        searchContent = Goods.getSearchContent();
                        // read Goods.select
                        goodsSelect = Goods.getSelect();
                        // read Goods.cnName
                        goodsCnName = Goods.getCnName();
                        // read Goods.badgeIcon
                        goodsBadgeIcon = Goods.getBadgeIcon();
                    }
            }
            // Each block from here pairs one property bit with bits 0 and 10; for example, 0x421
            // is addVisible's 0x20 plus 0x401. With a null Goods the value stays at its default.
            if (((dirtyFlags & 0x421L) != 0)) {

                    if (Goods != null) {
                        // read Goods.addVisible
                        addVisible = Goods.getAddVisible();
                    }
            }
            if (((dirtyFlags & 0x403L) != 0)) {

                    if (Goods != null) {
                        // read Goods.badgeIconVisible
                        badgeIconVisible = Goods.getBadgeIconVisible();
                    }
            }
            if (((dirtyFlags & 0x411L) != 0)) {

                    if (Goods != null) {
                        // read Goods.addEnabled
                        addEnabled = Goods.getAddEnabled();
                    }
            }
            if (((dirtyFlags & 0x405L) != 0)) {
                    if (Goods != null) {
                        // read Goods.statusVisible
                        statusSignVisible = Goods.getStatusVisible();
                    }
            }
            if (((dirtyFlags & 0x441L) != 0)) {

                    if (Goods != null) {
                        // read Goods.countStr
                        addEnabledGoodsCountStr = Goods.getCountStr();
                    }
            }
            if (((dirtyFlags & 0x601L) != 0)) {

                    if (Goods != null) {
                        // read Goods.recommendPriceStr
                        recommendPriceStr = Goods.getRecommendPriceStr();
                    }
            }
            if (((dirtyFlags & 0x501L) != 0)) {
                    if (Goods != null) {
                        // read Goods.minusVisible
                        minusVisible = Goods.getMinusVisible();
                    }
            }
            if (((dirtyFlags & 0x481L) != 0)) {
                    if (Goods != null) {
                        // read Goods.inputCountVisible
                        inputCountVisible = Goods.getInputCountVisible();
                    }
            }
            if (((dirtyFlags & 0x409L) != 0)) {
                    if (Goods != null) {
                        // read Goods.statusIcon
                        iconIconStatus = Goods.getStatusIcon();
                    }
            }
        }
        // Each write reuses the mask of the block that read its value, so a view is written only
        // when that value was read in this pass.
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, addEnabledGoodsCountStr);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.etCount.setVisibility(inputCountVisible);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.addImage.setEnabled(addEnabled);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.addImage.setVisibility(addVisible);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.goodsImage, ImageImage, null, null, null, null, null, defaultImg, 0);
            com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.statusSignView, goodsBadgeIcon, null, null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, goodsData);
            // The name, the search content and the keyword color all come from the 0x401 group, so
            // a notice for searchContent alone does not re-render the name.
            com.prinora.base.binding.ViewBindingAdaptersKt.setKeywordText(this.tvGoodsName, goodsCnName, null, searchContent, null, keyWorkColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodsPriceStr);
            this.tvSelect.setChecked(goodsSelect);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // iconStatus takes its visibility from statusVisible (bit 2) but its image from
            // statusIcon (bit 3), so the two update separately.
            this.iconStatus.setVisibility(statusSignVisible);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.iconStatus, iconIconStatus, null, null, null, null, null, 0, 0);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.ivMinus.setVisibility(minusVisible);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // statusSignView's visibility comes from badgeIconVisible (bit 1), while its image,
            // badgeIcon, updates only on bit 0 or 10.
            this.statusSignView.setVisibility(badgeIconVisible);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendPrice, recommendPriceStr);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): goods.badgeIconVisible
        flag 2 (0x4L): goods.statusVisible
        flag 3 (0x8L): goods.statusIcon
        flag 4 (0x10L): goods.addEnabled
        flag 5 (0x20L): goods.addVisible
        flag 6 (0x40L): goods.countStr
        flag 7 (0x80L): goods.inputCountVisible
        flag 8 (0x100L): goods.minusVisible
        flag 9 (0x200L): goods.recommendPriceStr
        flag 10 (0x400L): null
    flag mapping end*/
}
