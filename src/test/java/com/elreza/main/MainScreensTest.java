package com.elreza.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinora.base.bean.UserInfoBean;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.url.BaseUrl;
import com.prinora.base.util.session.UserSession;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.Goods;
import standin.StandInServer;

/**
 * What the main screens' tests share: the stand-in server, the app pointed at it, a buyer signed
 * in (the server's password login, kept in the app's own session), and helpers that wait for the
 * app's network answers and look at the screen.
 */
public abstract class MainScreensTest {
    protected StandInServer server;
    protected StandInServer.User buyer;
    protected Goods goods;

    @Before
    public void startServerAndSignIn() throws Exception {
        server = StandInServer.start();
        server.pointOutsideUrls();
        PurchaseStorageKt.getMmkv(this).encode("key_server_config", server.baseUrl());
        BaseUrl.instance.setBaseUrl(server.baseUrl());
        // the terms were agreed on an earlier start, so the app starts its SDKs (the network among them)
        PurchaseStorageKt.getMmkv(this).encode("KEY_AGREE_TO_THE_AGREEMENT_v1", true);
        com.elreza.purchase.AppInitializer.INSTANCE.initSdk(app());
        // a new app process has no last accepted tap (the throttle's static state outlives a test here)
        for (String name : new String[]{"lastClickTime", "lastClickCode"}) {
            java.lang.reflect.Field field = com.prinora.base.picker.options.ClickThrottle.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.endsWith("Time") ? (Object) Long.valueOf(-60_000L) : null);
        }
        goods = Goods.of(server);
        buyer = server.addUser("13800000001", "123456", roleType(), true);
        signIn(buyer.login, "123456");
    }

    @After
    public void stopServer() {
        UserSession.INSTANCE.logout();
        server.stop();
    }

    /** the role of the signed-in buyer: 1 a buyer, 2 a special role */
    protected int roleType() {
        return 1;
    }

    /** signs in with the server's password login and keeps the account in the app's session */
    protected void signIn(String login, String password) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("login", login);
        body.addProperty("password", StandInServer.md5(password));
        Request request = new Request.Builder().url(server.baseUrl() + "go/customer/login/passwd")
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        String answer = new OkHttpClient().newCall(request).execute().body().string();
        JsonObject data = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data");
        UserSession.INSTANCE.saveUserInfo(new Gson().fromJson(data, UserInfoBean.class));
    }

    /** starts the activity the intent names, as the app's launcher call asked for */
    protected static <T extends Activity> T start(Intent intent) {
        @SuppressWarnings("unchecked")
        Class<T> type;
        try {
            type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** the activity that context started last (its launcher's intent), now running */
    protected static <T extends Activity> T next(android.content.Context context) {
        Intent intent = context instanceof Activity ? Shadows.shadowOf((Activity) context).getNextStartedActivity()
                : Shadows.shadowOf((android.app.Application) context.getApplicationContext()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("nothing was started");
        return start(intent);
    }

    protected static android.app.Application app() {
        return androidx.test.core.app.ApplicationProvider.getApplicationContext();
    }

    /** runs what is posted to the main thread */
    protected static void idle() {
        ShadowLooper.idleMainLooper();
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
            // the app's clock moves on with the real one (delayed posts, refresh animations)
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** the visible texts under view, in order */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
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

    protected static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** lays out the lists, so their rows exist */
    protected static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        idle();
    }

    /** the main screen, as the app opens it for a signed-in user */
    protected static com.elreza.main.ui.activity.MainActivity openMain() {
        // the splash screen's call, from an activity
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        com.elreza.main.ui.activity.MainActivity.Companion.start(splash);
        com.elreza.main.ui.activity.MainActivity main = next(splash);
        layout(main);
        return main;
    }

    /** the page of type that activity holds, laid out */
    protected static <F extends androidx.fragment.app.Fragment> F fragment(Activity activity, Class<F> type) {
        layout(activity);
        for (androidx.fragment.app.Fragment page : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) return type.cast(page);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** the text of the toast shown last (the toast style puts it in its own view) */
    protected static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        View view = toast.getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** waits until activity, laid out again and again so new rows get views, shows a view with exactly text; that view */
    protected static View awaitText(Activity activity, String text) {
        await("\"" + text + "\"", () -> {
            layout(activity);
            return withText(activity, text) != null;
        });
        return withText(activity, text);
    }

    /** the list row (a direct child of a RecyclerView) that shows text, once it is there */
    protected static View row(Activity activity, String text) {
        View view = awaitText(activity, text);
        // a user's tap comes a while after the last one (the app drops taps within 500 ms)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** the items of the list with this id */
    protected static List<?> items(View root, int recyclerId) {
        RecyclerView list = root.findViewById(recyclerId);
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }
}
