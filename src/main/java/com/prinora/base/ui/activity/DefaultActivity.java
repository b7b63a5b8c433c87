/*
 * Builds on BaseActivity to supply a standard header, a body and a status bar. initHeader creates
 * a header manager from layout_header once and routes its return, funcA and funcAImage clicks to
 * overridable methods. initBody wraps the subclass's setBodyLayout in a body manager. Both
 * managers are added as lifecycle observers. initStatusBar configures ImmersionBar with a
 * transparent status bar and uses the header's status-bar view when a header manager exists.
 */
package com.prinora.base.ui.activity;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.prinora.base.ColorResources;
import com.prinora.base.LayoutResIds;
import com.prinora.base.manager.DefaultBodyManager;
import com.prinora.base.manager.DefaultHeaderManager;

import kotlin.Unit;

public abstract class DefaultActivity extends BaseActivity {
    /**
     * Protected, so subclasses can reach the body manager directly as well as through
     * getBodyManager.
     */
    protected DefaultBodyManager bodyManager;
    private DefaultHeaderManager headerManager;

    public void funcAClick(View v) {
    }

    public void funcAImageClick(View v) {
    }

    protected DefaultBodyManager getBodyManager() {
        return this.bodyManager;
    }

    protected DefaultHeaderManager getHeaderManager() {
        return this.headerManager;
    }

    @Override
    public void initBody() {
        this.setBodyManager(new DefaultBodyManager(this.getRootView(), this.setBodyLayout()));
        // As a lifecycle observer, the body manager receives this activity's lifecycle events.
        this.getLifecycle().addObserver(this.getBodyManager());
    }

    @Override
    public void initFloatView() {
    }

    @Override
    public void initFooter() {
    }

    @Override
    public void initHeader() {
        // The null check keeps a header manager set earlier, for example by a subclass, and stops
        // a repeated call from creating a second one.
        if (this.getHeaderManager() == null) {
            this.setHeaderManager(new DefaultHeaderManager(this.getRootView(), LayoutResIds.layout_header));
            DefaultHeaderManager headerManager = this.getHeaderManager();
            if (headerManager != null) {
                // The setters take Kotlin function types, so each lambda returns Unit.INSTANCE and
                // forwards to a method subclasses can override.
                headerManager.setOnReturnClick(v -> {
                    returnClick(v);
                    return Unit.INSTANCE;
                });
                headerManager.setOnFuncAClick(v -> {
                    funcAClick(v);
                    return Unit.INSTANCE;
                });
                headerManager.setOnFuncAImageClick(v -> {
                    funcAImageClick(v);
                    return Unit.INSTANCE;
                });
                this.getLifecycle().addObserver(headerManager);
            }
        }
    }

    @Override
    public void initStatusBar() {
        ImmersionBar bar = ImmersionBar.with(this);
        bar.navigationBarColor(ColorResources.white);
        bar.autoNavigationBarDarkModeEnable(true, 0.2F);
        // Dark status-bar icons by default, because setStatusBarDarkFont returns true unless
        // overridden.
        bar.statusBarDarkFont(this.setStatusBarDarkFont());
        bar.statusBarColor(ColorResources.translate);
        // With fitsSystemWindows off, content is laid out under the transparent status bar.
        bar.fitsSystemWindows(false);
        bar.statusBarView(this.setStatusBarView());
        bar.init();
    }

    @Override
    protected void onDestroy() {
        try {
            super.onDestroy();
        } catch (Exception e) {
            // Exceptions thrown while tearing down are ignored
        }
    }

    public void returnClick(View v) {
        // By default the header's return button just closes the screen.
        this.finish();
    }

    public abstract int setBodyLayout();

    protected void setBodyManager(DefaultBodyManager bodyManager) {
        this.bodyManager = bodyManager;
    }

    protected void setHeaderManager(DefaultHeaderManager headerManager) {
        this.headerManager = headerManager;
    }

    public View setStatusBarView() {
        DefaultHeaderManager headerManager = this.getHeaderManager();
        // Null when there is no header manager, and this value is what initStatusBar gives
        // ImmersionBar.
        return headerManager != null ? headerManager.getStatusBarView() : null;
    }
}
