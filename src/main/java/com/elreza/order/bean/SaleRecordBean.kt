/*
 * Holds one sale record's id, count, creation time, price, profit and rakeBack, each nullable.
 */
package com.elreza.order.bean

data class SaleRecordBean(
    val id: Int?,
    val count: Int?,
    val createTime: Long?,
    val price: Double?,
    val profit: Double?,
    val rakeBack: Double?
)
