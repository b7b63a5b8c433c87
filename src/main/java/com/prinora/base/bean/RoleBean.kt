/*
 * Serializable role record; after construction, flag, name and type can change and type defaults
 * to -1.
 */
package com.prinora.base.bean

import java.io.Serializable

data class RoleBean(
    val priceSystemCode: String?,
    var flag: Boolean?,
    var name: String?,
    var type: Int = -1
) : Serializable
