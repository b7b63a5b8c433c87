package com.prinora.base.manager;

import com.scwang.smartrefresh.layout.a.i_2;
import com.scwang.smartrefresh.layout.g.e_2;

public final class RefreshListenerAdapter implements e_2 {
    final AbsRefreshManager manager;

    RefreshListenerAdapter(AbsRefreshManager absRefreshManager) {
        this.manager = absRefreshManager;
    }

    /**
     * Forwards a to loadNextPage and b to reloadFirstPage.
     */
    @Override
    public void a(i_2 refreshLayout) {
        this.manager.loadNextPage();
    }

    @Override
    public void b(i_2 refreshLayout) {
        this.manager.reloadFirstPage();
    }
}
