/*
 * Starts the countdown view at 60 seconds, resets it, then starts it again and lets the main
 * looper run the animation to its end. start shows the formatted text and checks the view; reset
 * unchecks it and calls the reset listener once. The finished countdown shows 0 and calls the
 * finish listener once.
 */
package com.prinora.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.prinora.base.view.textview.CountdownTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The SMS button's countdown: starts at its seconds, resets on demand, and counts down to zero.
 * (Robolectric's looper runs a started animator to its end in one idle, so no middle value is
 * checked.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountdownTextViewTest {

    @Test
    public void countsDownAndResets() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CountdownTextView view = new CountdownTextView(activity);
        activity.setContentView(view);
        // One-element arrays act as counters that the listener and the lambda can change while
        // staying effectively final.
        int[] finished = {0};
        int[] reset = {0};
        // The setters chain; the %d in the countdown text takes the seconds, so 60 gives 60s后重发.
        view.setCountdownColor(0xFFD6A469).setLineWidth(2).setStyle(CountdownTextView.Style.LINE)
                .setCountdownSeconds(60).setCountdownText("%ds后重发")
                .setListener(new CountdownTextView.OnCountdownFinishListener() {
                    @Override
                    public void onFinish() {
                        finished[0]++;
                    }
                });
        // The reset listener; reset() is expected to call it exactly once.
        view.setCountdownListener(() -> reset[0]++);

        view.start();
        assertTrue(view.isCounting());
        assertTrue(view.isChecked());
        assertEquals("60s后重发", view.getText().toString());
        view.reset();
        assertFalse(view.isCountingDown());
        assertFalse(view.isChecked());
        assertEquals(1, reset[0]);

        // startCountdown starts the animator, and the single idle takes it to 0.
        view.startCountdown();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0s后重发", view.getText().toString());
        assertEquals(1, finished[0]);
        assertFalse(view.isCounting());
        assertFalse(view.isChecked());
    }
}
