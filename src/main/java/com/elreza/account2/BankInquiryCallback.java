/*
 * Adapts a one-argument result callback. The API invokes it with a BankInquiryBean, and the bean
 * is then posted through TaskExecutor inside a BankInquiryRunnable. As a result, the caller's
 * function runs from that posted task rather than inside the API's call.
 */
package com.elreza.account2;

import com.elreza.user.bean.BankInquiryBean;
import com.prinora.base.util.TaskExecutor;

final class BankInquiryCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 callback;

    BankInquiryCallback(kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void handleBankInquiry(BankInquiryBean it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        TaskExecutor.Companion.post(new BankInquiryRunnable(this, it));
    }

    @Override
    public Object invoke(Object value) {
        this.handleBankInquiry((BankInquiryBean)value);
        return kotlin.Unit.INSTANCE;
    }
}
