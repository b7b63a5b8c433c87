/*
 * Base binding for a goods grid item: it keeps the item's child views as final fields along with
 * the current GoodsBean, and leaves setGoods to ItemGoodGridBindingImpl, which pushes the bean's
 * values into these views. The views are fixed once in the constructor, while the bean can be
 * swapped any number of times.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elreza.main.bean.GoodsBean;
import com.prinora.base.view.edittext.MyEditText;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

public abstract class ItemGoodGridBinding extends ViewDataBinding {
    @NonNull
    public final MyEditText etCount;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    /**
     * Bound item; null until setGoods runs, and ItemGoodGridBindingImpl reads it once per rebind
     * pass.
     */
    @Bindable
    protected GoodsBean mGoods;
    @NonNull
    public final MyImageView addImage;
    @NonNull
    public final MyImageView goodsImage;
    @NonNull
    public final MyImageView iconStatus;
    @NonNull
    public final MyImageView ivMinus;
    @NonNull
    public final MyImageView statusSignView;
    /**
     * tagRv, tvChoose, tvPromotionTag, tvRecommendPriceTitle and the two guidelines get no values
     * from the bean; only the references are kept.
     */
    @NonNull
    public final RecyclerView tagRv;
    @NonNull
    public final MyTextView tvChoose;
    @NonNull
    public final MyTextView tvDiscount;
    @NonNull
    public final MyTextView tvGoodsName;
    @NonNull
    public final MyTextView tvPrice;
    @NonNull
    public final MyTextView tvPromotionTag;
    @NonNull
    public final MyTextView tvRecommendPrice;
    @NonNull
    public final MyTextView tvRecommendPriceTitle;
    @NonNull
    public final MyTextView tvSelect;

    /**
     * _localFieldCount tells ViewDataBinding how many observed objects to track;
     * ItemGoodGridBindingImpl passes 1, for the goods bean.
     */
    protected ItemGoodGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyEditText countEdit, Guideline guidelineEnd, Guideline guidelineStart, MyImageView addImage,
        MyImageView goodsImage, MyImageView iconStatus, MyImageView minusImage, MyImageView statusSignView,
        RecyclerView tagRv, MyTextView tvChoose, MyTextView tvDiscount, MyTextView tvGoodsName, MyTextView tvPrice,
        MyTextView tvPromotionTag, MyTextView tvRecommendPrice, MyTextView tvRecommendPriceTitle, MyTextView tvSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCount = countEdit;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.addImage = addImage;
        this.goodsImage = goodsImage;
        this.iconStatus = iconStatus;
        this.ivMinus = minusImage;
        this.statusSignView = statusSignView;
        this.tagRv = tagRv;
        this.tvChoose = tvChoose;
        this.tvDiscount = tvDiscount;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvPromotionTag = tvPromotionTag;
        this.tvRecommendPrice = tvRecommendPrice;
        this.tvRecommendPriceTitle = tvRecommendPriceTitle;
        this.tvSelect = tvSelect;
    }

    /**
     * A null bean is allowed: every bound value falls back to null text, false or 0, and 0 is
     * View.VISIBLE, so views whose visibility is bound are shown.
     */
    public abstract void setGoods(@Nullable GoodsBean goods);
}
