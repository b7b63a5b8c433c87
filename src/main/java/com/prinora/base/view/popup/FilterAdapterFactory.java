/*
 * Zero-argument function behind FilterPopup's lazy adapter: each invoke builds a new
 * FilterPopupAdapter, and the lazy wrapper keeps only the first one it gets.
 */
package com.prinora.base.view.popup;

import com.prinora.base.adapter.FilterPopupAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FilterAdapterFactory extends Lambda<FilterPopupAdapter> implements Function0<FilterPopupAdapter> {

    public static final FilterAdapterFactory INSTANCE = new FilterAdapterFactory();

    FilterAdapterFactory() {
        super(0);
    }

    @Override
    public final FilterPopupAdapter invoke() {
        return new FilterPopupAdapter();
    }
}
