/*
 * Static accessors that open one MMKV store using a fixed ID, mode and crypt key. Each accessor
 * ends in the same mmkvWithID call; the receiver argument is only checked for null and is
 * otherwise unused.
 */
package com.prinora.base.prefs;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseStorageKt {
    public static final MMKV getMmkv(Object receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$getMmkv");
        MMKV mmkv = MMKV.mmkvWithID(MMKV_MMAP_ID, MMKV_MMAP_MODE, MMKV_CRYPT_KEY);
        Intrinsics.checkExpressionValueIsNotNull(mmkv, "MMKV.mmkvWithID(MMKV_MMA…ESS_MODE, MMKV_CRYPT_KEY)");
        return mmkv;
    }

    public static final MMKV getMmkv() {
        // Passes the class object purely to satisfy the non-null receiver check.
        return getMmkv(PurchaseStorageKt.class);
    }

    public static final MMKV getInstance(Object receiver) {
        return getMmkv(receiver);
    }

    public static final String MMKV_CRYPT_KEY = "YOUR_MMKV_CRYPT_KEY";
    private static final String MMKV_MMAP_ID = "ELREZA_PURCHASE";
    private static final int MMKV_MMAP_MODE = 2;
}
