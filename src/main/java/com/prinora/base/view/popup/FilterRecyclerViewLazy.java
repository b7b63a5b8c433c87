/*
 * Supplies FilterPopup's lazy RecyclerView by finding the rv id on the popup. Because the lazy
 * keeps its first result, that lookup happens only once, on the first read in onCreate.
 */
package com.prinora.base.view.popup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinora.base.ViewIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FilterRecyclerViewLazy extends Lambda<RecyclerView> implements Function0<RecyclerView> {
    final FilterPopup popup;

    FilterRecyclerViewLazy(FilterPopup popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final RecyclerView invoke() {
        return (RecyclerView) popup.findViewById(ViewIds.rv);
    }
}
