/*
 * Collects and submits a buyer's onboarding application: six text fields and four uploaded images.
 * A purchase-apply bean passed in the launching intent, or a locally saved JSON draft, pre-fills
 * the form. The bean's nativeEditType decides which inputs stay editable or clickable. An
 * InputWatcher over all ten inputs calls notify to enable the footer's submit button. Leaving by
 * back, return or previous asks whether to save a draft unless the shared "saveSettledInformation"
 * flag says one is already saved. Function A saves a draft after confirmation, and a successful
 * submit returns RESULT_OK to the caller of start.
 */
package com.elreza.sign.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import com.elreza.common.InputEditableChecker
import com.elreza.account.PurchaseApplyRepository
import com.elreza.purchase.R
import com.elreza.purchase.ViewIds
import com.elreza.sign.bean.PurchaseApplyDetailBean
import com.elreza.sign.manager.BuyersSettledFooterManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prinora.base.aspect.click.SingleClick
import com.prinora.base.aspect.permission.OnPermissionDenied
import com.prinora.base.aspect.permission.PermissionDenial
import com.prinora.base.aspect.permission.PermissionHelper
import com.prinora.base.listener.InputWatcher
import com.prinora.base.tools.dialog.DialogHelper
import com.prinora.base.prefs.PurchaseStorageKt as PrefsHelper
import com.prinora.base.ui.activity.DefaultTakePhotoActivity
import com.prinora.base.utils.takephoto.TResult
import com.prinora.base.view.edittext.InputEditText
import com.prinora.base.view.imageview.UploadImageView
import com.prinora.base.view.textview.MyTextView

/**
 * 组采入驻
 */
