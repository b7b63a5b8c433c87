/*
 * Runs the user center screen: it binds the user_fragment views, chooses which rows and labels
 * show from UserSession.isSpecialRole(), and fills the price and badge fields. initLazyData makes
 * this fragment the click listener for the views and starts a cash-back load. onLazyResume
 * restores the hide-price flag from MMKV, then reloads the avatar, the cash back and the badges.
 * refreshPrices keeps each cash-back bean in cashBack, so later clicks such as the eye toggle and
 * the manager row reuse it without a new load. Camera and recording actions first ask for
 * permission, and onRequestPermissionsResult finishes them through request codes 101 and 102.
 */
package com.elreza.user.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.elreza.account2.CashBackAndImageLoader
import com.elreza.main.bean.BadgeBean
import com.elreza.main.ui.activity.ClassifyActivity
import com.elreza.order.ui.activity.AddressActivity
import com.elreza.order.ui.activity.GoodsWarehouseActivity
import com.elreza.order.ui.activity.OrderActivity
import com.elreza.order.ui.activity.StockpileOrderActivity
import com.elreza.order.ui.activity.VatInvoiceActivity
import com.elreza.purchase.BuildConfig
import com.elreza.purchase.R
import com.elreza.sign.ui.activity.UpdatePasswordActivity
import com.elreza.user.bean.UserCashBackBean
import com.elreza.user.ui.activity.CashBackActivity
import com.elreza.user.ui.activity.CashBackDetailActivity
import com.elreza.user.ui.activity.DedicatedManagerActivity
import com.elreza.user.ui.activity.MyClientActivity
import com.elreza.user.ui.activity.SystemSettingsActivity
import com.elreza.user.ui.activity.WalletActivity
import com.elreza.user.ui.activity.my_price.MyPriceActivity
import com.elreza.version.AppInfo
import com.prinora.base.aspect.click.SingleClick
import com.prinora.base.base.BaseApplication
import com.prinora.base.ui.fragment.DefaultTakePhotoFragment
import com.prinora.base.countdown.DateUtils.INSTANCE as DateUtils
import com.prinora.base.util.image.GlideTransform
import com.prinora.base.util.image.buildRequestOptions
import com.prinora.base.util.image.load
import com.prinora.base.prefs.PurchaseStorageKt.getMmkv
import com.prinora.base.util2.ResourceUtils
import com.prinora.base.util.session.KefuLauncher.INSTANCE as KefuLauncher
import com.prinora.base.util.session.UserSession.INSTANCE as UserSession
import com.prinora.base.spannable.copyToClipboard
import com.prinora.base.util.toast.ToastHelper
import com.prinora.base.picker.options.MarginUtils
import com.prinora.base.utils.takephoto.TResult
import com.prinora.base.utils.takephoto.TakeConfig
import com.prinora.base.view.popup.FloatingNotificationManager
import com.prinora.base.view.imageview.MyImageView
import com.prinora.base.view.textview.MyTextView
import com.prinora.base.view.view.PriceView
import org.aspectj.lang.JoinPoint

/**
 * Takes its photo handling from DefaultTakePhotoFragment, where takeSuccess receives the result,
 * and acts as the one OnClickListener for all its views.
 */
class UserFragment : DefaultTakePhotoFragment(), View.OnClickListener {

    /**
     * Created along with the fragment; it loads cash back in initLazyData and onLazyResume and
     * uploads the avatar in takeSuccess.
     */
    private val presenter = CashBackAndImageLoader(this)

    companion object {
        fun newInstance(): UserFragment {
            return UserFragment()
        }

        // Static accessors let code outside the class reach the private presenter, cashBack and
        // refreshPrices. bindCashBack goes through refreshPrices, so it also stores the bean in
        // cashBack.
        @JvmStatic fun getPresenter(fragment: UserFragment) = fragment.presenter
        @JvmStatic fun bindCashBack(fragment: UserFragment, bean: UserCashBackBean?) = fragment.refreshPrices(bean)
        @JvmStatic fun getCashBackBean(fragment: UserFragment) = fragment.cashBack
        // Passes the view on to onClick, so the id dispatch there applies.
        @JvmStatic fun handleClick(fragment: UserFragment, v: View, joinPoint: JoinPoint?) = fragment.onClick(v)
    }

