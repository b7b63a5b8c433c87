/*
 * Posted task for BankInquiryCallback: it holds the owner and the received bean, and when run it
 * passes that bean unchanged to the owner's stored callback, returning Unit as a Kotlin Function0.
 */
package com.elreza.account2;

import com.elreza.user.bean.BankInquiryBean;

final class BankInquiryRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final BankInquiryBean data;
    final BankInquiryCallback owner;

    BankInquiryRunnable(BankInquiryCallback owner, BankInquiryBean data) {
        super(0);
        this.owner = owner;
        this.data = data;
    }

    @Override
    public Object invoke() {
        this.runCallback();
        return kotlin.Unit.INSTANCE;
    }

    public final void runCallback() {
        this.owner.callback.invoke(this.data);
    }
}
