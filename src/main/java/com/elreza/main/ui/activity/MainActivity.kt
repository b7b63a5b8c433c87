/*
 * Hosts the main screen: a view pager of five fragments with a bottom tab bar bound to it, so tab
 * index n always shows fragment n. `initFooter` must run before `init`, because
 * `initNavigationBar` reads the `lateinit` `footerManager`. `init` starts the presenter requests,
 * then builds the pager, then the tab bar that looks the pager up. Badge counts arrive through
 * presenter callbacks on each resume and through event-bus codes, and land in `setCartBadge` and
 * `setUserBadge`, which update the tabs. `setUserBadge` also pushes the counts to the user
 * fragment and stores them in MMKV.
 */
package com.elreza.main.ui.activity

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.elreza.goods.detail.HomeDataPresenter
import com.elreza.main.bean.BadgeBean
import com.elreza.main.manager.MainFooterManager
import com.elreza.main.ui.fragment.GoodsFragment
import com.elreza.main.ui.fragment.HomeFragment
import com.elreza.msg.ui.fragment.MsgFragment
import com.elreza.purchase.R
import com.elreza.purchase.ViewIds
import com.elreza.user.ui.fragment.UserFragment
import com.elreza.user.ui.fragment.promotion.PromotionFragment
import com.prinora.base.adapter.ViewPagerAdapter
import com.prinora.base.bean.MainPromotionEntity
import com.prinora.base.bean.MessageEvent
import com.prinora.base.ui.activity.DefaultDataBindActivity
import com.prinora.base.ui.fragment.BaseDataBindFragment
import com.prinora.base.logger.AppLogger.INSTANCE as AppLogger
import com.prinora.base.prefs.PurchaseStorageKt.getMmkv
import com.prinora.base.util2.ScreenUtils as DisplayUtils
import com.prinora.base.util2.ResourceUtils
import com.prinora.base.util.session.UserSession.INSTANCE as UserSession
import com.prinora.base.util.toast.ToastHelper
import com.prinora.base.view.viewpager.MyViewPager
import com.prinora.base.dialog.PromotionDialog
import com.prinora.base.tab.TabItemView
import com.prinora.debugtools.DebugTools
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

class MainActivity : DefaultDataBindActivity() {
  companion object {
    fun start(context: Context) {
      context.startActivity(Intent(context, MainActivity::class.java))
    }
  }

  /**
   * Time in milliseconds of the last unconfirmed back press. Zero means none yet, so the first
   * press always shows the exit toast.
   */
  private var clickBackTime: Long = 0L
  private lateinit var footerManager: MainFooterManager
  private var navigationController: NavigationController? = null
  private val presenter = HomeDataPresenter()
  /**
   * Order must match the tab order built in `initNavigationBar`: home, activity, cart,
   * notification, then the user fragment at index 4.
   */
  private val fragments = ArrayList<Fragment>()
  /**
   * Kept as a field so `setUserBadge` reaches the same instance that sits in the pager.
   */
  private val userFragment = UserFragment.newInstance()
  /**
   * Stays null until `initNavigationBar` builds it, so badge calls made before that are silently
   * dropped by the safe calls.
   */
  private var shoppingCartTab: TabItemView? = null
  private var userTab: TabItemView? = null

  private fun initNavigationBar() {
    // When `navigationBar` is null nothing is built, and `navigationController` and both tab
    // fields stay null.
    footerManager.navigationBar?.apply {
      val controller = custom()
      controller.addItem(newItem(R.id.tab_home, R.drawable.svg_ic_main_tab_home_false, R.drawable.svg_ic_main_tab_home_true, getString(R.string.main_tab_home)))
      controller.addItem(newItem(R.id.tab_activity, R.drawable.svg_ic_main_tab_activity_false, R.drawable.svg_ic_main_tab_activity_true, getString(R.string.main_tab_activity)))
      // For the special role the cart tab uses the stockpile icons and label instead. The role is
      // read once, when the bar is built.
      shoppingCartTab = newItem(R.id.tab_shopping_cart,
        if (UserSession.isSpecialRole) R.drawable.svg_ic_main_tab_new_stockpile_false else R.drawable.svg_ic_main_tab_shopping_cart_false,
        if (UserSession.isSpecialRole) R.drawable.svg_ic_main_tab_new_stockpile_true else R.drawable.svg_ic_main_tab_shopping_cart_true,
        ResourceUtils.getString(if (UserSession.isSpecialRole) R.string.main_tab_stockpile else R.string.main_tab_shopping_cart)) as TabItemView
      controller.addItem(shoppingCartTab)
      controller.addItem(newItem(R.id.tab_notification, R.drawable.svg_ic_main_tab_notification_false, R.drawable.svg_ic_main_tab_notification_true, getString(R.string.main_tab_notification)))
      userTab = newItem(R.id.tab_me, R.drawable.svg_ic_main_tab_me_false, R.drawable.svg_ic_main_tab_me_true, getString(R.string.main_tab_me)) as TabItemView
      controller.addItem(userTab)
      navigationController = controller.build()
      // Links the tabs to the pager so selecting a tab and paging stay in step.
      navigationController?.setupWithViewPager(this@MainActivity.findViewById<MyViewPager>(ViewIds.view_pager))
      navigationController?.setSelect(0)
    }
  }

