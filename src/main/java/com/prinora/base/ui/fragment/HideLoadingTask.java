/*
 * No-argument Kotlin function: invoke fetches the fragment's LoadingPopup through popupOf and
 * dismisses it only while it is shown. Calling it with nothing on screen does nothing.
 */
package com.prinora.base.ui.fragment;

import com.prinora.base.view.popup.LoadingPopup;

/**
 * Dismisses the fragment's loading popup if it is showing.
 */
final class HideLoadingTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final DefaultDataBindFragment fragment;

    HideLoadingTask(DefaultDataBindFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        LoadingPopup loading = DefaultDataBindFragment.popupOf(fragment);
        if (loading.isShow()) {
            loading.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
