package com.prinora.base.ui.activity

import android.Manifest.permission
import android.content.Intent
import android.os.Bundle
import com.prinora.base.StringIds
import com.prinora.base.aspect.permission.NeedsPermission
import com.prinora.base.aspect.permission.OnPermissionDenied
import com.prinora.base.aspect.permission.PermissionDenial
import com.prinora.base.device.AppTools
import com.prinora.base.logger.AppLogger.INSTANCE as AppLogger
import com.prinora.base.utils.takephoto.CropOptions
import com.prinora.base.utils.takephoto.TResult
import com.prinora.base.utils.takephoto.TakeConfig
import com.prinora.base.utils.takephoto.TakePhoto
import com.prinora.base.utils.takephoto.TakePhotoImpl
import com.prinora.base.utils.takephoto.compress.CompressConfig
import com.prinora.base.view.popup.ActionSheetPopup
import com.prinora.base.view.popup.ActionSheetPopup.OnMenuItemClickListenerImpl
import com.lxj.xpopup.XPopup

/**
 * Forwards lifecycle callbacks and activity results to takePhoto; the result callbacks only log
 * unless a subclass overrides them.
 */
abstract class DefaultTakePhotoActivity : DefaultDataBindActivity(), TakePhoto.TakeResultListener {
    /**
     * Created with the activity itself as both host and result listener. It is open, so a subclass
     * may replace the instance all forwarding uses.
     */
    open val takePhoto = TakePhotoImpl(this, this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // takePhoto sees every result before super, whatever the request code.
        takePhoto.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // takePhoto restores its saved state before super.onCreate runs.
        takePhoto.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        takePhoto.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    fun openGallery(max: Int, crop: Boolean = false, cropOptions: CropOptions? = null) {
        TakeConfig.openGallery(this, takePhoto, max, crop, cropOptions)
    }

    /**
     * The camera and storage permissions are checked before the popup opens. A denial is routed to
     * permissionDenied.
     */
    @NeedsPermission(permission.CAMERA, permission.WRITE_EXTERNAL_STORAGE)
    fun openMediaPopup(
        max: Int,
        items: Array<String> = arrayOf(
            getString(StringIds.take_photograph),
            getString(StringIds.photo_album_selection)
        ),
        cropOptions: CropOptions? = null,
        compressConfig: CompressConfig? = null,
        menuItemClick: OnMenuItemClickListenerImpl = object : OnMenuItemClickListenerImpl() {
            override fun onItemClick(position: Int) {
                // Only positions 0 (camera) and 1 (gallery) act. Extra entries in a custom items
                // array do nothing unless menuItemClick is replaced.
                when (position) {
                    0 -> {
                        openTakePhoto(cropOptions)
                    }
                    1 -> {
                        // The gallery path never crops, even when cropOptions is given.
                        openGallery(max, false, cropOptions)
                    }
                }
            }
        }
    ) {
        // The compress config is applied before the popup so both the camera and gallery paths use
        // it. A null value is passed on as is.
        takePhoto.onEnableCompress(compressConfig, false)
        ActionSheetPopup(this, items, menuItemClick).run {
            XPopup.Builder(this@DefaultTakePhotoActivity).asCustom(this)
            show()
        }
    }

    @OnPermissionDenied
    private fun permissionDenied(denial: PermissionDenial) {
        // Only request code 1 shows the explanation dialog. Other denials are ignored.
        when (denial.requestCode) {
            1 -> {
                AppTools.showAlertDialog(
                    this,
                    text = StringIds.permission_camera_sd_card,
                    positiveButtonText = StringIds.sure,
                    negativeButtonText = StringIds.cancel,
                    negativeListener = { dialog, _ -> dialog.dismiss() }
                )
            }
        }
    }

    open fun openTakePhoto(cropOptions: CropOptions? = null) {
        TakeConfig.openTakePhoto(this, takePhoto, cropOptions)
    }

    override fun takeSuccess(result: TResult) {
        result.images.forEach {
            AppLogger.info("TakePhoto", "takeSuccess:" + it.compressPath + " - " + it.filePath)
        }
    }

    override fun takeFail(result: TResult, msg: String) {
        AppLogger.info("TakePhoto", "takeFail:$msg")
    }

    override fun takeCancel() {
        AppLogger.info("TakePhoto", "操作取消")
    }
}
