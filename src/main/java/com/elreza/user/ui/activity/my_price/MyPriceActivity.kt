/*
 * Hosts a paged list of price sheets that can be filtered three ways, multi-selected and deleted
 * in an edit mode, or opened as a downloaded PDF. The refresh manager's adapter holds the
 * MyPriceEntity rows, and selectList mirrors the rows whose checked flag is set. The footer
 * manager shows the select-all state and enables the delete button from that list. loadData hands
 * filterType to MyPriceModel.loadPage, so changing the filter and calling refresh reloads the
 * list. footerManager is lateinit, so initFooter must run before any click handler or
 * NoDataRunnable touches it.
 */
package com.elreza.user.ui.activity.my_price

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import com.elreza.purchase.R
import com.elreza.user.ui.activity.create_price.CreatePriceActivity
import com.prinora.base.aspect.click.SingleClick
import com.prinora.base.bean.FileBean
import com.prinora.base.bean.MessageEvent
import com.prinora.base.bean.MyPriceEntity
import com.prinora.base.bean.RoleBean
import com.prinora.base.core.PageState
import com.prinora.base.network.HttpRequestManager
import com.prinora.base.util.toast.showToast
import com.prinora.base.ui.activity.RefreshDataBindActivity
import com.prinora.base.view.popup.RoleSelectPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import java.net.URLDecoder
import org.aspectj.lang.JoinPoint

