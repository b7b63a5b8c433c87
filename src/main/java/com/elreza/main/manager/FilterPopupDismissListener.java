/*
 * Popup callback that, when the filter popup closes, animates the header's filter arrow back to
 * zero rotation over 300 ms, undoing the -180 degree turn the header manager applies when it opens
 * the popup.
 */
package com.elreza.main.manager;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.elreza.purchase.ViewIds;
import com.prinora.base.view.imageview.MyImageView;

public final class FilterPopupDismissListener extends com.lxj.xpopup.interfaces.SimpleCallback {
    final GoodsFilterHeaderManager headerManager;

    FilterPopupDismissListener(GoodsFilterHeaderManager headerManager) {
        this.headerManager = headerManager;
    }

    // Rotates the filter arrow back when the popup closes
    @Override
    public void onDismiss() {
        ImageView imageView;
        ViewPropertyAnimator animate;
        ViewPropertyAnimator duration;
        ViewPropertyAnimator rotation;
        ViewPropertyAnimator withLayer;
        View managedView = headerManager.getManagedView();
        // If the managed view, the arrow or any animator step is missing, the method returns
        // without animating, so a dismissal after the header view is gone does nothing.
        if (managedView == null || (imageView = (MyImageView) managedView.findViewById(ViewIds.iv_filter)) == null || (animate = imageView.animate()) == null || (duration = animate.setDuration(300L)) == null || (rotation = duration.rotation(0.0f)) == null || (withLayer = rotation.withLayer()) == null) {
            return;
        }
        withLayer.start();
    }
}
