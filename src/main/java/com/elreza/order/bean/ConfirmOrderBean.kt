/*
 * Holds a confirm-order payload: delivery address, goods lines, freight, total money, count and
 * tips. Every top-level field is a nullable val initialised to null, so readers must handle absent
 * values.
 */
package com.elreza.order.bean

import com.elreza.main.bean.GoodsDetailBean
import com.prinora.base.bean.BaseBean

class ConfirmOrderBean : BaseBean() {
    val deliveryAddress: DeliveryAddressBean? = null
    val detailList: ArrayList<OrderBean.OrderGoodsDetailBean>? = null
    val freight: FreightCalculateBean? = null
    val totalMoney: Double? = null
    val count: Int? = null
    val tips: GoodsDetailBean.TipsBean? = null

    /**
     * All address fields are nullable, and county and countCode are typed Any? with no fixed type.
     */
    data class DeliveryAddressBean(
        val id: Int?,
        val code: String?,
        val address: String?,
        val contact: String?,
        val mobile: String?,
        val flag: Int?,
        val province: String?,
        val provinceCode: String?,
        val city: String?,
        val cityCode: String?,
        val area: String?,
        val areaCode: String?,
        val county: Any?,
        val countCode: Any?
    )
}
