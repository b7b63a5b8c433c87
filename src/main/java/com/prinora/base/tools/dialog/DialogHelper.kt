/*
 * Shows a confirm dialog with only a message and two buttons taken from string resources, passing
 * null for the other three AppTools arguments; onCancel does nothing unless one is given.
 */
package com.prinora.base.tools.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.prinora.base.device.AppTools

object DialogHelper {
    fun showConfirmDialog(
        context: Context,
        message: String,
        confirmTextRes: Int,
        cancelTextRes: Int,
        onConfirm: (DialogInterface) -> Unit,
        onCancel: (DialogInterface) -> Unit = {}
    ): AlertDialog = AppTools.showAlertDialog(context, null, null, null, message, confirmTextRes, cancelTextRes, onConfirm, onCancel)
}
