/*
 * Kotlin extensions on any receiver forwarding to ToastHelper; show and showShortToast make the
 * same call.
 */
package com.prinora.base.util.toast

fun Any.show(message: String) = ToastHelper.show(this, message)

fun Any.showToast(message: String) = ToastHelper.showToast(this, message)

fun Any.showToast(messageId: Int) = ToastHelper.showToast(this, messageId)

fun Any.showShortToast(message: String) = ToastHelper.show(this, message)
