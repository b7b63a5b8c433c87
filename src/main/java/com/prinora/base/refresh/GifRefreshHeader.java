/*
 * Implements a pull-to-refresh header for SmartRefreshLayout that shows one centered image inside
 * this FrameLayout. The layout reports state changes to onStateChanged, which passes them to
 * updateAnimation. Pulling shows a static frame. Reaching the release point or refreshing plays
 * the gif. onFinish puts the static frame back. The only state kept between calls is whatever
 * drawable the image view currently holds, and every callback not listed above is left empty.
 */
package com.prinora.base.refresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.prinora.base.DimenRes;
import com.prinora.base.DrawableResources;
import com.prinora.base.util.image.GlideOptions;
import com.prinora.base.util2.ScreenUtils;
import com.prinora.base.view.imageview.MyImageView;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public final class GifRefreshHeader extends FrameLayout implements RefreshHeader {
    private final MyImageView imageView;

    // Plays the animated refresh gif, or shows the static first frame when not animating
    private final void updateAnimation(boolean animate) {
        // When animating, a GifDrawable already in the view is reused instead of reloaded. The
        // isRunning check stops it from restarting when Refreshing follows ReleaseToRefresh.
        if (animate) {
            Drawable drawable = this.imageView.getDrawable();
            if (drawable instanceof GifDrawable) {
                GifDrawable gifDrawable = (GifDrawable) drawable;
                if (!gifDrawable.isRunning()) {
                    gifDrawable.start();
                }
            } else {
                // Reached when the view holds the static frame or nothing. After this load, the
                // next animated call finds a GifDrawable and takes the branch above.
                GlideOptions.loadGif(this.imageView, DrawableResources.refresh, GlideOptions.buildRequestOptions(this, this.getContext(), null, 0.0F, 0, 0.0F, 0.0F, null, true, false, 0, 0, 0, 0, 6270, null));
            }
        } else {
            // Loading the static frame replaces any gif, so the next animated call reloads the gif
            // through the branch above.
            GlideOptions.loadImage(this.imageView, Integer.valueOf(DrawableResources.refresh_00052), GlideOptions.buildRequestOptions(this, this.getContext(), null, 0.0F, 0, 0.0F, 0.0F, null, false, false, 0, 0, 0, 0, 6654, null));
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        this.updateAnimation(false);
        // SmartRefreshLayout waits this many milliseconds before retracting the header, so the
        // static frame stays visible for 100 ms.
        return 100;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Any state not listed, such as the finish states, leaves the image as it is; onFinish
        // handles the return to the static frame.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                this.updateAnimation(false);
                break;
            case ReleaseToRefresh:
            case Refreshing:
                this.updateAnimation(true);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move down with the content as it is pulled, rather than being
        // stretched or pinned.
        return SpinnerStyle.Translate;
    }

    @Override
    public View getView() {
        // The refresh layout adds the returned view itself, so the header is this FrameLayout with
        // its single image child.
        return this;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    public GifRefreshHeader(Context context) {
        super(context);
        this.imageView = new MyImageView(context);
        // The static frame is loaded before the view is attached, so the header is not blank on
        // the first pull.
        this.updateAnimation(false);
        // The image is 60dp tall and as wide as the header, and CENTER_INSIDE shrinks the frame to
        // fit without cropping it.
        int height = ScreenUtils.getDimenPixelSize(DimenRes.dp_60, context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        params.gravity = Gravity.CENTER;
        this.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        this.addView(this.imageView, params);
    }
}
