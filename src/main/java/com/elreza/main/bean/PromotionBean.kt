/*
 * Immutable value holder for one promotion record, every field nullable.
 */
package com.elreza.main.bean

data class PromotionBean(
    val code: String?,
    val endTimeSecond: Long?,
    val simpleName: String?,
    val startTimeSecond: Long?,
    val title: String?,
    val type: Int?
)
