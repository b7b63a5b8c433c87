/*
 * Bank branch record that also acts as a CommonBean list item with a settable layout.
 */
package com.prinora.base.bean

import com.prinora.base.ColorResources
import java.io.Serializable

data class SubbranchBean(
    val address: String?,
    val bankName: String?,
    val branchName: String?
) :
    CommonBean(), Serializable {
    /**
     * Stays 0 until setLayoutId is called; getLayoutId returns the last value set.
     */
    private var layout: Int = 0
    override fun getLayoutId(): Int = layout
    fun setLayoutId(layoutId: Int) {
        layout = layoutId
    }
    /**
     * Declared in the body, like layout, so the data class's equals, hashCode and copy ignore
     * these.
     */
    val keyWordColor: Int = ColorResources._C34940
    var searchContent: String? = null

}
