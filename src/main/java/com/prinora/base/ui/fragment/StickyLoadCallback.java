package com.prinora.base.ui.fragment;

/**
 * The refresh manager's load call: it has set the page, so the fragment loads with the current
 * page state.
 */
final class StickyLoadCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final StickyRefreshFragment fragment;

    StickyLoadCallback(StickyRefreshFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke() {
        fragment.refreshFirstPage();
        return kotlin.Unit.INSTANCE;
    }
}
