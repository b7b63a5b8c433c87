package com.elreza.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.elreza.purchase.R;
import com.elreza.sign.ui.activity.LoginActivity;
import com.elreza.user.ui.activity.host_switch.HostSwitchActivity;
import com.prinora.base.prefs.PurchaseStorageKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7: the host switch lists the servers, the one in use checked, and saves the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class HostSwitchTest extends ProfileTest {

    @Test
    public void savesTheChosenServerForTheNextStart() {
        LoginActivity login = openLogin();
        click(login, R.id.tv_switch);
        HostSwitchActivity hosts = next(login);

        // the stand-in server is in use, so it is listed and checked: it has no switch button
        View current = awaitText(hosts, "当前环境");
        assertNotNull(current);
        assertEquals(View.GONE, ((View) current.getParent()).findViewById(R.id.tv_switch).getVisibility());

        View release = (View) withText(hosts.getWindow().getDecorView(), "正式环境").getParent();
        click(release, R.id.tv_switch);
        assertEquals("https://api.example/", PurchaseStorageKt.getMmkv(this).getString("key_server_config"));
        assertEquals(View.GONE, release.findViewById(R.id.tv_switch).getVisibility());
    }
}
