/*
 * A refreshable, grouped list body whose adapter must be a CommonNodeAdapter; all of its behaviour
 * is inherited.
 */
package com.prinora.base.manager;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinora.base.adapter.CommonNodeAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 功能：可展开收起的分组列表内容区，适配器为 CommonNodeAdapter
 */
public class DefaultRefreshNodeDataBindManager<DataBinding extends ViewDataBinding, Adapter extends CommonNodeAdapter>
        extends AbsRefreshManager<DataBinding, Adapter> {

    public DefaultRefreshNodeDataBindManager(View rootView, int layoutId, Function0<Unit> loadData) {
        // autoRefresh is fixed to true here, whereas DefaultRefreshDataBindManager lets callers
        // choose it.
        super(rootView, layoutId, loadData, true);
    }
}
