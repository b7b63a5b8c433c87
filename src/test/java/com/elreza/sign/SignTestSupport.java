package com.elreza.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import com.elreza.purchase.AppInitializer;
import com.elreza.purchase.AppStart;
import com.elreza.sign.ui.activity.LoginActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinora.base.bean.UserInfoBean;
import com.prinora.base.picker.options.ClickThrottle;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.url.BaseUrl;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.view.edittext.InputEditText;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** The stand-in server, the app pointed at it, and what a user does on a screen. */
public abstract class SignTestSupport {
    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        freshProcess();
        server = StandInServer.start();
        server.pointOutsideUrls();
        PurchaseStorageKt.getMmkv(this).encode("key_server_config", server.baseUrl());
        BaseUrl.instance.setBaseUrl(server.baseUrl());
        // a returning user: guide pages seen, agreement accepted, so the app starts its SDKs
        PurchaseStorageKt.getMmkv(this).encode("KEY_FIRST_JOIN", false);
        PurchaseStorageKt.getMmkv(this).encode("KEY_AGREE_TO_THE_AGREEMENT_v1", true);
        AppInitializer.INSTANCE.initSdk(ApplicationProvider.getApplicationContext());
    }

    /** Static state a new app process starts without: the cached session, the last accepted tap. */
    private static void freshProcess() throws Exception {
        Field session = UserSession.class.getDeclaredField("cachedUserInfo");
        session.setAccessible(true);
        session.set(null, null);
        Field lastClick = ClickThrottle.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, 0L);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A session kept from an earlier login: the server's answer to a password login, saved. */
    protected void signedInBefore(String phone, String password) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(server.baseUrl() + "go/customer/login/passwd").openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        JsonObject body = new JsonObject();
        body.addProperty("login", phone);
        body.addProperty("password", StandInServer.md5(password));
        post.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        try (Reader answer = new InputStreamReader(post.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject envelope = JsonParser.parseReader(answer).getAsJsonObject();
            UserSession.INSTANCE.saveUserInfo(new Gson().fromJson(envelope.get("data"), UserInfoBean.class));
        }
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
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            idle();
            sleep(20);
        }
    }

    /** Gives anything already sent time to arrive and be handled. */
    protected static void settle() {
        for (int i = 0; i < 10; i++) {
            sleep(30);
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
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() instanceof TextView) return ((TextView) toast.getView()).getText().toString();
        return ShadowToast.getTextOfLatestToast();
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

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
