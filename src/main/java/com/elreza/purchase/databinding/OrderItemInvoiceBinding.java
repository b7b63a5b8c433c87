/*
 * Declares the view fields and the mVatBean variable of an invoice section. The views are company
 * code, phone and email, and title texts, an ExpandLayout with an arrow image, and a bottom space
 * and barrier. The constructor stores each view, already cast, in a public final field and passes
 * the observed-field count on to ViewDataBinding. A subclass must implement setVatBean.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class OrderItemInvoiceBinding extends androidx.databinding.ViewDataBinding {


    // vatBean
    @Bindable
    protected com.elreza.order.bean.VatInvoiceBean mVatBean;

    /**
     * Views are matched by position, not by name. This parameter order must therefore match the
     * order in which the subclass passes its bindings slots.
     */
    protected OrderItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier bottomBarrier
        , com.prinora.base.view.view.ExpandLayout expandLayout
        , com.prinora.base.view.imageview.MyImageView arrowImage
        , android.widget.Space bottomSpace
        , com.prinora.base.view.textview.MyTextView companyCodeText
        , com.prinora.base.view.textview.MyTextView phoneEmailText
        , com.prinora.base.view.textview.MyTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.expandLayout = expandLayout;
        this.arrowImage = arrowImage;
        this.bottomSpace = bottomSpace;
        this.companyCodeText = companyCodeText;
        this.phoneEmailText = phoneEmailText;
        this.titleText = titleText;
    }
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;
    @NonNull
    public final com.prinora.base.view.view.ExpandLayout expandLayout;
    @NonNull
    public final com.prinora.base.view.imageview.MyImageView arrowImage;
    @NonNull
    public final android.widget.Space bottomSpace;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView companyCodeText;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView phoneEmailText;
    @NonNull
    public final com.prinora.base.view.textview.MyTextView titleText;
    public abstract void setVatBean(@Nullable com.elreza.order.bean.VatInvoiceBean VatBean);

}
