package com.elreza.user.ui.fragment.promotion;

/**
 * Creates the loader with the fragment as its LoadingListener; mask 2 leaves pageSize at 0.
 */
final class PromotionItemAdapterFactory extends d.d.b.l<PromotionPageLoader> implements d.d.a.a_2<PromotionPageLoader> {
    final PromotionItemFragment fragment;

    PromotionItemAdapterFactory(PromotionItemFragment promotionItemFragment) {
        super(0);
        this.fragment = promotionItemFragment;
    }

    @Override
    public final PromotionPageLoader b() {
        return new PromotionPageLoader(this.fragment, 0, 2, null);
    }
}
