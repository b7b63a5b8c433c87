/*
 * Shows a loaded VatInvoiceBean in InvoiceActivity. It picks the tab from the bean's invoice type
 * and head type, then passes the bean to that tab's fragment. If that fragment is still null, the
 * tab is selected but nothing is filled in.
 */
package com.elreza.order.ui.activity;

import com.elreza.order.bean.VatInvoiceBean;
import com.elreza.order.ui.fragment.InvoiceFragment;
import com.elreza.purchase.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InvoiceTypeCallback extends Lambda implements Function1 {
    final InvoiceActivity activity;

    @Override
    public Object invoke(Object o) {
        showInvoiceType((VatInvoiceBean) o);
        return Unit.INSTANCE;
    }

    public final void showInvoiceType(VatInvoiceBean vatInvoiceBean) {
        InvoiceFragment fragment;
        Integer invoiceType = vatInvoiceBean.getInvoiceType();
        // Invoice type is checked before head type, so a bean with invoice type 2 and head type 2
        // goes to the vat tab.
        if (invoiceType != null && invoiceType.intValue() == 2) {
            this.activity.select(R.id.tv_vat);
            fragment = this.activity.vatFragment;
            if (fragment == null) {
                return;
            }
        } else {
            Integer invoiceHeadType = vatInvoiceBean.getInvoiceHeadType();
            if (invoiceHeadType != null && invoiceHeadType.intValue() == 2) {
                this.activity.select(R.id.tv_personal);
                fragment = this.activity.personalFragment;
                if (fragment == null) {
                    return;
                }
            } else {
                // Reached in every other case, including null types; for example, invoice type 1
                // with head type 1, or both types null, selects the company tab.
                this.activity.select(R.id.tv_company);
                fragment = this.activity.companyFragment;
                if (fragment == null) {
                    return;
                }
            }
        }
        fragment.showInvoice(vatInvoiceBean);
    }

    InvoiceTypeCallback(InvoiceActivity invoiceActivity) {
        super(1);
        this.activity = invoiceActivity;
    }
}
