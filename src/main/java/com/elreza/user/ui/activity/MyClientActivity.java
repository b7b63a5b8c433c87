/*
 * Shows a paged, refreshable list of the user's clients. init sets the title and item spacing,
 * initAdapter registers the one item provider, and loadData asks ClientListLoader for the
 * requested page, with results coming back through a VisitRecordRefreshAction bound to this
 * activity. The header and refresh managers come from the base class and may be null, so each use
 * is guarded. Other screens open this one through Companion.start.
 */
package com.elreza.user.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elreza.account2.ClientListLoader;
import com.elreza.user.provider.ClientProvider;
import com.elreza.purchase.R;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.core.PageState;
import com.prinora.base.ui.activity.RefreshDataBindActivity;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.view.recyclerview.itemDecoration.LinearSpacingItemDecoration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 我的客户
 */
public final class MyClientActivity extends RefreshDataBindActivity {
    /**
     * Call MyClientActivity.Companion.start(context) to open the screen with a plain intent and no
     * extras.
     */
    public static final Launcher Companion = new Launcher(null);
    /**
     * Built with this activity as its argument while the activity is being constructed, so it is
     * tied to this instance.
     */
    private final ClientListLoader presenter = new ClientListLoader(this);

    /**
     * Static accessor that lets other classes replace the header manager held by the base class.
     */
    public static final void access$setHeaderManager$p(MyClientActivity activity, DefaultHeaderManager manager) {
        activity.setHeaderManager(manager);
    }

    @Override
    protected void init() {
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.user_my_client_title));
        }
        AbsRefreshManager refreshManager = getRefreshManager();
        if (refreshManager != null) {
            RecyclerView recyclerView = refreshManager.getRecyclerView();
            if (recyclerView != null) {
                // Adds a LinearSpacingItemDecoration sized from the dp_12 dimension, resolved to
                // pixels for the current screen.
                recyclerView.addItemDecoration(new LinearSpacingItemDecoration(ResourceUtils.getDimensionPixelSize(this, R.dimen.dp_12), true, null, 4, null));
            }
        }
    }

    @Override
    public void initAdapter() {
        AbsRefreshManager refreshManager = getRefreshManager();
        if (refreshManager != null) {
            refreshManager.registerProvider(new ClientProvider());
        }
    }

    @Override
    public void loadData(PageState pageModel) {
        // pageModel carries the page being requested. A null value throws here, before any request
        // is made.
        Intrinsics.checkParameterIsNotNull(pageModel, "pageModel");
        // A new callback is created for each load, so each page result reaches this activity
        // through its own VisitRecordRefreshAction.
        presenter.loadClients(pageModel, new VisitRecordRefreshAction(this));
    }

    /**
     * Stateless launcher. The public constructor ignores its marker argument and delegates to the
     * private one.
     */
    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            context.startActivity(new Intent(context, MyClientActivity.class));
        }
    }
}
