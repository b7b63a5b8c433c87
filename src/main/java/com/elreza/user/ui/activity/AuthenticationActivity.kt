/*
 * Lets the user supply front and back images of an ID card and uploads both when they submit. Each
 * image is either picked from the album with a crop or captured on a scanning screen. A tap on a
 * card records the view id in clickViewId, and both result paths use it. Results arriving in
 * takeSuccess are routed by clickViewId, while scans come back through onActivityResult and are
 * routed by their contentType extra. Both result paths store the file path, show the image, and
 * call notifyEnabled. OCR is authenticated in init and released in onDestroy.
 */
package com.elreza.user.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.ui.camera.CameraNativeHelper
import com.bumptech.glide.request.RequestOptions
import com.elreza.account2.ImageUploadPresenter
import com.elreza.purchase.ViewIds
import com.prinora.base.aspect.click.SingleClick
import com.prinora.base.ui.activity.DefaultTakePhotoActivity
import com.prinora.base.utils.takephoto.CropOptions
import com.prinora.base.utils.takephoto.TResult
import com.prinora.base.utils.takephoto.TakeConfig
import com.prinora.base.util.file.CacheFileUtil
import com.prinora.base.util.image.GlideOptions
import com.prinora.base.util.image.GlideTransform
import com.prinora.base.util.image.buildRequestOptions
import com.prinora.base.util2.ScreenUtils
import com.prinora.base.view.imageview.MyImageView
import com.prinora.base.view.popup.ActionSheetPopup
import com.prinora.base.view.textview.MyTextView
import org.aspectj.lang.JoinPoint

class AuthenticationActivity : DefaultTakePhotoActivity(), View.OnClickListener {
    @JvmField internal var presenter = ImageUploadPresenter(this)

    /**
     * Id of the last tapped card view. openTakePhoto and takeSuccess read it to pick the slot, so
     * it must be set before either runs; while it is 0, a scan does not launch and a result is not
     * stored.
     */
    private var clickViewId: Int = 0

    /**
     * Local path of the chosen front image. It is null until chosen, and submit needs it
     * non-empty.
     */
    private var frontPicPath: String? = null

    private var backPicPath: String? = null

    private fun clickIdCard(v: View) {
        clickViewId = v.id
        val items = arrayOf(
            getString(com.elreza.purchase.R.string.user_select_from_phone_album),
            getString(com.elreza.purchase.R.string.user_scan_id)
        )
        // Position 0 opens the album with a crop sized from dp_375 by dp_238. Position 1 starts
        // the scan flow without a crop.
        openMediaPopup(1, items, menuItemClick = object : ActionSheetPopup.OnMenuItemClickListenerImpl() {
            override fun onItemClick(position: Int) {
                when (position) {
                    0 ->//相冊
                        openGallery(
                            1,
                            cropOptions = TakeConfig.getCropOptions(
                                ScreenUtils.getDimenPixelSize(com.elreza.purchase.R.dimen.dp_375),
                                ScreenUtils.getDimenPixelSize(com.elreza.purchase.R.dimen.dp_238)
                            )
                        )
                    1 -> //掃描
                        openTakePhoto(null)
                }
            }
        })
    }

    fun initLicense() {
        CameraNativeHelper.init(this, OCR.getInstance().license, NativeErrorLogger.instance)
    }

    fun initOCR() {
        // Authenticates the OCR SDK with the key pair. The outcome goes to
        // AuthenticationOcrCallback.
        OCR.getInstance().initAccessTokenWithAkSk(AuthenticationOcrCallback(this), this,
            "OCR_API_KEY_PLACEHOLDER",
            "OCR_SECRET_KEY_PLACEHOLDER"
        )
    }

    @SingleClick(200L)
    override fun onClick(v: View) {
        when (v.id) {
            com.elreza.purchase.R.id.iv_front -> //正面
                clickIdCard(v)
            com.elreza.purchase.R.id.iv_behind -> //背面
                clickIdCard(v)
            com.elreza.purchase.R.id.tv_submit -> {
                // The submit button is enabled only when both are set. This check still returns
                // silently if either path is missing.
                if (frontPicPath.isNullOrEmpty() || backPicPath.isNullOrEmpty()) {
                    return
                }
                // Paths are uploaded in order, front first and back second.
                presenter.uploadImages(arrayListOf(frontPicPath!!, backPicPath!!), ImagesSelectedHandler(this) as (ArrayList<String>) -> Unit)
            }
        }
    }

