/*
 * Describes one selectable server setup by its hosts, keys and a mutable check flag, and works as
 * a CommonBean list item.
 */
package com.prinora.base.bean

import androidx.annotation.Keep
import com.prinora.base.LayoutResIds
import java.io.Serializable

@Keep
data class ServerEntity(
    val name: String,
    val spKey: String,
    val webHost: String,
    val mallHost: String,
    val alibabaAppKey: String = "",
    val alibabaAppSecret: String = "",
    val buglyAppId: String = "",
    var check: Boolean = false,
    private val layout: Int = LayoutResIds.item_host_switch
) : CommonBean(), Serializable {
    /**
     * Returns the layout given to the constructor, which defaults to LayoutResIds.item_host_switch
     * unless overridden.
     */
    override fun getLayoutId(): Int = layout
}
