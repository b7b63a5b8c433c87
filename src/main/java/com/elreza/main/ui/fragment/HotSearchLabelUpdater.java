/*
 * Callback that receives a page of hot-search labels for a SearchLabelFragment and refreshes the
 * hot section. The heading, the change button and the tag layout share one visibility: visible
 * when the page has labels, gone when it is empty. The tag layout is then rebound to the page
 * through updateTags, and invoke adapts this to Function1 by casting the argument and returning
 * Unit.
 */
package com.elreza.main.ui.fragment;

import com.elreza.purchase.ViewIds;
import com.prinora.base.bean.LabelBean;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

final class HotSearchLabelUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final SearchLabelFragment fragment;

    HotSearchLabelUpdater(SearchLabelFragment searchLabelFragment) {
        super(1);
        this.fragment = searchLabelFragment;
    }

    public final void updateHotSearchLabels(ArrayList<LabelBean> it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        // For an empty page, 8 (View.GONE) also hides tv_hot_change, the button that onClick uses
        // to move to another page.
        int empty;
        if (it.isEmpty()) {
            empty = 8;
        } else {
            empty = 0;
        }

        // Each findCachedView result is checked for null first, so a call after the view is gone
        // throws here.
        MyTextView myTextView = (MyTextView) this.fragment.findCachedView(ViewIds.tv_hot_search);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(myTextView, "tv_hot_search");
        myTextView.setVisibility(empty);

        MyTextView myTextView2 = (MyTextView) this.fragment.findCachedView(ViewIds.tv_hot_change);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(myTextView2, "tv_hot_change");
        myTextView2.setVisibility(empty);

        TagFlowLayout tagFlowLayout = (TagFlowLayout) this.fragment.findCachedView(ViewIds.tag_hot_search);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tagFlowLayout, "tag_hot_search");
        tagFlowLayout.setVisibility(empty);

        // Rebinding replaces the adapter and the select listener, so tag positions match this
        // page's list.
        SearchLabelFragment searchLabelFragment = this.fragment;
        TagFlowLayout tagFlowLayout2 = (TagFlowLayout) searchLabelFragment.findCachedView(ViewIds.tag_hot_search);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tagFlowLayout2, "tag_hot_search");
        SearchLabelFragment.updateTags(searchLabelFragment, tagFlowLayout2, it);
    }

    @Override
    public Object invoke(Object labels) {
        updateHotSearchLabels((ArrayList) labels);
        return kotlin.Unit.INSTANCE;
    }
}
