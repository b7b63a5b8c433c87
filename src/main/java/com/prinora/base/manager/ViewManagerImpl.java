/*
 * Holds the single view a manager controls, inflating it once from a ViewStub in the root view and
 * dropping the reference when the observed lifecycle is destroyed. Subclasses look up child views
 * through getManagedView, which returns null before inflation and after destruction.
 */
package com.prinora.base.manager;

import android.view.View;
import android.view.ViewStub;

import com.prinora.base.logger.AppLogger;

public class ViewManagerImpl extends ViewManager {

    private View managedView;

    public ViewManagerImpl(View rootView) {
        super(rootView);
    }

    public void setVisibility(int visibility) {
        View view = this.managedView;
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public final void setManagedView(View view) {
        this.managedView = view;
    }

    protected final void inflateLayout(View rootView, int viewInflateId, int layoutId) {
        AppLogger.INSTANCE.info("ViewManager init layout=" + layoutId + " view=" + this.managedView);
        // Skips inflation if a view was already set or inflated, or if layoutId is 0. Otherwise a
        // stub with viewInflateId must exist, or the call on a null stub throws.
        if (this.managedView == null && layoutId != 0) {
            ViewStub stub = rootView.findViewById(viewInflateId);
            stub.setLayoutResource(layoutId);
            this.managedView = stub.inflate();
        }
        AppLogger.INSTANCE.info("ViewManager init layout=" + layoutId + "  view=" + this.managedView);
    }

    @Override
    protected void onDestroyed() {
        this.managedView = null;
    }

    public final View getManagedView() {
        return this.managedView;
    }


}
