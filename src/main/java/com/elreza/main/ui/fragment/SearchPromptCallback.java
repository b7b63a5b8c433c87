package com.elreza.main.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import com.prinora.base.listener.TagClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Tapping the suggested keyword of a no-result prompt searches for it: through the hosting search
 * screen when there is one, so its search bar and history follow, else in this list alone.
 */
final class SearchPromptCallback extends Lambda implements Function1 {
    final GoodsFragment fragment;

    SearchPromptCallback(GoodsFragment goodsFragment) {
        super(1);
        this.fragment = goodsFragment;
    }

    public final void search(String keyword) {
        Intrinsics.checkParameterIsNotNull(keyword, "it");
        FragmentActivity activity = this.fragment.getActivity();
        if (activity instanceof TagClickListener) {
            ((TagClickListener) activity).tagClick(keyword);
        } else {
            this.fragment.setSearchContent(keyword);
        }
    }

    @Override
    public Object invoke(Object keyword) {
        search((String) keyword);
        return Unit.INSTANCE;
    }
}