    // The views of user_fragment, looked up in the fragment's view.
    fun findViewCached(id: Int): View? = view?.findViewById(id)
    /**
     * Each of these properties calls findViewCached on every read, so nothing is kept between
     * reads. Before the view exists, or once it is gone, view is null, and the `as` casts and `!!`
     * then throw. status_bar_view is the exception and can simply be null.
     */
    private val status_bar_view get() = findViewCached(R.id.status_bar_view)
    private val iv_avatar get() = findViewCached(R.id.iv_avatar) as MyImageView
    private val tv_eye get() = findViewCached(R.id.tv_eye) as MyTextView
    private val v_consumption_click get() = findViewCached(R.id.v_consumption_click)!!
    private val line get() = findViewCached(R.id.line)!!
    private val line1 get() = findViewCached(R.id.line1)!!
    private val v_line2 get() = findViewCached(R.id.v_line2)!!
    private val tv_name get() = findViewCached(R.id.tv_name) as TextView
    private val tv_create_date get() = findViewCached(R.id.tv_create_date) as TextView
    private val tv_test_version get() = findViewCached(R.id.tv_test_version) as TextView
    private val tv_order_title get() = findViewCached(R.id.tv_order_title) as TextView
    private val tv_title_left_top get() = findViewCached(R.id.tv_title_left_top) as TextView
    private val tv_title_right_top get() = findViewCached(R.id.tv_title_right_top) as TextView
    private val tv_title_left_bottom get() = findViewCached(R.id.tv_title_left_bottom) as TextView
    private val tv_title_right_bottom get() = findViewCached(R.id.tv_title_right_bottom) as TextView
    private val tv_price_left_top get() = findViewCached(R.id.tv_price_left_top) as TextView
    private val tv_price_right_top get() = findViewCached(R.id.tv_price_right_top) as TextView
    private val tv_price_left_bottom get() = findViewCached(R.id.tv_price_left_bottom) as TextView
    private val tv_price_right_bottom get() = findViewCached(R.id.tv_price_right_bottom) as TextView
    private val tv_prompt get() = findViewCached(R.id.tv_prompt) as TextView
    private val tv_pay get() = findViewCached(R.id.tv_pay) as TextView
    private val tv_pay_badge get() = findViewCached(R.id.tv_pay_badge) as TextView
    private val tv_receipt get() = findViewCached(R.id.tv_receipt) as TextView
    private val tv_receipt_badge get() = findViewCached(R.id.tv_receipt_badge) as TextView
    private val tv_complete get() = findViewCached(R.id.tv_complete) as TextView
    private val tv_cancel get() = findViewCached(R.id.tv_cancel) as TextView
    private val tv_stockpile get() = findViewCached(R.id.tv_stockpile) as TextView
    private val tv_stockpile_order get() = findViewCached(R.id.tv_stockpile_order) as TextView
    private val tv_stockpile_order_badge get() = findViewCached(R.id.tv_stockpile_order_badge) as TextView
    private val tv_warehouse get() = findViewCached(R.id.tv_warehouse) as TextView
    private val tv_marked get() = findViewCached(R.id.tv_marked) as TextView
    private val tv_wallet get() = findViewCached(R.id.tv_wallet) as TextView
    private val tv_invoice get() = findViewCached(R.id.tv_invoice) as TextView
    private val tv_address get() = findViewCached(R.id.tv_address) as TextView
    private val tv_modify_login_password get() = findViewCached(R.id.tv_modify_login_password) as TextView
    private val tv_about get() = findViewCached(R.id.tv_about) as TextView
    private val tv_clear_cache get() = findViewCached(R.id.tv_clear_cache) as TextView
    private val tv_online_service get() = findViewCached(R.id.tv_online_service) as TextView
    private val tv_telephone get() = findViewCached(R.id.tv_telephone) as TextView
    private val tv_copy get() = findViewCached(R.id.tv_copy) as TextView
    private val tv_client get() = findViewCached(R.id.tv_client) as TextView
    private val tv_manager get() = findViewCached(R.id.tv_manager) as TextView
    private val tv_logout get() = findViewCached(R.id.tv_logout) as TextView

