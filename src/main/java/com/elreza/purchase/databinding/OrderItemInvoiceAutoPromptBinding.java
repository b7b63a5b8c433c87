/*
 * Declares a prompt row holding one company text view and an mAutoPromptBean variable. It has no
 * abstract setter, so the bean is set through the subclass or through setVariable.
 */
package com.elreza.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class OrderItemInvoiceAutoPromptBinding extends androidx.databinding.ViewDataBinding {


    // autoPromptBean
    @Bindable
    protected com.elreza.order.bean.InvoiceAutoPromptBean mAutoPromptBean;

    protected OrderItemInvoiceAutoPromptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.prinora.base.view.textview.MyTextView companyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyText = companyText;
    }
    @NonNull
    public final com.prinora.base.view.textview.MyTextView companyText;

}
