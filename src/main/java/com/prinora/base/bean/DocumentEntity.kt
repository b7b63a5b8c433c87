/*
 * Row holding a document's name and size. Its layout id defaults to item_doc.
 */
package com.prinora.base.bean

import com.prinora.base.LayoutResIds

data class DocumentEntity(
    private val layout: Int = LayoutResIds.item_doc,
    val name: String,
    val size: String
) : CommonBean() {
    override fun getLayoutId(): Int = layout
}