    /**
     * Holds the last bean passed to refreshPrices and stays null until the first load answers. The
     * eye toggle and the manager row read it.
     */
    private var cashBack: UserCashBackBean? = null

    /**
     * 请求录音权限。
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun requestRecordAudioPermission() {
        // Request code 101 pairs with the 101 branch of onRequestPermissionsResult, which opens
        // the service chat once permission is granted.
        val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        if (
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The usage notice appears just before the system permission prompt is requested.
            FloatingNotificationManager.getInstance()!!.show(
                activity!!,
                "录音权限使用说明：发送语音时需要录制声音", true
            )
            requestPermissions(permissions, 101)
        } else {
            // When permission is already granted, the service chat opens at once, with no notice
            // and no prompt.
            KefuLauncher.startKefu(activity!!)
        }
    }

    /**
     * 请求相机权限
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun requestCameraPermission() {
        // Request code 102 matches the camera branch of onRequestPermissionsResult, which opens
        // the same media popup as the else branch here.
        val permissions = arrayOf(Manifest.permission.CAMERA)
        if (
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            FloatingNotificationManager.getInstance()!!.show(
                activity!!,
                "相机和存储权限使用说明：用以拍照或访问本地相册获取图片设置头像", true
            )
            requestPermissions(permissions, 102)
        } else {
            // This is the same call, with the same arguments, as the 102 grant path in
            // onRequestPermissionsResult.
            DefaultTakePhotoFragment.openMediaPopupDefault(
                this, 1, null,
                TakeConfig.getCropOptions(200, 200), null, null, 0x1A, null
            )
        }
    }

    /**
     * Runs when the lazy fragment loads. It registers this fragment as the click listener, lays
     * out the screen for the user's role, shows the build label outside release builds and starts
     * the first cash-back load.
     */
    @SuppressLint("SetTextI18n")
    override fun initLazyData() {
        iv_avatar.setOnClickListener(this)
        tv_eye.setOnClickListener(this)
        v_consumption_click.setOnClickListener(this)
        tv_prompt.setOnClickListener(this)
        tv_pay.setOnClickListener(this)
        tv_receipt.setOnClickListener(this)
        tv_complete.setOnClickListener(this)
        tv_cancel.setOnClickListener(this)
        tv_wallet.setOnClickListener(this)
        tv_invoice.setOnClickListener(this)
        tv_address.setOnClickListener(this)
        tv_modify_login_password.setOnClickListener(this)
        tv_about.setOnClickListener(this)
        tv_clear_cache.setOnClickListener(this)
        tv_online_service.setOnClickListener(this)
        tv_telephone.setOnClickListener(this)
        tv_copy.setOnClickListener(this)
        tv_client.setOnClickListener(this)
        tv_manager.setOnClickListener(this)
        tv_logout.setOnClickListener(this)

        // For users who do not have the special role, these four rows are hidden further down but
        // keep their listeners.
        tv_stockpile.setOnClickListener(this)
        tv_stockpile_order.setOnClickListener(this)
        tv_warehouse.setOnClickListener(this)
        tv_marked.setOnClickListener(this)
        // A long press on the build label goes to HostSwitchLongClickListener. The label is
        // visible only in non-release builds.
        tv_test_version.setOnLongClickListener(HostSwitchLongClickListener(this))

        tv_name.text = UserSession.nickName
        // Writes "true" only when the key is absent, so a value that is already stored is left
        // unchanged.
        if (getMmkv(this).decodeString("KEY_FROWARD_NEWS") == null) {
            getMmkv(this).encode("KEY_FROWARD_NEWS", "true")
        }

        // With the special role, the prompt, invoice and manager rows are hidden and the
        // invitation code is shown. Other users see the registration date and lose the lower price
        // row, the client and stockpile rows and the copy button.
        if (UserSession.isSpecialRole()) {
            tv_prompt.visibility = View.GONE
            line.visibility = View.GONE
            tv_invoice.visibility = View.GONE
            tv_manager.visibility = View.GONE
            tv_create_date.setTextColor(Color.WHITE)
            MarginUtils.setMargin(
                tv_create_date,
                ResourceUtils.getDimensionPixelSize(context!!, R.dimen.dp_2)
            )
            tv_create_date.text =
                getString(R.string.user_invitation_code, UserSession.invitationCode)
            tv_order_title.setText(R.string.client_order)
        } else {
            // A null regDate is passed to formatDate as 0L.
            tv_create_date.text =
                getString(R.string.user_create_date).run { DateUtils.formatDate(this, UserSession.regDate ?: 0L) }
            line1.visibility = View.GONE
            tv_title_left_bottom.visibility = View.GONE
            tv_price_left_bottom.visibility = View.GONE
            tv_title_right_bottom.visibility = View.GONE
            tv_price_right_bottom.visibility = View.GONE
            tv_client.visibility = View.GONE
            tv_stockpile.visibility = View.GONE
            tv_marked.visibility = View.GONE
            tv_stockpile_order.visibility = View.GONE
            tv_warehouse.visibility = View.GONE
            v_line2.visibility = View.GONE
            tv_copy.visibility = View.GONE
            tv_title_left_top.setText(R.string.user_annual_consumption)
            tv_title_right_top.setText(R.string.user_expected_rebates)
            tv_order_title.setText(R.string.my_order)
        }

        // Any build type other than "release" shows the version that AppInfo reads.
        if (BuildConfig.BUILD_TYPE != "release") {
            tv_test_version.visibility = View.VISIBLE
            tv_test_version.text = "build-${AppInfo.Companion.readVersion(BaseApplication.getInstance().applicationContext)}"
        } else {
            tv_test_version.visibility = View.GONE
        }

        // First cash-back load; the callback object is cast to the function type that loadCashBack
        // takes.
        presenter.loadCashBack(CashBackSuccessCallback(this) as (UserCashBackBean) -> Unit)
    }

