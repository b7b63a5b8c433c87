package com.elreza.account2;

import com.elreza.user.bean.BankInquiryBean;
import com.prinora.base.util.TaskExecutor;

final class BankInquiryCallback extends d.d.b.l implements d.d.a.l {
    final d.d.a.l callback;

    BankInquiryCallback(d.d.a.l callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * Defers the success passed to queryBankCard to a BankInquiryRunnable on TaskExecutor,
     * carrying the bean unchanged.
     */
    public final void handleBankInquiry(BankInquiryBean it) {
        d.d.b.k.b(it, "it");
        TaskExecutor.Companion.post(new BankInquiryRunnable(this, it));
    }

    @Override
    public Object invoke(Object value) {
        this.handleBankInquiry((BankInquiryBean)value);
        return d.s.a;
    }
}
