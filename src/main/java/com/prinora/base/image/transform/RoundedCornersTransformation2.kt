/*
 * Glide bitmap transformation that crops the centre of the source to the aspect ratio of the
 * requested output and draws it into a pooled ARGB_8888 bitmap with rounded corners, leaving any
 * corner whose flag is false square. The result keeps the source's pixel scale, not outWidth by
 * outHeight. The init block gets the pool from Glide and builds a string key from the class name,
 * radius and flags, and equals, hashCode and the disk cache digest all use that key.
 */
package com.prinora.base.image.transform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.security.MessageDigest

class RoundedCornersTransformation2(context: Context?, private var radius: Float, private val roundTopLeft: Boolean = true, private val roundTopRight: Boolean = true, private val roundBottomLeft: Boolean = true, private val roundBottomRight: Boolean = true) : Transformation<Bitmap> {
    private val bitmapPool: BitmapPool
    private val cacheKey: String
    private val cacheKeyBytes: ByteArray

    override fun transform(context: android.content.Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        val source = resource.get()
        var width: Int
        var height: Int
        // For a wide target it keeps the full source width and derives the height, and uses the
        // full height if that would not fit. Example: source 1000x800, out 400x200 gives a height
        // of 1000*0.5 = 500, so the crop is 1000x500.
        if (outWidth > outHeight) {
            width = source!!.width
            val scale: Float = outHeight.toFloat() / outWidth
            height = (source.width * scale).toInt()
            if (height > source.height) {
                height = source.height
                val scale1: Float = outWidth.toFloat() / outHeight
                width = (source.height * scale1).toInt()
            }
        } else if (outWidth < outHeight) {
            // Mirror case for a tall target. Example: source 800x1000, out 200x400 gives a width
            // of 1000*0.5 = 500, so the crop is 500x1000.
            val scale: Float = outWidth.toFloat() / outHeight
            width = (source!!.height * scale).toInt()
            height = source.height
            if (width > source.width) {
                val scale1: Float = outHeight.toFloat() / outWidth
                height = (source.width * scale1).toInt()
                width = source.width
            }
        } else {
            // A square target takes the shorter source side for both dimensions.
            width = minOf(source!!.width, source.height)
            height = width
        }
        // Radius is given in output pixels and is scaled into crop pixels so the corner keeps the
        // same share of the height. Example: radius 10, crop height 500, outHeight 200 gives 25.
        val radius = radius * (height.toFloat() / outHeight)
        val result = bitmapPool[width, height, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(result!!)
        val paint = Paint()
        val shader = BitmapShader(source!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Half of the surplus on each axis, negated in the shader matrix, moves the source so that
        // the crop window sits at its centre.
        val dx = (source.width - width) / 2
        val dy = (source.height - height) / 2
        if (dx != 0 || dy != 0) {
            val matrix = Matrix()
            matrix.setTranslate((-dx).toFloat(), (-dy).toFloat())
            shader.setLocalMatrix(matrix)
        }
        paint.shader = shader
        paint.isAntiAlias = true
        val rectF = RectF(0F, 0F, canvas.width.toFloat(), canvas.height.toFloat())
        canvas.drawRoundRect(rectF, radius, radius, paint)
        // The full rounded rectangle is drawn first. Each corner whose flag is false is then
        // covered with a radius-sized square drawn with the same shader paint, which makes that
        // corner square again.
        if (!roundTopLeft) {
            canvas.drawRect(0F, 0F, radius, radius, paint)
        }
        if (!roundTopRight) {
            canvas.drawRect(canvas.width - radius, 0F, canvas.width.toFloat(), radius, paint)
        }
        if (!roundBottomLeft) {
            canvas.drawRect(0F, canvas.height - radius, radius, canvas.height.toFloat(), paint)
        }
        if (!roundBottomRight) {
            canvas.drawRect(canvas.width - radius, canvas.height - radius, canvas.width.toFloat(), canvas.height.toFloat(), paint)
        }
        return BitmapResource.obtain(result, bitmapPool)!!
    }

    /**
     * The cache key, equals and hashCode depend on the class name, radius and corner flags. Instances
     * with different radius or corner flags therefore look distinct to Glide's caches.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
    }

    override fun equals(other: Any?): Boolean {
        return other is RoundedCornersTransformation2 && other.cacheKey == cacheKey
    }

    override fun hashCode(): Int {
        return cacheKey.hashCode()
    }

    /**
     * context must be non-null here, or the !! throws while the object is being built.
     */
    init {
        bitmapPool = Glide.get(context!!).bitmapPool
        cacheKey = "${javaClass.name}-$radius-$roundTopLeft-$roundTopRight-$roundBottomLeft-$roundBottomRight"
        cacheKeyBytes = cacheKey.toByteArray(Charsets.UTF_8)
    }
}
