/*
 * Selection listener for a tag layout: it maps the first selected position back to its LabelBean
 * and forwards that label's show word to the fragment's TagClickListener.
 */
package com.elreza.main.ui.fragment;

import com.prinora.base.bean.LabelBean;
import com.prinora.base.listener.TagClickListener;
import com.prinora.base.view.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;

public final class LabelSelectListener implements TagFlowLayout.TagSelectListener {
    final SearchLabelFragment fragment;
    final ArrayList labels;

    LabelSelectListener(SearchLabelFragment searchLabelFragment, ArrayList arrayList) {
        this.fragment = searchLabelFragment;
        this.labels = arrayList;
    }

    @Override
    public void onSelected(HashSet<Integer> selectPosSet) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectPosSet, "selectPosSet");

        // A HashSet has no order, so when several positions are selected, the one used is
        // whichever the set yields first; an empty set does nothing.
        Integer num = (Integer) kotlin.collections.CollectionsKt.firstOrNull((Iterable) selectPosSet);
        if (num != null) {
            // Positions index the same list the adapter was built from. A null word, or no
            // listener because the host context is not a TagClickListener, ends the handling
            // silently.
            String showWord = ((LabelBean) this.labels.get(num)).getShowWord();
            if (showWord != null) {
                TagClickListener tagClickListener = SearchLabelFragment.getTagListener(this.fragment);
                if (tagClickListener != null) {
                    tagClickListener.tagClick(showWord);
                }
            }
        }
    }
}
