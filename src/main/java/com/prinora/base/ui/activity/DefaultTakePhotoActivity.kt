/*
 * Hosts a TakePhotoImpl inside the activity so that subclasses can pick images from the camera or
 * the gallery. The onCreate, onSaveInstanceState and onActivityResult callbacks each hand their
 * data to takePhoto before calling super. openMediaPopup passes through PermissionAspect, which
 * runs openMediaPopup_aroundBody0 to show an action sheet. In the default listener, item 0 opens
 * the camera and item 1 opens the gallery. Outcomes arrive at the TakeResultListener methods here,
 * which only log, and a denial with request code 1 shows an alert.
 */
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
import com.prinora.base.aspect.permission.PermissionAspect
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

abstract class DefaultTakePhotoActivity : DefaultDataBindActivity(), TakePhoto.TakeResultListener {
    /**
     * This activity is passed as both constructor arguments, and it also implements
     * TakeResultListener. Subclasses may override the property.
     */
    open val takePhoto = TakePhotoImpl(this, this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // takePhoto gets the result before super, so camera and gallery returns reach it whatever
        // the superclass does with them.
        takePhoto.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // takePhoto restores its saved state before super.onCreate runs the rest of the setup.
        takePhoto.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        takePhoto.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * The crop flag and options go unchanged to TakeConfig; crop defaults to false.
     */
    fun openGallery(max: Int, crop: Boolean = false, cropOptions: CropOptions? = null) {
        TakeConfig.openGallery(this, takePhoto, max, crop, cropOptions)
    }

    /**
     * The CAMERA and WRITE_EXTERNAL_STORAGE list is read by reflection below and given to
     * PermissionAspect. The default items come from getString when the call is made. The default
     * listener ignores compressConfig, which is applied in openMediaPopup_aroundBody0 instead.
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
                // Positions follow the default items order, 0 for camera and 1 for album; any
                // other position does nothing.
                when (position) {
                    0 -> {
                        openTakePhoto(cropOptions)
                    }
                    1 -> {
                        openGallery(max, false, cropOptions)
                    }
                }
            }
        }
    ) {
        // Woven: PermissionAspect asks for the permissions and runs openMediaPopup_aroundBody0 once
        // they are granted.
        val joinPoint = Factory.makeJP(openMediaPopupJoinPoint, this, this, arrayOf(max, items, cropOptions, compressConfig, menuItemClick))
        // getDeclaredMethod must list the exact parameter types of this method. If the signature
        // changes without this list changing, the lookup throws NoSuchMethodException.
        PermissionAspect.aspectOf().requestPermissions(
            OpenMediaPopupCall(arrayOf(this, max, items, cropOptions, compressConfig, menuItemClick, joinPoint)).linkClosureAndJoinPoint(69648),
            DefaultTakePhotoActivity::class.java.getDeclaredMethod("openMediaPopup", Int::class.javaPrimitiveType, Array<String>::class.java,
                CropOptions::class.java, CompressConfig::class.java, OnMenuItemClickListenerImpl::class.java).getAnnotation(NeedsPermission::class.java)
        )
    }

    /**
     * Handles only request code 1, with a dialog whose negative button just dismisses it; other
     * codes show nothing.
     */
    @OnPermissionDenied
    private fun permissionDenied(denial: PermissionDenial) {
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

    /**
     * The default only logs the compress path and file path of each image, so subclasses override
     * this to use the result.
     */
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

    companion object {
        /**
         * The signature strings must match openMediaPopup's parameter types and names.
         */
        private val openMediaPopupJoinPoint: JoinPoint.StaticPart =
            Factory("DefaultTakePhotoActivity.kt", DefaultTakePhotoActivity::class.java).run {
                makeSJP("method-execution", makeMethodSig("11", "openMediaPopup", "com.prinora.base.ui.activity.DefaultTakePhotoActivity",
                    "int:[Ljava.lang.String;:com.prinora.base.utils.takephoto.CropOptions:com.prinora.base.utils.takephoto.compress.CompressConfig:com.prinora.base.view.popup.ActionSheetPopup\$OnMenuItemClickListenerImpl",
                    "max:items:cropOptions:compressConfig:menuItemClick", "", "void"), 0)
            }

        /**
         * Body of openMediaPopup, reached through the aspect.
         */
        @JvmStatic
        fun openMediaPopup_aroundBody0(activity: DefaultTakePhotoActivity, max: Int, items: Array<String>, cropOptions: CropOptions?,
                                       compressConfig: CompressConfig?, menuItemClick: OnMenuItemClickListenerImpl, joinPoint: JoinPoint) {
            // The compress setting is applied before the sheet appears, so it is in place for
            // whichever source the user picks.
            activity.takePhoto.onEnableCompress(compressConfig, false)
            ActionSheetPopup(activity, items, menuItemClick).run {
                XPopup.Builder(activity).asCustom(this)
                show()
            }
        }
    }
}
