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
            b.h.a.e_2.a_2 popupBuilder = new b.h.a.e_2.a_2(fragment.requireActivity());
            popupBuilder.d(false);
            popupBuilder.a(loading);
            loading.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
