/*
 * Glide bitmap transformation that cuts a centered square out of the source, draws it as a filled
 * circle, and strokes a colored ring along the circle's edge. The constructor converts the border
 * width from dp to pixels and builds the stroke Paint once; cropCircle reuses it on each call. The
 * requested output size is ignored: the result's side comes from the source's shorter side minus
 * half the border width.
 */
package com.prinora.base.image.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.ColorInt;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import com.prinora.base.util2.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;

public final class CircleBorderTransformation extends BitmapTransformation {
    private final Context context;
    private final Paint borderPaint;
    /**
     * Border width in pixels. It shrinks the crop square, sets the stroke width and sets how far
     * the ring is pulled inward.
     */
    private float borderWidth;

    public CircleBorderTransformation(Context context, float borderWidth, @ColorInt int borderColor) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.borderWidth = ScreenUtils.dpToPxBySw(this.context,borderWidth);

        borderPaint.setDither(true);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(this.borderWidth);
    }

    private Bitmap cropCircle(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        float min = Math.min(source.getWidth(), source.getHeight());
        // Worked example: a 200x150 source with a 10 px border gives min 150 and size (int)(150 -
        // 5) = 145, so the square is 145 px on each side.
        int size = (int) (min - this.borderWidth / 2);

        // Centers the square in the source. With the example above, x = (200 - 145) / 2 = 27 and y
        // = (150 - 145) / 2 = 2, because integer division drops the half pixel.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        // TODO this could be acquired from the pool too
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

        // Reuses a pooled square bitmap of the exact size when one exists; otherwise a new
        // ARGB_8888 bitmap is created so the corners outside the circle can stay transparent.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Intrinsics.checkExpressionValueIsNotNull(result, "Bitmap.createBitmap(size\u2026 Bitmap.Config.ARGB_8888)");
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        // The first circle fills the square with the image through the shader. Its center and
        // radius are both size / 2, which is 72.5 for size 145.
        canvas.drawCircle(r, r, r, paint);
        if (borderPaint != null) {
            // The ring is drawn after the image so it lies on top. Its path radius is reduced by
            // half the stroke width because a stroke is centered on its path. For example, r 72.5
            // and border 10 give a path radius of 67.5, so the stroke spans 62.5 to 72.5 and stays
            // inside the bitmap.
            canvas.drawCircle(r, r, r - borderWidth / 2, this.borderPaint);
        }

        return result;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkParameterIsNotNull(pool, "pool");
        Intrinsics.checkParameterIsNotNull(toTransform, "toTransform");
        return cropCircle(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkParameterIsNotNull(messageDigest, "messageDigest");
    }
}
