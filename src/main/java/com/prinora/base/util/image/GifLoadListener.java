/*
 * Glide listener for the GIF requests started by loadGif; it only logs each load's outcome under
 * the tag "imageLoad", with the request model appended.
 */
package com.prinora.base.util.image;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.prinora.base.logger.AppLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * GIF图片加载监听器
 */
public final class GifLoadListener implements com.bumptech.glide.request.RequestListener<GifDrawable> {

  /**
   * Package-private, so only this package, such as GlideOptions, creates it.
   */
  GifLoadListener() {

      }



  @Override
  public boolean onLoadFailed(@Nullable final GlideException e,
                  @Nullable final Object model,
                  @NotNull final Target<GifDrawable> target,
                  boolean isFirstResource) {
      AppLogger.info(AppLogger.INSTANCE, "imageLoad", "\u56fe\u7247\u52a0\u8f7d\u5931\u8d25 -- " + model,
              null, 4, null);
      // Returning false lets Glide go on with its normal failure handling, such as showing the
      // error drawable on the target.
      return false;
  }

  @Override
  public boolean onResourceReady(@NotNull final GifDrawable resource,
                  @Nullable final Object model,
                  @NotNull final Target<GifDrawable> target,
                  @NotNull final DataSource dataSource,
                  boolean isFirstResource) {
      AppLogger.info(AppLogger.INSTANCE, "imageLoad", "\u56fe\u7247\u52a0\u8f7d\u6210\u529f -- " + model,
              null, 4, null);
      // False again, so Glide itself still sets the loaded GifDrawable on the target.
      return false;
  }


}
