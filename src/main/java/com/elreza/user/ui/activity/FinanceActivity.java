/*
 * A paged list of the account's fund records with sticky headers. initAdapter registers one
 * provider for the month headers and one for the records. loadData asks the loader for each page,
 * and success hands the returned rows to the refresh manager. Launcher opens the screen without
 * extras.
 */
package com.elreza.user.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.elreza.account2.FinanceListLoader;
import com.elreza.purchase.R;
import com.elreza.user.provider.FinanceChildProvider;
import com.elreza.user.provider.FinanceHeaderProvider;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.StickyRefreshActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 资金明细: the account's money coming in and going out, page by page, under a sticky header for
 * each month.
 */
public final class FinanceActivity extends StickyRefreshActivity {
    public static final Launcher Companion = new Launcher(null);
    /**
     * One loader serves every page request for the life of the screen.
     */
    private final FinanceListLoader presenter = new FinanceListLoader();

    @Override
    protected void init() {
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.user_finance_title));
        }
    }

    @Override
    public void initAdapter() {
        AbsRefreshManager refreshManager = getRefreshManager();
        if (refreshManager != null) {
            // Both providers are registered, so the adapter can render the mixed list of month
            // headers and records that success receives.
            refreshManager.registerProvider(new FinanceHeaderProvider());
            refreshManager.registerProvider(new FinanceChildProvider());
        }
    }

    /**
     * All months are asked for; the loader inserts a header wherever the month changes.
     */
    @Override
    public void loadData(PageState pageState) {
        Intrinsics.checkNotNullParameter(pageState, "pageModel");
        // Results reach success through FinanceSuccessReference.
        this.presenter.loadFinanceList(pageState, null, new FinanceSuccessReference(this));
    }

    final void success(ArrayList<CommonBean> list) {
        AbsRefreshManager refreshManager = getRefreshManager();
        // Without a refresh manager the page is dropped.
        if (refreshManager != null) {
            AbsRefreshManager.setData$default(refreshManager, list, false, null, 6, null);
        }
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // No extras are sent, so every launch shows the same unfiltered list.
            context.startActivity(new Intent(context, FinanceActivity.class));
        }
    }
}
