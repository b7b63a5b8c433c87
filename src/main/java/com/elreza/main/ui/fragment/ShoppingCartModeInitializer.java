/*
 * Zero-argument Boolean supplier that reads the isChoose flag from the fragment's arguments on
 * each call.
 */
package com.elreza.main.ui.fragment;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShoppingCartModeInitializer extends Lambda implements Function0 {
    final GoodsFragment fragment;

    ShoppingCartModeInitializer(GoodsFragment goodsFragment) {
        super(0);
        this.fragment = goodsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return Boolean.valueOf(isChoose());
    }

    public final boolean isChoose() {
        Bundle arguments = this.fragment.getArguments();
        // A fragment without arguments, or arguments without the key, both yield false.
        if (arguments != null) {
            return arguments.getBoolean("isChoose", false);
        }
        return false;
    }
}
