/*
 * No-argument factory returning a new LoadingPopup bound to the fragment's activity.
 * requireActivity throws when the fragment is not attached, so this must run only while attached.
 */
package com.prinora.base.ui.fragment;

import com.prinora.base.view.popup.LoadingPopup;

/**
 * Builds the fragment's loading popup on the host activity.
 */
final class PopupFactory extends kotlin.jvm.internal.Lambda<LoadingPopup> implements kotlin.jvm.functions.Function0<LoadingPopup> {
    final DefaultDataBindFragment fragment;

    PopupFactory(DefaultDataBindFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final LoadingPopup invoke() {
        return new LoadingPopup(fragment.requireActivity());
    }
}
