package com.prinora.base.utils.store;

import com.prinora.base.prefs.PurchaseStorageKt;

public final class AgreementStore {
    private AgreementStore() {
    }

    /** Forgets that the user agreed, so the agreement is asked for again. */
    public static void clear() {
        PurchaseStorageKt.getMmkv().removeValueForKey("KEY_AGREE_TO_THE_AGREEMENT_v1");
    }
}
