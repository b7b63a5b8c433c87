/*
 * Queued step that wraps the mapped prompt items in a single GroupItem and passes it to
 * SearchPromptMapper's success callback when run.
 */
package com.elreza.goods.detail;

import com.prinora.base.item.GroupItem;

import java.util.ArrayList;

final class SearchResultDelivery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final SearchPromptMapper owner;
    final ArrayList results;

    SearchResultDelivery(SearchPromptMapper searchPromptMapper, ArrayList arrayList) {
        super(0);
        this.owner = searchPromptMapper;
        this.results = arrayList;
    }

    public final void deliverResults() {
        // A new GroupItem is built on each run around the same results list.
        this.owner.success.invoke(new GroupItem(null, null, this.results, 3, null));
    }

    @Override
    public Object invoke() {
        deliverResults();
        return kotlin.Unit.INSTANCE;
    }
}
