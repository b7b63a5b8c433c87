package com.elreza.account2;

import com.elreza.user.bean.BankInquiryBean;

final class BankInquiryRunnable extends d.d.b.l implements d.d.a.a_2 {
    final BankInquiryBean data;
    final BankInquiryCallback owner;

    BankInquiryRunnable(BankInquiryCallback owner, BankInquiryBean data) {
        super(0);
        this.owner = owner;
        this.data = data;
    }

    @Override
    public Object b() {
        this.runCallback();
        return d.s.a;
    }

    /**
     * Hands the BankInquiryBean from getBankDetail to the caller's success, as the same instance
     * BankInquiryCallback received.
     */
    public final void runCallback() {
        this.owner.callback.invoke(this.data);
    }
}
