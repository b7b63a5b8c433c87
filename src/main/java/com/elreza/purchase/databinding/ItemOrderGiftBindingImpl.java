/*
 * Keeps an order gift row in step with an OrderGoodsDetailBean using two dirty bits: bit 0 for a
 * new or wholly changed bean and bit 1 for a full invalidation. Either bit makes executeBindings
 * read all nine bean properties and rewrite every bound view in one group, including the root's
 * margins.
 */
package com.elreza.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreza.purchase.R;

public class ItemOrderGiftBindingImpl extends ItemOrderGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvGiftTag and pvPriceGiveaway carry no bound values, so they are found by id at slots 6
        // and 7; slots 1 to 5 hold the bound views and slot 0 holds the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gift_tag, 6);
        sViewsWithIds.put(R.id.pv_price_giveaway, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, 0 to 7: the highest index used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices do not follow field order; for example, tvName is slot 2 and tvPrice is
        // slot 3, and the indices must stay matched to the layout.
        super(bindingComponent, root, 1
            , (com.prinora.base.view.imageview.MyImageView) bindings[1]
            , (com.prinora.base.view.view.PriceView) bindings[7]
            , (com.prinora.base.view.textview.MyTextView) bindings[5]
            , (com.prinora.base.view.textview.MyTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.prinora.base.view.textview.MyTextView) bindings[3]
            );
        // Clears the tags used to find the bound views; the two views found by id are left alone.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone suffices because the only mask, 0x3, includes it.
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
        // Only variable id 12 is accepted, and here it sets the gift detail; any other id returns
        // false.
        if (12 == variableId) {
            setGoodsDetail((com.elreza.order.bean.OrderBean.OrderGoodsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsDetail(@Nullable com.elreza.order.bean.OrderBean.OrderGoodsDetailBean GoodsDetail) {
        // Registers the new bean as observed field 0 so its change notices reach onFieldChange.
        updateRegistration(0, GoodsDetail);
        this.mGoodsDetail = GoodsDetail;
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
                return onChangeGoodsDetail((com.elreza.order.bean.OrderBean.OrderGoodsDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsDetail(com.elreza.order.bean.OrderBean.OrderGoodsDetailBean GoodsDetail, int fieldId) {
        // Only fieldId 0, a whole-bean notice, is handled; a notice for a single property such as
        // countStr returns false, and the row stays unchanged until the bean is set again or sends
        // fieldId 0.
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
        // The flags are copied and cleared under the lock, so changes made during this pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsDetailCountStr = null;
        java.lang.String goodsDetailCnName = null;
        java.lang.String goodsDetailImage = null;
        int goodsDetailCountVisible = 0;
        java.lang.String goodsDetailSpec = null;
        java.lang.String goodsDetailGoodsPriceWithTaxStr = null;
        int goodsDetailPriceVisible = 0;

        int goodsDetailItemMarginH = 0;
        int goodsDetailItemMarginEnd = 0;
        com.elreza.order.bean.OrderBean.OrderGoodsDetailBean GoodsDetail = mGoodsDetail;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean nothing is read, so texts stay null and visibilities and
                // margins stay 0.
                if (GoodsDetail != null) {
                    // read GoodsDetail.image
                    goodsDetailImage = GoodsDetail.getImage();
                    // read GoodsDetail.countStr
                    goodsDetailCountStr = GoodsDetail.getCountStr();
                    // read GoodsDetail.countVisible
                    goodsDetailCountVisible = GoodsDetail.getCountVisible();
                    // read GoodsDetail.cnName
                    goodsDetailCnName = GoodsDetail.getCnName();
                    // read GoodsDetail.priceVisible
                    goodsDetailPriceVisible = GoodsDetail.getPriceVisible();
                    // read GoodsDetail.spec
                    goodsDetailSpec = GoodsDetail.getSpec();
                    // read GoodsDetail.goodsPriceWithTaxStr
                    goodsDetailGoodsPriceWithTaxStr = GoodsDetail.getGoodsPriceWithTaxStr();
                    // read GoodsDetail.itemMarginEnd
                    goodsDetailItemMarginEnd = GoodsDetail.getItemMarginEnd();
                    // read GoodsDetail.itemMarginH
                    goodsDetailItemMarginH = GoodsDetail.getItemMarginH();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.image, goodsDetailImage, null, null, null, null, null, 0, 0);
            // The root layout's margins come from itemMarginH and itemMarginEnd, so a null bean
            // passes 0 for both.
            com.prinora.base.binding.ViewBindingAdaptersKt.setMargins(this.mboundView0, null, null, null, null, goodsDetailItemMarginH, goodsDetailItemMarginEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, goodsDetailCountStr);
            // The visibility ints go straight to setVisibility, so the bean must supply View
            // constants such as View.GONE.
            this.tvCount.setVisibility(goodsDetailCountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, goodsDetailSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsDetailCnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodsDetailGoodsPriceWithTaxStr);
            this.tvPrice.setVisibility(goodsDetailPriceVisible);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
