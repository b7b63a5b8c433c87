/*
 * Glide bitmap transformation that paints the incoming bitmap, at its own size, into a same-sized
 * ARGB_8888 bitmap clipped to a rounded rectangle. No crop or scaling happens first, so outWidth
 * and outHeight are ignored and the corners fall on the source's own edges. The constructor
 * converts the corner radius from dp to pixels once, and that pixel value is also written into the
 * disk cache key.
 */
package com.prinora.base.image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.prinora.base.util2.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Corner radius in pixels after dp conversion, shared by roundCorners and updateDiskCacheKey.
     */
    private float radius = 0;

    public RoundedCornersTransformation(Context context, float radius) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.radius = ScreenUtils.dpToPxBySw(context, radius);
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {

        if (source == null) return null;

        // The output matches the source dimensions exactly. It is taken from the pool when
        // possible and allocated otherwise.
        Bitmap output = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (output == null) {
            output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        if (output == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Example: a 300x200 source with a 16 px radius yields a 300x200 output whose four corners
        // are quarter circles of radius 16, with the pixels outside those arcs left undrawn.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return output;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkParameterIsNotNull(pool, "pool");
        Intrinsics.checkParameterIsNotNull(toTransform, "toTransform");
        return roundCorners(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkParameterIsNotNull(messageDigest, "messageDigest");
        // The radius is part of the key, so different radii on one image are cached apart.
        messageDigest.update((getClass().getName() + radius).getBytes(StandardCharsets.UTF_8));
    }
}
