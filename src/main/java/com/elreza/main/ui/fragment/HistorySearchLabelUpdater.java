/*
 * Callback that receives the loaded search-history labels for a SearchLabelFragment and refreshes
 * the history section. The heading text, the delete icon and the tag layout are shown or hidden
 * together, depending on whether the list is empty. The tag layout is then rebound to the same
 * list through the fragment's updateTags. invoke is the Function1 entry point the loader calls: it
 * casts the argument, runs the update and returns Unit.
 */
package com.elreza.main.ui.fragment;

import com.elreza.purchase.ViewIds;
import com.prinora.base.bean.LabelBean;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

final class HistorySearchLabelUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final SearchLabelFragment fragment;

    HistorySearchLabelUpdater(SearchLabelFragment searchLabelFragment) {
        super(1);
        this.fragment = searchLabelFragment;
    }

    public final void updateHistoryLabels(ArrayList<LabelBean> it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        // 8 is View.GONE and 0 is View.VISIBLE, so an empty history hides the whole section,
        // including the delete icon.
        int empty;
        if (it.isEmpty()) {
            empty = 8;
        } else {
            empty = 0;
        }

        // findCachedView returns null once the fragment has no view; the checkNotNull calls then
        // throw instead of letting a null reach setVisibility.
        MyTextView myTextView = (MyTextView) this.fragment.findCachedView(ViewIds.tv_history_search);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(myTextView, "tv_history_search");
        myTextView.setVisibility(empty);

        MyImageView myImageView = (MyImageView) this.fragment.findCachedView(ViewIds.iv_history_del);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(myImageView, "iv_history_del");
        myImageView.setVisibility(empty);

        TagFlowLayout tagFlowLayout = (TagFlowLayout) this.fragment.findCachedView(ViewIds.tag_history_search);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tagFlowLayout, "tag_history_search");
        tagFlowLayout.setVisibility(empty);

        // Rebinding also runs for an empty list, so the layout gets a fresh adapter over that list
        // and any earlier tags are replaced.
        SearchLabelFragment searchLabelFragment = this.fragment;
        TagFlowLayout tagFlowLayout2 = (TagFlowLayout) searchLabelFragment.findCachedView(ViewIds.tag_history_search);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tagFlowLayout2, "tag_history_search");
        SearchLabelFragment.updateTags(searchLabelFragment, tagFlowLayout2, it);
    }

    @Override
    public Object invoke(Object labels) {
        updateHistoryLabels((ArrayList) labels);
        return kotlin.Unit.INSTANCE;
    }
}
