/*
 * Shows the platform notification list as a refreshable page. When the refresh manager is ready,
 * the fragment registers a MessageAdapter. Each refresh or load-more calls onPageLoaded, which
 * hands the page state to a MessageRepository together with a SuccessAdapter bound to this
 * fragment. The loaded list comes back through onLoadSuccess and refreshList into the refresh
 * manager. The header gets its title and a hidden back button on the first lazy load, and the
 * status bar is set up against the header view on every lazy resume.
 */
package com.elreza.msg.ui.fragment;

import android.view.View;

import com.elreza.message.adapter.MessageAdapter;
import com.elreza.message.model.MessageRepository;
import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultHeaderDataBindManager;
import com.prinora.base.ui.fragment.BaseDataBindFragment;
import com.prinora.base.ui.fragment.RefreshDataBindFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 消息中心的平台消息，
 *
 */
public final class MsgFragment extends RefreshDataBindFragment {

    private HashMap viewCache4;

    /**
     * One repository per fragment, reused for every page request, whether refresh or load-more.
     */
    private final MessageRepository pageLoader = new MessageRepository();

    public static final Factory FACTORY = new Factory(null);

    @Override
    public void onRefreshManagerReady() {
        getRefreshManager().registerProvider(new MessageAdapter());
    }

    @Override
    protected void initLazyData() {
        // The header manager can be null, so each use fetches and checks it again.
        DefaultHeaderDataBindManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.main_notification_title));
        }

        DefaultHeaderDataBindManager headerManager2 = getHeaderManager();
        if (headerManager2 != null) {
            headerManager2.setBackVisibility(View.GONE);
        }

    }

    @Override
    public void onLazyResume() {
        DefaultHeaderDataBindManager headerManager = getHeaderManager();
        // When there is no header manager, null is passed as the header view instead of failing.
        BaseDataBindFragment.initStatusBar$default(this, headerManager != null ? headerManager.getHeaderView() : null, false, 0, false, 14, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared only after the superclass has torn down the view.
        clearCache();
    }

    /**
     * 上拉加载更多或下拉刷新
     */
    @Override
    public void onPageLoaded(PageState pageState) {
        // The callback holds this fragment as its receiver, so the results are delivered back to
        // this instance.
        this.pageLoader.queryPage(pageState, new SuccessAdapter(this));
    }

    // 供 SuccessAdapter 回调
    public static final void onLoadSuccess(MsgFragment fragment, ArrayList list) {
        fragment.refreshList(list);
    }

    // 数据加载成功
    private final void refreshList(ArrayList<CommonBean> list) {
        // Hands the whole list to the refresh manager; the other parameters keep setData's
        // defaults.
        AbsRefreshManager.setData$default(getRefreshManager(), list, false, null, 6, null);
    }

    /**
     * 页面工具区域
     */
    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache4;
        if (hashMap != null) {
            hashMap.clear();
        }
    }


    public static final class Factory {
        public final MsgFragment create() {
            return new MsgFragment();
        }

        private Factory() {
        }

        /**
         * FACTORY is built through this constructor; the marker argument is ignored and the call
         * forwards to the private constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
