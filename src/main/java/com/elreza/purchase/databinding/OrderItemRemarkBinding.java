/*
 * Gives public access to the remark text and remark title views of a remark row and holds the
 * OrderDetailRemarkBean in mRemarkBean, which the subclass sets through setRemarkBean. The
 * constructor stores the two views after ViewDataBinding is initialised.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.bean.OrderDetailRemarkBean;
import com.prinora.base.view.textview.MyTextView;

public abstract class OrderItemRemarkBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView remarkText;
    @NonNull
    public final MyTextView remarkTitleText;
    @Bindable
    protected OrderDetailRemarkBean mRemarkBean;

    protected OrderItemRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTextView remarkText
        , MyTextView remarkTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remarkText = remarkText;
        this.remarkTitleText = remarkTitleText;
    }

    public abstract void setRemarkBean(@Nullable OrderDetailRemarkBean RemarkBean);
}
