/*
 * Declares the view references and the bound ConfirmOrderInfoBean for the order-info row. The
 * constructor stores views handed over by a subclass, which implements setInfo.
 */
package com.elreza.purchase.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elreza.order.databean.ConfirmOrderInfoBean;
import com.prinora.base.view.edittext.MyEditText;
import com.prinora.base.view.textview.MyTextView;

public abstract class OrderItemConfirmOrderInfoBinding extends ViewDataBinding {
    /**
     * The editable view whose text the implementation keeps in step with the bean's remark in both
     * directions.
     */
    @NonNull
    public final com.prinora.base.view.edittext.MyEditText remarkInput;
    @NonNull
    public final android.widget.Space remarkBottomSpace;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView countText;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView labelText;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView countTitle;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView remarkTitle;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView remarkValue;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView contactText;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView contactLabel;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView detailText;
    /**
     * Null until setInfo runs; the implementation reads every displayed value from it and writes
     * typed remarks into it.
     */
    @Bindable
    protected ConfirmOrderInfoBean mInfo;

    /**
     * Parameters are stored in declared order. Eight of them are MyTextView, so passing two in
     * swapped order compiles but sends values to the wrong views.
     */
    protected OrderItemConfirmOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyEditText remarkInput
        , Space remarkBottomSpace
        , MyTextView countText
        , MyTextView labelText
        , MyTextView countTitle
        , MyTextView remarkTitle
        , MyTextView remarkValue
        , MyTextView contactText
        , MyTextView contactLabel
        , MyTextView detailText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remarkInput = remarkInput;
        this.remarkBottomSpace = remarkBottomSpace;
        this.countText = countText;
        this.labelText = labelText;
        this.countTitle = countTitle;
        this.remarkTitle = remarkTitle;
        this.remarkValue = remarkValue;
        this.contactText = contactText;
        this.contactLabel = contactLabel;
        this.detailText = detailText;
    }
    public abstract void setInfo(@Nullable ConfirmOrderInfoBean info);
}
