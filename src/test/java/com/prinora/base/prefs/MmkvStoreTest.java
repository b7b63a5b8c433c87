package com.prinora.base.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Values written through one getMmkv call are there for the next, whoever the receiver is. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MmkvStoreTest {

    @Test
    public void keepsValuesAcrossCalls() {
        // What AppInitializer does at the app's start.
        MMKV.initialize(ApplicationProvider.getApplicationContext());

        PurchaseStorageKt.getMmkv(this).encode("KEY_USER_NAME", "buyer");
        PurchaseStorageKt.getMmkv("another receiver").encode("KEY_AGREE_TO_THE_AGREEMENT_v1", true);
        PurchaseStorageKt.getInstance(this).putString("KEY_FROWARD_NEWS", "true");

        assertEquals("buyer", PurchaseStorageKt.getMmkv().decodeString("KEY_USER_NAME"));
        assertTrue(PurchaseStorageKt.getMmkv(this).decodeBool("KEY_AGREE_TO_THE_AGREEMENT_v1"));
        assertEquals("true", PurchaseStorageKt.getMmkv().getString("KEY_FROWARD_NEWS"));
    }
}
