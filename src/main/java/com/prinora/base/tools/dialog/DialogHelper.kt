package com.prinora.base.tools.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.prinora.base.device.AppTools

/**
 * A message with a confirm and a cancel button; both close the dialog.
 */
object DialogHelper {
    fun showConfirmDialog(
        context: Context,
        message: String,
        confirmTextRes: Int,
        cancelTextRes: Int,
        onConfirm: () -> Unit,
        onCancel: (() -> Unit)? = null
    ): AlertDialog = AppTools.showAlertDialog(
        context, null, null, null, message, confirmTextRes, cancelTextRes,
        { onConfirm() }, { onCancel?.invoke() }
    )
}