    /**
     * Dispatches on the view id. The four order rows pass 100, 300, 400 and 0 to
     * OrderActivity.launch, one value per row.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            // Tapping the avatar first goes through the camera permission check.
            R.id.iv_avatar -> requestCameraPermission()
            R.id.tv_prompt -> CashBackActivity.Companion.start(v.context)
            R.id.v_consumption_click -> CashBackDetailActivity.Companion.start(v.context)
            R.id.tv_pay -> OrderActivity.Companion.launch(v.context, 100)
            R.id.tv_receipt -> OrderActivity.Companion.launch(v.context, 300)
            R.id.tv_complete -> OrderActivity.Companion.launch(v.context, 400)
            R.id.tv_cancel -> OrderActivity.Companion.launch(v.context, 0)
            R.id.tv_stockpile -> ClassifyActivity.start(v.context, null, true)
            R.id.tv_stockpile_order -> StockpileOrderActivity.Companion.launch(v.context)
            R.id.tv_warehouse -> GoodsWarehouseActivity.Companion.start(v.context)
            // The quote-price page opens only when the session has at least one role; an empty
            // roleList shows a toast instead.
            R.id.tv_marked -> if (UserSession.roleList.isNotEmpty()) {
                MyPriceActivity.start(requireActivity())
            } else ToastHelper.showToast(this, "您没有报价单角色权限！")

            R.id.tv_wallet -> WalletActivity.Companion.start(v.context)
            R.id.tv_invoice -> VatInvoiceActivity.start(activity!!, null, false)
            R.id.tv_address -> AddressActivity.Companion.start(activity!!, null, false)
            R.id.tv_modify_login_password -> UpdatePasswordActivity.start(
                context!!,
                100,
                UserSession.login
            )

            R.id.tv_about -> SystemSettingsActivity.Companion.launch(context!!)
            // The cache is cleared only through ViewContextClickListener after the user confirms;
            // the cancel button just closes the dialog.
            R.id.tv_clear_cache -> AlertDialog.Builder(v.context)
                .setMessage(R.string.user_clear_cache_tips)
                .setPositiveButton(
                    R.string.sure,
                    ViewContextClickListener(v)
                )
                .setNegativeButton(R.string.cancel, null)
                .create().apply { show() }

            R.id.tv_online_service -> requestRecordAudioPermission()
            // The dialog shows the text currently on tv_telephone, and the same string goes to
            // StringDialogClickListener for the call button.
            R.id.tv_telephone -> {
                val string = tv_telephone.text.toString()
                AlertDialog.Builder(v.context)
                    .setMessage(string)
                    .setPositiveButton(
                        R.string.user_call,
                        StringDialogClickListener(this, string)
                    )
                    .setNegativeButton(R.string.cancel, null)
                    .create().apply { show() }
            }

            // A null invitation code copies an empty string.
            R.id.tv_copy -> copyToClipboard(v.context, UserSession.invitationCode ?: "")
            R.id.tv_client -> MyClientActivity.Companion.start(v.context)
            R.id.tv_manager -> {
                // Only cashBack.manager == true opens the manager page. When no bean has loaded
                // yet, or manager is false, the no-manager toast appears.
                if (cashBack?.manager == true) DedicatedManagerActivity.start(v.context) else ToastHelper.showToast(
                    this,
                    R.string.user_no_binding_manager
                )
            }

            // Logout runs only through LogoutDialogClickListener after confirmation.
            R.id.tv_logout -> AlertDialog.Builder(v.context)
                .setMessage(R.string.user_logout_tips)
                .setPositiveButton(
                    R.string.sure,
                    LogoutDialogClickListener(this)
                )
                .setNegativeButton(R.string.cancel, null)
                .create().apply { show() }

            // Flips the checked state and redraws from the cached cashBack without a new load. It
            // then saves the flag under KEY_HIDE_PRICE, which onLazyResume reads back.
            R.id.tv_eye -> {
                tv_eye.isChecked = !tv_eye.isChecked
                refreshPrices(cashBack)
                getMmkv(this).encode("KEY_HIDE_PRICE", tv_eye.isChecked)
            }

            else -> {}
        }
    }

    override fun initListener() {

    }

    /**
     * Stores the bean first, then fills the four price fields, using tv_eye's checked state as the
     * hide flag for formatter.format. Any missing amount becomes 0.0. The special role sees yearly
     * and monthly sales and commission; other users get the year cost, a rebate range and the
     * next-grade prompt.
     */
    private fun refreshPrices(it: UserCashBackBean?) {
        cashBack = it
        val isHidePrice = tv_eye.isChecked
        if (UserSession.isSpecialRole()) {
            tv_price_left_top.text =
                PriceView.formatter.format(null, it?.yearSalesPerformance ?: 0.0, isHidePrice, 0)
            tv_price_right_top.text =
                PriceView.formatter.format(null, it?.yearSalesCommissionTotal ?: 0.0, isHidePrice, 0)
            tv_price_left_bottom.text =
                PriceView.formatter.format(null, it?.monthSalesPerformance ?: 0.0, isHidePrice, 0)
            tv_price_right_bottom.text =
                PriceView.formatter.format(null, it?.monthSalesCommissionTotal ?: 0.0, isHidePrice, 0)
        } else {
            tv_price_left_top.text =
                PriceView.formatter.format(null, it?.yearCost ?: 0.0, isHidePrice, 0)
            // The rebate field receives both the minimum, which may be null, and the maximum, and
            // shows them as a range.
            tv_price_right_top.text = PriceView.formatter.format(
                it?.yearMinEstimatRebate,
                it?.yearMaxEstimatRebate ?: 0.0,
                isHidePrice, 0
            )
            // Example: gapCostMoney 0.0 (also the result when purchaseNextGrade is null) sets the
            // top-grade text. A gap of 500.0 with an increase of 20.0 fills user_cash_back_tips
            // with both formatted amounts and nextGrade.
            val gapCostMoney = it?.purchaseNextGrade?.gapCostMoney ?: 0.0
            if (gapCostMoney == 0.0)
                tv_prompt.text = "您已达到最高等级"
            else {
                // The prompt amounts are formatted with hiding off, so they stay visible even when
                // the prices are hidden.
                val increaseRebateMoney =
                    PriceView.formatter.format(
                        null,
                        it?.purchaseNextGrade?.increaseRebateMoney ?: 0.0, false, 0
                    )
                val gapCount = PriceView.formatter.format(null, gapCostMoney, false, 0)
                tv_prompt.text = getString(
                    R.string.user_cash_back_tips,
                    gapCount,
                    it?.purchaseNextGrade?.nextGrade,
                    increaseRebateMoney
                )
            }
            // When purchaseNextGrade is null, the top-grade text set above is hidden. The prompt
            // shows only when a next-grade object exists.
            tv_prompt.visibility =
                if (it?.purchaseNextGrade == null) View.GONE else View.VISIBLE
        }
    }


