/*
 * Builds a quotation from goods the user picks in ClassifyActivity. The picks are kept in
 * companion-level lists that every instance and the companion helpers share. The screen shows them
 * in a swipe list and submits their codes with the selected role's type and the page title. The
 * role list comes from the intent. The flagged role, or else the first, sets the header's right
 * text and the shared price system code. All shared state is reset in onDestroy, so it lives only
 * while a screen is open. Back and return ask for confirmation whenever goods are selected.
 */
package com.elreza.user.ui.activity.create_price

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elreza.main.bean.GoodsBean
import com.elreza.main.ui.activity.ClassifyActivity
import com.elreza.purchase.R
import com.prinora.base.aspect.click.SingleClick
import com.prinora.base.bean.RoleBean
import com.prinora.base.ui.activity.DefaultDataBindActivity
import com.prinora.base.device.AppTools
import com.prinora.base.util2.ResourceUtils
import com.prinora.base.view.popup.FilterPopup
import com.prinora.base.view.recyclerview.itemDecoration.LinearSpacingItemDecoration
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import org.aspectj.lang.JoinPoint

class CreatePriceActivity : DefaultDataBindActivity(), View.OnClickListener {

    companion object {
        private const val KEY_TITLE: String = "key_title"
        private const val KEY_DATA: String = "key_data"

        private const val REQUEST_CODE: Int = 101


        fun start(context: Context) {
            context.startActivity(Intent(context, CreatePriceActivity::class.java))
        }

        /**
         * Shared with other screens through getPriceSystemCode; written by initRightText and reset
         * to null by clear.
         */
        private var priceSystemCode: String? = null
        fun getDataCode() = dataCode

        fun getPriceSystemCode() = priceSystemCode

        fun startWithTitle(context: Context, title: String, data: ArrayList<RoleBean>) {
            context.startActivity(Intent(context, CreatePriceActivity::class.java).apply {
                putExtra(KEY_TITLE, title)
                putExtra(KEY_DATA, data)
            })
        }

        /**
         * Held in the companion, so goods added through addGoods from another screen appear here
         * once the adapter is notified.
         */
        private val data = ArrayList<GoodsBean>()

        /**
         * Kept parallel to data: one code per added goods, and "-" stands in when the goods has no
         * code.
         */
        private val dataCode = ArrayList<String>()
        /**
         * Duplicates are judged by GoodsBean equality, so adding the same goods twice stores it
         * and its code once.
         */
        fun addGoods(goodsBean: GoodsBean) {
            if (!data.contains(goodsBean)) {
                data.add(goodsBean)
                dataCode.add(goodsBean.goodsCode ?: "-")
            }
        }

        fun removeGoods(goodsBean: GoodsBean) {
            data.remove(goodsBean)
            // Removes only the first matching code, so two goods sharing a code, or both lacking
            // one, leave one entry behind.
            dataCode.remove(goodsBean.goodsCode ?: "-")
        }

        fun getCount() = data.size

        /**
         * Forwards to the instance onClick with the same view; the join point is not used.
         */
        @JvmStatic fun onClick_aroundBody0(activity: CreatePriceActivity, v: View, joinPoint: JoinPoint?) = activity.onClick(v)

        /** The inherited back handling, without this screen's confirmation. */
        @JvmStatic fun superBackPressed(activity: CreatePriceActivity) = activity.superBackPressed()
    }

    private fun superBackPressed() = super.onBackPressed()

    val adapter: SwipeGoodsAdapter by lazy { SwipeGoodsAdapter() }
    private val model: QuotationSaveRequest by lazy { QuotationSaveRequest() }
    private val tvSelectGood: TextView by lazy { findViewById(R.id.tv_select_good) }
    private val tvSubmit: TextView by lazy { findViewById(R.id.tv_submit) }
    private val tvAdd: TextView by lazy { findViewById(R.id.tv_add) }
    private val tvRight: TextView by lazy { findViewById(R.id.tv_func_a) }
    private val ivBack: ImageView by lazy { findViewById(R.id.tv_return) }
    private val goodRecyclerView: RecyclerView by lazy { findViewById(R.id.good_rv) }
    private val layoutEmpty: View by lazy { findViewById(R.id.layout_empty) }
    private val viewStatus: View by lazy { findViewById(R.id.v_status) }
    /**
     * Read lazily from the intent's serialized role extra, so it needs startWithTitle's data when
     * first used in init.
     */
    private val roleList: ArrayList<RoleBean> by lazy(RoleListProvider(this))
    /**
     * Falls back to the default title when the screen was opened without one, as start does.
     */
    private val pageTitle: String by lazy { intent.getStringExtra(KEY_TITLE) ?: "我的报价" }
    private val dp16: Float by lazy { ResourceUtils.getDimensionPixelSize(this, R.dimen.dp_16).toFloat() }

    override fun setBodyLayout(): Int {
        return R.layout.activity_create_price
    }

    override fun setStatusBarView(): View {
        return viewStatus
    }


