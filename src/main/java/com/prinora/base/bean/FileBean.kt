package com.prinora.base.bean

import com.zhouyou.http.b.a_2

/**
 * callback is optional and defaults to null.
 */
data class FileBean(
    val fileName: String,
    val filePath: String,
    val callback: a_2? = null
)
