package com.prinora.base.bean

import com.prinora.base.LayoutResIds

/**
 * layoutId picks the row layout, defaulting to the document item.
 */
data class DocumentEntity(
    override val layoutId: Int = LayoutResIds.item_doc,
    val name: String,
    val size: String
) : CommonBean()
