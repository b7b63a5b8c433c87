/*
 * Checks that ScanIdCardActivity ends up with its launch arguments in its fields when it is opened
 * with the intent built by its own companion launch helper. The helper runs against a plain host
 * activity. The intent it starts is taken back from Robolectric's shadow, and a second activity is
 * built from that intent.
 */
package com.prinora.base.aspect.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.elreza.user.ui.activity.ScanIdCardActivity;
import com.prinora.base.base.BaseApplication;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.ui.activity.AppMapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The extras a screen is launched with land in its fields of the same names (@Params on initParam). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ParamsTest {

    @Before
    public void setUp() {
        // A false result skips the test instead of failing it, since the screen cannot be inflated
        // without the generated mapper.
        assumeTrue("needs the app's data-binding mapper in the build", AppMapper.inBuild());
        AppContextHolder.setApplication(ApplicationProvider.getApplicationContext());
    }

    @Test
    public void intentExtrasFillTheScreensFields() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ScanIdCardActivity.Companion.launch(caller, 10, "/sdcard/back.jpg", false, true, "IDCardBack", null);
        // The helper starts for a result, so the intent is read from the started-for-result
        // record; nothing actually opens it.
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;

        ScanIdCardActivity scan = Robolectric.buildActivity(ScanIdCardActivity.class, intent).setup().get();

        assertEquals("IDCardBack", scan.getContentType());
        assertEquals("/sdcard/back.jpg", scan.getOutputFilePath());
        // Of the two boolean arguments passed, only the one set to true can produce this value.
        assertTrue(scan.getNativeEnableManual());
    }
}
