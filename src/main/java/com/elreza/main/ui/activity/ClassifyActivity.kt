/*
 * Category browsing page that shows a category tree beside a GoodsFragment and passes each tapped
 * category to that fragment. init wires the list, adds the fragment, applies any incoming code,
 * then requests the root nodes, which arrive in success. A parent's children are fetched only on
 * its first tap. parentBean and childBean remember the last tapped parent and child, and their
 * select flags decide whether a tap re-filters the goods, toggles expansion or only updates flags.
 * In choose mode, opened by startForResult, the cart button just finishes, and the badge comes
 * from CreatePriceActivity rather than from a count request.
 */
package com.elreza.main.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.elreza.goods.detail.CategoryNodeModel
import com.elreza.main.bean.ClassifyBean
import com.elreza.main.manager.ClassifyBodyManager
import com.elreza.main.provider.ClassifyItemProvider
import com.elreza.main.ui.fragment.GoodsFragment
import com.elreza.purchase.R
import com.elreza.user.ui.activity.create_price.CreatePriceActivity
import com.prinora.base.adapter.CommonNodeAdapter
import com.prinora.base.aspect.click.SingleClick
import com.prinora.base.bean.CommonNodeBean
import com.prinora.base.bean.MessageEvent
import com.prinora.base.device.AppTools
import com.prinora.base.manager.AbsRefreshManager
import com.prinora.base.manager.HeaderSearchManager
import com.prinora.base.manager.ViewManagerImpl
import com.prinora.base.ui.activity.DefaultDataBindActivity

import java.util.ArrayList

/**
 * 商品分类界面.
 */
class ClassifyActivity : DefaultDataBindActivity(), OnItemClickListener {

    /**
     * 父级实体.
     */
    var parentBean: ClassifyBean? = null

    /**
     * 子级实体.
     */
    var childBean: ClassifyBean? = null

    /**
     * 搜索头部Manager.
     */
    @JvmField var headerSearchManager: HeaderSearchManager? = null

    /**
     * 商品Fragment实例.
     */
    private var goodsFragment: GoodsFragment? = null

    /**
     * 业务逻辑实体.
     */
    private val presenter = CategoryNodeModel(this)

    /**
     * 是否是选择模式.
     */
    private val isChoose by lazy { intent.getBooleanExtra(KEY_IS_CHOOSE, false) }

    /**
     * 分类码.
     */
    @Keep
    var code: String? = null

    /**
     * 是否是备货单搜索.
     */
    @Keep
    var isStockpile = false

