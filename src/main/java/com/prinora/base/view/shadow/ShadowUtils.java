/*
 * Helpers for shadow images. They build a nine-patch from a bitmap, blur a path into a bitmap,
 * look up cached drawables, and draw a drawable within a rect under an optional transform.
 * ShadowLayout calls getShadowDrawable to obtain drawables and drawForView on each child draw.
 * drawForView goes through drawWithMatrix, which changes the canvas only between a save and its
 * restore.
 */
package com.prinora.base.view.shadow;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 阴影工具类.
 */
public class ShadowUtils {

    /**
     * Shared by every drawForView call on this instance, so one instance serves one drawing
     * thread.
     */
    private Rect tempRect = new Rect();

    static NinePatch createNinePatch(Bitmap bitmap, int x, int y, int right, int bottom) {
        // The buffer size covers the 4 header bytes, 8 skipped, 16 of padding, 4 skipped, 16 of
        // divs and 36 for the nine colours: 84 bytes. Native byte order is used when building the
        // chunk.
        ByteBuffer buffer = ByteBuffer.allocate(84).order(ByteOrder.nativeOrder());

        // was translated
        buffer.put((byte) 0x01);
        // divx size
        buffer.put((byte) 0x02);
        // divy size
        buffer.put((byte) 0x02);
        // color size
        buffer.put((byte) 0x09);

        // skip 8 bytes
        buffer.putInt(0);
        buffer.putInt(0);

        // padding
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);

        // skip 4 bytes
        buffer.putInt(0);

        // divx
        buffer.putInt(x);
        buffer.putInt(y);
        // divy
        buffer.putInt(right);
        buffer.putInt(bottom);

        // 9 colors
        buffer.putInt(1);
        buffer.putInt(1);
        buffer.putInt(1);
        buffer.putInt(1);
        buffer.putInt(1);
        buffer.putInt(1);
        buffer.putInt(1);
        buffer.putInt(1);
        buffer.putInt(1);

        byte[] array = buffer.array();

        return new NinePatch(bitmap, array);
    }

    public static ShadowDrawable getShadowDrawable(@NonNull Object key) {
        try {
            return ShadowDrawableCache.getInstance().getDrawable(key);
        } catch(Exception e) {
            return null;
        }
    }

    static void drawPathShadow(Bitmap bitmap, Path path, int drawColor, float shadowSize,
        int shadowColor, boolean cutInside) {
        // The bitmap must be mutable, because it is drawn into through a Canvas and written pixel
        // by pixel.
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(drawColor);

        // cutInside keeps only the shadow outside the shape. It records the pixels the plain shape
        // covers, redraws the shape with a blurred shadow layer, then zeroes those recorded
        // pixels. For a 100x100 bitmap that is 10,000 reads and up to 10,000 writes.
        if(cutInside) {
            //将原始形状绘出
            boolean[] originShape = new boolean[bitmap.getWidth() * bitmap.getHeight()];

            canvas.drawPath(path, paint);
            for(int y = 0; y < bitmap.getHeight(); y++) {
                int index = bitmap.getWidth() * y;
                for(int x = 0; x < bitmap.getWidth(); x++) {
                    originShape[index + x] = bitmap.getPixel(x, y) != 0;
                }
            }

            paint.setShadowLayer(shadowSize, 0, 0, shadowColor);
            // The first, shadow-free pass is wiped so the shadow pass starts from a fully
            // transparent bitmap.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            canvas.drawPath(path, paint);

            for(int y = 0; y < bitmap.getHeight(); y++) {
                int index = bitmap.getWidth() * y;
                for(int x = 0; x < bitmap.getWidth(); x++) {
                    if(originShape[index + x]) {
                        bitmap.setPixel(x, y, 0);
                    }
                }
            }
        } else {
            paint.setShadowLayer(shadowSize, 0, 0, shadowColor);
            canvas.drawPath(path, paint);
        }
    }

    public void drawWithMatrix(@NonNull Canvas canvas, @NonNull Rect bounds,
        @NonNull ShadowDrawable drawable, @Nullable Matrix matrix, @Nullable Paint paint) {

        if(matrix == null) {
            drawable.draw(canvas, bounds, paint);
            return;
        }
        // The matrix is applied around the rect's top-left corner, so rotation or scale pivots
        // from there. bounds is moved to (0,0) only for the draw and restored afterwards, so
        // callers passing a shared rect get it back unchanged.
        int saveCount = canvas.save();
        int left = bounds.left, top = bounds.top;
        canvas.translate(left, top);
        canvas.concat(matrix);
        bounds.offsetTo(0, 0);
        drawable.draw(canvas, bounds, paint);
        bounds.offsetTo(left, top);
        canvas.restoreToCount(saveCount);
    }

    public void drawForView(@NonNull Canvas canvas, @NonNull View v,
        @NonNull ShadowDrawable shadowDrawable, float offsetX, float offsetY) {

        tempRect.set(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        // Offsets are truncated toward zero: a view at (20,22)-(120,72) with offsets 2.7 and 4
        // gives (22,26)-(122,76).
        tempRect.offset((int)offsetX, (int)offsetY);

        // The view's own transform matrix (rotation, scale, translation properties) is applied, so
        // the shadow follows the view's transforms.
        drawWithMatrix(canvas, tempRect, shadowDrawable, v.getMatrix(), null);
    }
}
