/*
 * Drives the permission aspect end to end on a test subclass of the take-photo screen. A call to
 * openMediaPopup starts PermissionRequestActivity instead of running at once. The test builds that
 * activity from the captured intent, feeds it a permission answer and lets the main looper run. In
 * the grant case it then looks for the sheet's "Album" label among the screen's views; in the deny
 * case it looks for the denial that the screen's handler stored.
 */
package com.prinora.base.aspect.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.elreza.purchase.R;
import com.prinora.base.base.BaseApplication;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.ui.activity.AppMapper;
import com.prinora.base.ui.activity.DefaultTakePhotoActivity;
import com.prinora.base.ui.activity.PermissionRequestActivity;
import com.prinora.base.view.popup.ActionSheetPopup;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The woven openMediaPopup (@NeedsPermission) asks for camera and storage first: granted, its
 * body shows the photo/album sheet; denied, the screen's @OnPermissionDenied method gets the denial.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PermissionTest {
    /**
     * Compared with Arrays.equals, so the request must list camera before storage.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** A take-photo screen as the app builds them, with its own denial handler. */
    public static class PhotoScreen extends DefaultTakePhotoActivity {
        /**
         * Stays null unless the denial handler runs, which is what the grant test relies on.
         */
        PermissionDenial denial;

        @Override
        public int setBodyLayout() {
            // Any layout from the app does here; the body is never looked at.
            return R.layout.user_activity_about;
        }

        @Override
        protected void init() {
        }

        @OnPermissionDenied
        void denied(PermissionDenial denial) {
            this.denial = denial;
        }
    }

    private PhotoScreen screen;

    @Before
    public void setUp() {
        assumeTrue("needs the app's data-binding mapper in the build", AppMapper.inBuild());
        AppContextHolder.setApplication(ApplicationProvider.getApplicationContext());
        screen = Robolectric.buildActivity(PhotoScreen.class).setup().get();
    }

    /** Taps "photo" on the screen: the woven call opens the permission screen, which answers with grantResults. */
    private PermissionRequestActivity askAndAnswer(int... grantResults) {
        // The listener does nothing, because these tests only care whether the sheet appears.
        screen.openMediaPopup(1, new String[]{"Take photo", "Album"}, null, null, new ActionSheetPopup.OnMenuItemClickListenerImpl() {
            @Override
            public void onItemClick(int position) {
            }
        });
        Intent request = shadowOf(screen).getNextStartedActivity();
        assertEquals(PermissionRequestActivity.class.getName(), request.getComponent().getClassName());
        PermissionRequestActivity asker = Robolectric.buildActivity(PermissionRequestActivity.class, request).setup().get();
        assertTrue(Arrays.equals(PERMISSIONS, shadowOf(asker).getLastRequestedPermission().requestedPermissions));
        // Request code 0 and the grant values 0 and -1 are PackageManager's PERMISSION_GRANTED and
        // PERMISSION_DENIED, one per entry in PERMISSIONS.
        asker.onRequestPermissionsResult(0, PERMISSIONS, grantResults);
        // Runs whatever the answer left queued on the main looper before the caller checks the
        // screen.
        ShadowLooper.idleMainLooper();
        return asker;
    }

    /**
     * Depth-first search for a shown TextView with exactly this text; because of isShown, a view
     * inside a hidden parent does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void grantedRunsTheCall() {
        // With both permissions granted, the permission screen closes itself and the woven body
        // has shown the sheet.
        assertTrue(askAndAnswer(0, 0).isFinishing());
        assertTrue(shows(screen.getWindow().getDecorView(), "Album"));
        assertNull(screen.denial);
    }

    @Test
    public void deniedReachesOnPermissionDenied() {
        askAndAnswer(-1, -1);
        assertNotNull(screen.denial);
        // The denial carries the request code the answer was given with.
        assertEquals(0, screen.denial.getRequestCode());
        assertTrue(!shows(screen.getWindow().getDecorView(), "Album"));
    }
}
