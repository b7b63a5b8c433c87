package com.prinora.base.tools.prefs

import com.prinora.base.prefs.PurchaseStorageKt
import com.tencent.mmkv.MMKV

/**
 * The app's key-value store, as getMmkv opens it.
 */
object PrefsHelper {
    fun getInstance(context: Any): MMKV = PurchaseStorageKt.getMmkv(context)
}
