package com.elreza.user;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.elreza.purchase.R;
import com.elreza.purchase.TestHost;
import com.elreza.user.ui.fragment.UserFragment;
import com.prinora.base.util.session.UserSession;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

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
        server = TestHost.startServer();
        TestHost.agreedEarlier();
        manager = server.addUser("13900000009", PASSWORD, 2, true);
        manager.nickName = "王经理";
        buyer = server.addUser("13800000001", PASSWORD, 1, true);
        buyer.nickName = "张三";
        buyer.managerCode = manager.code;
    }

    @After
    public void stopServer() {
        UserSession.INSTANCE.logout();
        TestHost.stop(server);
    }

    protected static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** signs in with the server's password login and keeps the account in the app's session */
    protected void signIn(StandInServer.User user) throws Exception {
        TestHost.signIn(server, user.login, PASSWORD);
    }

    /** the screens the tests open or expect */
    protected static final String MAIN = "com.elreza.main.ui.activity.MainActivity";
    protected static final String LOGIN = "com.elreza.sign.ui.activity.LoginActivity";
    protected static final String ME_TAB = "com.elreza.user.ui.fragment.UserFragment";

    /** the main screen, as the app opens it for a signed-in user */
    protected static Activity openMain() {
        Activity main = start(new Intent().setClassName(app(), MAIN));
        // the main screen opens with the running promotion's popup; the user closes it first
        await("the promotion popup", () -> ShadowDialog.getLatestDialog() instanceof com.prinora.base.dialog.PromotionDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(com.elreza.purchase.ViewIds.iv_close).performClick();
        idle();
        return main;
    }

    /** the sign-in screen, as the app opens it for a signed-out user */
    protected static Activity openLogin() {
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

    protected static <T extends Activity> T start(Intent intent) {
        T activity = TestHost.build(intent);
        idle();
        return activity;
    }

    /** runs what is posted to the main thread, letting its clock move on a little (refresh animations) */
    protected static void idle() {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /** waits (up to 10 s) for condition, letting the app's network answers arrive */
    protected static void await(String what, BooleanSupplier condition) {
        TestHost.await(what, condition, 300);
    }

    /** lays the window out, so lists have their rows */
    protected static void layout(Activity activity) {
        TestHost.layout(activity);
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
                    + TestHost.texts(activity.getWindow().getDecorView()));
        }
        return withText(activity.getWindow().getDecorView(), text);
    }

    protected static String text(View root, int id) {
        View view = root.findViewById(id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static void click(View root, int id) {
        // a user's tap comes a while after the last one (the app drops taps within 500 ms)
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        root.findViewById(id).performClick();
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    protected static View withText(View root, String text) {
        return TestHost.withText(root, text);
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
