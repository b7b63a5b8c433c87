/*
 * Copies a VatInvoiceBean into the six invoice input fields of VatInvoiceEditActivity. Any null
 * value is replaced with an empty string, so each field gets non-null content. invoke casts its
 * single argument to VatInvoiceBean, so any other type throws ClassCastException.
 */
package com.elreza.order.ui.activity;

import com.elreza.order.bean.VatInvoiceBean;
import com.elreza.purchase.ViewIds;
import com.prinora.base.view.edittext.InputEditText;

/**
 * 将发票数据填充到输入框。
 */
final class VatInvoiceFillCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final VatInvoiceEditActivity activity;

    VatInvoiceFillCallback(VatInvoiceEditActivity vatInvoiceEditActivity) {
        super(1);
        this.activity = vatInvoiceEditActivity;
    }

    public final void fillInvoiceFields(VatInvoiceBean vatInvoiceBean) {
        InputEditText inputEditText = (InputEditText) this.activity.findViewById(ViewIds.iet_invoice_bank_account);
        String bankAccount = vatInvoiceBean.getBankAccount();
        // Every field follows the same null-to-empty rule, so a bean whose values are all null
        // gives six inputs with empty content.
        if (bankAccount == null) {
            bankAccount = "";
        }
        inputEditText.setContent(bankAccount);
        InputEditText inputEditText2 = (InputEditText) this.activity.findViewById(ViewIds.iet_invoice_bank);
        String bankName = vatInvoiceBean.getBankName();
        if (bankName == null) {
            bankName = "";
        }
        inputEditText2.setContent(bankName);
        InputEditText inputEditText3 = (InputEditText) this.activity.findViewById(ViewIds.iet_invoice_code);
        // The identification number goes into the iet_invoice_code field.
        String identificationNumber = vatInvoiceBean.getIdentificationNumber();
        if (identificationNumber == null) {
            identificationNumber = "";
        }
        inputEditText3.setContent(identificationNumber);
        InputEditText inputEditText4 = (InputEditText) this.activity.findViewById(ViewIds.iet_invoice_company);
        // The invoice head content fills the iet_invoice_company field.
        String invoiceHeadContent = vatInvoiceBean.getInvoiceHeadContent();
        if (invoiceHeadContent == null) {
            invoiceHeadContent = "";
        }
        inputEditText4.setContent(invoiceHeadContent);
        InputEditText inputEditText5 = (InputEditText) this.activity.findViewById(ViewIds.iet_invoice_address);
        // The registered address and phone fill the address and telephone fields.
        String registAddress = vatInvoiceBean.getRegistAddress();
        if (registAddress == null) {
            registAddress = "";
        }
        inputEditText5.setContent(registAddress);
        InputEditText inputEditText6 = (InputEditText) this.activity.findViewById(ViewIds.iet_invoice_telephone);
        String registPhone = vatInvoiceBean.getRegistPhone();
        if (registPhone == null) {
            registPhone = "";
        }
        inputEditText6.setContent(registPhone);
    }

    @Override
    public Object invoke(Object o) {
        // A null argument passes the cast but then fails at the first getter call.
        fillInvoiceFields((VatInvoiceBean) o);
        return kotlin.Unit.INSTANCE;
    }
}
