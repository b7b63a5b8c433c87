/*
 * Zero-argument Boolean supplier that reads the fragment's goods list type on every call, so the
 * result follows later changes. It yields true for any type except 2.
 */
package com.elreza.main.ui.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GoodsSelectItemProvider extends Lambda implements Function0 {
    final GoodsFragment fragment;

    GoodsSelectItemProvider(GoodsFragment goodsFragment) {
        super(0);
        this.fragment = goodsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return Boolean.valueOf(isNotTwoMode());
    }

    public final boolean isNotTwoMode() {
        return this.fragment.getGoodsListType() != 2;
    }
}
