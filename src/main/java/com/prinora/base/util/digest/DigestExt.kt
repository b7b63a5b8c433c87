/*
 * Nullable-receiver Kotlin extension forwarding the string to Md5Utils.md5.
 */
package com.prinora.base.util.digest

fun String?.md5(): String = Md5Utils.md5(this)
