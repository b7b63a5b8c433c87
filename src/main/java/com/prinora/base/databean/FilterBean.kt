/*
 * Keep-annotated data holder pairing a name with a type that defaults to 1.
 */
package com.prinora.base.databean

import androidx.annotation.Keep

@Keep
data class FilterBean(val name: String, val type: Int = 1) {
}
