/*
 * Shows a paged, searchable list of subbranches for the bank card passed in by the launcher. init
 * sets the title and puts a search box in the list header; that box's key listener is a
 * SearchKeyListener. It also turns on auto load-more. initAdapter registers SubbranchProvider and
 * routes taps on each row's tv_content to SubbranchItemClickListener. Each loadData asks
 * SearchPageLoader for 15 items using the bank card and the current search text, passing a
 * SubbranchSuccessFunction. success then hands a loaded list to the refresh manager.
 */
package com.elreza.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.elreza.account2.SearchPageLoader;
import com.elreza.user.provider.SubbranchProvider;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.RefreshDataBindActivity;
import com.prinora.base.view.edittext.MyEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressWarnings("unused")
public final class SelectSubbranchActivity extends RefreshDataBindActivity {

    public static final SelectSubbranchActivity.SelectSubbranchLauncher Companion = new SelectSubbranchActivity.SelectSubbranchLauncher((DefaultConstructorMarker) null);
    /**
     * Built with this activity at construction, before init runs.
     */
    private final SearchPageLoader presenter = new SearchPageLoader(this);

    /**
     * Sent by the launcher under the extra key "bankCard" and passed unchanged to every page
     * request.
     */
    @Keep
    private String bankCard;
    private boolean showLoading;

    @Override
    protected void init() {
        DefaultHeaderManager headerManager = this.getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(this.getString(R.string.user_select_subbranch));
        }

        AbsRefreshManager refreshManager = this.getRefreshManager();
        if (refreshManager != null) {
            // The header layout is set here, so the header view read in the next block is the one
            // that should hold et_search.
            refreshManager.setHeaderLayout(R.layout.user_select_subbranch_body_header);
        }

        AbsRefreshManager refreshManager1 = this.getRefreshManager();
        if (refreshManager1 != null) {
            View headerView = refreshManager1.getHeaderView();
            if (headerView != null) {
                EditText searchView = (MyEditText)headerView.findViewById(ViewIds.et_search);
                if (searchView != null) {
                    // The listener is attached only when the manager, header view and search box
                    // all exist.
                    searchView.setOnKeyListener(new SearchKeyListener(this));
                }
            }
        }

        AbsRefreshManager refreshManager2 = this.getRefreshManager();
        if (refreshManager2 != null) {
            SmartRefreshLayout refreshLayout = refreshManager2.getRefreshLayout();
            if (refreshLayout != null) {
                refreshLayout.setEnableAutoLoadMore(true);
            }
        }

    }

    @Override
    public void initAdapter() {
        AbsRefreshManager refreshManager = this.getRefreshManager();
        if (refreshManager != null) {
            refreshManager.registerProvider(new SubbranchProvider());
        }

        AbsRefreshManager refreshManager1 = this.getRefreshManager();
        if (refreshManager1 != null) {
            BaseQuickAdapter adapter = refreshManager1.getAdapter();
            if (adapter != null) {
                // Only taps on tv_content inside a row reach the listener registered below, not
                // taps on the rest of the row.
                adapter.addChildClickViewIds(R.id.tv_content);
            }
        }

        AbsRefreshManager refreshManager2 = this.getRefreshManager();
        if (refreshManager2 != null) {
            BaseQuickAdapter adapter = refreshManager2.getAdapter();
            if (adapter != null) {
                adapter.setOnItemChildClickListener(new SubbranchItemClickListener(this));
            }
        }
    }

    @Override
    public void loadData(PageState pageModel) {
        // Only ever clears the flag: a true value becomes false on the next load and is not
        // otherwise read here.
        if (this.showLoading) {
            this.showLoading = !this.showLoading;
        }

        // Every request asks for 15 items per page, whatever page size the PageState had before.
        pageModel.setPageSize(15);
        SearchPageLoader presenter = this.presenter;
        String bankCard = this.bankCard;
        AbsRefreshManager refreshManager = getRefreshManager();
        View headerView;
        AppCompatEditText et_search;
        Editable searchText;
        // If the manager, header view or search box is missing, searchText stays null.
        if (refreshManager != null && (headerView = refreshManager.getHeaderView()) != null
                && (et_search = (MyEditText) headerView.findViewById(ViewIds.et_search)) != null) {
            searchText = et_search.getText();
        } else {
            searchText = null;
        }
        // String.valueOf on a null Editable gives the text "null", so a missing search box sends
        // "null" as the query, while an empty box sends "".
        presenter.loadSearchPage(pageModel, bankCard, String.valueOf(searchText), new SubbranchSuccessFunction(this));
    }

    public final String getBankCard() {
        return this.bankCard;
    }

    public final void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public final boolean getShowLoading() {
        return this.showLoading;
    }

    public final void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    final void success(ArrayList<CommonBean> list) {
        AbsRefreshManager refreshManager = this.getRefreshManager();
        if (refreshManager != null) {
            // Passes the list to the refresh manager with its defaults for the other options;
            // without a refresh manager the list is dropped.
            AbsRefreshManager.setData$default(refreshManager, list, false, null, 6, null);
        }

    }

    @SuppressWarnings("MemberVisibilityCanBePrivate")
    public static final class SelectSubbranchLauncher {

        /**
         * Puts the card under "bankCard", the name of the field this screen reads, and starts for
         * a result with requestCode.
         */
        public void launch(Activity context, int requestCode, String bankCard) {
            Intent intent = new Intent(context, SelectSubbranchActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("bankCard", bankCard);
            intent.putExtras(bundle);
            context.startActivityForResult(intent, requestCode);
        }

        private SelectSubbranchLauncher() {
        }

        public SelectSubbranchLauncher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
