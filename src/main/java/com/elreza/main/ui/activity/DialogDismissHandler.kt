/*
 * Dialog callback for SplashActivity. When built with agreed true, it clears the stored agreement;
 * otherwise it continues to the activity's permission check.
 */
package com.elreza.main.ui.activity

import android.content.DialogInterface
import com.prinora.base.utils.store.AgreementStore

/**
 * 对话框回调.
 */
internal class DialogDismissHandler(
    private val mActivity: SplashActivity,
    private val mAgreed: Boolean
) : Function1<DialogInterface, Unit> {

    override fun invoke(dialog: DialogInterface) {
        if (mAgreed) {
            AgreementStore.clear()
        } else {
            mActivity.checkJoinPermission()
        }
    }
}
