package com.elreza.main.bean

/**
 * 网页经 JS 接口 "webkit" 的 setTitle 传来的数据
 */
data class WebBean(
    val title: String?
)
