package com.prinora.base.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.prinora.base.StringIds;
import com.prinora.base.ViewIds;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.device.AppTools;
import com.prinora.base.network.HttpRequestManager;
import com.prinora.base.view.view.DownLoadProgressbar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import standin.StandInServer;

/** The required-update popup downloads the app package with progress, then hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdatePopupTest {
    private StandInServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    @Test
    public void downloadsWithProgressThenInstalls() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // What the app's start does first: the base library and the network layer get the application.
        AppContextHolder.setApplication(app);
        HttpRequestManager.INSTANCE.init(app);
        server = StandInServer.start();
        server.pointOutsideUrls();
        byte[] apk = new byte[4096];
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) i;
        // The package of this build's channel, where the server's update code (000009) leads.
        String name = "go-" + AppTools.INSTANCE.getMetaData("CHANNEL_NAME", "examplebrand") + ".apk";
        server.publishPackage(name, apk);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        String url = "https://img.examplebrand.example/file/" + name;
        AppTools.INSTANCE.showUpdatePopup(activity, "发现新版本\n修复已知问题", url);
        shadowOf(Looper.getMainLooper()).idle();
        TextView content = activity.findViewById(ViewIds.tv_content);
        assertEquals("发现新版本\n修复已知问题", content.getText().toString());
        View progress = activity.findViewById(ViewIds.progress_bar);
        assertEquals(View.GONE, progress.getVisibility());

        TextView operating = activity.findViewById(ViewIds.tv_operating);
        operating.performClick();
        assertFalse(operating.isEnabled());
        assertEquals(View.VISIBLE, progress.getVisibility());
        String install = activity.getString(StringIds.click_install);
        for (int i = 0; i < 200 && !install.contentEquals(operating.getText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(install, operating.getText().toString());
        assertTrue(operating.isEnabled());
        Field shown = DownLoadProgressbar.class.getDeclaredField("valueText");
        shown.setAccessible(true);
        assertEquals("100%", shown.get(progress));
        File saved = new File(AppTools.INSTANCE.getFilesDirPath(activity, "Download"), "SampleStore.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));

        operating.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals(saved.getAbsolutePath(), intent.getData().getPath());
    }
}
