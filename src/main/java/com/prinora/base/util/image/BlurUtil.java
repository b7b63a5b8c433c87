/*
 * Blurs a bitmap by scaling it to the given size, running RenderScript's intrinsic blur from one
 * allocation into a second bitmap, and then destroying every RenderScript object before returning.
 */
package com.prinora.base.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import org.jetbrains.annotations.NotNull;

/**
 * 模糊工具类
 */
public final class BlurUtil {
    /**
     * 位图模糊
     * @param context [Context]
     * @param image [Bitmap] 位图
     * @param radius [Float] 范围0-25
     * @param width [Int] 宽度
     * @param height [Int] 高度
     * @return [Bitmap] 模糊后的位图
     */
    public static final Bitmap blurBitmap(@NotNull Context context, @NotNull Bitmap image, float radius,
                                   int width, int height) {
        // The blur runs on this scaled copy, so the result is width by height pixels; passing
        // false samples pixels without interpolation.
        final Bitmap bitmapScale = Bitmap.createScaledBitmap(image, width, height, false);
        final Bitmap outputBitmap = Bitmap.createBitmap(bitmapScale);

        final RenderScript renderScript = RenderScript.create(context);
        // U8_4 elements match four-byte pixels such as ARGB_8888; the radius must lie in (0, 25],
        // or setRadius throws.
        final ScriptIntrinsicBlur intrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        final Allocation tmpIn = Allocation.createFromBitmap(renderScript, bitmapScale);
        final Allocation tmpOut = Allocation.createFromBitmap(renderScript, outputBitmap);

        // 自定义模糊度
        intrinsicBlur.setRadius(radius);
        // 设置Allocation输入
        intrinsicBlur.setInput(tmpIn);
        // 将输出数据保存到输出Allocation中
        intrinsicBlur.forEach(tmpOut);
        // 拷贝数据到输出Bitmap
        tmpOut.copyTo(outputBitmap);
        // Allocations, script and context hold native memory, so each one is destroyed once the
        // copy into outputBitmap is done.
        tmpIn.destroy();
        tmpOut.destroy();
        intrinsicBlur.destroy();
        renderScript.destroy();
        return outputBitmap;
    }
}