    /**
     * The status bar is set up before the readiness check; every step after the check needs the
     * views.
     */
    override fun onLazyResume() {
        super.onLazyResume()
        initStatusBar(status_bar_view, false)
        if (!isViewReady()) return
        // The hide flag is restored before the post and the load below, because refreshPrices
        // reads tv_eye to decide whether to hide.
        val isHidePrice = getMmkv(this).decodeBool("KEY_HIDE_PRICE")
        tv_eye.isChecked = isHidePrice
        // RefreshUserRunnable is queued on the view's UI thread and runs after this method
        // returns.
        tv_price_left_top.post(RefreshUserRunnable(this))
        // A null or blank image URL falls back to the loading drawable, and the circle transform
        // draws the avatar round.
        val uri = if (UserSession.image.isNullOrBlank()) R.drawable.loading else UserSession.image
        iv_avatar.load(
            uri,
            buildRequestOptions(context!!, GlideTransform.Circle, placeholder = 0)
        )
        presenter.loadCashBack(CashBackSuccessFunction(this) as (UserCashBackBean) -> Unit)
        // Badge counts start from the last values stored in MMKV, with 0 when a key is absent.
        updateBadges(
            BadgeBean(
                getMmkv(this).decodeInt("KEY_PERSONAL_CENTER_BADGE_PAY", 0),
                getMmkv(this).decodeInt("KEY_PERSONAL_CENTER_BADGE", 0),
                getMmkv(this).decodeInt("KEY_PERSONAL_CENTER_BADGE_TOTAL", 0)
            )
        )
    }

