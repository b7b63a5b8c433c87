/*
 * Single shared factory kept in INSTANCE; its invoke returns a new QuotationSaveRequest on each
 * call.
 */
package com.elreza.user.ui.activity.create_price;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class QuotationSaveRequestFactory extends Lambda<QuotationSaveRequest> implements Function0<QuotationSaveRequest> {
    public static final QuotationSaveRequestFactory INSTANCE = new QuotationSaveRequestFactory();

    QuotationSaveRequestFactory() {
        super(0);
    }

    @Override
    public final QuotationSaveRequest invoke() {
        return new QuotationSaveRequest();
    }
}
