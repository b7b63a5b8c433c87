package com.prinora.base.manager;

import android.view.View;

import com.prinora.base.ViewIds;

/**
 * 功能：默认内容区域管理类
 * 描述：把内容布局填充到根布局的 body_view 占位，之后的查找都从填充出的视图开始
 */
public class DefaultBodyManager extends ViewManagerImpl {

    /**
     * Inflates the body at once, so the activity's init can use it. Subclasses that override
     * initView get it called from their own constructors; the stub inflates only once.
     */
    public DefaultBodyManager(View rootView, int layoutId) {
        super(rootView);
        inflateLayout(rootView, ViewIds.body_view, layoutId);
    }

    protected void initView(View rootView, int layoutId) {
        inflateLayout(rootView, ViewIds.body_view, layoutId);
    }

    /**
     * The inflated body: lookups such as the refresh layout and the list start here.
     */
    public final View getRootView() {
        return getManagedView();
    }

    public final View getBodyView() {
        return getManagedView();
    }

    public final View getContentView() {
        return getManagedView();
    }

    /**
     * Drops the body view; subclasses free their own views first and then call this.
     */
    protected void release() {
        super.onDestroyed();
    }

    @Override
    protected void onDestroyed() {
        release();
    }
}
