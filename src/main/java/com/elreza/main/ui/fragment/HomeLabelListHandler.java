/*
 * Callback for HomeFragment's label load. It makes the first label's show word the default hint of
 * the header search manager, and sets the hint to null when the list is empty or the word is null.
 * When the fragment has no header manager, as before initListener or after onDestroyView, the
 * labels are dropped.
 */
package com.elreza.main.ui.fragment;

import com.prinora.base.bean.LabelBean;
import com.prinora.base.manager.HeaderSearchManager;

import java.util.ArrayList;

final class HomeLabelListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final HomeFragment fragment;

    HomeLabelListHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    public final void onLabelsReceived(ArrayList<LabelBean> it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        HeaderSearchManager headerSearchManager = HomeFragment.getHeaderSearchManager(this.fragment);
        if (headerSearchManager != null) {
            LabelBean labelBean = kotlin.collections.CollectionsKt.firstOrNull(it);
            headerSearchManager.setDefaultHint(labelBean != null ? labelBean.getShowWord() : null);
        }
    }

    @Override
    public Object invoke(Object labels) {
        onLabelsReceived((ArrayList) labels);
        return kotlin.Unit.INSTANCE;
    }
}
