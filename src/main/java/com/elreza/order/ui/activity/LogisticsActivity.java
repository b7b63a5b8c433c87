/*
 * Shows a refreshable logistics list for one order. The launcher packs order code, carrier code,
 * carrier name, tracking number, image and count into the intent extras. init sets the title and
 * pads the RecyclerView, and initAdapter registers a header provider and then an item provider on
 * the refresh manager. loadData passes the order code, delivery name, tracking number, image and
 * count to OrderDetailRequester, and LogisticsRefreshCallback receives the response.
 */
package com.elreza.order.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import com.elreza.order.adapter.LogisticsHeaderAdapter;
import com.elreza.order.adapter.LogisticsItemProvider;
import com.elreza.e.logistics.OrderDetailRequester;
import com.elreza.purchase.R;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.StickyRefreshActivity;
import com.prinora.base.picker.options.PaddingUtils;
import com.prinora.base.util2.ScreenUtils;

/**
 * 物流信息
 */
public final class LogisticsActivity extends StickyRefreshActivity {

    /**
     * Launcher instance, exposed under the name Companion, that callers use to open this screen.
     */
    public static final Launcher Companion = new Launcher(null);
    @Keep
    private int count;
    @Keep
    private String deliveryCorpCode;
    @Keep
    private String deliveryName;
    @Keep
    private String image;
    @Keep
    private String orderCode;
    private final OrderDetailRequester presenter = new OrderDetailRequester();
    @Keep
    private String trackingNo;

    public final int getCount() {
        return this.count;
    }

    public final String getDeliveryCorpCode() {
        return this.deliveryCorpCode;
    }

    public final String getDeliveryName() {
        return this.deliveryName;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getOrderCode() {
        return this.orderCode;
    }

    public final String getTrackingNo() {
        return this.trackingNo;
    }

    @Override
    protected void init() {
        RecyclerView recyclerView;
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.order_view_logistics_title));
        }
        AbsRefreshManager refreshManager = getRefreshManager();
        if (!(refreshManager == null || (recyclerView = refreshManager.getRecyclerView()) == null)) {
            PaddingUtils.applyPadding(recyclerView, ScreenUtils.getDimensionPixelSize$default(R.dimen.dp_16, null, 1, null));
        }
    }

    @Override
    public void initAdapter() {
        AbsRefreshManager manager;
        AbsRefreshManager refreshManager = getRefreshManager();
        if (refreshManager != null && (manager = refreshManager.registerProvider(new LogisticsHeaderAdapter())) != null) {
            manager.registerProvider(new LogisticsItemProvider());
        }
    }

    @Override
    public void loadData(PageState pageState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageState, "pageModel");
        this.presenter.loadOrderDetails(this.orderCode, this.deliveryName, this.trackingNo, this.image, Integer.valueOf(this.count), new LogisticsRefreshCallback(this));
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setDeliveryCorpCode(String deliveryCorpCode) {
        this.deliveryCorpCode = deliveryCorpCode;
    }

    public final void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public final void setTrackingNo(String trackingNo) {
        this.trackingNo = trackingNo;
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Null strings are stored as null extras, and count is stored as an int. This uses
         * startActivity, so no result returns to the caller, and a null context throws.
         */
        public final void start(Context context, String orderCode, String deliveryCorpCode, String deliveryName, String trackingNo, String image, int count) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, LogisticsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("orderCode", orderCode);
            bundle.putString("deliveryCorpCode", deliveryCorpCode);
            bundle.putString("deliveryName", deliveryName);
            bundle.putString("trackingNo", trackingNo);
            bundle.putString("image", image);
            bundle.putInt("count", count);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }
}
