/*
 * Order detail model built on CommonBean. It carries buyer, delivery, goods lines, invoice and
 * evaluation data, plus money, return and shipping figures. Times are Long values. Every public
 * field is a nullable val initialised to null.
 */
package com.elreza.order.bean

import com.prinora.base.bean.CommonBean
import java.io.Serializable

class OrderDetailBean : CommonBean() {
    val address: String? = null
    val bizUser: BizUserBean? = null
    val code: String? = null
    val consignee: String? = null
    val count: Int? = null
    val countDown: Long? = null
    val createTime: Long? = null
    val customerCode: String? = null
    val customerName: String? = null
    val delivery: OrderBean.DeliveryBean? = null
    val deliveryTime: Long? = null
    val detailList: ArrayList<OrderBean.OrderGoodsDetailBean>? = null
    val evaluate: OrderBean.BizUserEvaluateBean? = null
    val id: Int? = null
    /**
     * Private and fixed at 0, so getLayoutId below always returns 0 for this bean.
     */
    private val layoutId: Int = 0
    val moneyWithTax: Double? = null
    val orderInvoice: OrderBean.OrderInvoiceBean? = null
    val status: Int? = null
    val payTime: Long? = null
    val phone: String? = null
    val receivingTime: Long? = null
    val remarks: String? = null
    val returnCount: Int? = null
    val returnMoney: Double? = null
    val returnTime: Long? = null
    val shippedCount: Int? = null
    val totalMoney: Double? = null

    override fun getLayoutId(): Int {
        return layoutId
    }
    /**
     * Implements Serializable, so user info can be written through Java serialization apart from
     * the enclosing bean.
     */
    data class BizUserBean(
        val code: String?,
        val phone: String?,
        val name: String?,
        val image: String?
    ): Serializable
}
