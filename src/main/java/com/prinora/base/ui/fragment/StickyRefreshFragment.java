/*
 * Refresh fragment variant with a sticky body layout: initView installs a
 * DefaultStickyRefreshDataBindManager through setRefreshManager and observes it on the view
 * lifecycle, so the inherited reload and inflate methods work on it.
 */
package com.prinora.base.ui.fragment;

import android.view.View;

import com.prinora.base.R;
import com.prinora.base.manager.DefaultStickyRefreshDataBindManager;

import java.util.HashMap;

/**
 * 帶頭部的刷新底部
 */
abstract public class StickyRefreshFragment extends RefreshDataBindFragment {

    @Override
    public int getBodyLayoutId() {
        return R.layout.layout_sticky_body;
    }

    @Override
    public void initView() {

        // Replaces the parent initView entirely, so onRefreshManagerReady is not called here.
        View root = getBinding().getRoot();
        StickyLoadCallback callback = new StickyLoadCallback(this);
        // The callback holds this fragment; the manager takes the sticky body layout from
        // getBodyLayoutId.
        setRefreshManager(new DefaultStickyRefreshDataBindManager(root, getBodyLayoutId(), callback));
        getViewLifecycleOwner().getLifecycle().addObserver(getRefreshManager());
    }

    @Override
    public void clearCache() {

        if (viewCache3 != null) {

            viewCache3.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    private HashMap viewCache3;
}
