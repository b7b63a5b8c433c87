package com.elreza.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.elreza.purchase.AppStart;
import com.elreza.purchase.TestHost;
import com.elreza.sign.ui.activity.LoginActivity;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.view.edittext.InputEditText;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** The stand-in server, the app pointed at it, and what a user does on a screen. */
public abstract class SignTestSupport {
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        // a new process starts without the cached session
        Field session = UserSession.class.getDeclaredField("cachedUserInfo");
        session.setAccessible(true);
        session.set(null, null);
        server = TestHost.startServer();
        // a returning user: guide pages seen, agreement accepted, so the app starts its SDKs
        PurchaseStorageKt.getMmkv(this).encode("KEY_FIRST_JOIN", false);
        TestHost.agreedEarlier();
    }

    @After
    public void stopServer() {
        TestHost.stop(server);
    }

    /** A session kept from an earlier login: the server's answer to a password login, saved. */
    protected void signedInBefore(String phone, String password) throws Exception {
        TestHost.signIn(server, phone, password);
    }

    /** The app's launcher screen, opened as the home screen opens it. */
    protected static Activity openApp() throws Exception {
        return AppStart.launchLauncher();
    }

    /** The login screen a returning user without a session reaches from the app's start. */
    protected static LoginActivity openLogin() throws Exception {
        return opened(openApp(), LoginActivity.class);
    }

    /** Runs the app's own launcher call, as a screen of another area makes it, and builds the screen it starts. */
    protected static <T extends Activity> T launch(Class<T> type, java.util.function.Consumer<Activity> launcher) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        launcher.accept(caller);
        return opened(caller, type);
    }

    /** The name of the screen that from started last (null for none). */
    protected static String nextScreen(Activity from) {
        ShadowActivity.IntentForResult started = next(from);
        return started == null ? null : started.intent.getComponent().getClassName();
    }

    /** The screen that from started last, built from the intent it sent. */
    protected static <T extends Activity> T opened(Activity from, Class<T> type) {
        return build(type, next(from).intent);
    }

    /** The last start from screen (and its request code), taken off Robolectric's record; null for none. */
    protected static ShadowActivity.IntentForResult next(Activity from) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).getNextStartedActivity();
        return started;
    }

    protected static <T extends Activity> T build(Class<T> type, Intent intent) {
        assertNotNull("no screen was opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into a text field (an EditText or the app's InputEditText). */
    protected static void type(Activity screen, int id, String text) {
        View view = screen.findViewById(id);
        assertNotNull("no field " + name(screen, id), view);
        if (view instanceof InputEditText) {
            ((InputEditText) view).setContent(text);
        } else {
            ((TextView) view).setText(text);
        }
        idle();
    }

    protected static String text(Activity screen, int id) {
        View view = screen.findViewById(id);
        return view instanceof InputEditText ? ((InputEditText) view).getContent() : ((TextView) view).getText().toString();
    }

    /** Taps an enabled, shown view, a second after the last tap (the app drops rapid repeats). */
    protected static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    protected static void click(View view) {
        assertNotNull(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(name(view) + " is shown", view.isShown());
        assertTrue(name(view) + " is enabled", view.isEnabled());
        view.performClick();
        idle();
    }

    /** Lets the main thread run until done holds (network answers arrive on their own threads). */
    protected static void await(String what, BooleanSupplier done) {
        TestHost.await(what, done, 0);
    }

    /** Gives anything already sent time to arrive and be handled. */
    protected static void settle() {
        for (int i = 0; i < 10; i++) {
            TestHost.sleep(30);
            idle();
        }
    }

    /**
     * Every text the view shows from now on. Robolectric runs an animation's frames to its end on
     * the next idle, so a countdown is seen by the texts it went through.
     */
    protected static java.util.List<String> textsOf(TextView view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        view.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                texts.add(s.toString());
            }
        });
        return texts;
    }

    /** The text of the last toast shown, or null. */
    protected static String toast() {
        return TestHost.toast();
    }

    protected static String string(int id) {
        return ApplicationProvider.getApplicationContext().getString(id);
    }

    private static String name(Activity screen, int id) {
        return screen.getResources().getResourceEntryName(id);
    }

    private static String name(View view) {
        return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
    }
}
