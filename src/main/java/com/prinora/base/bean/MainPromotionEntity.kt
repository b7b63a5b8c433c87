/*
 * Immutable promotion record whose fields are all nullable, so callers must handle missing values.
 */
package com.prinora.base.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MainPromotionEntity(
    val popupImage: String?,
    val backgroundImage: String?,
    val code: String?,
    val instruct: String?,
    val popupStatus: Int? = 0,
    val image: String?,
    val name: String?,
    val type: Int?
) : Serializable
