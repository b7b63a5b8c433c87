/*
 * Fragment base for paged lists with pull-to-refresh. initView builds a
 * DefaultRefreshDataBindManager over the binding root in place of the parent's body manager,
 * observes it on the view lifecycle, then calls onRefreshManagerReady. reLoadData resets the
 * manager's PageState and either triggers the refresh layout's auto refresh or calls
 * refreshFirstPage; refreshAndReload flags the state as refreshing first. Page loads reach
 * subclasses through onPageLoaded with that PageState. As a ViewInflateListener it inflates item
 * layouts against the manager's RecyclerView.
 */
package com.prinora.base.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.listener.ViewInflateListener;
import com.prinora.base.R;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.DefaultRefreshDataBindManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

/**
 * 可刷新的基类布局
 */
abstract public class RefreshDataBindFragment extends DefaultDataBindFragment implements ViewInflateListener {

    public DefaultRefreshDataBindManager<?, ?> refreshManager;

    @Override
    public void initView() {

        // Does not call super.initView, so no DefaultBodyManager is built and the refresh manager
        // owns the body instead.
        View root = getBinding().getRoot();
        // The callback holds this fragment so the manager can reach it when loading.
        RefreshLoadCallback callback = new RefreshLoadCallback(this);
        // 掩码 8：第四个参数使用默认值
        refreshManager = new DefaultRefreshDataBindManager(root, getBodyLayoutId(), callback, false, 8, null);

        getViewLifecycleOwner().getLifecycle().addObserver(refreshManager);
        // Called last so subclasses get a manager that is already built and observed.
        onRefreshManagerReady();

    }

    public abstract void onRefreshManagerReady();

    @Override
    public void initData() {

    }



    public final void setRefreshManager(DefaultRefreshDataBindManager<?, ?> manager) {

        refreshManager = manager;
    }

    @Override
    public void clearCache() {

        if (viewCache2 != null) {

            viewCache2.clear();
        }
    }

    /**
     * Only bit 1 is used, and it forces isRefresh to false; for example reLoadDataDefault(f, true,
     * 1, null) calls reLoadData(false). A non-null marker means a super call and is rejected.
     */
    public static void reLoadDataDefault(RefreshDataBindFragment fragment, boolean isRefresh, int mask, Object marker) {

        if (marker != null) {

            throw (new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: reLoadData"));
        } else {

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

        // Does nothing before the view is ready or before initView has built the manager.
        if (isViewReady() && refreshManager != null) {

            onBeforeReload();
            // The page state is reset before either path, so both the auto refresh and the direct
            // load start from the reset state.
            refreshManager.getPageState()
                    .reset();
            if (isRefresh) {

                SmartRefreshLayout refreshLayout = refreshManager.getRefreshLayout();
                // With no refresh layout nothing loads on the refresh path.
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

            // Loads through the subclass hook with the manager's current PageState, without
            // touching the refresh layout.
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

        // The inflater is created from the Context on first use and stored for later calls.
        if (getInflater() == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            setLayoutInflater(layoutInflater);
        }

        LayoutInflater inflater = getInflater();
        // The RecyclerView is passed as parent so the item gets its layout params, with
        // attachToRoot false because the list adds the view itself; refreshManager must already
        // exist.
        return inflater.inflate(layoutId, refreshManager.getRecyclerView(), false);
    }

    @Override
    public int getBodyLayoutId() {
        // Default body layout; subclasses may return another one.
        return R.layout.layout_body;
    }

    public final DefaultRefreshDataBindManager<?, ?> getRefreshManager() {
        return this.refreshManager;
    }

    private HashMap viewCache2;

    @Override
    public View getPreLoadView(int position, int viewType) {

        // Returning null supplies no preloaded view for any position.
        return null;
    }

}
