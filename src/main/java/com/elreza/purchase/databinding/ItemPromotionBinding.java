/*
 * Declares the views of one promotion row and the promotion variable for a data-binding subclass
 * to fill. The constructor stores the seven views it is given. setPromotion is abstract, so the
 * subclass decides how mPromotion is stored and how the row rebinds.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.main.bean.PromotionItemEntity;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

/**
 * Binding of item_promotion: one promotion row. imageView is loaded by the adapter; the text views
 * show the promotion variable.
 */
public abstract class ItemPromotionBinding extends ViewDataBinding {
    @NonNull
    public final MyImageView imageView;
    @NonNull
    public final MyTextView tvName;
    @NonNull
    public final MyTextView tvPromotionName;
    @NonNull
    public final MyTextView tvStatus;
    @NonNull
    public final MyTextView tvDays;
    @NonNull
    public final MyTextView tvCountdown;
    @NonNull
    public final MyTextView tvTime;
    @Bindable
    protected PromotionItemEntity mPromotion;

    protected ItemPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyImageView imageView, MyTextView tvName, MyTextView tvPromotionName, MyTextView tvStatus,
        MyTextView tvDays, MyTextView tvCountdown, MyTextView tvTime) {
        // _localFieldCount goes on to ViewDataBinding, and each view parameter is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvName = tvName;
        this.tvPromotionName = tvPromotionName;
        this.tvStatus = tvStatus;
        this.tvDays = tvDays;
        this.tvCountdown = tvCountdown;
        this.tvTime = tvTime;
    }

    /**
     * Nullable, so a row can be bound with no promotion.
     */
    public abstract void setPromotion(@Nullable PromotionItemEntity promotion);
}
