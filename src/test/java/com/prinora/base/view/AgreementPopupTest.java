/*
 * Shows AgreementPopup twice on a bare AppCompatActivity. It checks that the content names both
 * agreements, that the agree and disagree buttons each close the popup, and that the listener
 * hears exactly agree and then disagree. One list records every listener call in order, so the
 * final assertion also proves the privacy and service links were never triggered.
 */
package com.prinora.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.prinora.base.ViewIds;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.view.popup.AgreementPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The first-start agreement popup: shows the terms, agree and disagree close it and report. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgreementPopupTest {

    /**
     * Each listener method appends its own tag to calls; idling the main looper after show lets
     * the popup attach and finish opening before the caller checks isShow.
     */
    private static AgreementPopup show(AppCompatActivity activity, List<String> calls) {
        AgreementPopup popup = new AgreementPopup(activity, new AgreementPopup.AgreementListener() {
            @Override public void onAgree() { calls.add("agree"); }
            @Override public void onDisagree() { calls.add("disagree"); }
            @Override public void onPrivacyPolicyClick() { calls.add("privacy"); }
            @Override public void onServiceAgreementClick() { calls.add("service"); }
        });
        popup.show();
        shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }

    @Test
    public void agreeAndDisagree() {
        // What the app's start does first: the base library gets the application.
        AppContextHolder.setApplication(ApplicationProvider.getApplicationContext());
        // A plain activity is enough to host the popup.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> calls = new ArrayList<>();

        AgreementPopup popup = show(activity, calls);
        assertTrue(popup.isShow());
        // tv_content must carry both bracketed titles that the links stand on.
        String content = ((TextView) popup.findViewById(ViewIds.tv_content)).getText().toString();
        assertTrue(content.contains("《服务协议》") && content.contains("《隐私政策》"));
        // Agree closes the popup and adds agree to calls.
        popup.findViewById(ViewIds.tv_agree).performClick();
        assertFalse(popup.isShow());

        // A fresh popup is needed because the first is dismissed; tv_not_used acts as the disagree
        // button here, and one click closes the popup and adds disagree.
        AgreementPopup second = show(activity, calls);
        second.findViewById(ViewIds.tv_not_used).performClick();
        assertFalse(second.isShow());
        assertEquals(List.of("agree", "disagree"), calls);
    }
}
