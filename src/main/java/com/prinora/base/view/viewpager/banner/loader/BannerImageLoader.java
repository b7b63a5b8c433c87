package com.prinora.base.view.viewpager.banner.loader;

import android.content.Context;
import android.view.View;

/** A page loader under the names the image callers use: an image view per page, the item shown in it. */
public interface BannerImageLoader<V extends View> extends ViewLoader<V> {
    V createImageView(Context context);

    void displayImage(Context context, Object data, V view);

    @Override
    default V createView(Context context) {
        return createImageView(context);
    }

    @Override
    default void bindView(Context context, Object data, V view) {
        displayImage(context, data, view);
    }
}
