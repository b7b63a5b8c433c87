/*
 * Freight amount paired with the delivery type it applies to; both may be null.
 */
package com.elreza.order.bean

data class FreightCalculateBean(
    val deliveryType: Int?,
    val freight: Double?
)
