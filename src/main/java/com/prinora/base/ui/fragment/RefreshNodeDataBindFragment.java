/*
 * Fragment base for paged lists of nodes with pull-to-refresh, using a
 * DefaultRefreshNodeDataBindManager with a CommonNodeAdapter. initView builds the manager over the
 * binding root in place of the parent's body manager, observes it on the view lifecycle and then
 * calls onRefreshManagerReady. reLoadData resets the manager's PageState and either triggers the
 * refresh layout's auto refresh or calls refreshFirstPage; refreshAndReload marks the state
 * refreshing first. Subclasses load pages in onPageLoaded, and item layouts are inflated against
 * the manager's RecyclerView.
 */
package com.prinora.base.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.listener.ViewInflateListener;
import com.prinora.base.R;
import com.prinora.base.adapter.CommonNodeAdapter;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.DefaultRefreshNodeDataBindManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

/**
 * 可刷新的基类布局
 */
abstract public class RefreshNodeDataBindFragment extends DefaultDataBindFragment implements ViewInflateListener {

    public DefaultRefreshNodeDataBindManager<?, CommonNodeAdapter> refreshManager;

    @Override
    public void initView() {

        // No super.initView call, so the refresh manager owns the body and no DefaultBodyManager
        // is built.
        View root = getBinding().getRoot();
        NodeLoadCallback callback = new NodeLoadCallback(this);

        // Unlike the list version this constructor takes no default mask, and the callback holds
        // this fragment.
        refreshManager = new DefaultRefreshNodeDataBindManager(root, getBodyLayoutId(), callback);
        getViewLifecycleOwner().getLifecycle().addObserver(refreshManager);
        // Called after the manager is built and observed, so subclasses can configure it safely at
        // this point.
        onRefreshManagerReady();
    }

    public abstract void onRefreshManagerReady();

    @Override
    public void initData() {

    }



    @Override
    public void clearCache() {

        if (viewCache6!= null) {

            viewCache6.clear();
        }
    }

    public static void reLoadDataDefault(RefreshNodeDataBindFragment fragment, boolean isRefresh, int mask, Object marker) {

        if (marker != null) {

            throw (new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: reLoadData"));
        } else {

            // Only bit 1 is used, forcing isRefresh to false; reLoadDataDefault(f, true, 1, null)
            // ends in reLoadData(false). A non-null marker is rejected.
            if ((mask & 1) != 0) {

                isRefresh = false;
            }

            fragment.reLoadData(isRefresh);
        }
    }

    /**
     * 刷新或加载
     *
     * @param isRefresh
     */
    public void reLoadData( boolean isRefresh) {

        // Both conditions must hold, so calls before initView or before the view is ready are
        // ignored.
        if (isViewReady() && refreshManager != null) {

            onBeforeReload();
            // The page state is reset before choosing a path, so both paths start from the reset
            // state.
            refreshManager.getPageState()
                    .reset();
            if (isRefresh) {

                SmartRefreshLayout refreshLayout = refreshManager.getRefreshLayout();
                // With no refresh layout the refresh path loads nothing.
                if (refreshLayout != null) {

                    refreshLayout.autoRefresh();
                }
            } else {

                refreshFirstPage();
            }
        }
    }

    /**
     * 重新加载前回调
     */
    public void onBeforeReload() {

    }

    /**
     * 刷新首頁数据
     */
    public void refreshFirstPage() {

        if (isViewReady() && refreshManager != null) {

            // Passes the manager's current PageState straight to the subclass hook.
            onPageLoaded(refreshManager.getPageState());
        }
    }

    public void refreshAndReload() {

        if (isViewReady() && refreshManager != null) {

            refreshManager.getPageState()
                    .setRefreshing(true);
            onPageLoaded(refreshManager.getPageState());
        }
    }

    /**
     * 分页加载数据
     *
     * @param pageModel 分页模型
     */
    public void onPageLoaded(PageState pageModel) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    /**
     * 得到填充布局
     */
    @Override
    public View inflateView(int layoutId) {

        // The inflater is created from the Context on first use and then reused.
        if (getInflater() == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            setLayoutInflater(layoutInflater);
        }

        LayoutInflater inflater = getInflater();
        // Inflated with the RecyclerView as parent for layout params but not attached, since the
        // list adds it; the manager must already exist here.
        return inflater.inflate(layoutId, refreshManager.getRecyclerView(), false);
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.layout_body;
    }

    public final DefaultRefreshNodeDataBindManager<?, CommonNodeAdapter> getRefreshManager() {
        return this.refreshManager;
    }

    private HashMap viewCache6;

    @Override
    public View getPreLoadView(int position, int viewType) {

        // No preloaded view is offered for any position or type.
        return null;
    }

}
