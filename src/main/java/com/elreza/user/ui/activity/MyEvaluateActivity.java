/*
 * Shows the user's own evaluations in a three-column grid. Tag items take one cell each, and every
 * other item type spans the full row. init sets up the grid, margin, padding, a spacing decoration
 * and a background decoration on the refresh manager's RecyclerView. initAdapter registers three
 * item providers, and loadData fetches a page through EvaluateListPresenter and hands it to
 * VisitRecordRefreshAction. The span lookup reads view types from the live adapter, so it depends
 * on the providers registered in initAdapter.
 */
package com.elreza.user.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elreza.account2.EvaluateListPresenter;
import com.elreza.user.provider.EvaluateTagProvider;
import com.elreza.user.provider.MyEvaluateContentProvider;
import com.elreza.user.provider.MyEvaluateProvider;
import com.elreza.purchase.R;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.core.PageState;
import com.prinora.base.ui.activity.RefreshDataBindActivity;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.picker.options.MarginUtils;
import com.prinora.base.picker.options.PaddingUtils;
import com.prinora.base.view.recyclerview.itemDecoration.BackgroundDecoration;
import com.prinora.base.view.recyclerview.itemDecoration.LinearSpacingItemDecoration;
import com.prinora.base.view.recyclerview.manager.GridLayoutManagerWrapper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 我的评价
 */
public final class MyEvaluateActivity extends RefreshDataBindActivity {
    /**
     * Call MyEvaluateActivity.Companion.start(context) to open the screen with a plain intent and
     * no extras.
     */
    public static final Launcher Companion = new Launcher(null);
    private final EvaluateListPresenter presenter = new EvaluateListPresenter();

    @Override
    protected void init() {
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.user_my_evaluate));
        }
        // Three columns: a row holds up to three tag items, while other items take all three
        // spans.
        GridLayoutManagerWrapper layoutManager = new GridLayoutManagerWrapper(this, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                AbsRefreshManager manager = MyEvaluateActivity.this.getRefreshManager();
                BaseQuickAdapter adapter;
                Integer viewType;
                // With no refresh manager or adapter, viewType stays null and the item gets the
                // full span count. Example: an item whose view type is the tag layout id gets span
                // 1, so three tags share a row; any other item gets 3.
                if (manager != null && (adapter = manager.getAdapter()) != null) {
                    viewType = adapter.getItemViewType(position);
                } else {
                    viewType = null;
                }
                // 标签项占一格，其余项占满整行
                return viewType == null || viewType.intValue() != R.layout.user_item_evaluate_tag ? layoutManager.getSpanCount() : 1;
            }
        });
        AbsRefreshManager refreshManager = getRefreshManager();
        if (refreshManager != null) {
            // Replaces the refresh manager's layout manager with the grid so the span lookup above
            // takes effect.
            refreshManager.setLayoutManager(layoutManager);
        }
        AbsRefreshManager refreshManager2 = getRefreshManager();
        if (refreshManager2 != null) {
            RecyclerView recyclerView = refreshManager2.getRecyclerView();
            if (recyclerView != null) {
                // The margin comes from dp_16 in pixels, and the padding is then set to 0 below,
                // so the inset around the list comes from margin alone.
                MarginUtils.setMargin(recyclerView, ResourceUtils.getDimensionPixelSize(this, R.dimen.dp_16));
            }
        }
        AbsRefreshManager refreshManager3 = getRefreshManager();
        if (refreshManager3 != null) {
            RecyclerView recyclerView2 = refreshManager3.getRecyclerView();
            if (recyclerView2 != null) {
                PaddingUtils.setPadding(recyclerView2, 0);
            }
        }
        AbsRefreshManager refreshManager4 = getRefreshManager();
        if (refreshManager4 != null) {
            RecyclerView recyclerView3 = refreshManager4.getRecyclerView();
            if (recyclerView3 != null) {
                // This spacing decoration gets false and an EvaluateSpacingPredicate bound to this
                // activity, unlike the client list, which passes true and null.
                recyclerView3.addItemDecoration(new LinearSpacingItemDecoration(ResourceUtils.getDimensionPixelSize(this, R.dimen.dp_10), false, new EvaluateSpacingPredicate(this)));
            }
        }
        AbsRefreshManager refreshManager5 = getRefreshManager();
        if (refreshManager5 != null) {
            RecyclerView recyclerView4 = refreshManager5.getRecyclerView();
            if (recyclerView4 != null) {
                // Added after the spacing decoration. The refresh manager is fetched again for
                // each step, so a null manager only skips that step.
                recyclerView4.addItemDecoration(new BackgroundDecoration(-1));
            }
        }
    }

    @Override
    public void initAdapter() {
        AbsRefreshManager refreshManager = getRefreshManager();
        if (refreshManager != null) {
            // registerProvider returns a manager that may be null, and the calls are chained on
            // it. If any call returns null, the remaining providers are not registered.
            AbsRefreshManager registerProvider = refreshManager.registerProvider(new MyEvaluateProvider());
            if (registerProvider != null) {
                AbsRefreshManager registerProvider2 = registerProvider.registerProvider(new EvaluateTagProvider());
                if (registerProvider2 != null) {
                    registerProvider2.registerProvider(new MyEvaluateContentProvider());
                }
            }
        }
    }

    @Override
    public void loadData(PageState pageModel) {
        Intrinsics.checkParameterIsNotNull(pageModel, "pageModel");
        // The presenter is built without a reference to the activity, so the
        // VisitRecordRefreshAction passed here is what ties the result to this screen.
        this.presenter.loadEvaluates(pageModel, new VisitRecordRefreshAction(this));
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            // Opens the screen with no extras and no request code.
            context.startActivity(new Intent(context, MyEvaluateActivity.class));
        }
    }
}