    /**
     * 伴生对象.
     */
    companion object {
        /** The woven body of selected, for its around-advice closure. */
        @JvmStatic fun selected_aroundBody0(activity: ClassifyActivity, position: Int, joinPoint: org.aspectj.lang.JoinPoint?) = activity.selected(position)

        /**
         * Extra key read lazily by isChoose; start never sets it, so isChoose is false there.
         */
        private const val KEY_IS_CHOOSE = "key_is_choose"

        /**
         * Opens the page with an empty code and stockpile off, and delivers the result to
         * request_code.
         */
        fun startForResult(context: Activity, is_choose: Boolean, request_code: Int) {
            val intent = Intent(context, ClassifyActivity::class.java)
            val bundle = Bundle()
            bundle.putString("code", "")
            bundle.putBoolean("isStockpile", false)
            bundle.putBoolean(KEY_IS_CHOOSE, is_choose)
            intent.putExtras(bundle)
            context.startActivityForResult(intent, request_code)
        }

        /**
         * 跳转至分类页面.
         *
         * @param context 上下文
         * @param code 分类编码
         * @param isStockpile 是否是备货单模式
         */
        fun start(context: Context, code: String?, isStockpile: Boolean = false) {
            // Extras use the same names as the code and isStockpile fields.
            val intent = Intent(context, ClassifyActivity::class.java)
            val bundle = Bundle()
            bundle.putString("code", code)
            bundle.putBoolean("isStockpile", isStockpile)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * 单击之父级item.
     */
    private fun clickParent(classify: ClassifyBean) {
        // Parent and child taps both only re-filter the goods fragment; while goodsFragment is
        // null they do nothing.
        goodsFragment?.setClassify(classify)
    }


    /**
     * 点击之子级item.
     */
    private fun clickChild(classify: ClassifyBean) {
        goodsFragment?.setClassify(classify)
    }


    private fun initFragment() {
        // If a GoodsFragment was already attached, onAttachFragment has filled this field, and no
        // second fragment is added.
        if (goodsFragment == null) {
            // isStockpile and isChoose are passed on to the fragment.
            goodsFragment = GoodsFragment.factory.create(4, null, isStockpile, null, null, 0.0, 0.0, 0, isChoose)
            goodsFragment?.let {
                if (!it.isAdded) {
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.add(R.id.fl_classify_right, it)
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    transaction.commit()
                }
            }
        }
    }

    /**
     * 搜索.
     */
    fun searchClick(view: View) {
        // Opens search with null as its second argument, passing stockpile and choose mode along.
        SearchActivity.Companion.launch(this, null, isStockpile, isChoose)
    }

    /**
     * 单击分类之后.
     */
    @SingleClick(id = R.id.rv_classify_parent)
    fun selected(position: Int) {
        // Taps are ignored unless the body manager is a ClassifyBodyManager.
        val view_manager = bodyManager
        if (view_manager is ClassifyBodyManager) {
            val manager: AbsRefreshManager<*, *> = view_manager
            // position is an adapter position; items that are not ClassifyBean are ignored.
            val item = (manager.adapter as CommonNodeAdapter).getItem(position)
            if (item !is ClassifyBean) {
                return
            }
            // Example: tap parent A once and it loads or expands. Tap A again and it toggles
            // expansion, because A.select is true. Tap child c, which clears A.select. Tap A again
            // and the goods are re-filtered by A without toggling. In every case A ends selected
            // and the child ends deselected.
            if (parentBean == item) {
                if (parentBean?.select == false) {
                    // 上一次点击就是父级且未选择.
                    clickParent(item)
                } else {
                    // 重复点击已选中的父级.
                    val p = (manager.adapter as CommonNodeAdapter).getItemPosition(parentBean)
                    if (p != -1) {
                        (manager.adapter as CommonNodeAdapter).expandOrCollapse(p)
                    }
                }
                parentBean?.select = true
                childBean?.select = false
                return
            }
            // Re-tapping the selected child only restores the flags; the goods are not reloaded.
            if (childBean == item && childBean?.select == true) {
                // 重复点击已选中的子级.
                parentBean?.select = false
                childBean?.select = true
                return
            }
            // A different item: both flags are cleared before selection moves to it.
            parentBean?.select = false
            childBean?.select = false
            val bean = item
            if (bean.isParent) {
                // The previous parent is collapsed before it is replaced, so one parent stays
                // open; -1 means the adapter does not hold it.
                val index = (manager.adapter as CommonNodeAdapter).getItemPosition(parentBean)
                if (index != -1) {
                    (manager.adapter as CommonNodeAdapter).collapse(index)
                }
                parentBean = bean
            } else {
                // A child tap leaves parentBean unchanged, so a later tap on that parent goes
                // through the branch above.
                childBean = bean
            }
            if (bean.isParent) {
                // Children not loaded yet: loadChildNodes fetches them by the parent's code and
                // hands the result to ClassifyChildrenLoader with the bean, position and manager.
                if (bean.childNode.isEmpty()) {
                    // 没有加载子级需要加载.
                    val id = bean.id
                    val code = bean.code
                    presenter.loadChildNodes(code, ClassifyChildrenLoader(id, bean, this, item, position, view_manager))
                } else {
                    // Children already present are expanded or collapsed in place.
                    val at = (manager.adapter as CommonNodeAdapter).getItemPosition(bean)
                    (manager.adapter as CommonNodeAdapter).expandOrCollapse(at)
                }
                // Goods are filtered by the parent at once, even while its children are still
                // loading.
                clickParent(bean)
            } else {
                clickChild(bean)
            }
            // The flag is set last, after both flags were cleared above.
            bean.select = true
        }
    }


    /**
     * 跳转到购物车.
     */
    fun shoppingCartClick(view: View) {
        // In choose mode the cart button only closes this page.
        if (isChoose) {
            finish()
        } else {
            GoodsActivity.Companion.launch(this, 3, isStockpile, null, null, 0.0, null, 0)
        }
    }

    /**
     * 分类查询数据.
     */
    fun success(data: ArrayList<CommonNodeBean>) {
        val view_manager = bodyManager
        if (view_manager is ClassifyBodyManager) {
            val manager: AbsRefreshManager<*, *> = view_manager
            // The list data is replaced first; SelectCodeRunnable is posted to the RecyclerView so
            // it runs on a later main-thread pass, after setData has returned.
            manager.setData(data)
            val view = manager.recyclerView
            view?.post(SelectCodeRunnable(this, data))
        }
    }

    /**
     * 初始化列表、Fragment 及数据.
     */
    override fun init() {
        val view_manager = bodyManager
        if (view_manager is ClassifyBodyManager) {
            val manager: AbsRefreshManager<*, *> = view_manager
            manager.recyclerView?.let {
                AppTools.setItemAnimNull(it)
            }
            // Adapter item taps reach selected through onItemClick.
            manager.registerProvider(ClassifyItemProvider())
            (manager.adapter as CommonNodeAdapter).setOnItemClickListener(this)
        }
        // The fragment must exist before the code is applied, since clickParent does nothing while
        // goodsFragment is null.
        initFragment()
        val code = code
        // An incoming code pre-filters the goods with a bean that carries only that code, before
        // the tree has loaded.
        if (code != null) {
            clickParent(ClassifyBean(code, null, null, null, null, null, null, null))
        }
        presenter.loadRootNodes(SuccessCallback(this) as (ArrayList<CommonNodeBean>) -> Unit)
        // Normal mode requests the cart count; choose mode shows CreatePriceActivity's count
        // instead.
        if (!isChoose) {
            presenter.loadCount(HeaderBadgeCountCallback(this))
        } else {
            headerSearchManager?.setBadgeCount(CreatePriceActivity.getCount())
        }
    }

    override fun initHeader() {
        // The header is built once. Its return, search and cart clicks go to finish, searchClick
        // and shoppingCartClick, and it is added as a lifecycle observer.
        if (headerSearchManager == null) {
            headerSearchManager = HeaderSearchManager(
                binding.root,
                null,
                HeaderSearchManager.HeaderMode.ShoppingCart,
                isStockpile,
                isChoose
            )
            headerSearchManager?.let { manager ->
                manager.setOnReturnClick { finish() }
                manager.setOnSearchClick { searchClick(it) }
                manager.setOnCartClick { shoppingCartClick(it) }
                manager.setSearchVisible(false)
                lifecycle.addObserver(manager)
            }
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        when (fragment) {
            is GoodsFragment -> {
                // Keeps the reference whenever a GoodsFragment attaches, including the one added
                // by initFragment.
                goodsFragment = fragment
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Adapter taps go through selected, so the @SingleClick annotation stays in the call path.
        selected(position)
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // Two codes carry an Int badge count, and data of any other type is ignored; the third
        // code reloads the goods fragment.
        when (event.code) {
            4194305 -> {
                val data = event.data
                if (data !is Int) {
                    return
                }
                headerSearchManager?.setBadgeCount(data)
            }
            4194311 -> {
                val data = event.data
                if (data !is Int) {
                    return
                }
                headerSearchManager?.setBadgeCount(data)
            }
            4194308 -> {
                goodsFragment?.refreshAndReload()
            }
            else -> {
            }
        }
    }

    override fun setBodyLayout(): Int {
        return R.layout.main_activity_classify
    }

    override fun setBodyManager(): ViewManagerImpl {
        // The body manager is built on the layout from setBodyLayout, with EmptyAction.INSTANCE.
        return ClassifyBodyManager(binding.root, setBodyLayout(), EmptyAction.INSTANCE)
    }

    override fun setStatusBarView(): View? {
        // Null until initHeader has created the header manager.
        return headerSearchManager?.getStatusBarView()
    }
}
