/*
 * Paged goods list screen built on the refresh base activity. init sets the title. initAdapter
 * registers two item providers, a decoration and a click listener on the shared adapter. loadData
 * hands each page request to the presenter with a callback bound to this activity. The presenter
 * is created once per activity and receives it at construction.
 */
package com.elreza.order.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elreza.e.logistics.GoodsPagePresenter;
import com.elreza.order.adapter.OrderChildAdapter;
import com.elreza.order.adapter.OrderChildFooterAdapter;
import com.elreza.order.itemDecoration.GoodsWarehouseItemDecoration;
import com.elreza.purchase.R;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.RefreshDataBindActivity;

public final class GoodsWarehouseActivity extends RefreshDataBindActivity {
    /**
     * Shared launcher; start opens the screen with a plain intent that carries no extras.
     */
    public static final GoodsWarehouseLauncher Companion = new GoodsWarehouseLauncher();

    /**
     * The field initializer runs during construction, before init or loadData can run, so the
     * presenter already exists for every page load.
     */
    private final GoodsPagePresenter presenter = new GoodsPagePresenter(this);

    @Override
    protected void init() {
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.goods_warehouse));
        }
    }

    @Override
    public void initAdapter() {
        AbsRefreshManager refreshManager = getRefreshManager();
        if (refreshManager != null)  {
            // registerProvider returns a manager, so the footer provider is registered only when
            // that result is non-null.
            refreshManager = refreshManager.registerProvider(new OrderChildAdapter());
            if (refreshManager != null) {
                refreshManager.registerProvider(new OrderChildFooterAdapter());
            }
        }
        refreshManager = getRefreshManager();
        if (refreshManager != null) {
            RecyclerView recyclerView = refreshManager.getRecyclerView();
            if (recyclerView != null) {
                recyclerView.addItemDecoration(new GoodsWarehouseItemDecoration());
            }
        }
        refreshManager = getRefreshManager();
        if (refreshManager != null) {
            BaseQuickAdapter adapter = refreshManager.getAdapter();
            if (adapter != null) {
                // The listener is bound to this activity, and each null check means a missing
                // manager or adapter skips this step.
                adapter.setOnItemClickListener(new GoodsWarehouseItemClickListener(this));
            }
        }
    }

    @Override
    public void loadData(PageState pageModel) {
        // The page state is passed through unchanged, and the callback delivers that page's
        // results to this activity.
        presenter.loadGoodsPage(pageModel, new GoodsWarehouseLoadCallback(this));
    }

    public static final class GoodsWarehouseLauncher {
        private GoodsWarehouseLauncher() {
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, GoodsWarehouseActivity.class));
        }
    }
}
