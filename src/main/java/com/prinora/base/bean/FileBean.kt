/*
 * Pairs a file name and path with an optional progress callback.
 */
package com.prinora.base.bean

import com.zhouyou.http.body.ProgressResponseCallBack

data class FileBean(
    val fileName: String,
    val filePath: String,
    val callback: ProgressResponseCallBack? = null
)
