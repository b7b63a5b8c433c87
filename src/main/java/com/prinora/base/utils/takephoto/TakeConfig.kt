/*
 * Helpers that prepare a TakePhotoImpl for picking images: image-correction options, compression
 * and crop settings, and starting gallery or camera capture. Callers build a CompressConfig or
 * CropOptions here and hand them on. openTakePhoto applies configTakePhotoOption itself and writes
 * the capture to a file under the app's pictures directory, named with a timestamp.
 */
package com.prinora.base.utils.takephoto

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.fragment.app.Fragment
import com.prinora.base.bean.ImageInfo
import com.prinora.base.utils.takephoto.compress.CompressConfig
import h.b.a.b.LubanOptions
import java.io.File

/**
 * 选择图片配置
 */
object TakeConfig {
    /**
     * 配置图片选择过程的统一的属性
     */
    fun configTakePhotoOption(
        takePhoto: TakePhotoImpl,
        correctImage: Boolean = true
    ) {
        // Builds a fresh options object in which only correctImage is set explicitly.
        takePhoto.setTakePhotoOptions(
            TakePhotoOptions.Builder().apply {
                setCorrectImage(correctImage)
            }.create()
        )

    }


    fun getCompressConfig(
        width: Int, height: Int, useLuBan: Boolean = true, useOwnCompress: Boolean = false,
        maxSize: Int = 1024 * 1024, enablePixelCompress: Boolean = true, useSelfFun: Boolean = false
    ): CompressConfig? {
        // With useLuBan false the result is null, meaning no compression config.
        if (!useLuBan) {
            return null
        }
        val config: CompressConfig
        // useSelfFun uses the larger side as the max pixel: width 1080 and height 1920 give 1920.
        // Otherwise the Luban options get width, height and maxSize (default 1024*1024 = 1048576),
        // and enablePixelCompress goes to enableReserveRaw.
        if (useSelfFun) {
            config = CompressConfig.Builder()
                .setMaxSize(maxSize)
                .setMaxPixel(width.coerceAtLeast(height))
                .enablePixelCompress(enablePixelCompress)
                .create()
        } else {
            val builder = LubanOptions.Builder()
            builder.setMaxHeight(height)
            builder.setMaxWidth(width)
            builder.setMaxSize(maxSize)

            config = CompressConfig.ofLuban(builder.create())
            config.enableReserveRaw(enablePixelCompress)
        }
        return config
    }


    fun getCropOptions(x: Int, y: Int, useAspectX: Boolean = true,
                       withOwnCrop: Boolean = false): CropOptions {
        val builder = CropOptions.Builder()
        // When useAspectX is true, x and y form an aspect ratio (1, 1 for a square crop);
        // otherwise they are exact output sizes in pixels.
        if (useAspectX) {
            builder.setAspectX(x).setAspectY(y)
        } else {
            builder.setOutputX(x).setOutputY(y)
        }
        builder.setWithOwnCrop(withOwnCrop)

        return builder.create()
    }

    fun openGallery(context: Any, takePhoto: TakePhotoImpl, selectedCount: Int,
                    showCamera: Boolean = false, options: CropOptions? = null) {
        // fromType and crop options are set before the context check, so they change even when the
        // context is neither a Fragment nor an Activity and nothing opens.
        takePhoto.fromType = ImageInfo.FromType.OTHER
        takePhoto.setCropOptions(options)
        val contextWrap: ContextWrap
        // Separate branches are needed because ContextWrap.of is chosen by static type;
        // onShowGallery is told whether options is non-null.
        when(context) {
            is Fragment -> {
                contextWrap = ContextWrap.of(context)
                TakePhotoUtil.onShowGallery(contextWrap, selectedCount, showCamera, options != null)
            }
            is Activity -> {
                contextWrap = ContextWrap.of(context)
                TakePhotoUtil.onShowGallery(contextWrap, selectedCount, showCamera, options != null)
            }
            else -> return
        }
    }

    /**
     * 相机拍照
     */
    fun openTakePhoto(context: Context?, takePhoto: TakePhotoImpl, options: CropOptions? = null) {
        if (context == null)
            return
        takePhoto.fromType = ImageInfo.FromType.CAMERA
        // The name comes from System.currentTimeMillis(), in a temp folder of the app-specific
        // pictures directory; mkdirs creates that folder on first use.
        val file = File(
            context.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
            ), "/temp/" + System.currentTimeMillis() + ".jpg"
        )

        if (!file.parentFile.exists()) file.parentFile.mkdirs()
        val imgUri = Uri.fromFile(file)
        // Camera capture always uses the default correctImage of true.
        configTakePhotoOption(takePhoto)
        if (options != null) { //设置裁剪参数
            takePhoto.onPickFromCaptureWithCrop(imgUri, options)
        } else {
            takePhoto.onPickFromCapture(imgUri)
        }
    }

}
