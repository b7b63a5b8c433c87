/*
 * Declares a VAT invoice row. A subclass passes in the root layout, a logo image, and name and
 * value texts, which are kept in public final fields. The subclass also implements setVatBean for
 * the mVatBean variable.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class OrderItemInvoiceVatBinding extends androidx.databinding.ViewDataBinding {


    // vatBean
    @Bindable
    protected com.elreza.order.bean.VatInvoiceBean mVatBean;

    /**
     * Here the root ConstraintLayout is a public field of the base type, so callers can reach it
     * without going through getRoot.
     */
    protected OrderItemInvoiceVatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.prinora.base.view.imageview.MyImageView logoImage
        , com.prinora.base.view.textview.MyTextView nameText
        , com.prinora.base.view.textview.MyTextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.valueText = valueText;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.prinora.base.view.imageview.MyImageView logoImage;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView nameText;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView valueText;
    public abstract void setVatBean(@Nullable com.elreza.order.bean.VatInvoiceBean VatBean);

}
