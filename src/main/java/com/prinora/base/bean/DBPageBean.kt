/*
 * Generic page of records, with page counts, totals and next/previous flags.
 */
package com.prinora.base.bean

data class DBPageBean<out Mode>(
        val record: List<Mode>,
        val pages: Int,
        val total: Long,
        val currentPage: Int,
        val pageSize: Int,
        val next: Boolean,
        val prev: Boolean
)
