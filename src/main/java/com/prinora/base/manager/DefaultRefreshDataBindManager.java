/*
 * A refreshable list body whose adapter must be a CommonAdapter. Inflating, loading and refreshing
 * all come from AbsRefreshManager, and the second constructor only settles the defaulted
 * autoRefresh flag.
 */
package com.prinora.base.manager;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinora.base.adapter.CommonAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 功能：默认的可刷新列表内容区，适配器为 CommonAdapter
 */
public class DefaultRefreshDataBindManager<DataBinding extends ViewDataBinding, Adapter extends CommonAdapter<?>>
        extends AbsRefreshManager<DataBinding, Adapter> {

    public DefaultRefreshDataBindManager(View rootView, int layoutId, Function0<Unit> loadData, boolean autoRefresh) {
        super(rootView, layoutId, loadData, autoRefresh);
    }

    /**
     * Bit 8 of mask leaves autoRefresh on.
     */
    public DefaultRefreshDataBindManager(View rootView, int layoutId, Function0<Unit> loadData, boolean autoRefresh, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 8 or 12 passes true, while a mask of 0 or 4 passes autoRefresh as
        // given.
        this(rootView, layoutId, loadData, (mask & 8) != 0 ? true : autoRefresh);
    }
}
