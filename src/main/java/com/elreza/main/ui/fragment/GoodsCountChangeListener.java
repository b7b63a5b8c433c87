package com.elreza.main.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GoodsCountChangeListener extends Lambda implements Function1 {
    final GoodsFragment fragment;

    GoodsCountChangeListener(GoodsFragment goodsFragment) {
        super(1);
        this.fragment = goodsFragment;
    }

    /**
     * Any non-null string triggers the same reload and its content is ignored; the pending-refresh
     * flag is raised before refreshAndReload runs.
     */
    public final void reloadGoods(String value) {
        Intrinsics.checkParameterIsNotNull(value, "it");
        GoodsFragment.setPendingRefresh(this.fragment, true);
        this.fragment.refreshAndReload();
    }

    @Override
    public Object invoke(Object value) {
        reloadGoods((String) value);
        return Unit.INSTANCE;
    }
}
