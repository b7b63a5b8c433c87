/*
 * Binds one swipeable goods row from a GoodsBean. Eight views are mapped: four take values from
 * the bean, and the rest are captured only by id. setGoods and a whole-bean change notice both set
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings then reads image, name, data and
 * price in one pass and writes them to the image view and three texts.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elreza.purchase.R;

/**
 * Binds a chosen goods row to the GoodsBean held in local field slot 0; a whole-bean change
 * rebinds image, name, attributes and price together. The tag list is filled by the adapter.
 */
public class ItemSwipeGoodBindingImpl extends ItemSwipeGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These indices must match the casts in the constructor. Slot 5 becomes tagRv, while slots
        // 6 and 7 are mapped but kept in no field.
        sViewsWithIds = new android.util.SparseIntArray();
        // No binding expressions on these; they are found by id.
        sViewsWithIds.put(R.id.tag_rv, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.ll_root, 7);
    }
    // views
    @NonNull
    private final com.daimajia.swipe.SwipeLayout mboundView0;

    public ItemSwipeGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the SwipeLayout root at 0, the bound views at 1 to 4, and the id-only views
        // at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSwipeGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes ivGoods, tagRv, tvData, tvName and tvPrice in that order, so slot 3
        // goes to tvData and slot 2 to tvName.
        super(bindingComponent, root, 1
            , (com.prinora.base.view.imageview.MyImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.prinora.base.view.textview.MyTextView) bindings[3]
            , (com.prinora.base.view.textview.MyTextView) bindings[2]
            , (com.prinora.base.view.textview.MyTextView) bindings[4]
            );
        this.ivGoods.setTag(null);
        this.mboundView0 = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
                // The cast holds because slot 0 is registered only from setGoods, which takes a
                // GoodsBean.
                return onChangeGoods((com.elreza.main.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.elreza.main.bean.GoodsBean Goods, int fieldId) {
        // Only field id 0 marks the row dirty. Any other id returns false and leaves the views
        // unchanged.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setGoods that lands during the view updates keeps
            // its bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String goodsImage = null;
        java.lang.String goodsCnName = null;
        java.lang.String goodsData = null;
        java.lang.String goodsPriceStr = null;
        com.elreza.main.bean.GoodsBean goods = mGoods;

        // With a null goods the four values stay null. The image loader then gets a null path, and
        // the three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goods != null) {
                    // read goods.image
                    goodsImage = goods.getImage();
                    // read goods.cnName
                    goodsCnName = goods.getCnName();
                    // read goods.data
                    goodsData = goods.getData();
                    // read goods.priceStr
                    goodsPriceStr = goods.getPriceStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.prinora.base.binding.ViewBindingAdaptersKt.loadImage(this.ivGoods, goodsImage, null, null, null, null, null, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsCnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, goodsData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodsPriceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
