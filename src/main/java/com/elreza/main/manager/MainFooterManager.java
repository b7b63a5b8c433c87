/*
 * Inflates the main bottom navigation bar into the root view's footer stub when the manager is
 * created and exposes the navigation bar view from it.
 */
package com.elreza.main.manager;

import android.view.View;
import android.view.ViewStub;

import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.manager.ViewManagerImpl;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class MainFooterManager extends ViewManagerImpl {
    public MainFooterManager(View rootView) {
        super(rootView);
        inflateFooter(rootView);
    }

    @Override
    protected void onCreated() {
    }

    @Override
    protected void onDestroyed() {
    }

    private final void inflateFooter(View rootView) {
        // Inflation runs only while no view is managed, since a ViewStub can be inflated just once
        // before it leaves its parent.
        if (this.getManagedView() == null) {
            ViewStub viewStub = (ViewStub) rootView.findViewById(R.id.footer_view);
            viewStub.setLayoutResource(R.layout.main_bottom_navigation_bar);
            this.setManagedView(viewStub.inflate());
            this.getManagedView();
        }
    }

    public final PageNavigationView getNavigationBar() {
        View p = this.getManagedView();
        // Null when no footer has been inflated.
        return p != null ? (PageNavigationView)p.findViewById(ViewIds.navigation_bar) : null;
    }
}
