/*
 * Arity-one Kotlin function object: invoke gives the clicked view to the fragment captured at
 * construction and returns Unit, as a (View) -> Unit click handler expects.
 */
package com.prinora.base.ui.fragment;

import android.view.View;

/**
 * Header click handed to the fragment's onNavRightClick.
 */
final class HeaderRightCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    final DefaultDataBindFragment fragment;

    HeaderRightCallback(DefaultDataBindFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke(View view) {
        fragment.onNavRightClick(view);
        return kotlin.Unit.INSTANCE;
    }
}
