/*
 * Renders a Drawable into a new Bitmap at a requested or intrinsic size, and decodes an image file
 * into a Bitmap.
 */
package com.prinora.base.util.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;

import java.io.File;

/**
 * 位图工具类
 */
public final class BitmapUtil {

    /**
     * 将Drawable转成Bitmap
     * @param width [Int] 位图宽度
     * @param height [Int] 位图高度
     * @return [Bitmap]
     */
    public static final Bitmap drawableToBitmap(@NotNull Drawable drawable, int width, int height) {
        // A value of -1 means the drawable's own size is used; a drawable with no intrinsic size
        // also reports -1, which createBitmap rejects.
        width = width == -1 ? drawable.getIntrinsicWidth() : width;
        height = height == -1 ? drawable.getIntrinsicHeight() : height;
        // Opacity -1 is PixelFormat.OPAQUE, so only opaque drawables get the alpha-free RGB_565
        // config.
        Bitmap.Config config = drawable.getOpacity() != -1 ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 使用默认尺寸将Drawable转成Bitmap, mask中的位表示使用默认值的参数
     * @param width [Int] 位图宽度
     * @param height [Int] 位图高度
     * @return [Bitmap]
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int width, int height, int mask, Object unused) {
        // Bit 1 defaults width and bit 2 defaults height: mask 3 turns both into -1, which gives
        // the intrinsic size.
        return drawableToBitmap(drawable, (mask & 1) != 0 ? -1 : width, (mask & 2) != 0 ? -1 : height);
    }

    /**
     * 将文件转成Bitmap
     * @return [Bitmap]
     */
    public static final Bitmap fileToBitmap(@NotNull File file) {
        // decodeFile returns null when the file is missing or is not a decodable image.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        return bitmap;
    }
}
