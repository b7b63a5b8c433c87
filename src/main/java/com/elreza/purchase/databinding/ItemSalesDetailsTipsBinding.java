/*
 * Declares the tips row's text view and close icon plus the SalesDetailsTipsBean shown in it. The
 * concrete subclass supplies the views and implements setTipsBean.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elreza.order.databean.SalesDetailsTipsBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

/**
 * Base for the dismissible tips row: the tip text and the close icon.
 */
public abstract class ItemSalesDetailsTipsBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView tipsText;
    /**
     * Exposed to callers; the subclass binds no value to it.
     */
    @NonNull
    public final MyImageView ivClose;
    /**
     * Set through setTipsBean; only its tips text reaches the view.
     */
    @Bindable
    protected SalesDetailsTipsBean mTipsBean;

    protected ItemSalesDetailsTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView tipsText, MyImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipsText = tipsText;
        this.ivClose = ivClose;
    }

    public abstract void setTipsBean(@Nullable SalesDetailsTipsBean tipsBean);
}
