/*
 * Pairs a file name with its tags; tags may be null rather than empty.
 */
package com.prinora.base.bean

data class TagBean(
    val fileName: String,
    val tags: ArrayList<String>?
)
