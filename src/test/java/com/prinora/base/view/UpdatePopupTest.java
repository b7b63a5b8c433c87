/*
 * Logs in against the SignTestSupport test server after it publishes a newer package, then follows
 * the update popup from its prompt, through the download, to the installer intent. The package is
 * a known byte pattern, so the saved file can be compared byte for byte. Each background step is
 * waited on with await before its result is checked.
 */
package com.prinora.base.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.elreza.purchase.R;
import com.elreza.sign.SignTestSupport;
import com.elreza.sign.ui.activity.LoginActivity;
import com.prinora.base.StringIds;
import com.prinora.base.ViewIds;
import com.prinora.base.device.AppTools;
import com.prinora.base.view.view.DownLoadProgressbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

/**
 * A newer package published on the server: the app's next request is answered 000009, and the
 * required-update popup downloads the package with progress, then hands it to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePopupTest extends SignTestSupport {

    @Test
    public void aNewerPackageIsDownloadedThenInstalled() throws Exception {
        server.addUser("13800000011", "secret1", 1, true);
        // Each byte is the low 8 bits of i, so the 4096 bytes run 0 to 255 sixteen times over.
        byte[] apk = new byte[4096];
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) i;
        // the package of this build's channel, where the app's update prompt leads
        String name = "go-" + AppTools.INSTANCE.getMetaData("CHANNEL_NAME", "examplebrand") + ".apk";
        server.publishPackage(name, "1.1.0", apk);
        // Robolectric's package manager now reports that the app may request package installs.
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).setCanRequestPackageInstalls(true);

        LoginActivity login = openLogin();
        type(login, R.id.et_phone, "13800000011");
        type(login, R.id.et_password, "secret1");
        click(login, R.id.acb_login_check);
        click(login, R.id.tv_login);
        await("the update prompt", () -> login.findViewById(ViewIds.tv_content) != null);
        TextView content = login.findViewById(ViewIds.tv_content);
        assertTrue(content.getText().toString().contains("1.1.0"));
        // While the update is required, the login has not stored a token for the user.
        assertNull(server.users.get("13800000011").token);
        View progress = login.findViewById(ViewIds.progress_bar);
        // The progress bar stays hidden until the download starts.
        assertEquals(View.GONE, progress.getVisibility());

        TextView operating = login.findViewById(ViewIds.tv_operating);
        click(operating);
        // The first tap starts the download: at once the button is disabled and the progress bar
        // is shown.
        assertFalse(operating.isEnabled());
        assertEquals(View.VISIBLE, progress.getVisibility());
        String install = login.getString(StringIds.click_install);
        // The download counts as done when the button's text becomes the click_install string.
        await("the download", () -> install.contentEquals(operating.getText()));
        // The shown percentage lives in the private valueText field, which is read here by
        // reflection.
        Field shown = DownLoadProgressbar.class.getDeclaredField("valueText");
        shown.setAccessible(true);
        assertEquals("100%", shown.get(progress));
        // The package is saved as SampleStore.apk in the Download files folder, not under its
        // published name.
        File saved = new File(AppTools.INSTANCE.getFilesDirPath(login, "Download"), "SampleStore.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));

        click(operating);
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // the installer is another app: it gets the package through the app's file provider
        assertEquals("content://" + login.getPackageName() + ".fileprovider/files/Download/SampleStore.apk", intent.getData().toString());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
