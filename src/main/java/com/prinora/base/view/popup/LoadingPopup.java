/*
 * Centered loading popup whose image view plays an animated GIF while shown and is switched to a
 * still drawable on dismiss; views are looked up once and kept in a per-id map.
 */
package com.prinora.base.view.popup;

import android.content.Context;
import android.view.View;

import com.prinora.base.DimenRes;
import com.prinora.base.DrawableResources;
import com.prinora.base.LayoutResIds;
import com.prinora.base.ViewIds;
import com.prinora.base.util2.ScreenUtils;
import com.prinora.base.util.image.GlideOptions;
import com.prinora.base.view.imageview.MyImageView;

import java.util.HashMap;

public final class LoadingPopup extends com.lxj.xpopup.core.CenterPopupView {
    private HashMap viewCache;

    public LoadingPopup(Context context) {
        super(context);
    }

    /**
     * Lazily creates the cache and reuses a found view. A null lookup is stored but read back as a
     * miss, so that id is searched again next time.
     */
    public View findView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View) this.viewCache.get(viewId);
        View view;
        if (cached != null) {
            view = cached;
        } else {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    protected int getImplLayoutId() {
        return LayoutResIds.popup_loading;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup width at the 100dp dimension converted to pixels.
        int dp_100 = DimenRes.dp_100;
        return ScreenUtils.getDimenPixelSize(dp_100, getContext());
    }

    @Override
    protected void onDismiss() {
        MyImageView loadingView = (MyImageView) this.findView(ViewIds.iv_loading);
        // Loading the still drawable into the same view replaces the GIF when the popup closes.
        GlideOptions.loadImage(loadingView, Integer.valueOf(DrawableResources.refresh_00052), null, 2, null);
    }

    @Override
    protected void onShow() {
        MyImageView loadingView = (MyImageView) this.findView(ViewIds.iv_loading);
        GlideOptions.loadGif(loadingView, DrawableResources.refresh, GlideOptions.buildRequestOptions(this, getContext(), null, 0.0F, 0, 0.0F, 0.0F, null, true, false, 0, 0, 0, 0, 6270, null));
    }
}
