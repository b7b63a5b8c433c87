/*
 * Runs the launch screen and sends the user on to login or the main screen. On first launch
 * (`KEY_FIRST_JOIN` unset) it shows four guide pages, sized to the screen's aspect ratio, with a
 * skip image. Until the agreement flag is stored an agreement popup is shown; otherwise
 * `checkJoinPermission` runs. Skip, the join click, network reconnects and `getSecret` lead to
 * `inMain`, and so do the permission callbacks through `join`. `inMain` clears the first-launch
 * flag, picks the next screen from the session and finishes. `join` proceeds only once that flag
 * is false.
 */
package com.elreza.main.ui.activity

import android.Manifest
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.elreza.goods.detail.SearchHistoryModel
import com.elreza.main.ui.fragment.SplashFragment
import com.elreza.purchase.R
import com.elreza.purchase.ViewIds
import com.elreza.sign.ui.activity.LoginActivity
import com.prinora.base.adapter.ViewPagerAdapter
import com.prinora.base.aspect.click.SingleClick
import com.prinora.base.aspect.permission.OnPermissionCanceled
import com.prinora.base.aspect.permission.OnPermissionDenied
import com.prinora.base.aspect.permission.PermissionDenial
import com.prinora.base.aspect.permission.PermissionRequestCode
import com.prinora.base.aspect.permission.PermissionUtils.INSTANCE as PermissionUtils
import com.prinora.base.listener.OnPageChangeListenerImpl
import com.prinora.base.ui.activity.DefaultDataBindActivity
import com.prinora.base.device.AppTools
import com.prinora.base.util2.ScreenUtils
import com.prinora.base.util.image.GlideOptions as ImageLoader
import com.prinora.base.network.NetworkMonitor
import com.prinora.base.network.NetworkType
import com.prinora.base.prefs.PurchaseStorageKt.getMmkv
import com.prinora.base.util2.ResourceUtils
import com.prinora.base.util.session.UserSession.INSTANCE as UserSession
import com.prinora.base.view.imageview.MyImageView
import com.elreza.main.ui.activity.AgreementDialogListener
import com.prinora.base.view.popup.AgreementPopup
import com.prinora.base.view.viewpager.MyViewPager
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import kotlin.math.abs

