/*
 * Base binding for an order gift row: it holds the row's views as final fields along with the
 * current OrderGoodsDetailBean, and ItemOrderGiftBindingImpl fills the views from that bean
 * through setGoodsDetail.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.bean.OrderBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.PriceView;

public abstract class ItemOrderGiftBinding extends ViewDataBinding {
    @NonNull
    public final MyImageView image;
    /**
     * Null until setGoodsDetail runs; a null detail leaves every bound text null and every bound
     * visibility at 0, which is View.VISIBLE.
     */
    @Bindable
    protected OrderBean.OrderGoodsDetailBean mGoodsDetail;
    @NonNull
    public final PriceView pvPriceGiveaway;
    @NonNull
    public final MyTextView tvCount;
    @NonNull
    public final MyTextView tvDetail;
    @NonNull
    public final AppCompatTextView tvGiftTag;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final MyTextView tvPrice;

    /**
     * tvGiftTag and pvPriceGiveaway are stored like the rest but get no values from the bean.
     */
    protected ItemOrderGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyImageView image, PriceView pvPriceGiveaway, MyTextView tvCount, MyTextView tvDetail,
        AppCompatTextView tvGiftTag, AppCompatTextView tvName, MyTextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.pvPriceGiveaway = pvPriceGiveaway;
        this.tvCount = tvCount;
        this.tvDetail = tvDetail;
        this.tvGiftTag = tvGiftTag;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setGoodsDetail(@Nullable OrderBean.OrderGoodsDetailBean goodsDetail);
}