class BuyersSettledActivity : DefaultTakePhotoActivity(), View.OnClickListener,
    UploadImageView.OnImageClickListener, InputWatcher.InputStatusListener {

    /**
     * 组采入驻尾布局管理器
     */
    lateinit var footerManager: BuyersSettledFooterManager

    /**
     * Repository that performs image uploads and the final submission; both report results through
     * the callbacks passed in by this activity. It is built with this activity during property
     * initialisation.
     */
    private val presenter = PurchaseApplyRepository(this)

    /**
     * 当前图片点击的控件
     */
    var currentUploadImageView: UploadImageView? = null

    /**
     * 输入框监听
     */
    var checkInputContent: InputWatcher? = null

    /**
     * 采购申请信息
     */
    @Keep
    var applyDetailBean: PurchaseApplyDetailBean? = null

    /**
     * Handles a photo chosen through the media popup. The upload callback writes the uploaded
     * image's path into the view that was tapped, then re-runs validation. Image views have no
     * text watchers, so that explicit checkInputs is what lets an image affect the submit button.
     */
    override fun takeSuccess(result: TResult) {
        super.takeSuccess(result)
        // With no image there is nothing to upload, and the saved flag is left untouched.
        if (result.image == null) {
            return
        }
        // Any newly picked image marks the draft as unsaved, so the next back, return or previous
        // tap asks again whether to save. This happens before the file path check, so an image
        // with an empty path still clears the flag.
        PrefsHelper.getInstance(this).putString("saveSettledInformation", "false")
        val filePath = result.image.filePath
        if (filePath.isNullOrEmpty()) {
            return
        }
        // The tapped view is copied into a local before the asynchronous upload. If the user taps
        // another image before the callback runs, this result still lands in the view that started
        // it.
        val uploadImageView = currentUploadImageView
        presenter.uploadImage(filePath) {
            uploadImageView?.imagePath = it
            checkInputContent?.checkInputs()
        }
    }

    /**
     * Sets up the form: header, validation watcher, pre-filled values, then per-field editability.
     * The watcher must exist before the text watchers are attached, and applyDetailBean must be
     * resolved before the nativeEditType switch. Every view lookup in the watcher array uses !!,
     * so the layout must contain all ten ids or this throws.
     */
    override fun init() {
        // 页面标题
        headerManager?.setTitle(getString(R.string.sign_buyers_settled_title))
        // Function A is labelled with the save string; tapping it runs funcAClick, which saves a
        // draft after confirmation.
        headerManager?.setFuncAText(R.string.order_save)
        headerManager?.setFuncATextColor(R.color.black)
        headerManager?.setFuncAVisibility(View.VISIBLE)
        // 需要校验内容的输入框和图片控件
        checkInputContent = InputWatcher(
            this, arrayOf(
            bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_company_name)!!,
            bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_business_license_no)!!,
            bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge)!!,
            bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge_phone)!!,
            bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_name)!!,
            bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_address)!!,
            bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_business_license)!!,
            bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_food_distribution_license)!!,
            bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_door_head_photos)!!,
            bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_store_photos)!!
        ))

        // 为ContentView中输入框添加状态监听
        bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_company_name)
            ?.addTextWatcher(checkInputContent!!)
        // Only the six text fields get watchers. The four image views are in the watcher's array,
        // but they are re-checked only when checkInputs is called, as after an upload or after
        // restoring a draft.
        bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_business_license_no)
            ?.addTextWatcher(checkInputContent!!)
        bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge)
            ?.addTextWatcher(checkInputContent!!)
        bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge_phone)
            ?.addTextWatcher(checkInputContent!!)
        bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_name)
            ?.addTextWatcher(checkInputContent!!)
        bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_address)
            ?.addTextWatcher(checkInputContent!!)

        //判断是否有申请信息传过来
        applyDetailBean = intent.extras?.getSerializable("applyDetailBean") as PurchaseApplyDetailBean?
        if (applyDetailBean != null) {//有申请信息，通过手机号拼接保存信息的key
            // Both keys are suffixed with the applicant's phone so drafts for different
            // applications do not overwrite each other. For example, phone "123" gives
            // "saveInfo_123". A null phone gives "saveInfo_null", because Kotlin string
            // concatenation prints null.
            saveInfoKey = saveInfoKey + applyDetailBean?.phone
            saveInfoBoolKey = saveInfoBoolKey + applyDetailBean?.phone
            //获取用户保存的入驻信息
            val settledGson = PrefsHelper.getInstance(this).getString(saveInfoKey)
            // A saved draft wins over the intent values for the ten form fields. The prompt text
            // and its visibility still come from the intent bean, because the draft stores only
            // the form fields.
            if (!settledGson.isNullOrEmpty()) {//有保存的信息，显示保存的信息
                // A TypeToken supplies the target type to Gson; malformed stored JSON would make
                // fromJson throw. The result is treated as nullable because Gson returns null for
                // a literal JSON null.
                val settledType = object : TypeToken<PurchaseApplyDetailBean>() {}.type
                val bean = Gson().fromJson<PurchaseApplyDetailBean>(settledGson, settledType)
                // 公司名称
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_company_name)
                    ?.content = bean?.customerName ?: ""
                // 营业执照编号
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_business_license_no)
                    ?.content = bean?.idNumber ?: ""
                // 负责人姓名
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge)
                    ?.content = bean?.name ?: ""
                // 负责人电话
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge_phone)
                    ?.content = bean?.chargePhone ?: ""
                // 门店名称
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_name)
                    ?.content = bean?.storeName ?: ""
                // 门店地址
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_address)
                    ?.content = bean?.address ?: ""
                // 营业执照图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_business_license)
                    ?.imagePath = bean?.image1
                // 食品经营图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_food_distribution_license)
                    ?.imagePath = bean?.image2
                // 门头照图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_door_head_photos)
                    ?.imagePath = bean?.image3
                // 店内图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_store_photos)
                    ?.imagePath = bean?.image4
                // The remarks text is shown only when auditStatus equals 100; any other value, or
                // a missing bean, hides the prompt.
                bodyManager.contentView?.findViewById<MyTextView>(ViewIds.tv_prompt)
                    ?.text = applyDetailBean?.remarks
                // Same rule as the no-draft branch below: visible only for auditStatus 100,
                // otherwise GONE so the view takes no space.
                bodyManager.contentView?.findViewById<MyTextView>(ViewIds.tv_prompt)?.visibility =
                    if (applyDetailBean?.auditStatus == 100) View.VISIBLE else View.GONE
                // Validation runs once after restoring, so the submit button reflects the restored
                // images as well as the restored text.
                checkInputContent?.checkInputs()
            } else {//没有保存的信息
                // 公司名称
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_company_name)
                    ?.content = applyDetailBean?.customerName ?: ""
                // 营业执照编号
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_business_license_no)
                    ?.content = applyDetailBean?.idNumber ?: ""
                // 负责人姓名
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge)
                    ?.content = applyDetailBean?.name ?: ""
                // 负责人电话
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge_phone)
                    ?.content = applyDetailBean?.chargePhone ?: ""
                // 门店名称
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_name)
                    ?.content = applyDetailBean?.storeName ?: ""
                // 门店地址
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_address)
                    ?.content = applyDetailBean?.address ?: ""
                // 营业执照图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_business_license)
                    ?.imagePath = applyDetailBean?.image1
                // 食品经营图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_food_distribution_license)
                    ?.imagePath = applyDetailBean?.image2
                // 门头照图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_door_head_photos)
                    ?.imagePath = applyDetailBean?.image3
                // 店内图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_store_photos)
                    ?.imagePath = applyDetailBean?.image4
                // No draft exists, so the prompt comes from the same intent bean that filled the
                // fields above.
                bodyManager.contentView?.findViewById<MyTextView>(ViewIds.tv_prompt)
                    ?.text = applyDetailBean?.remarks
                // Visibility follows the same auditStatus == 100 rule as the draft branch.
                bodyManager.contentView?.findViewById<MyTextView>(ViewIds.tv_prompt)?.visibility =
                    if (applyDetailBean?.auditStatus == 100) View.VISIBLE else View.GONE
            }
        } else {
            // Launched without a bean, an empty one is created so that submit has an object to
            // fill. Its default nativeEditType then picks a branch below like any other value.
            applyDetailBean = PurchaseApplyDetailBean()
        }
        // Mode 1 makes the images clickable and limits the two contact fields. Mode 2 enables
        // nothing clickable and sets editability per field from its current value. Any other
        // value, null included, only makes the images clickable and leaves all text fields as the
        // layout defines them.
        when (applyDetailBean?.nativeEditType) {
            // Only the contact name and phone get an explicit editable state here. When either
            // value is null, let yields null and setEditable receives null instead of a checker
            // result.
            1 -> {//图片可点击，负责人姓名和负责人电话按内容判断是否可编辑
                // 营业执照图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_business_license)!!
                    .setOnImageClickListener(this)
                // 食品经营图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_food_distribution_license)!!
                    .setOnImageClickListener(this)
                // 门头照图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_door_head_photos)!!
                    .setOnImageClickListener(this)
                // 店内图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_store_photos)!!
                    .setOnImageClickListener(this)
                // 负责人姓名
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge)
                    ?.setEditable(applyDetailBean?.name?.let { InputEditableChecker.isEditable(it) })
                // 负责人电话
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge_phone)
                    ?.setEditable(applyDetailBean?.chargePhone?.let { InputEditableChecker.isEditable(it) })
            }
            // No image click listeners are set in this mode, so images cannot be replaced by
            // tapping. Most fields pass a possibly null value straight to isEditable. Store name
            // and address go through let, so a null there passes null to setEditable without
            // calling the checker.
            2 -> {//各字段按内容判断是否可编辑
                // 公司名称
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_company_name)
                    ?.setEditable(InputEditableChecker.isEditable(applyDetailBean?.customerName))
                // 营业执照编号
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_business_license_no)
                    ?.setEditable(
                        InputEditableChecker.isEditable(
                            applyDetailBean?.idNumber
                        )
                    )
                // 负责人姓名
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge)
                    ?.setEditable(InputEditableChecker.isEditable(applyDetailBean?.name))
                // 负责人电话
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge_phone)
                    ?.setEditable(
                        InputEditableChecker.isEditable(
                            applyDetailBean?.chargePhone
                        )
                    )
                // 门店名称
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_name)
                    ?.setEditable(applyDetailBean?.storeName?.let { InputEditableChecker.isEditable(it) })
                // 门店地址
                bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_address)
                    ?.setEditable(applyDetailBean?.address?.let { InputEditableChecker.isEditable(it) })
                // 营业执照图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_business_license)
                    ?.editable = (
                        InputEditableChecker.isEditable(
                            applyDetailBean?.image1
                        )
                    )
                // 食品经营图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_food_distribution_license)
                    ?.editable = (
                        InputEditableChecker.isEditable(
                            applyDetailBean?.image2
                        )
                    )
                // 门头照图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_door_head_photos)
                    ?.editable = (
                        InputEditableChecker.isEditable(
                            applyDetailBean?.image3
                        )
                    )
                // 店内图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_store_photos)
                    ?.editable = (
                        InputEditableChecker.isEditable(
                            applyDetailBean?.image4
                        )
                    )
            }
            else -> {//仅设置图片点击监听
                // 营业执照图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_business_license)!!
                    .setOnImageClickListener(this)
                // 食品经营图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_food_distribution_license)!!
                    .setOnImageClickListener(this)
                // 门头照图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_door_head_photos)!!
                    .setOnImageClickListener(this)
                // 店内图片
                bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_store_photos)!!
                    .setOnImageClickListener(this)
            }
        }
    }

    /**
     * 初始化尾布局
     */
    override fun initFooter() {
        // footerManager is lateinit, and notify dereferences it. This must run before any
        // checkInputs call reaches notify, or Kotlin throws UninitializedPropertyAccessException.
        footerManager = BuyersSettledFooterManager(binding.root, this)
        // Registering as a lifecycle observer lets the footer manager follow this activity's
        // lifecycle events.
        lifecycle.addObserver(footerManager)
    }

    /**
     * Callback from the InputWatcher built in init with this as its listener; valid is its verdict
     * over all ten inputs.
     */
    override fun notify(valid: Boolean) {
        // 设置提交按钮是否可用
        footerManager.submitReviewButton?.isEnabled = valid
    }

    /**
     * Leaves at once if a draft is marked saved. Otherwise it asks whether to save: confirm stores
     * the current form and finishes, cancel finishes without storing.
     */
    override fun onBackPressed() {
        // The flag uses a fixed key with no phone suffix, unlike saveInfoKey.
        val saved = PrefsHelper.getInstance(this).getString("saveSettledInformation")
        // A missing value (never written) and "false" both count as unsaved and lead to the
        // dialog. Any other stored string counts as saved.
        if (saved != null && saved != "false") {
            finish()
        } else {
            DialogHelper.showConfirmDialog(
                this,
                message = "是否保存当前的入驻资料",
                confirmTextRes = R.string.sure,
                cancelTextRes = R.string.cancel,
                onConfirm = {
                    val bean = PurchaseApplyDetailBean()
                    bean.customerName = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_company_name)?.content
                    bean.idNumber = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_business_license_no)?.content
                    bean.name = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge)?.content
                    bean.chargePhone = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge_phone)?.content
                    bean.storeName = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_name)?.content
                    bean.address = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_address)?.content
                    bean.image1 = bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_business_license)?.imagePath
                    bean.image2 = bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_food_distribution_license)?.imagePath
                    bean.image3 = bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_door_head_photos)?.imagePath
                    bean.image4 = bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_store_photos)?.imagePath
                    PrefsHelper.getInstance(this).putString(saveInfoKey, Gson().toJson(bean))
                    PrefsHelper.getInstance(this).putString("saveSettledInformation", "true")
                    finish()
                },
                onCancel = { finish() }
            )
        }
    }

    /**
     * Dispatches footer buttons; ids other than the two below are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Previous behaves like back: exit directly when saved, else offer to save a draft
            // before finishing.
            R.id.tv_previous -> {
                val saved = PrefsHelper.getInstance(this).getString("saveSettledInformation")
                // Same flag rule as onBackPressed: only null or "false" leads to the save prompt.
                if (saved != null && saved != "false") {
                    finish()
                } else {
                    DialogHelper.showConfirmDialog(
                        this,
                        message = "是否保存当前的入驻资料",
                        confirmTextRes = R.string.sure,
                        cancelTextRes = R.string.cancel,
                        onConfirm = {
                            val bean = PurchaseApplyDetailBean()
                            bean.customerName = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_company_name)?.content
                            bean.idNumber = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_business_license_no)?.content
                            bean.name = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge)?.content
                            bean.chargePhone = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge_phone)?.content
                            bean.storeName = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_name)?.content
                            bean.address = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_address)?.content
                            bean.image1 = bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_business_license)?.imagePath
                            bean.image2 = bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_food_distribution_license)?.imagePath
                            bean.image3 = bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_door_head_photos)?.imagePath
                            bean.image4 = bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_store_photos)?.imagePath
                            PrefsHelper.getInstance(this).putString(saveInfoKey, Gson().toJson(bean))
                            PrefsHelper.getInstance(this).putString("saveSettledInformation", "true")
                            finish()
                        },
                        onCancel = { finish() }
                    )
                }
            }
            // The current form values are copied into applyDetailBean rather than into a new bean.
            // Fields set only by the intent, such as remarks, auditStatus and nativeEditType,
            // travel with the submission unchanged.
            R.id.tv_submit_review -> {
                // 公司名称
                applyDetailBean?.customerName =
                    bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_company_name)?.content
                // 营业执照编号
                applyDetailBean?.idNumber =
                    bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_business_license_no)?.content
                // 负责人姓名
                applyDetailBean?.name =
                    bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge)?.content
                // 负责人电话
                applyDetailBean?.chargePhone =
                    bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge_phone)?.content
                // 门店名称
                applyDetailBean?.storeName =
                    bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_name)?.content
                // 门店地址
                applyDetailBean?.address =
                    bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_address)?.content
                // 营业执照图片
                applyDetailBean?.image1 =
                    bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_business_license)?.imagePath
                // 食品经营图片
                applyDetailBean?.image2 =
                    bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_food_distribution_license)?.imagePath
                // 门头照图片
                applyDetailBean?.image3 =
                    bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_door_head_photos)?.imagePath
                // 店内图片
                applyDetailBean?.image4 =
                    bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_store_photos)?.imagePath
                // Only a success callback is supplied. The activity stays open until that callback
                // runs.
                presenter.submitPurchaseApply(
                    applyDetailBean,
                    {
                        // RESULT_OK reaches the activity that called start through its
                        // onActivityResult, with no result data attached.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                )
            }
        }
    }

    @OnPermissionDenied
    @Suppress("UNUSED_PARAMETER")
    fun permissionDenied(bean: PermissionDenial) {
        // 权限被拒绝时打开应用设置
        PermissionHelper.openAppSettings(this)
    }

    /**
     * Shared listener for the four image views, set in init for every mode except 2.
     */
    @SingleClick(200L)
    override fun onImageClick(view: UploadImageView) {
        // Remembering the tapped view is what lets takeSuccess know which image slot to fill once
        // a photo comes back.
        currentUploadImageView = view
        // Opens the base activity's media popup; a chosen photo arrives later in takeSuccess.
        openMediaPopup(1)
    }

    /**
     * The header's return button follows the same save-or-prompt flow as onBackPressed and the
     * previous button.
     */
    override fun returnClick(v: View) {
        // The same global flag is read here; "true" is written only when a save dialog is
        // confirmed.
        val saved = PrefsHelper.getInstance(this).getString("saveSettledInformation")
        if (saved != null && saved != "false") {
            finish()
        } else {
            DialogHelper.showConfirmDialog(
                this,
                message = "是否保存当前的入驻资料",
                confirmTextRes = R.string.sure,
                cancelTextRes = R.string.cancel,
                onConfirm = {
                    val bean = PurchaseApplyDetailBean()
                    bean.customerName = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_company_name)?.content
                    bean.idNumber = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_business_license_no)?.content
                    bean.name = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge)?.content
                    bean.chargePhone = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge_phone)?.content
                    bean.storeName = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_name)?.content
                    bean.address = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_address)?.content
                    bean.image1 = bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_business_license)?.imagePath
                    bean.image2 = bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_food_distribution_license)?.imagePath
                    bean.image3 = bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_door_head_photos)?.imagePath
                    bean.image4 = bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_store_photos)?.imagePath
                    PrefsHelper.getInstance(this).putString(saveInfoKey, Gson().toJson(bean))
                    PrefsHelper.getInstance(this).putString("saveSettledInformation", "true")
                    finish()
                },
                onCancel = { finish() }
            )
        }
    }

    /**
     * Supplies the body layout that provides every ViewIds view looked up in this activity.
     */
    override fun setBodyLayout(): Int = R.layout.sign_activity_buyers_settled

    //保存的key
    private var saveInfoBoolKey = "saveBool_"
    /**
     * Prefix for the stored draft; init appends the applicant's phone when a bean is passed in.
     * The draft is stored as Gson JSON of a bean holding only the ten form fields.
     */
    @JvmField var saveInfoKey = "saveInfo_"

    /**
     * 功能A按钮被点击
     */
    override fun funcAClick(v: View) {
        //弹出提示框确认是否保存
        DialogHelper.showConfirmDialog(
            this,
            message = "是否保存当前的入驻资料",
            confirmTextRes = R.string.sure,
            cancelTextRes = R.string.cancel,
            onConfirm = {
                val bean = PurchaseApplyDetailBean()
                bean.customerName = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_company_name)?.content
                bean.idNumber = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_business_license_no)?.content
                bean.name = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge)?.content
                bean.chargePhone = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_person_in_charge_phone)?.content
                bean.storeName = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_name)?.content
                bean.address = bodyManager.contentView?.findViewById<InputEditText>(ViewIds.iet_store_address)?.content
                bean.image1 = bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_business_license)?.imagePath
                bean.image2 = bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_food_distribution_license)?.imagePath
                bean.image3 = bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_door_head_photos)?.imagePath
                bean.image4 = bodyManager.contentView?.findViewById<UploadImageView>(ViewIds.uiv_upload_store_photos)?.imagePath
                PrefsHelper.getInstance(this).putString(saveInfoKey, Gson().toJson(bean))
                PrefsHelper.getInstance(this).putString("saveSettledInformation", "true")
            }
        )
    }

    /**
     * 开启页面，采购申请信息以参数的形式传递
     */
    companion object {

        /**
         * Launches the form for a result. The bean may be null, and init then starts from an empty
         * bean.
         */
        fun start(
            context: Activity,
            requestCode: Int,
            applyDetailBean: PurchaseApplyDetailBean?
        ) {
            // The intent is explicit, naming this activity's class directly.
            val intent = Intent(context, BuyersSettledActivity::class.java)
            // The bean travels as a Serializable extra under "applyDetailBean", the same key init
            // reads back with getSerializable.
            intent.putExtras(Bundle().apply {
                putSerializable("applyDetailBean", applyDetailBean)
            })
            // Started for result so the caller learns of a successful submission through RESULT_OK
            // and the requestCode it chose.
            context.startActivityForResult(intent, requestCode)
        }
    }


}
