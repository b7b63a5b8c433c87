/*
 * Fragment base that lays a header and a body over the shared root binding and offers a loading
 * popup. initView builds the body manager over the binding root and registers the observer
 * returned by initJoinPoints on the view lifecycle. initListener creates the header manager only
 * when none exists, wires its three click callbacks with this fragment, and observes it on the
 * view lifecycle as well. onDestroyView drops the header manager and clears the cache, so a new
 * view gets a new header. Loading show and dismiss requests are handed to TaskExecutor as tasks
 * holding this fragment.
 */
package com.prinora.base.ui.fragment;

import android.app.Activity;
import android.view.View;

import com.prinora.base.R;
import com.prinora.base.databinding.LayoutRootBinding;
import com.prinora.base.util.TaskExecutor;
import com.prinora.base.listener.LoadingListener;
import com.prinora.base.manager.DefaultBodyManager;
import com.prinora.base.manager.DefaultHeaderDataBindManager;
import com.prinora.base.logger.AppLogger;
import com.prinora.base.view.popup.LoadingPopup;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 主要叠加通用布局
 */
abstract public class DefaultDataBindFragment extends BaseDataBindFragment<LayoutRootBinding> implements LoadingListener {

    /**
     * 头部
     */
    private DefaultHeaderDataBindManager headerManager;
    /**
     * body
     */
    protected DefaultBodyManager bodyManager;
    /**
     * body布局id
     */
    public abstract int getBodyLayoutId();
    /**
     * header布局id
     */
    private int headerLayoutId = R.layout.layout_header;

    /**
     * 加载框
     */
    private final Lazy popup = LazyKt.lazy(new PopupFactory(this));

    private HashMap viewCache;

    /**
     * 获取指定页面的加载框
     */
    public static final LoadingPopup popupOf(DefaultDataBindFragment fragment) {
        // Static accessor for the private popup; the first call on a fragment runs PopupFactory
        // through the Lazy, and later calls return that same popup.
        return fragment.getPopup();
    }

    private LoadingPopup getPopup() {
        // Lazy.getValue runs the factory on first access and returns the stored value afterwards;
        // the cast is needed because the field is a raw Lazy.
        return (LoadingPopup) popup.getValue();
    }

    @Override
    public void initView() {
        View root = getBinding().getRoot();
        // The body manager is built over the binding root with the subclass's layout id, so
        // getBodyLayoutId must return a usable layout before initView runs.
        setBodyManager(new DefaultBodyManager(root, getBodyLayoutId()));
        // initJoinPoints returns the body manager unless overridden, so a subclass can register a
        // different lifecycle observer without changing this method.
        getViewLifecycleOwner().getLifecycle().addObserver(initJoinPoints());
    }

    @Override
    public void initData() {

    }

    @Override
    public void clearCache() {

        // The map may never have been created, so a null cache is skipped instead of cleared.
        if (viewCache != null) {

            viewCache.clear();
        }
    }

    protected void setBodyManager(DefaultBodyManager defaultBodyManager) {

      bodyManager = defaultBodyManager;
    }

    protected DefaultBodyManager initJoinPoints() {

        return bodyManager;
    }

    protected void setHeaderManager(DefaultHeaderDataBindManager manager) {

        headerManager = manager;
    }

    protected DefaultHeaderDataBindManager getHeaderManager() {

        return headerManager;
    }

    @Override
    public void initListener() {

        // Logged before and after creation so the log shows whether this call built a new header
        // manager.
        AppLogger.INSTANCE.info("initHeader " + getHeaderManager());

        // A header manager that already exists is kept; after onDestroyView sets it to null, the
        // next call builds one over the new root.
        if (getHeaderManager() == null) {
           View root = getBinding().getRoot();
            setHeaderManager(new DefaultHeaderDataBindManager(root, headerLayoutId));

            DefaultHeaderDataBindManager manager = getHeaderManager();
            if (manager != null) {
              // Each callback holds this fragment; the manager is then observed on the view
              // lifecycle, so it follows the view rather than the fragment.
              manager.setOnFuncAClick(new HeaderLeftCallback(this));
              manager.setOnFuncAImageClick(new HeaderRightCallback(this));
              manager.setOnReturnClick(new HeaderBackCallback(this));
                getViewLifecycleOwner().getLifecycle().addObserver(manager);
            }

        }

        AppLogger.INSTANCE.info("initHeader " + getHeaderManager());
    }

    public void onNavLeftClick(View v) {

    }

    public void onNavRightClick(View v) {

    }

    public void onBackClick(View v) {

        // getActivity returns null once the fragment is detached, and then the back click does
        // nothing.
        Activity activity = getActivity();
        if (activity != null) {

            activity.finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared with the view so that initListener rebuilds the header for the next view instead
        // of reusing one bound to the destroyed root.
        setHeaderManager((DefaultHeaderDataBindManager) null);
        clearCache();
    }

    @Override
    public void onDismissLoading() {
        // Loading UI changes go through TaskExecutor with a task holding this fragment instead of
        // calling the popup here.
        TaskExecutor executor = TaskExecutor.INSTANCE;
        executor.execute(new HideLoadingTask(this));
    }

    @Override
    public void onShowLoading() {
        TaskExecutor executor = TaskExecutor.INSTANCE;
        executor.execute(new ShowLoadingTask(this));
    }




}
