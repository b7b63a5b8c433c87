package com.elreza.user.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.elreza.purchase.TestHost;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinora.base.util.session.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.StandInServer;
import standin.Wallet;

/**
 * What the wallet tests share: the stand-in server the app is pointed at, a signed-in account with
 * a payment password, and ways to open a screen through the app's launcher, wait for its answers
 * and find what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WalletScreens {
    static final String PHONE = "13800000001", PASSWORD = "a12345", PAY_PASSWORD = "123456";

    StandInServer server;
    Wallet wallet;
    StandInServer.User user;
    final Application app = ApplicationProvider.getApplicationContext();
    /** the controller of the activity started last */
    ActivityController<? extends Activity> controller;
    /** the screen the user is on when the tested screen opens (a plain activity here) */
    Activity opener;

    @Before
    public void startServer() throws Exception {
        server = TestHost.startServer();
        TestHost.agreedEarlier();
        wallet = Wallet.of(server);
        opener = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopServer() {
        UserSession.INSTANCE.logout();
        TestHost.stop(server);
    }

    /** An account of roleType, signed in as the login screen leaves it, with its payment password set. */
    Wallet.Account signIn(int roleType) throws Exception {
        user = server.addUser(PHONE, PASSWORD, roleType, true);
        TestHost.signIn(server, PHONE, PASSWORD);
        post("go/customer/update/pay/verifycode", "{\"phone\":\"" + PHONE + "\"}", user.token);
        post("go/customer/passwd/save", "{\"phone\":\"" + PHONE + "\",\"verificationCode\":\"" + server.sms(PHONE)
                + "\",\"type\":200,\"password\":\"" + StandInServer.md5(PAY_PASSWORD) + "\"}", user.token);
        return wallet.account(user);
    }

    /** A recharge of money that the gateway has paid, as the app asks for it and the gateway's notice settles it. */
    void rechargePaid(double money) throws Exception {
        post("go/pay/order", "{\"channelCode\":\"ALIPAY\",\"money\":" + money + ",\"trxType\":1500}", user.token);
        for (Wallet.Payment payment : wallet.payments.values()) if (!payment.paid) wallet.notifyPaid(payment.tradeNo);
    }

    /** An order to pay of count goodsCode, picked up in the store, as the confirm-order screen submits it; its code. */
    String orderToPay(String goodsCode, int count) throws Exception {
        JsonObject saved = post("go/order/save", "{\"detailList\":[{\"goodsCode\":\"" + goodsCode + "\",\"count\":" + count
                + "}],\"deliveryType\":4,\"phone\":\"" + PHONE + "\"}", user.token);
        return saved.getAsJsonObject("data").get("code").getAsString();
    }

    /** An order paid from the balance, as the payment centre asks for it; its code. */
    String orderPaid(String goodsCode, int count) throws Exception {
        String code = orderToPay(goodsCode, count);
        post("go/pay/order", "{\"channelCode\":\"BALANCE\",\"orderCode\":\"" + code + "\",\"password\":\""
                + StandInServer.md5(PAY_PASSWORD) + "\",\"trxType\":\"100\"}", user.token);
        return code;
    }

    /** the status of the account's order code: 100 to pay, 200 paid */
    long status(String code) {
        return user.orders.get(code)[0];
    }

    /** A bank card bound to the account, as the bind screen saves it. */
    void bindCard(String cardId) throws Exception {
        post("go/customer/bank/save", "{\"phone\":\"" + PHONE + "\",\"cardId\":\"" + cardId
                + "\",\"brankName\":\"中国工商银行\",\"subBranch\":\"中国工商银行北京分行营业部\"}", user.token);
    }

    /** Types the payment password into the password popup the screen shows. */
    static void enterPayPassword(Activity activity, String password) {
        List<com.prinora.base.view.edittext.PayPsdInputView> inputs = find(activity, com.prinora.base.view.edittext.PayPsdInputView.class, v -> true);
        if (inputs.isEmpty()) throw new AssertionError("no password popup");
        inputs.get(0).setText(password);
        settle();
    }

    private JsonObject post(String path, String json, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) request.header("Authentication", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (!StandInServer.OK.equals(envelope.get("code").getAsString())) throw new AssertionError(envelope);
            return envelope;
        }
    }

    /** The activity that from (the opener for null) started last, created and shown. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T started(Activity from) throws Exception {
        Intent intent = Shadows.shadowOf(from == null ? opener : from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("nothing was started");
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return (T) controller.get();
    }

    /** Runs the main looper, its clock moving on, until the condition holds, while answers come from the server. */
    static void waitFor(BooleanSupplier condition) {
        TestHost.await("the screen's answers", condition, 50);
    }

    /** Lets the requests in flight come back and the screen take them in. */
    static void settle() {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            TestHost.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    static void click(View view) {
        if (!view.performClick()) throw new AssertionError("not clickable: " + view);
        settle();
    }

    /** The shown views of the activity's window (popups included) that match. */
    static <V extends View> List<V> find(Activity activity, Class<V> type, Predicate<V> match) {
        List<V> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), type, match, found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> void collect(View view, Class<V> type, Predicate<V> match, List<V> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view) && match.test((V) view)) found.add((V) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, match, found);
        }
    }

    /** The shown text view whose text is text. */
    static TextView text(Activity activity, String text) {
        List<TextView> found = find(activity, TextView.class, v -> text.contentEquals(v.getText()));
        if (found.isEmpty()) throw new AssertionError("no \"" + text + "\" shown");
        return found.get(0);
    }

    static boolean shows(Activity activity, String text) {
        return !find(activity, TextView.class, v -> v.getText().toString().contains(text)).isEmpty();
    }

    static String toast() {
        return TestHost.toast();
    }

    static String string(int id, Object... args) {
        return ApplicationProvider.getApplicationContext().getString(id, args);
    }
}
