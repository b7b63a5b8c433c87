/*
 * Declares the view fields and the bean variable for a goods row. A subclass supplies the five
 * views once through the constructor and implements setBean, which stores an
 * OrderDetailGoodsDataBean in mBean for binding.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class OrderItemGoodsDataBinding extends androidx.databinding.ViewDataBinding {


    // bean
    @Bindable
    protected com.elreza.order.bean.OrderDetailGoodsDataBean mBean;

    /**
     * Each view arrives already cast. _localFieldCount is handed to ViewDataBinding as the number
     * of observed fields.
     */
    protected OrderItemGoodsDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierTop
        , com.prinora.base.view.imageview.MyImageView goodsImage
        , android.widget.LinearLayout dataLayout
        , android.widget.Space spaceTop
        , View goodsLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTop = barrierTop;
        this.goodsImage = goodsImage;
        this.dataLayout = dataLayout;
        this.spaceTop = spaceTop;
        this.goodsLine = goodsLine;
    }
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTop;
    @NonNull
    public final com.prinora.base.view.imageview.MyImageView goodsImage;
    @NonNull
    public final android.widget.LinearLayout dataLayout;
    @NonNull
    public final android.widget.Space spaceTop;
    @NonNull
    public final View goodsLine;
    public abstract void setBean(@Nullable com.elreza.order.bean.OrderDetailGoodsDataBean Bean);

}
