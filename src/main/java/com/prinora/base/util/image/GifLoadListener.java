package com.prinora.base.util.image;

import b.c.a.e.a.i_2;
import com.bumptech.glide.load.a_2;
import com.bumptech.glide.load.b.B;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.prinora.base.logger.AppLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * GIF图片加载监听器
 */
public final class GifLoadListener implements b.c.a.e.e_2<GifDrawable> {

  GifLoadListener() {

      }



  @Override
  public boolean a(@Nullable final B e,
                  @Nullable final Object model,
                  @NotNull final i_2<GifDrawable> target,
                  boolean isFirstResource) {
      AppLogger.info(AppLogger.INSTANCE, "imageLoad", "\u56fe\u7247\u52a0\u8f7d\u5931\u8d25 -- " + model,
              null, 4, null);
      return false;
  }

  @Override
  public boolean a(@NotNull final GifDrawable resource,
                  @Nullable final Object model,
                  @NotNull final i_2<GifDrawable> target,
                  @NotNull final a_2 dataSource,
                  boolean isFirstResource) {
      AppLogger.info(AppLogger.INSTANCE, "imageLoad", "\u56fe\u7247\u52a0\u8f7d\u6210\u529f -- " + model,
              null, 4, null);
      return false;
  }


}
