/*
 * Pairs an id with a code; both are nullable, so either may be missing.
 */
package com.elreza.order.bean

data class ConfirmOrderResultBean(
    val id: Int?,
    val code: String?
)
