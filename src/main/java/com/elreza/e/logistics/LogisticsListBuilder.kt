/*
 * Turns a LogisticsBean into the flat row list for the logistics screen. The list starts with a
 * sticky header, followed by either no-data rows or the tracking entries. Each entry is flagged as
 * first or last so LogisticsItemProvider can trim its timeline line. Because the class is itself a
 * (LogisticsBean) -> Unit, an instance can be passed directly wherever such a callback is
 * expected.
 */
package com.elreza.e.logistics

import com.elreza.order.bean.LogisticsBean
import com.elreza.order.bean.LogisticsHeaderBean
import com.elreza.purchase.R
import com.prinora.base.bean.ErrorBean
import com.prinora.base.util.TaskExecutor.INSTANCE as TaskExecutor

/**
 * 物流列表构建器
 *
 */
internal class LogisticsListBuilder(
    private val statusText: String?,
    private val count: Int?,
    private val number: String,
    private val title: String,
    val callback: (List<Any>) -> Unit
) : (LogisticsBean) -> Unit {
    private fun buildLogisticsList(logistics: LogisticsBean) {
        val list = ArrayList<Any>()
        // A null count is shown in the header as 0.
        val bean = LogisticsHeaderBean(statusText, count ?: 0, number, title)
        bean.stickyIndex = 0
        bean.setSticky(true)
        list.add(bean)
        logistics.data.let {
            // A null or empty data list still yields the header, followed by the
            // ErrorBean.noData() rows.
            if (it.isNullOrEmpty()) {
                list.addAll(ErrorBean.noData())
            } else {
                 it.forEachIndexed { index, item ->
                    item.layoutId = R.layout.order_item_logistics
                    // With a single entry, firstItem and lastItem are both true.
                    item.firstItem = index == 0
                    item.lastItem = index == it.size - 1
                    list.add(item)
                }
            }
        }
        // The finished list reaches callback through TaskExecutor.execute rather than by a direct
        // call.
        TaskExecutor.execute { callback(list) }
    }

    override fun invoke(p1: LogisticsBean) {
        buildLogisticsList(p1)
    }
}
