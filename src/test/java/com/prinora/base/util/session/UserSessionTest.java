package com.prinora.base.util.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.prinora.base.bean.UserInfoBean;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.util.storage.StorageExt;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A saved login is in the store and read back; logout takes it out again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserSessionTest {

    @Test
    public void loginIsSavedAndLogoutClearsIt() {
        Application app = ApplicationProvider.getApplicationContext();
        // What AppInitializer does at the app's start.
        AppContextHolder.setApplication(app);
        MMKV.initialize(app);

        UserInfoBean user = new UserInfoBean();
        user.setCode("U1001");
        user.setName("Buyer One");
        user.setLogin("13800000000");
        user.setRoleType(2);
        UserSession.INSTANCE.saveUserInfo(user);

        assertTrue(UserSession.INSTANCE.isLoggedIn());
        assertTrue(UserSession.INSTANCE.isSpecialRole());
        UserInfoBean stored = StorageExt.getStorage(this).get("KEY_USER_INFO", UserInfoBean.class);
        assertEquals("U1001", stored.getCode());
        assertEquals("13800000000", stored.getLogin());
        assertEquals("Buyer One", PurchaseStorageKt.getMmkv().decodeString("KEY_USER_NAME"));

        UserSession.INSTANCE.logout();

        assertFalse(UserSession.INSTANCE.isLoggedIn());
        assertNull(StorageExt.getStorage(this).get("KEY_USER_INFO", UserInfoBean.class));
        assertNull(PurchaseStorageKt.getMmkv().decodeString("KEY_USER_NAME"));
    }
}
