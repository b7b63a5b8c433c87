/*
 * Enters a pay password digit by digit, then uses the forget-password link on a second
 * PasswordPopup. The sixth digit completes the input: the popup closes and the callback gets the
 * six digits once. With only two digits the popup stays open until the forget link closes it and
 * reports forget. One list records both callbacks in order.
 */
package com.prinora.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.lxj.xpopup.XPopup;
import com.prinora.base.ViewIds;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.view.popup.PasswordPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The pay password popup: six digits complete the input, the link reports a forgotten password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordPopupTest {

    @Test
    public void sixDigitsOrForgetLink() {
        AppContextHolder.setApplication(ApplicationProvider.getApplicationContext());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        PasswordPopup.PasswordCallback callback = new PasswordPopup.PasswordCallback() {
            @Override public void onForgetPassword() { calls.add("forget"); }
            @Override public void onPasswordEntered(String psd) { calls.add(psd); }
        };

        // The amount and the listener are set before the popup is shown.
        PasswordPopup popup = new PasswordPopup(activity);
        popup.setMoney(128.5);
        popup.setMListener(callback);
        new XPopup.Builder(activity).asCustom(popup).show();
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = popup.findViewById(ViewIds.input_view);
        // Seven digits go in one append at a time; the seventh changes nothing, since calls holds
        // only 123456.
        for (char digit : "1234567".toCharArray()) {
            input.append(String.valueOf(digit));
        }
        assertFalse(popup.isShow());
        assertEquals(List.of("123456"), calls);

        PasswordPopup forgot = new PasswordPopup(activity);
        forgot.setMListener(callback);
        new XPopup.Builder(activity).asCustom(forgot).show();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) forgot.findViewById(ViewIds.input_view)).append("12");
        assertTrue(forgot.isShow());
        // The forget link closes the popup and reports forget without any password.
        forgot.findViewById(ViewIds.tv_forget_password).performClick();
        assertFalse(forgot.isShow());
        assertEquals(List.of("123456", "forget"), calls);
    }
}
