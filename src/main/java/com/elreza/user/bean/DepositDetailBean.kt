package com.elreza.user.bean

/**
 * Every field is nullable, so fee and feeType can each be missing independently.
 */
data class DepositDetailBean(
    val code: String?,//	string	提现手续费code
    val fee: Double?,//number	提现手续费
    val feeType: Int?,//integer	是否固定手续费 1固定手续费 2按照比例计算
    val name: String?//string	提现手续费名称
)
