/*
 * Lazy factory for PromotionItemFragment's page loader. It builds a PromotionPageLoader with the
 * fragment as its loading listener, using the default-arguments constructor. Mask 2 has bit 2 set,
 * so the int argument 0 is ignored and the page size defaults to 0.
 */
package com.elreza.user.ui.fragment.promotion;

final class PromotionItemAdapterFactory extends kotlin.jvm.internal.Lambda<PromotionPageLoader> implements kotlin.jvm.functions.Function0<PromotionPageLoader> {
    final PromotionItemFragment fragment;

    PromotionItemAdapterFactory(PromotionItemFragment promotionItemFragment) {
        super(0);
        this.fragment = promotionItemFragment;
    }

    @Override
    public final PromotionPageLoader invoke() {
        return new PromotionPageLoader(this.fragment, 0, 2, null);
    }
}
