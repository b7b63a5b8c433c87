/*
 * Zero-argument Kotlin function that builds a LoadingPopup for the held DefaultDataBindActivity
 * whenever it is invoked.
 */
package com.prinora.base.ui.activity;

import com.prinora.base.view.popup.LoadingPopup;

final class DataBindPopupProvider extends kotlin.jvm.internal.Lambda<LoadingPopup> implements kotlin.jvm.functions.Function0<LoadingPopup> {
    final DefaultDataBindActivity activity;

    DataBindPopupProvider(DefaultDataBindActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final LoadingPopup invoke() {
        // Each call returns a new popup; nothing is cached here.
        return new LoadingPopup(activity);
    }
}
