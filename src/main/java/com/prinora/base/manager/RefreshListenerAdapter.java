/*
 * Connects a refresh layout's pull and load-more gestures to an AbsRefreshManager. The
 * RefreshLayout argument is not used, and all paging state stays in the manager.
 */
package com.prinora.base.manager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class RefreshListenerAdapter implements OnRefreshLoadMoreListener {
    final AbsRefreshManager manager;

    RefreshListenerAdapter(AbsRefreshManager absRefreshManager) {
        this.manager = absRefreshManager;
    }

    /**
     * Forwards onLoadMore to loadNextPage and onRefresh to reloadFirstPage.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.manager.loadNextPage();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.manager.reloadFirstPage();
    }
}