class MyPriceActivity :
    RefreshDataBindActivity(),
    View.OnClickListener {

    private lateinit var myPriceProvider: MyPriceAdapter
    /**
     * Created in initFooter, which also registers it as a lifecycle observer; NoDataRunnable
     * reaches it through the activity to disable selection when the list is empty.
     */
    lateinit var footerManager: MyPriceFooterManager

    // 是否处于编辑状态
    var edited = false

    private val tvAll: TextView? by lazy { findViewById(R.id.tv_all) }
    private val tvWeek: TextView? by lazy { findViewById(R.id.tv_week) }
    private val tvMonth: TextView? by lazy { findViewById(R.id.tv_month) }

    /**
     * Holds the checked entities in the order they were picked; addItem keeps it free of
     * duplicates, and getSelectIds joins it for deletion.
     */
    val selectList by lazy { mutableListOf<MyPriceEntity>() }

    // 当前展示的类型
    private var filterType = 0

    val roleList by lazy { arrayListOf<RoleBean>() }
    val model by lazy { MyPriceModel(this) }

    // pdf下载文件目录
    private val filePath by lazy { getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyPriceActivity::class.java))
        }

        @JvmStatic fun getFooterManager(activity: MyPriceActivity) = activity.footerManager

        /**
         * Static forwarders that call the instance methods with the same view; the JoinPoint
         * argument is ignored.
         */
        @JvmStatic fun funcAClick_aroundBody0(activity: MyPriceActivity, view: View, joinPoint: JoinPoint?) = activity.funcAClick(view)

        @JvmStatic fun onClick_aroundBody2(activity: MyPriceActivity, view: View, joinPoint: JoinPoint?) = activity.onClick(view)
    }

    override fun init() {
        headerManager?.setTitle("我的报价单")
        headerManager?.setFuncAText("编辑")
        headerManager?.setFuncAVisibility(View.VISIBLE)
        initEvent()

        // The row's selection is added to or removed from selectList according to its old checked
        // value, and only then flipped, so the list and the flags stay in step.
        refreshManager?.adapter?.setOnItemChildClickListener { _, view, position ->

            if (view.id == R.id.tv_select) {
                var item = refreshManager?.adapter?.data?.get(position) as MyPriceEntity
                if (item.checked) {
                    //选中状态
                    deleteItem(item)
                } else {
                    addItem(item)
                }
                item.checked = !item.checked
                // Select-all is ticked only when every adapter row is selected, e.g. 3 rows with 3
                // selected, and cleared as soon as one is unticked.
                footerManager.setSelectChecked(selectList.size == refreshManager?.adapter?.data?.size)
                footerManager.setOperatingEnabled(selectList.isNotEmpty())
                refreshManager?.adapter?.notifyDataSetChanged()
            } else if (view.id == R.id.tv_detail) {
                var item = refreshManager?.adapter?.data?.get(position) as MyPriceEntity
                val url = item.pdfUrl
                if (url.isNullOrEmpty()) {
                    showToast("报价单暂未生成")
                } else {
                    // The entity's contentLength goes into downPdf's id parameter, with 0 when it
                    // is null.
                    downPdf(url, item.contentLength ?: 0L)
                }
            }
        }
    }

    @SingleClick
    override fun funcAClick(view: View) {
        // Entering or leaving edit mode always drops the current selection, so no row stays
        // checked across modes.
        edited = !edited
        selectList.clear()
        footerManager.setSelectChecked(false)
        footerManager.setOperatingEnabled(false)
        refreshManager?.adapter?.data?.forEach {
            if (it is MyPriceEntity) {
                it.edited = edited
                it.checked = false
            }
        }
        refreshManager?.adapter?.notifyDataSetChanged()
        if (edited) {
            headerManager?.setFuncAText("完成")
            headerManager?.setFuncATextColor(R.color._C34940)
        } else {
            headerManager?.setFuncAText("编辑")
            headerManager?.setFuncATextColor(R.color._2A2424)
        }
        footerManager.setEditMode(edited)
    }

    private fun initEvent() {
        listOf(tvAll, tvWeek, tvMonth).forEach {
            it?.setOnClickListener(this)
        }
    }

    override fun initFooter() {
        super.initFooter()

        footerManager = MyPriceFooterManager(binding.root)
        footerManager.setFooterClickListener(this)
        footerManager.setEditMode(edited)
        lifecycle.addObserver(footerManager)
    }

    /**
     * pos is not used; the chosen title and the full role list go to CreatePriceActivity.
     */
    fun onSelectType(pos: Int, title: String) {
        CreatePriceActivity.startWithTitle(this, title, roleList)
    }

    // 选择报价单 角色
    fun showPoppup() {
        if (roleList.isEmpty()) {
            showToast("您没有报价单角色权限！")
            return
        }
        val builder = XPopup.Builder(this)
        builder.isDarkTheme(true)
        builder.isDestroyOnDismiss(false)
        // The popup calls back with the picked position and role name, which start the create
        // screen.
        val popup: BasePopupView = RoleSelectPopup(this, roleList) { pos, name ->
            onSelectType(pos, name)
        }
        builder.asCustom(popup)
        popup.show()
    }

    //添加项
    fun addItem(item: MyPriceEntity) {
        if (!selectList.contains(item)) {
            selectList.add(item)
        }
    }

    //移除项
    fun deleteItem(item: MyPriceEntity) {
        if (selectList.contains(item)) {
            selectList.remove(item)
        }
    }

    /**
     * Joins the selected ids with commas and no trailing separator, e.g. ids 5, 8, 13 give
     * "5,8,13"; an empty selection gives an empty string.
     */
    fun getSelectIds(): String {
        val ids = StringBuilder()
        selectList.forEachIndexed { index, item ->
            ids.append(item.id)
            if (index != selectList.size - 1) {
                ids.append(",")
            }
        }
        return ids.toString()
    }

    /**
     * Reads the checked flags on the adapter rows rather than selectList, and returns false when
     * there is no adapter.
     */
    fun getEnabled(): Boolean {
        return refreshManager?.adapter?.data?.any { it is MyPriceEntity && it.checked } ?: false
    }

    override fun initAdapter() {
        myPriceProvider = MyPriceAdapter()
        refreshManager?.setHeaderLayout(R.layout.view_marked_price_header)
        refreshManager?.registerProvider(myPriceProvider)
        refreshManager?.adapter?.addChildClickViewIds(R.id.tv_select, R.id.tv_detail)
    }

    override fun loadData(pageModel: PageState) {
        model.loadPage(
            filterType,
            pageModel,
            PageQueryCallback(this, pageModel, pageModel, this),
        )
    }

    @SingleClick
    @RequiresApi(24)
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_all -> {
                // Tapping the filter that is already active returns early, so the list does not
                // reload and keep the same filter.
                if (filterType == 0) {
                    return
                }
                filterType = 0
                switchType()
            }

            R.id.tv_week -> {
                if (filterType == 1) {
                    return
                }
                filterType = 1
                switchType()
            }

            R.id.tv_month -> {
                if (filterType == 2) {
                    return
                }
                filterType = 2
                switchType()
            }

            R.id.tv_create -> {
                if (roleList.isEmpty()) {
                    // With no roles cached, the roles are fetched through the model first instead
                    // of opening an empty popup.
                    model.fetchRoles(RolesLoadedHandler(this) as (ArrayList<RoleBean>) -> Unit)
                } else {
                    showPoppup()
                }
            }

            R.id.tv_select -> {
                Log.d("sadsadasdasdadsasda", "全选")
                // The footer state is flipped first, then selectList is rebuilt from scratch: with
                // it ticked every row is added, and with it unticked the list stays empty.
                footerManager.setSelectChecked(!footerManager.isSelectChecked())
                selectList.clear()
                refreshManager?.adapter?.data?.forEach {
                    if (it is MyPriceEntity) {
                        it.checked = footerManager.isSelectChecked()
                        if (it.checked) {
                            addItem(it)
                        } else {
                            deleteItem(it)
                        }
                    }
                }
                // Delete is enabled exactly when select-all is on, because that path either
                // selects every row or none.
                footerManager.setOperatingEnabled(footerManager.isSelectChecked())
                refreshManager?.adapter?.notifyDataSetChanged()
            }

            // Deletion only happens through DeleteConfirmListener when the dialog's positive
            // button is pressed; the negative button just closes it.
            R.id.tv_operating -> {
                // 删除
                AlertDialog.Builder(this)
                    .setMessage("确定删除选中的报价单吗？")
                    .setPositiveButton(
                        R.string.sure,
                        DeleteConfirmListener(this),
                    )
                    .setNegativeButton("我再想想", null)
                    .create()
                    .show()
            }
        }
    }

    /**
     * Fills the button for the current filterType and outlines the other two, then refresh reloads
     * the data with the new filter.
     */
    private fun switchType() {
        when (filterType) {
            0 -> {
                tvAll?.setBackgroundResource(R.drawable.shape_d6a469_r2)
                tvAll?.setTextColor(resources.getColor(R.color.white))

                tvWeek?.setBackgroundResource(R.drawable.shape_border_d6a469_r2)
                tvWeek?.setTextColor(resources.getColor(R.color._D6A469))

                tvMonth?.setBackgroundResource(R.drawable.shape_border_d6a469_r2)
                tvMonth?.setTextColor(resources.getColor(R.color._D6A469))
            }

            1 -> {
                tvWeek?.setBackgroundResource(R.drawable.shape_d6a469_r2)
                tvWeek?.setTextColor(resources.getColor(R.color.white))

                tvAll?.setBackgroundResource(R.drawable.shape_border_d6a469_r2)
                tvAll?.setTextColor(resources.getColor(R.color._D6A469))

                tvMonth?.setBackgroundResource(R.drawable.shape_border_d6a469_r2)
                tvMonth?.setTextColor(resources.getColor(R.color._D6A469))
            }

            2 -> {
                tvMonth?.setBackgroundResource(R.drawable.shape_d6a469_r2)
                tvMonth?.setTextColor(resources.getColor(R.color.white))

                tvAll?.setBackgroundResource(R.drawable.shape_border_d6a469_r2)
                tvAll?.setTextColor(resources.getColor(R.color._D6A469))

                tvWeek?.setBackgroundResource(R.drawable.shape_border_d6a469_r2)
                tvWeek?.setTextColor(resources.getColor(R.color._D6A469))
            }
        }
        refresh()
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)

        // Only this event code triggers a reload; other events go to the superclass only.
        if (event.code == 4194312) {
            refresh()
        }
    }

    @SuppressLint("CheckResult")
    fun downPdf(url: String, id: Long) {
        val fileName = getFileName(url)
        if (filePath.isNullOrBlank()) {
            showToast("获取保存文件路径失败")
            return
        }
        onShowLoading()
        HttpRequestManager.downloadFile(
            url,
            FileBean(fileName, filePath!!),
            DownloadCallback(this, id, fileName),
        )
    }

    /**
     * Takes the text after the last slash and URL-decodes it, e.g. ".../quote%201.pdf" gives
     * "quote 1.pdf", and an encoded "a%2Fb.pdf" becomes "a_b.pdf" so the name cannot add a
     * directory. With no slash the whole string is used, and a trailing slash yields an empty
     * name. URLDecoder also turns '+' into a space and throws IllegalArgumentException on a
     * malformed escape.
     */
    private fun getFileName(url: String): String {
        val start = url.lastIndexOf("/") + 1
        val end = url.length
        val name = URLDecoder.decode(url.substring(start, end), "utf-8")
            .replace('/', '_')
            .replace('\\', '_')
        // A bare "." or ".." would name a directory, so each dot becomes an underscore, e.g. ".."
        // gives "__".
        return if (name == "." || name == "..") name.replace('.', '_') else name
    }
}