  private fun initViewPager() {
    // Fragments are added only once, but the adapter below is recreated on every call.
    if (fragments.isEmpty()) {
      fragments.add(HomeFragment.create())
      fragments.add(PromotionFragment.create())
      fragments.add(GoodsFragment.factory.create(3, null, UserSession.isSpecialRole, null, null, 0.0, 0.0, 0, false))
      fragments.add(MsgFragment.FACTORY.create())
      fragments.add(userFragment)
    }

    findViewById<MyViewPager>(ViewIds.view_pager).adapter = ViewPagerAdapter(supportFragmentManager, null, fragments)
    // With five pages a limit of 5 keeps every page alive, so switching tabs does not rebuild
    // fragments.
    findViewById<MyViewPager>(ViewIds.view_pager).offscreenPageLimit = 5
  }

  private fun loadData() {
    if (UserSession.isSpecialRole) {
      // Role data is refreshed only for the special role; the promotion is requested for everyone.
      presenter.refreshRoles()
    }
    presenter.loadPromotion(PromotionDialogCallback(this))
  }

  private fun newItem(id: Int, @DrawableRes defaultIcon: Int, @DrawableRes selectedIcon: Int, label: String): BaseTabItem {
    return TabItemView(this).apply {
      setId(id)
      setIconsAndTitle(defaultIcon, selectedIcon, label)
      setTextDefaultColor(ContextCompat.getColor(this@MainActivity, R.color._B0A29D))
      setTextSelectedColor(ContextCompat.getColor(this@MainActivity, R.color._C34940))
    }
  }

  fun setCartBadge(total: Int) {
    shoppingCartTab?.setBadge(total)
  }

  /**
   * A null badge clears the tab badge and stores zeros. `payNum` is stored under the PAY key and
   * `rcvNum` under the unsuffixed key.
   */
  fun setUserBadge(badge: BadgeBean?) {
    userTab?.setBadge(badge?.total ?: 0)
    userFragment.updateBadges(badge)
    getMmkv(this).encode("KEY_PERSONAL_CENTER_BADGE_TOTAL", badge?.total ?: 0)
    getMmkv(this).encode("KEY_PERSONAL_CENTER_BADGE_PAY", badge?.payNum ?: 0)
    getMmkv(this).encode("KEY_PERSONAL_CENTER_BADGE", badge?.rcvNum ?: 0)
  }

  fun showPromotionDialog(data: MainPromotionEntity) {
    PromotionDialog(this, data, PromotionDetailCallback(this)).show()
  }

  /**
   * Data loading starts first; the tab bar is built after the pager because it looks the pager up
   * by id.
   */
  override fun init() {
    loadData()
    initViewPager()
    initNavigationBar()
    DebugTools.getInstance().addLog("UserInfo", "token:${UserSession.token}", 0)
    AppLogger.info("sw:${DisplayUtils.getSmallestWidthDp(this)}  -- ${ResourceUtils.getString(R.string.base_dpi)}")
  }

  override fun initFooter() {
    footerManager = MainFooterManager(binding.root)
    lifecycle.addObserver(footerManager)
  }

  override fun initHeader() {
  }

  /**
   * Every fragment receives every result, whichever one started the request.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    fragments.forEach {
      it.onActivityResult(requestCode, resultCode, data)
    }
  }

  /**
   * Double press to exit. A press at t=10000 stores the time and toasts. A press at 11500 passes
   * the check, since 10000 > 9500, and finishes. A press at 12500 fails it, since 10000 > 10500 is
   * false, so it toasts again and resets the time.
   */
  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    when (keyCode) {
      KeyEvent.KEYCODE_BACK -> {
        val curTime = System.currentTimeMillis()
        if (clickBackTime > curTime - 2000) {
          finish()
          return super.onKeyDown(keyCode, event)
        }
        clickBackTime = curTime
        ToastHelper.show(this, R.string.exit_app_tips)
        // Returns without calling `super`, so the default back handling does not run for this
        // press.
        return false
      }
    }
    return super.onKeyDown(keyCode, event)
  }

  override fun onMessageEvent(event: MessageEvent) {
    super.onMessageEvent(event)
    when (event.code) {
      // cart item count changed
      4194305 -> {
        (event.data as? Int)?.let {
          setCartBadge(it)
        }
      }
      // close the main screen
      4194310 -> finish()
    }
  }

  override fun onResume() {
    super.onResume()
    // Only the visible fragment gets `onLazyResume`, and only if it is a `BaseDataBindFragment`;
    // `getOrNull` covers an empty list.
    fragments.getOrNull(findViewById<MyViewPager>(ViewIds.view_pager).currentItem)?.apply {
      if (this is BaseDataBindFragment<*>) {
        onLazyResume()
      }
    }
    // Cart count and user badges are re-requested on every resume.
    presenter.loadCartCount(CartBadgeCallback(this))
    presenter.loadBadge(UserBadgeCallback(this))
  }

  override fun setBodyLayout(): Int = R.layout.main_activity
}