    override fun init() {
        tvSelectGood.setOnClickListener(this)
        tvSubmit.setOnClickListener(this)
        tvAdd.setOnClickListener(this)
        tvRight.setOnClickListener(this)
        ivBack.setOnClickListener(this)
        goodRecyclerView.layoutManager = LinearLayoutManager(this)
        goodRecyclerView.addItemDecoration(
            LinearSpacingItemDecoration(
                ResourceUtils.getDimensionPixelSize(
                    this, R.dimen.dp_12
                )
            )
        )
        goodRecyclerView.adapter = adapter
        // Needs at least one role: with an empty list getSelectRoleName fails on index 0.
        initRightText(getSelectRoleName())
        adapter.setOnItemChildClickListener(GoodsItemClickListener(this))
        // The adapter gets the shared list itself, not a copy, so changes to data show after a
        // notify.
        adapter.setNewInstance(data)
    }

    override fun initHeader() {
    }

    /**
     * For roles [A(flag=false), B(flag=true)] this returns B; with no flagged role it returns A.
     */
    private fun getSelectRoleName(): RoleBean {
        roleList.forEach {
            if (it.flag == true) return it
        }
        return roleList[0]
    }

    /**
     * Set by initRightText during init, so it is ready before any submit click.
     */
    private lateinit var roleBean: RoleBean


    private fun initRightText(it: RoleBean) {
        Log.d("sdasdasd2232ad", it.type.toString())
        roleBean = it
        tvRight.text = it.name
        priceSystemCode = it.priceSystemCode
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_return -> {
                // The header back button takes the same confirmation path as the system back key.
                onBack {
                    super.onBackPressed()
                }
            }
            R.id.tv_select_good, R.id.tv_add -> {
                ClassifyActivity.startForResult(this, true, REQUEST_CODE)
            }
            R.id.tv_submit -> {
                // Sends only the code list; the goods objects themselves stay local.
                model.saveQuotation(
                    roleBean.type, pageTitle, dataCode, SaveQuotationCallback(
                        this, this, true
                    )
                )
            }
            R.id.tv_func_a -> {
                Log.d("sdadsad47", "shouPop")
                shouPop()
            }
        }
    }

    override fun onBackPressed() {
        onBack {
            super.onBackPressed()
        }
    }

    /**
     * With goods selected, a dialog asks first, and next runs only from the second button's
     * callback while the first does nothing. With none, next runs at once.
     */
    private fun onBack(next: () -> Unit) {
        if (data.isNotEmpty()) {
            AppTools.showAlertDialog(this,
                null,
                null,
                null,
                "返回将删除所选择的商品，是否返回？",
                R.string.no,
                R.string.yes,
                {
                },
                {
                    next()
                })
        } else next()
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes on every result, whatever the request or result code, because picks arrive
        // through the shared list, not the returned intent.
        initState()
    }

    /**
     * Toggles the empty view against the list and buttons; needNotify lets a caller that already
     * updated the adapter skip the full refresh.
     */
    fun initState(needNotify: Boolean = true) {
        if (data.isEmpty()) {
            layoutEmpty.visibility = View.VISIBLE
            tvSubmit.visibility = View.GONE
            tvSelectGood.visibility = View.GONE
            goodRecyclerView.visibility = View.GONE
        } else {
            layoutEmpty.visibility = View.GONE
            tvSubmit.visibility = View.VISIBLE
            tvSelectGood.visibility = View.VISIBLE
            goodRecyclerView.visibility = View.VISIBLE
            if (needNotify) adapter.notifyDataSetChanged()
        }
        // Reads the adapter's list, which is the shared data list, so this matches the emptiness
        // check above.
        tvSubmit.isEnabled = adapter.data.isNotEmpty()
    }

    fun clear() {
        data.clear()
        dataCode.clear()
        priceSystemCode = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing after destruction lets the next opened screen start with no goods and no price
        // system code.
        clear()
    }

    private var filterPoppup: BasePopupView? = null

    fun onFilterSelect(it: RoleBean) {
        priceSystemCode = it.priceSystemCode
        initRightText(it)
    }

    private fun shouPop() {
        // Built once and reused, since the popup is not destroyed on dismiss.
        if (filterPoppup == null) {
            val builder = XPopup.Builder(this).apply {
                popupAnimation(PopupAnimation.NoAnimation)
                isDestroyOnDismiss(false)
                atView(tvRight)
                // Shifts the popup 16dp right and 16dp up from the right header text.
                offsetX(dp16.toInt())
                offsetY(-dp16.toInt())
                hasShadowBg(false)
            }
            val popup = FilterPopup(this, roleList, CreatePriceFilterReference(this) as (RoleBean) -> Unit)
            builder.asCustom(popup)
            filterPoppup = popup
        }
        filterPoppup?.show()
    }

    /**
     * A relaunch onto this instance may have changed the shared list, so the list and submit state
     * are refreshed.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        adapter.notifyDataSetChanged()
        tvSubmit.isEnabled = adapter.data.isNotEmpty()
    }

}
