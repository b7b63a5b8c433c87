/*
 * Pairs with HideLoadingTask: both reach the same popup through DefaultDataBindFragment.popupOf,
 * this one showing it and that one dismissing it.
 */
package com.prinora.base.ui.fragment;

import com.prinora.base.view.popup.LoadingPopup;

/**
 * Shows the fragment's loading popup unless it is showing already.
 */
final class ShowLoadingTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final DefaultDataBindFragment fragment;

    ShowLoadingTask(DefaultDataBindFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        LoadingPopup loading = DefaultDataBindFragment.popupOf(fragment);
        if (!loading.isShow()) {
            // The builder registers the popup, without a shadowed background, via asCustom before
            // show; the builder itself is not kept.
            com.lxj.xpopup.XPopup.Builder popupBuilder = new com.lxj.xpopup.XPopup.Builder(fragment.requireActivity());
            popupBuilder.hasShadowBg(false);
            popupBuilder.asCustom(loading);
            loading.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
