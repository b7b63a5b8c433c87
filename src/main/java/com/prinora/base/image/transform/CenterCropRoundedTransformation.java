/*
 * Glide bitmap transformation that center-crops the decoded image to the requested output size,
 * then paints the crop into a same-sized ARGB_8888 bitmap clipped to a rounded rectangle. The
 * constructor takes the corner radius in dp and converts it to pixels once through
 * ScreenUtils.dpToPxBySw. That pixel value drives the drawing and also goes into the disk cache
 * key.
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
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import com.prinora.base.util2.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class CenterCropRoundedTransformation extends BitmapTransformation {

    /**
     * Corner radius in pixels, not dp. It is set only by the constructor and read by both
     * roundCorners and updateDiskCacheKey.
     */
    private float radius = 0;

    public CenterCropRoundedTransformation(Context context, float radius) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.radius = ScreenUtils.dpToPxBySw(context,radius);
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {

        if (source == null) return null;

        // A pooled bitmap of exactly the source size is reused when one is available; otherwise a
        // new one is allocated. ARGB_8888 is needed so the area outside the rounded corners can
        // hold transparency.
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
        // CLAMP tiling has no visible effect here, because the rectangle drawn below covers
        // exactly the source bounds, so the shader maps source pixels one to one.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        // Only the area inside the rounded rectangle is painted. For example, a 100x60 crop with a
        // 12 px radius keeps every pixel except those outside the four 12 px corner arcs.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return output;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkParameterIsNotNull(pool, "pool");
        Intrinsics.checkParameterIsNotNull(toTransform, "toTransform");
        // Cropping runs before rounding so the corners fall on the final visible edges; if the
        // order were reversed, the crop could cut the rounded corners away.
        Bitmap centerCrop = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Intrinsics.checkExpressionValueIsNotNull(centerCrop, "centerCrop(pool,toTransform,outWidth,outHeight)");
        return roundCorners(pool, centerCrop);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkParameterIsNotNull(messageDigest, "messageDigest");
        // The radius is part of the key, so different radii on one image are cached apart.
        messageDigest.update((getClass().getName() + radius).getBytes(StandardCharsets.UTF_8));
    }
}
