package com.elreza.purchase;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinora.base.bean.UserInfoBean;
import com.prinora.base.picker.options.ClickThrottle;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.url.BaseUrl;
import com.prinora.base.util.TaskExecutor;
import com.prinora.base.util.session.UserSession;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.StandInServer;

/** What the tests' bases share: a new process pointed at the stand-in server, sign-in, waiting, and reading the screen. */
public final class TestHost {
    private TestHost() {
    }

    /**
     * A new process: its last accepted tap lies long before (the throttle keeps it statically), its
     * FileProvider roots not yet read; the stand-in server started and the app's own host switch
     * (key_server_config, applied to BaseUrl, as AppInitializer.loadServerConfig does on a later
     * start) pointing at it.
     */
    public static StandInServer startServer() throws Exception {
        Field lastClick = ClickThrottle.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, -60_000L);
        forgetFileProviderRoots();
        StandInServer server = StandInServer.start();
        server.pointOutsideUrls();
        PurchaseStorageKt.getMmkv(server).encode("key_server_config", server.baseUrl());
        BaseUrl.instance.setBaseUrl(server.baseUrl());
        // the crash reporter's own setting: its reports go to this machine
        com.tencent.bugly.crashreport.CrashReport.setServerUrl(server.baseUrl() + "bugly");
        return server;
    }

    /**
     * FileProvider keeps the roots it read statically, and each test has its own app folders: a new
     * process reads them anew.
     */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Waits for the app's background work (TaskExecutor's pool: the goods list inflates its rows
     * ahead there) to end, then stops server: the host clears its view state after each test, which
     * a view still being made on another thread would break for every test after.
     */
    public static void stop(StandInServer server) {
        ThreadPoolExecutor pool;
        try {
            Field field = TaskExecutor.class.getDeclaredField("pool");
            field.setAccessible(true);
            pool = (ThreadPoolExecutor) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        await("the app's background work", () -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty(), 20);
        server.stop();
    }

    /** The terms were agreed on an earlier start, so the app starts its SDKs (the network among them). */
    public static void agreedEarlier() {
        PurchaseStorageKt.getMmkv(ApplicationProvider.getApplicationContext()).encode("KEY_AGREE_TO_THE_AGREEMENT_v1", true);
        AppInitializer.INSTANCE.initSdk(ApplicationProvider.getApplicationContext());
    }

    /** Signs in with the server's password login and keeps the account in the app's session; the answer's data. */
    public static JsonObject signIn(StandInServer server, String login, String password) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("login", login);
        body.addProperty("password", StandInServer.md5(password));
        Request request = new Request.Builder().url(server.baseUrl() + "go/customer/login/passwd")
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        String answer = new OkHttpClient().newCall(request).execute().body().string();
        JsonObject data = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data");
        UserSession.INSTANCE.saveUserInfo(new Gson().fromJson(data, UserInfoBean.class));
        return data;
    }

    /** Waits (up to 10 s) for condition, the main looper's clock moving stepMillis a round, while answers come from the server. */
    public static void await(String what, BooleanSupplier condition, long stepMillis) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            sleep(20);
        }
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity the intent names, created and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T build(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lays the window out on a phone's screen, so lists have their rows. */
    public static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** The visible texts under view, in order. */
    public static List<String> texts(View view) {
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

    /** The visible view with exactly this text, else null. */
    public static View withText(View root, String text) {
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

    /** The text of the last toast, shown in the app's toast style (its own text view) or plain; null for none. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() instanceof TextView) return ((TextView) toast.getView()).getText().toString();
        return ShadowToast.getTextOfLatestToast();
    }
}
