/*
 * Kotlin lambda that takes a page of rows from the sales details load and hands it to the refresh
 * manager. On a page after the first, when the presenter has a totals bean, it looks up that
 * bean's position in the adapter's current data and passes it as the index argument of setData. On
 * the first page, without a totals bean, or when the manager, adapter or data is missing, it
 * passes null instead.
 */
package com.elreza.order.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elreza.order.databean.SalesDetailsTotalBean;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.AbsRefreshManager;

import java.util.ArrayList;
import java.util.List;

final class SalesDataCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final SalesDetailsActivity activity;
    final PageState pageModel;

    SalesDataCallback(SalesDetailsActivity salesDetailsActivity, PageState pageState) {
        super(1);
        this.activity = salesDetailsActivity;
        this.pageModel = pageState;
    }

    public final void onDataLoaded(ArrayList<CommonBean> arrayList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "it");
        SalesDetailsTotalBean totalBean = this.activity.presenter.getTotals();
        Integer index = null;
        // On later pages, locate the existing total row so the new data is placed relative to it
        if (totalBean != null && !this.pageModel.isFirstPage()) {
            AbsRefreshManager refreshManager = this.activity.getRefreshManager();
            if (refreshManager != null) {
                BaseQuickAdapter adapter = refreshManager.getAdapter();
                if (adapter != null) {
                    List data = adapter.getData();
                    if (data != null) {
                        // indexOf compares with equals and gives -1 when the totals bean is not in
                        // the list, and that -1 is passed on as is.
                        index = kotlin.collections.CollectionsKt.indexOf(data, totalBean);
                    }
                }
            }
        }
        AbsRefreshManager manager = this.activity.getRefreshManager();
        if (manager != null) {
            // Nothing is applied when the refresh manager is null at this point.
            AbsRefreshManager.setData$default(manager, arrayList, false, index, 2, null);
        }
    }

    @Override
    public Object invoke(Object list) {
        onDataLoaded((ArrayList) list);
        return kotlin.Unit.INSTANCE;
    }
}
