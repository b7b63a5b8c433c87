/*
 * Manages the content area of a category screen on top of a refresh base class typed to a
 * generated view binding and a node adapter. Construction hands the root view, binding resource id
 * and load callback to the base, logs one line, then runs view setup, which adds nothing beyond
 * the base.
 */
package com.elreza.main.manager;

import android.view.View;

import com.elreza.purchase.databinding.MainActivityClassifyBinding;
import com.prinora.base.adapter.CommonNodeAdapter;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.logger.AppLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 分类页内容区域管理器
 */
public final class ClassifyBodyManager extends AbsRefreshManager<MainActivityClassifyBinding, CommonNodeAdapter> {

    public ClassifyBodyManager(View rootView, int bindingResId, Function0<Unit> loadData) {
        super(rootView, bindingResId, loadData);
        AppLogger.INSTANCE.info("ClassifyBodyManager --- init");
        initView(rootView, bindingResId);
    }

    @Override
    protected void initView(View rootView, int bindingResId) {
        super.initView(rootView, bindingResId);
    }
}
