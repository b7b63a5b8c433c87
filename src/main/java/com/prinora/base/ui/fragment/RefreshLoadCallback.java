package com.prinora.base.ui.fragment;

/**
 * The refresh manager's load call: loads the page the fragment's page state stands at.
 */
final class RefreshLoadCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final RefreshDataBindFragment fragment;

    RefreshLoadCallback(RefreshDataBindFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.refreshFirstPage();
        return kotlin.Unit.INSTANCE;
    }
}