    private fun notifyEnabled() {
        // A blank path counts as not selected. For example, "  " keeps the camera and prompt icons
        // visible.
        val isFrontSelected = frontPicPath != null && frontPicPath!!.isNotBlank()
        val isBackSelected = backPicPath != null && backPicPath!!.isNotBlank()
        findViewById<MyImageView>(ViewIds.iv_authenticate_camera_front).visibility = if (isFrontSelected)View.GONE else View.VISIBLE
        findViewById<MyImageView>(ViewIds.iv_authenticate_prompt_front).visibility = if (isFrontSelected)View.GONE else View.VISIBLE
        findViewById<MyImageView>(ViewIds.iv_authenticate_camera_behind).visibility = if (isBackSelected)View.GONE else View.VISIBLE
        findViewById<MyImageView>(ViewIds.iv_authenticate_prompt_behind).visibility = if (isBackSelected)View.GONE else View.VISIBLE
        findViewById<MyTextView>(ViewIds.tv_submit).isEnabled = isFrontSelected && isBackSelected
    }

    override fun init() {
        headerManager?.setBackVisibility(View.GONE)
        headerManager?.setTitle(getString(com.elreza.purchase.R.string.user_authentication_title))
        findViewById<MyImageView>(ViewIds.iv_front).setOnClickListener(this) //证件正面
        findViewById<MyImageView>(ViewIds.iv_behind).setOnClickListener(this) //证件反面
        findViewById<MyTextView>(ViewIds.tv_submit).setOnClickListener(this) //提交认证
        initOCR()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10, the one openTakePhoto passes to the scanner, is handled here.
        // Cancelled results or results without data leave both paths unchanged.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK && data != null) {
            val intent = data
            val contentType = intent.getStringExtra("contentType")
            if (contentType != null) {
                val filePath = intent.getStringExtra("outputFilePath")
                // contentType echoes the name given to ScanIdCardActivity. An unknown value stores
                // nothing but still refreshes the buttons.
                when (contentType) {
                    "IDCardFront" -> {
                        GlideOptions.loadImage(findViewById<MyImageView>(ViewIds.iv_front), filePath, requestOptions())
                        frontPicPath = filePath
                    }
                    "IDCardBack" -> {
                        GlideOptions.loadImage(findViewById<MyImageView>(ViewIds.iv_behind), filePath, requestOptions())
                        backPicPath = filePath
                    }
                }

                notifyEnabled()
            }
        }
    }

    override fun onDestroy() {
        // 释放内存资源
        try {
            // Releases the camera helper and OCR. Any exception is swallowed so super.onDestroy
            // always runs.
            CameraNativeHelper.release()
            OCR.getInstance().release()
        } catch (e: Exception) {
            // ignore
        }

        super.onDestroy()
    }

    private fun requestOptions(): RequestOptions {
        return buildRequestOptions(this, GlideTransform.Fillet)
    }

    override fun setBodyLayout(): Int {
        return com.elreza.purchase.R.layout.user_activity_authentication
    }

    override fun openTakePhoto(cropOptions: CropOptions?) {
        var name = ""
        // A scan only makes sense for a known card slot. Otherwise the method returns without
        // launching anything.
        when (clickViewId) {
            com.elreza.purchase.R.id.iv_front -> name = "IDCardFront"
            com.elreza.purchase.R.id.iv_behind -> name = "IDCardBack"
            else -> return
        }
        // The output file sits in the cache and is named from the slot name plus the current
        // millis, for example IDCardBack plus the millis plus .jpg. The slot name is also passed
        // back as contentType.
        ScanIdCardActivity.Companion.launch(
            this,
            10,
            CacheFileUtil.getCacheFile(this, name + System.currentTimeMillis() + ".jpg").absolutePath,
            true,
            true,
            name, null
        )
    }

    override fun takeSuccess(result: TResult) {
        // A result without an image leaves the slot's path null, so notifyEnabled treats that slot
        // as empty.
        val filePath = result.image?.filePath
        when (clickViewId) {
            com.elreza.purchase.R.id.iv_front -> {
                GlideOptions.loadImage(findViewById<MyImageView>(ViewIds.iv_front), filePath, requestOptions())
                frontPicPath = filePath
            }
            com.elreza.purchase.R.id.iv_behind -> {
                GlideOptions.loadImage(findViewById<MyImageView>(ViewIds.iv_behind), filePath, requestOptions())
                backPicPath = filePath
            }
        }

        notifyEnabled()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AuthenticationActivity::class.java))
        }

        /**
         * Calls onClick with the view and does not read the join point.
         */
        @JvmStatic fun onClick_aroundBody0(activity: AuthenticationActivity, v: View, joinPoint: JoinPoint?) = activity.onClick(v)
    }
}
