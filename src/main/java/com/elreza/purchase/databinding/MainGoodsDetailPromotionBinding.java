package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.main.bean.GoodsDetailPromotionBean;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.TagView;

/**
 * Base binding of one promotion row of the goods detail: tag, promotion label, details text and a
 * line, with the promotion bean as its variable.
 */
public abstract class MainGoodsDetailPromotionBinding extends ViewDataBinding {
    @NonNull
    public final TagView tagView;
    @NonNull
    public final MyTextView tvPromotion;
    @NonNull
    public final MyTextView tvDesc;
    @NonNull
    public final View vLine;
    @Bindable
    protected GoodsDetailPromotionBean mBean;

    protected MainGoodsDetailPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TagView tagView, MyTextView tvPromotion, MyTextView tvDesc, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagView = tagView;
        this.tvPromotion = tvPromotion;
        this.tvDesc = tvDesc;
        this.vLine = vLine;
    }

    public abstract void setBean(@Nullable GoodsDetailPromotionBean bean);
}
