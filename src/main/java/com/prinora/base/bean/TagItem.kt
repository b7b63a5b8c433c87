/*
 * Tag with a nullable name and a numeric type that defaults to 0 when omitted.
 */
package com.prinora.base.bean

import androidx.annotation.Keep

@Keep
data class TagItem(
    val name: String?,
    val type: Int = 0
)
