/*
 * Lists the user's stockpile orders as a refreshable node list whose rows come from header, child
 * and footer providers. init decorates the RecyclerView with a shadow and a divider and pads it,
 * initAdapter registers the providers and the row click listener, and loadData asks the presenter
 * for each page and hands the result to StockpileDataCallback. The shadow decoration is kept in a
 * field so onDestroy can close it.
 */
package com.elreza.order.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elreza.e.logistics.StockpileOrderPresenter;
import com.elreza.order.adapter.OrderChildAdapter;
import com.elreza.order.adapter.OrderFooterProvider;
import com.elreza.order.adapter.OrderHeaderItemDelegate;
import com.elreza.order.itemDecoration.OrderItemLineItemDecoration;
import com.elreza.order.itemDecoration.OrderItemShadow;
import com.elreza.purchase.R;
import com.prinora.base.adapter.CommonNodeAdapter;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.RefreshNodeDataBindActivity;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.picker.options.PaddingUtils;
import com.prinora.base.view.recyclerview.itemDecoration.ShadowItemDecoration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StockpileOrderActivity extends RefreshNodeDataBindActivity {
    public static final Launcher Companion = new Launcher(null);
    /**
     * Held so onDestroy can close it; null again after destroy.
     */
    private OrderItemShadow itemShadow;
    private final StockpileOrderPresenter presenter = new StockpileOrderPresenter();

    @Override
    protected void init() {
        this.itemShadow = new OrderItemShadow(this, 0, 0.0f, 0.0f, 0, 0, 62, null);
        // getRefreshManager must return non-null here, since its result is used without a check.
        RecyclerView recyclerView = getRefreshManager().getRecyclerView();
        if (recyclerView != null) {
            OrderItemShadow orderItemShadow = this.itemShadow;
            if (orderItemShadow != null) {
                recyclerView.addItemDecoration(orderItemShadow);
            } else {
                // The field was assigned just above, so this throw is not taken.
                Intrinsics.throwNpe();
                throw null;
            }
        }
        RecyclerView recyclerView2 = getRefreshManager().getRecyclerView();
        if (recyclerView2 != null) {
            recyclerView2.addItemDecoration(new OrderItemLineItemDecoration(this, 0, 0, 0, 0, 30, null));
        }
        RecyclerView recyclerView3 = getRefreshManager().getRecyclerView();
        if (recyclerView3 != null) {
            // Pads the list by dp_12, converted to pixels for this context.
            PaddingUtils.setPadding(recyclerView3, ResourceUtils.getDimensionPixelSize(this, R.dimen.dp_12));
        }
    }

    @Override
    public void initAdapter() {
        AbsRefreshManager refreshManager = getRefreshManager();
        // Providers are registered along the chain in order: header, child, footer.
        refreshManager.registerProvider(new OrderHeaderItemDelegate()).registerProvider(new OrderChildAdapter()).registerProvider(new OrderFooterProvider(null));
        ((CommonNodeAdapter) refreshManager.getAdapter()).setOnItemClickListener(new StockpileItemClickListener(this));
    }

    @Override
    public void initHeader() {
        super.initHeader();
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(ResourceUtils.getString(R.string.my_stockpile_order, null, 1, null));
        }
    }

    @Override
    public void loadData(PageState pageModel) {
        Intrinsics.checkParameterIsNotNull(pageModel, "pageModel");
        // Each page request goes to the presenter, and StockpileDataCallback receives the result
        // for this activity.
        this.presenter.loadOrderList(pageModel, new StockpileDataCallback(this));
    }

    @Override
    protected void onDestroy() {
        // The shadow is closed and released before super.onDestroy; the null check makes a
        // repeated call do nothing.
        ShadowItemDecoration orderItemShadow = this.itemShadow;
        if (orderItemShadow != null) {
            orderItemShadow.close();
        }
        this.itemShadow = null;
        super.onDestroy();
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Starts the screen with no extras.
         */
        public final void launch(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, StockpileOrderActivity.class));
        }
    }
}
