package com.elreza.user;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.elreza.purchase.AppInitializer;
import com.elreza.purchase.R;
import com.elreza.user.ui.fragment.UserFragment;
import com.prinora.base.bean.UserInfoBean;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.url.BaseUrl;
import com.prinora.base.util.session.UserSession;

import org.junit.After;
import org.junit.Assert;
import org.junit.Assume;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.StandInServer;

/**
 * What the profile tests share: the stand-in server with a buyer and the buyer's dedicated manager
 * (a special-role account), the app pointed at it, sign-in through the server's password login
 * kept in the app's own session, and helpers that wait for the app's answers and look at screens.
 */
public abstract class ProfileTest {
    protected static final String PASSWORD = "123456";
    protected StandInServer server;
    protected StandInServer.User buyer;
    protected StandInServer.User manager;

    @Before
    public void startServer() throws Exception {
        // a new process: the last accepted tap lies long before (the throttle keeps it statically)
        java.lang.reflect.Field lastClick = com.prinora.base.picker.options.ClickThrottle.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, -60_000L);
        server = StandInServer.start();
        server.pointOutsideUrls();
        PurchaseStorageKt.getMmkv(this).encode("key_server_config", server.baseUrl());
        BaseUrl.instance.setBaseUrl(server.baseUrl());
        // the terms were agreed earlier, so the app starts its SDKs (the network among them) as a later start does
        PurchaseStorageKt.getMmkv(this).encode("KEY_AGREE_TO_THE_AGREEMENT_v1", true);
        AppInitializer.INSTANCE.initSdk(app());
        manager = server.addUser("13900000009", PASSWORD, 2, true);
        manager.nickName = "王经理";
        buyer = server.addUser("13800000001", PASSWORD, 1, true);
        buyer.nickName = "张三";
        buyer.managerCode = manager.code;
    }

    @After
    public void stopServer() {
        UserSession.INSTANCE.logout();
        server.stop();
    }

    protected static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** signs in with the server's password login and keeps the account in the app's session */
    protected void signIn(StandInServer.User user) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("login", user.login);
        body.addProperty("password", StandInServer.md5(PASSWORD));
        Request request = new Request.Builder().url(server.baseUrl() + "go/customer/login/passwd")
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        String answer = new OkHttpClient().newCall(request).execute().body().string();
        JsonObject data = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data");
        UserSession.INSTANCE.saveUserInfo(new Gson().fromJson(data, UserInfoBean.class));
    }

    /** screens whose classes may still be out of the build: tests that need them wait for them */
    protected static final String MAIN = "com.elreza.main.ui.activity.MainActivity";
    protected static final String LOGIN = "com.elreza.sign.ui.activity.LoginActivity";
    protected static final String ME_TAB = "com.elreza.user.ui.fragment.UserFragment";

    protected static void assumeInBuild(String... classNames) {
        for (String name : classNames) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException notYet) {
                Assume.assumeTrue(name + " is not in the build yet", false);
            }
        }
    }

    /** the main screen, as the app opens it for a signed-in user */
    protected static Activity openMain() {
        assumeInBuild(MAIN, ME_TAB);
        return start(new Intent().setClassName(app(), MAIN));
    }

    /** the sign-in screen, as the app opens it for a signed-out user */
    protected static Activity openLogin() {
        assumeInBuild(LOGIN);
        return start(new Intent().setClassName(app(), LOGIN));
    }

    /** main's "Me" tab, chosen in the bottom bar: its fragment */
    protected static Fragment meTab(Activity main) {
        click(main, R.id.tab_me);
        layout(main);
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getName().equals(ME_TAB)) return fragment;
        }
        throw new AssertionError("no \"Me\" tab");
    }

    /** the screen a row of the "Me" tab opens, tapped once the tab has its data (the manager row acts on it) */
    protected static <T extends Activity> T fromMeTab(Activity main, int row) {
        UserFragment tab = (UserFragment) meTab(main);
        await("the tab's data", () -> UserFragment.getCashBackBean(tab) != null);
        click(tab.getView(), row);
        return next(main);
    }

    protected static void assertScreen(String className, Activity activity) {
        Assert.assertEquals(className, activity.getClass().getName());
    }

    /** the activity that activity started last, now running */
    protected static <T extends Activity> T next(Activity activity) {
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        if (intent == null) throw new AssertionError("nothing was started from " + activity);
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** runs what is posted to the main thread, letting its clock move on a little (refresh animations) */
    protected static void idle() {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /** waits (up to 10 s) for condition, letting the app's network answers arrive */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** lays the window out, so lists have their rows */
    protected static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        idle();
    }

    /** waits for a visible view with this text in activity's window, laying it out meanwhile */
    protected static View awaitText(Activity activity, String text) {
        try {
            await("\"" + text + "\"", () -> {
                layout(activity);
                return withText(activity.getWindow().getDecorView(), text) != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + activity.getClass().getSimpleName() + ", which shows "
                    + texts(activity.getWindow().getDecorView(), new StringBuilder()));
        }
        return withText(activity.getWindow().getDecorView(), text);
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append('[').append(((TextView) view).getText()).append(']');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    protected static String text(View root, int id) {
        View view = root.findViewById(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    /** the visible view with exactly this text, else null */
    protected static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** taps the visible view with this text in activity's window */
    protected static void tap(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on " + activity.getClass().getSimpleName());
        view.performClick();
        idle();
    }

    /** the message of the dialog shown last, after pressing its button (e.g. BUTTON_POSITIVE) */
    protected static String answerDialog(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) throw new AssertionError("no dialog");
        TextView message = dialog.findViewById(android.R.id.message);
        ((AlertDialog) dialog).getButton(button).performClick();
        idle();
        return message == null ? null : message.getText().toString();
    }

    protected static final int OK = DialogInterface.BUTTON_POSITIVE;

    /** clicks the view with this id in the dialog shown last (the app's own dialogs) */
    protected static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) throw new AssertionError("no dialog");
        dialog.findViewById(id).performClick();
        idle();
    }
}
