/*
 * Kotlin extensions on nullable numbers, each forwarding receiver and argument to the matching
 * NullableCompare method, so null handling is whatever NullableCompare does.
 */
package com.prinora.base.util.number

import com.prinora.base.spannable.NullableCompare

fun Int?.isPositive(): Boolean = NullableCompare.isPositive(this)

fun Int?.isNullOrZero(): Boolean = NullableCompare.isNullOrZero(this)

fun Double?.isNullOrZero(): Boolean = NullableCompare.isNullOrZero(this)

fun Int?.isLessThan(other: Int?): Boolean = NullableCompare.isLessThan(this, other)

fun Int?.isGreaterThan(other: Int?): Boolean = NullableCompare.isGreaterThan(this, other)

fun Long?.isGreaterThan(other: Long?): Boolean = NullableCompare.isGreaterThan(this, other)
