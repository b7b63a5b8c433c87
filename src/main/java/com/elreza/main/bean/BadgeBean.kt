package com.elreza.main.bean

/**
 * 红点通知类型
 */
data class BadgeBean(
    /**
     * 我的付款（总数）
     */
    val payNum: Int?,

    /**
     * 我的收货（总数）
     */
    val rcvNum: Int,

    /**
     * 红点总数
     */
    val total: Int?
)