class SplashActivity : DefaultDataBindActivity(), OnPageChangeListenerImpl, NetworkMonitor.NetworkChangedListener,
  SplashFragment.JoinListener {
  /**
   * Each entry becomes the drawable suffix "valuexkey", and value/key is compared with the
   * screen's first/second dimension ratio.
   */
  private val resolution = mapOf(
    480 to 340,
    1280 to 720,
    1600 to 960,
    1920 to 1080,
    2160 to 1080
  )
  private val presenter = SearchHistoryModel()
  var permissionDialog: AlertDialog? = null
  /**
   * When set, `onResume` re-runs `checkJoinPermission` as long as no permission dialog is showing.
   */
  var isDenied = false

  companion object {
    /** The woven body of inMain, for its around-advice closure. */
    @JvmStatic fun inMain_aroundBody0(activity: SplashActivity, joinPoint: org.aspectj.lang.JoinPoint?) = activity.inMain()
  }

  @SingleClick
  private fun inMain() {
    // Cleared before routing, so later `join` calls proceed and the guide is skipped on the next
    // launch.
    getMmkv(this).encode("KEY_FIRST_JOIN", false)
    if (UserSession.isLoggedIn) {
      UserSession.registerPushAlias()
      // A special-role session without certification is logged out and sent to login instead of
      // the main screen.
      if (UserSession.isSpecialRole && UserSession.isCert.not()) {
        UserSession.logout()
        LoginActivity.start(this)
      } else {
        MainActivity.start(this)
      }
    } else {
      LoginActivity.start(this)
    }
    // Every branch finishes the splash, so it leaves the back stack.
    finish()
  }

  fun checkJoinPermission(isShowPermissionAlert: Boolean = true) {
    // With the default argument this calls `join`, which routes only after the first launch has
    // been completed.
    isDenied = false
    if (isShowPermissionAlert) {
      join()
    }
  }

  private fun first() {
    val screenSize = ScreenUtils.getRawScreenSize(this)
    val currentScale = (screenSize[0] * 1.0f) / (screenSize[1] * 1.0f)
    var minDiffScale = -1f
    var matchResolution = ""
    var index = 0
    // pick the guide image size whose aspect ratio is closest to the screen's
    val resolutionMap = resolution.mapKeys {
      val scale = (it.value * 1.0f) / (it.key * 1.0f)
      // `minDiffScale` holds the best scale so far, not a difference; -1 marks that no entry has
      // been seen yet.
      if (minDiffScale == -1f || abs(scale - currentScale) <= abs(minDiffScale - currentScale)) {
        minDiffScale = scale
        matchResolution = "${it.value}x${it.key}"
      }
      index++
    }

    findViewById<MyImageView>(ViewIds.iv_jump).let {
      // The skip image is looked up by drawable name using the matched suffix.
      ImageLoader.loadImage(it, ResourceUtils.getDrawableId(this, "ic_guide_jump_$matchResolution"))
      it.setOnClickListener { inMain() }
    }

    // Four pages, each given the size suffix; only page 4 is flagged as the last.
    val fragments = ArrayList<Fragment>().apply {
      (1..4).forEach { add(SplashFragment.factory.newInstance(it, it == 4, matchResolution)) }
    }
    // All guide pages stay alive while paging.
    findViewById<MyViewPager>(ViewIds.view_pager).offscreenPageLimit = fragments.size
    findViewById<MyViewPager>(ViewIds.view_pager).adapter = ViewPagerAdapter(supportFragmentManager, null, fragments)
    findViewById<MyViewPager>(ViewIds.view_pager).addOnPageChangeListener(this)
  }

  @OnPermissionCanceled
  private fun onPermissionCanceled(requestCode: PermissionRequestCode) {
    join()
  }

  @OnPermissionDenied
  private fun onPermissionDenied(denial: PermissionDenial) {
    join()
  }

  private fun join() {
    // The default `true` means nothing happens until `inMain` has run once.
    if (getMmkv(this).decodeBool("KEY_FIRST_JOIN", true).not()) {
      getSecret()
    }
  }

  private fun showAlert(isShowPermissionAlert: Boolean) {
    @Suppress("DEPRECATION") var permissionName = PermissionUtils.getPermissionLabel(Manifest.permission.READ_PHONE_STATE)
    @Suppress("DEPRECATION") permissionName += "," + PermissionUtils.getPermissionLabel(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    // Any dialog still showing is dismissed before being replaced.
    permissionDialog?.apply { if (isShowing) dismiss() }
    permissionDialog = AppTools.showAlertDialog(
      this,
      null,
      message = getString(R.string.main_permission_tips, permissionName),
      confirmStringId = R.string.main_permission_authorize,
      cancelStringId = R.string.main_quit,
      confirmListener = object : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
          join()
          permissionDialog?.apply { dismiss() }
          // Marking the denial makes `onResume` re-check once no dialog is showing.
          isDenied = true
          this@SplashActivity.checkJoinPermission(isShowPermissionAlert)
        }
      },
      cancelListener = object : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
          finish()
        }
      })
  }

  /**
   * The shared exit used by reconnects, join clicks and `join`.
   */
  fun getSecret() = inMain()

  override fun init() {
    // The guide pages are built only on first launch.
    if (getMmkv(this).decodeBool("KEY_FIRST_JOIN", true)) {
      first()
    }

    // Until the agreement flag is stored, the popup is shown, configured to ignore outside touches
    // and the back key.
    if (getMmkv(this).decodeBool("KEY_AGREE_TO_THE_AGREEMENT_v1").not()) {
      val popup: BasePopupView = AgreementPopup(this, AgreementDialogListener(this))
      val builder = XPopup.Builder(this)
      builder.dismissOnTouchOutside(false)
      builder.dismissOnBackPressed(false)
      builder.asCustom(popup)
      popup.show()
    } else {
      checkJoinPermission()
    }
  }

  override fun initHeader() {
  }

  /**
   * Each time connectivity returns, `inMain` runs and the splash finishes.
   */
  override fun networkChanged(type: NetworkType, isConnected: Boolean) {
    if (isConnected) {
      getSecret()
    }
  }

  override fun onDestroy() {
    NetworkMonitor.INSTANCE.removeListener(this)
    super.onDestroy()
  }

  override fun onJoinClick() {
    getSecret()
  }

  override fun onPageScrollStateChanged(state: Int) {
    OnPageChangeListenerImpl.DefaultImpls.onPageScrollStateChanged(this, state)
  }

  override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    OnPageChangeListenerImpl.DefaultImpls.onPageScrolled(this, position, positionOffset, positionOffsetPixels)
  }

  override fun onPageSelected(position: Int) {
    // The skip image hides on the last page: with four pages, position 3 gives 3 + 1 == 4, the
    // adapter count.
    findViewById<MyImageView>(ViewIds.iv_jump).visibility = if ((position + 1) == findViewById<MyViewPager>(ViewIds.view_pager).adapter?.count) View.GONE else View.VISIBLE
  }

  override fun onResume() {
    super.onResume()
    // Re-checks only after a recorded denial, and only when no permission dialog is visible.
    if ((null == permissionDialog || (permissionDialog?.isShowing == false)) && isDenied) {
      checkJoinPermission()
    }
  }

  override fun setBodyLayout(): Int = R.layout.main_splash_activity

  override fun setNavigationBarColor(): Int = R.color.translate

  override fun setStatusBarDarkFont(): Boolean = false
}
