/*
 * Holds one stockpile record's code, counts, price and creation time, with every field nullable.
 */
package com.elreza.order.bean

data class StockpileRecordBean(
    val balanceCount: Int?,
    val code: String?,
    val createTime: Long?,
    val id: Int?,
    val inCount: Int?,
    val inTheWarehouse: Int?,
    val onSale: Int?,
    val price: Double?
)
