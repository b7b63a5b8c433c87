package com.elreza.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elreza.purchase.TestHost;
import com.prinora.base.util.session.UserSession;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.function.BooleanSupplier;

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
        server = TestHost.startServer();
        TestHost.agreedEarlier();
        goods = Goods.of(server);
        buyer = server.addUser("13800000001", "123456", 1, true);
        TestHost.signIn(server, buyer.login, "123456");
    }

    @After
    public void stopServer() {
        UserSession.INSTANCE.logout();
        TestHost.stop(server);
    }

    /** starts the activity the intent names, as the app's launcher call asked for */
    protected static <T extends Activity> T start(Intent intent) {
        T activity = TestHost.build(intent);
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

    /** waits (up to 10 s) for condition, letting the app's network answers arrive and its clock move on with the real one (delayed posts, refresh animations) */
    protected static void await(String what, BooleanSupplier condition) {
        TestHost.await(what, condition, 20);
    }

    protected static List<String> texts(View view) {
        return TestHost.texts(view);
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static View withText(View root, String text) {
        return TestHost.withText(root, text);
    }

    protected static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** lays out the lists, so their rows exist */
    protected static void layout(Activity activity) {
        TestHost.layout(activity);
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

    protected static String lastToast() {
        return TestHost.toast();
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
