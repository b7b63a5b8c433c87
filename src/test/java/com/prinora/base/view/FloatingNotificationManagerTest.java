/*
 * Shows FloatingNotificationManager's banner twice and then waits past its auto-hide. The banner
 * is added as a window of its own, not inside the activity's content, so the test searches every
 * window root held by WindowManagerGlobal for notification_text. A null result means no banner is
 * attached.
 */
package com.prinora.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.prinora.base.ViewIds;
import com.prinora.base.view.popup.FloatingNotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** The floating banner: shown over the activity with its message, gone by itself after 5 s. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatingNotificationManagerTest {

    /**
     * Reads the private mViews list of WindowManagerGlobal by reflection; it holds the root view
     * of each window added through a WindowManager.
     */
    @SuppressWarnings("unchecked")
    private static List<View> windowViews() throws Exception {
        java.lang.reflect.Field field = WindowManagerGlobal.class.getDeclaredField("mViews");
        field.setAccessible(true);
        return (List<View>) field.get(WindowManagerGlobal.getInstance());
    }

    /**
     * Returns the text of the first window that holds notification_text, or null when none does.
     */
    private static TextView banner() throws Exception {
        for (View view : windowViews()) {
            View text = view.findViewById(ViewIds.notification_text);
            if (text != null) {
                return (TextView) text;
            }
        }
        return null;
    }

    @Test
    public void showsAndHidesBanner() throws Exception {
        // init must run before getInstance.
        FloatingNotificationManager.Companion.init(ApplicationProvider.getApplicationContext());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FloatingNotificationManager manager = FloatingNotificationManager.Companion.getInstance();

        // Kotlin's $default entry: mask 6, binary 110, sets the bits of the second and third
        // parameters, so both take their defaults and the null and false passed here are ignored;
        // the default message is expected.
        FloatingNotificationManager.show$default(manager, activity, null, false, 6, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("新通知", banner().getText().toString());

        manager.show(activity, "订单已发货", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("订单已发货", banner().getText().toString());
        // Six seconds is past the 5 s display time, so the banner must be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(banner() == null);
    }
}