    /**
     * Public, so badge counts can be pushed in from outside; it returns early when the views
     * aren't ready. The special role shows only the stockpile-order badge, taken from total, and
     * other users see the pay and receipt badges. Examples: 150 shows "99+", 7 shows "7", and 0 or
     * null sets "0" but hides the badge.
     */
    fun updateBadges(it: BadgeBean?) {
        if (!isViewReady()) return
        if (UserSession.isSpecialRole()) {
            val badge = it?.total
            tv_stockpile_order_badge.text = if ((badge ?: 0) > 99) "99+" else "${badge ?: 0}"
            tv_stockpile_order_badge.visibility =
                if ((badge ?: 0) > 0) View.VISIBLE else View.GONE
        } else {
            val payNum = it?.payNum
            tv_pay_badge.text = if ((payNum ?: 0) > 99) "99+" else "${payNum ?: 0}"
            tv_pay_badge.visibility =
                if ((payNum ?: 0) > 0) View.VISIBLE else View.GONE
            val rcvNum = it?.rcvNum ?: 0
            tv_receipt_badge.text = if (rcvNum > 99) "99+" else "$rcvNum"
            tv_receipt_badge.visibility =
                if (rcvNum > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Only the first result is checked, since each request asks for a single permission. An empty
     * array, as when the request is cancelled, counts as a denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            101 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    KefuLauncher.startKefu(activity!!)
                } else {
                    // On denial, only a long toast is shown and nothing opens.
                    Toast.makeText(requireContext(), "权限申请被拒绝，无法使用录音功能", Toast.LENGTH_LONG).show()
                }
            }

            102 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    DefaultTakePhotoFragment.openMediaPopupDefault(
                        this, 1, null,
                        TakeConfig.getCropOptions(200, 200), null, null, 0x1A, null
                    )
                } else {
                    Toast.makeText(requireContext(), "权限申请被拒绝，无法使用相机功能", Toast.LENGTH_LONG).show()
                }
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.user_fragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Results with no image, or with a null or empty file path, are ignored. Otherwise the path is
     * uploaded through the presenter, and AvatarUploadFunction, built with this fragment and that
     * path, receives the returned string.
     */
    override fun takeSuccess(result: TResult) {
        super.takeSuccess(result)
        val image = result.image ?: return
        val leftPath = image.filePath
        if (leftPath.isNullOrEmpty()) return
        presenter.uploadImageForUrl(leftPath, AvatarUploadFunction(this, leftPath) as (String) -> Unit)
    }
}
