/*
 * Shows a promotion detail page on top of RefreshDataBindActivity. init styles the header with a
 * title taken lazily from the launching intent, a transparent background and a close icon.
 * initAdapter chains four row providers onto the refresh manager. initFooter inflates the bottom
 * bar through PromotionTasteFooterManager, sends its clicks to onClick and ties it to this
 * activity's lifecycle, with footerManager as the only mutable state.
 */
package com.elreza.ui.taste;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.elreza.purchase.R;
import com.prinora.base.aspect.click.SingleClick;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.RefreshDataBindActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Description ：活动详情
 */
public final class PromotionTasteDetailsActivity extends RefreshDataBindActivity
        implements View.OnClickListener {
    /**
     * Same literal that TitleSupplier reads from the intent, so change both together.
     */
    private static final String KEY_TITLE = "key_title";
    public static final Companion Companion;

    private final Lazy titleDelegate = LazyKt.lazy(new TitleSupplier(this));
    private PromotionTasteFooterManager footerManager;

    public PromotionTasteDetailsActivity() {
        super();
    }

    private String readTitle() {
        return (String) this.titleDelegate.getValue();
    }

    @Override
    protected void init() {
        DefaultHeaderManager headerManager = this.getHeaderManager();
        if (headerManager != null) {
            String title = this.readTitle();
            // A missing extra gives null here, which falls back to the fixed default title.
            headerManager.setTitle(title != null ? title : "活动详情");
        }

        DefaultHeaderManager headerManager1 = this.getHeaderManager();
        if (headerManager1 != null) {
            headerManager1.setHeaderBackgroundColor(Color.TRANSPARENT);
        }

        DefaultHeaderManager headerManager2 = this.getHeaderManager();
        if (headerManager2 != null) {
            headerManager2.setBackIcon(R.drawable.svg_ic_share_close);
        }

    }

    @Override
    public void initAdapter() {
        AbsRefreshManager refreshManager = this.getRefreshManager();
        if (refreshManager != null) {
            // Each registerProvider call returns the manager that the next provider is registered
            // on, giving the order header, middle, title, good, and a null return skips every
            // registration after it.
            AbsRefreshManager manager = refreshManager.registerProvider(new TasteHeaderAdapter());
            if (manager != null) {
                AbsRefreshManager manager1 = manager.registerProvider(new TasteMiddleAdapter());
                if (manager1 != null) {
                    AbsRefreshManager manager2 = manager1.registerProvider(new TasteTitleAdapter());
                    if (manager2 != null) {
                        manager2.registerProvider(new TasteGoodAdapter());
                    }
                }
            }
        }

    }

    @Override
    public void initFooter() {
        // Base footer setup runs first, then the manager's constructor inflates the footer stub
        // found under the binding root.
        super.initFooter();
        View root = this.getBinding().getRoot();
        this.footerManager = new PromotionTasteFooterManager(root);
        PromotionTasteFooterManager manager = this.footerManager;
        // Both footer text views, where present, send their clicks to onClick below.
        manager.bindClickListener(this);
        Lifecycle lifecycle = this.getLifecycle();
        PromotionTasteFooterManager observer = this.footerManager;
        lifecycle.addObserver(observer);

    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // No view is handled yet; the id is only read.
        v.getId();

    }

    static {
        Companion = new Companion();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
