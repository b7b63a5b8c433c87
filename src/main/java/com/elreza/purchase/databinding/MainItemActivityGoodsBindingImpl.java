/*
 * Binds a goods list item to a GoodsBean. It sets the image and badge image, price, tag, text
 * fields and quantity text, plus the visibility or enabled state of the add, minus, stock and
 * badge views. Each observed bean property has its own dirty bit, from 0x2 to 0x100, while 0x1
 * marks a new or wholly changed bean and 0x200 marks a full invalidation. onFieldChange turns a
 * property notice into its bit. executeBindings takes and clears the bits under the lock, then
 * reads and writes each group of views only when one of that group's bits is set. A single
 * property notice therefore updates one view, while setGoods or invalidateAll refreshes them all.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elreza.purchase.R;
import com.prinora.base.binding.ViewBindingAdaptersKt;

public class MainItemActivityGoodsBindingImpl extends MainItemActivityGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is found by id, in slot 12. Slots 0 to 11 hold the root and the
        // bound views.
        sViewsWithIds.put(R.id.tv_recommend_price_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainItemActivityGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainItemActivityGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order; for example,
        // etInputCount is slot 9 and ivImage is slot 1.
        super(bindingComponent, root, 1
            , (com.prinora.base.view.edittext.MyEditText) bindings[9]
            , (com.prinora.base.view.imageview.MyImageView) bindings[8]
            , (com.prinora.base.view.imageview.MyImageView) bindings[1]
            , (com.prinora.base.view.imageview.MyImageView) bindings[10]
            , (com.prinora.base.view.imageview.MyImageView) bindings[3]
            , (com.prinora.base.view.imageview.MyImageView) bindings[2]
            , (com.prinora.base.view.view.PriceView) bindings[7]
            , (com.prinora.base.view.view.TagView) bindings[6]
            , (com.prinora.base.view.textview.MyTextView) bindings[5]
            , (com.prinora.base.view.textview.MyTextView) bindings[4]
            , (com.prinora.base.view.textview.MyTextView) bindings[11]
            , (com.prinora.base.view.textview.MyTextView) bindings[12]
            );
        this.etInputCount.setTag(null);
        this.ivAdd.setTag(null);
        this.ivImage.setTag(null);
        this.ivMinus.setTag(null);
        this.ivStockTag.setTag(null);
        this.ivBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        this.tagView.setTag(null);
        this.tvData.setTag(null);
        this.tvCnName.setTag(null);
        this.tvRecommendPrice.setTag(null);
        // Links the root view to this binding after the bound views' layout tags have been cleared
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this single bit
                // refreshes every view.
                mDirtyFlags = 0x200L;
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
        // Only variable id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setGoods((com.elreza.main.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.elreza.main.bean.GoodsBean Goods) {
        // Registers the bean as observed field 0. The 0x1 bit set below is also in every mask, so
        // a new bean, including null, refreshes every view.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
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
                return onChangeGoods((com.elreza.main.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.elreza.main.bean.GoodsBean Goods, int fieldId) {
        // Each property id maps to one bit, as listed in the flag mapping at the end. For example,
        // fieldId 24 sets 0x4, which only the mask 0x205 tests, so only the visibility of
        // ivStockTag is re-read and set. Any unlisted id returns false and causes no rebind.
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
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsMData = null;
        java.lang.String goodsCountStr = null;
        com.prinora.base.bean.TagBean goodsTagBean = null;
        // Primitive locals start at 0 or false. With a null bean, every visibility is set to 0,
        // which is View.VISIBLE, and ivAdd is disabled.
        double goodsPrice = 0;
        int goodsInputCountVisible = 0;
        boolean goodsAddEnabled = false;
        int goodsStockVisible = 0;
        java.lang.String goodsBadgeIcon = null;
        int goodsBadgeIconVisible = 0;
        java.lang.String goodsRecommendPriceStr = null;
        java.lang.String goodsCnName = null;
        com.elreza.main.bean.GoodsBean Goods = mGoods;
        int goodsMinusVisible = 0;
        java.lang.String goodsImage = null;
        int goodsAddVisible = 0;

        // 0x3ff is the union of all ten bits, so this check skips every read when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The mask 0x201 has no property bit of its own. The image, badge image, price, tag,
            // data and name are therefore refreshed only for a new bean or a full invalidation,
            // never for a property notice.
            if ((dirtyFlags & 0x201L) != 0) {

                    // safeUnbox turns a null price into 0, so priceView then shows 0.
                    if (Goods != null) {
                        // read goods.tagBean
                        goodsTagBean = Goods.getTagBean();
                        // read goods.image
                        goodsImage = Goods.getImage();
                        // read goods.data
                        goodsMData = Goods.getData();
                        // read goods.price
                        goodsPrice = androidx.databinding.ViewDataBinding.safeUnbox(Goods.getPrice());
                        // read goods.cnName
                        goodsCnName = Goods.getCnName();
                        // read goods.badgeIcon
                        goodsBadgeIcon = Goods.getBadgeIcon();
                    }
            }
            // Each group below pairs one property bit with 0x201. For example, 0x211 is the
            // addVisible bit 0x10 plus the bits for a new bean and a full refresh.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (Goods != null) {
                        // read goods.addVisible
                        goodsAddVisible = Goods.getAddVisible();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (Goods != null) {
                        // read goods.countStr
                        goodsCountStr = Goods.getCountStr();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (Goods != null) {
                        // read goods.inputCountVisible
                        goodsInputCountVisible = Goods.getInputCountVisible();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (Goods != null) {
                        // read goods.addEnabled
                        goodsAddEnabled = Goods.getAddEnabled();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (Goods != null) {
                        // read goods.stockVisible
                        goodsStockVisible = Goods.getStockVisible();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    if (Goods != null) {
                        // read goods.badgeIconVisible
                        goodsBadgeIconVisible = Goods.getBadgeIconVisible();
                    }
            }
            // 0x301 joins the recommendPriceStr bit 0x100 with 0x201, so fieldId 51 alone reaches
            // this read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (Goods != null) {
                        // read goods.recommendPriceStr
                        goodsRecommendPriceStr = Goods.getRecommendPriceStr();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (Goods != null) {
                        // read goods.minusVisible
                        goodsMinusVisible = Goods.getMinusVisible();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so each view is set only from
        // values read in this pass. Views whose bits are clear keep their current state.
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputCount, goodsCountStr);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.etInputCount.setVisibility(goodsInputCountVisible);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.ivAdd.setEnabled(goodsAddEnabled);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.ivAdd.setVisibility(goodsAddVisible);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // loadImage is passed only the image string, with nulls and zeros for its remaining
            // arguments. ivBadge gets its image here but its visibility under 0x203, so a
            // badgeIconVisible notice changes the visibility without reloading the image.
            ViewBindingAdaptersKt.loadImage(this.ivImage, goodsImage, null, null, null, null, null, 0, 0);
            ViewBindingAdaptersKt.loadImage(this.ivBadge, goodsBadgeIcon, null, null, null, null, null, 0, 0);
            this.priceView.setPvPrice(goodsPrice);
            this.tagView.setTagBean(goodsTagBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, goodsMData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCnName, goodsCnName);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.ivMinus.setVisibility(goodsMinusVisible);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.ivStockTag.setVisibility(goodsStockVisible);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            this.ivBadge.setVisibility(goodsBadgeIconVisible);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendPrice, goodsRecommendPriceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): badgeIconVisible
        flag 2 (0x4L): stockVisible
        flag 3 (0x8L): addEnabled
        flag 4 (0x10L): addVisible
        flag 5 (0x20L): countStr
        flag 6 (0x40L): inputCountVisible
        flag 7 (0x80L): minusVisible
        flag 8 (0x100L): recommendPriceStr
        flag 9 (0x200L): null
    flag mapping end*/
}
