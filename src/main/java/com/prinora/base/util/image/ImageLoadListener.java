/*
 * Glide listener attached to each request from GlideOptions.loadImage; it only logs each outcome
 * under the tag "imageLoad", with the request model appended, and never consumes the event.
 */
package com.prinora.base.util.image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.prinora.base.logger.AppLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * [RequestListener]回调
 */
public final class ImageLoadListener implements com.bumptech.glide.request.RequestListener<Drawable> {
    /**
     * Package-private, so only this package, such as GlideOptions, creates instances.
     */
    ImageLoadListener() {

    }



    @Override
    public boolean onResourceReady(@NotNull final Drawable resource,
                                   @Nullable final Object model,
                                   @NotNull final Target<Drawable> target,
                                   @NotNull final DataSource dataSource,
                                   boolean isFirstResource) {
        AppLogger.info(AppLogger.INSTANCE, "imageLoad", "\u56fe\u7247\u52a0\u8f7d\u6210\u529f -- " + model,
                null, 4, null);
        // Returning false leaves Glide to put the drawable on the target as usual.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable final GlideException e,
                                @Nullable final Object model,
                                @NotNull final Target<Drawable> target,
                                boolean isFirstResource) {
        AppLogger.info(AppLogger.INSTANCE, "imageLoad", "\u56fe\u7247\u52a0\u8f7d\u5931\u8d25 -- " + model,
                null, 4, null);
        // False also lets Glide show the error drawable; only the model is logged, not the
        // GlideException.
        return false;
    }


}
