package com.elreza.user.ui.activity.create_price;

import d.d.a.Function0;
import d.d.b.Lambda;

/**
 * Shared supplier. Every b() call creates a new, separate QuotationSaveRequest.
 */
final class QuotationSaveRequestFactory extends Lambda<QuotationSaveRequest> implements Function0<QuotationSaveRequest> {
    public static final QuotationSaveRequestFactory INSTANCE = new QuotationSaveRequestFactory();

    QuotationSaveRequestFactory() {
        super(0);
    }

    @Override
    public final QuotationSaveRequest b() {
        return new QuotationSaveRequest();
    }
}
