/*
 * Converts a list of search auto-prompt beans into SearchPromptItem entries that share one
 * TagClickListener. It then posts a SearchResultDelivery so that success receives them as one
 * group.
 */
package com.elreza.goods.detail;

import com.prinora.base.bean.SearchAutoPromptBean;
import com.prinora.base.item.SearchPromptItem;
import com.prinora.base.listener.TagClickListener;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;
import java.util.Iterator;

final class SearchPromptMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final TagClickListener tagListener;
    final kotlin.jvm.functions.Function1 success;

    SearchPromptMapper(TagClickListener tagClickListener, kotlin.jvm.functions.Function1 consumer) {
        super(1);
        this.tagListener = tagClickListener;
        this.success = consumer;
    }

    public final void mapPrompts(ArrayList<SearchAutoPromptBean> arrayList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "it");
        // Builds a new list in the input's order. An empty reply still posts, delivering an empty
        // group.
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Mapping runs on whichever thread invokes this callback; only the delivery is
            // deferred.
            arrayList2.add(new SearchPromptItem((SearchAutoPromptBean) it.next(), this.tagListener));
        }
        TaskExecutor.INSTANCE.post(new SearchResultDelivery(this, arrayList2));
    }

    @Override
    public Object invoke(Object prompts) {
        mapPrompts((ArrayList) prompts);
        return kotlin.Unit.INSTANCE;
    }
}
