package com.elreza.order;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.elreza.purchase.TestHost;
import com.prinora.base.util.session.UserSession;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.Goods;
import standin.Orders;
import standin.StandInServer;

/**
 * What the order tests share: the stand-in server with a buyer and the buyer's dedicated manager,
 * the app pointed at it, sign-in through the server's password login kept in the app's own
 * session, orders made as the buyer makes them (the server's own endpoints), and helpers that wait
 * for the app's answers and look at screens.
 */
public abstract class OrdersTest {
    protected static final String PASSWORD = "123456";
    protected StandInServer server;
    protected StandInServer.User buyer;
    protected StandInServer.User manager;
    protected Orders orders;
    protected Goods goods;
    private String token;

    @Before
    public void startServer() throws Exception {
        server = TestHost.startServer();
        TestHost.agreedEarlier();
        orders = Orders.of(server);
        goods = Goods.of(server);
        manager = server.addUser("13900000009", PASSWORD, 2, true);
        manager.nickName = "王经理";
        buyer = server.addUser("13800000001", PASSWORD, 1, true);
        buyer.nickName = "张三";
        buyer.managerCode = manager.code;
        signIn(buyer);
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
        token = TestHost.signIn(server, user.login, PASSWORD).get("token").getAsString();
    }

    /** posts body to the server as the signed-in account, as the app does; the answer's envelope */
    protected JsonObject post(String path, JsonObject body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString()));
        if (token != null) request.header("Authentication", token);
        return JsonParser.parseString(new OkHttpClient().newCall(request.build()).execute().body().string()).getAsJsonObject();
    }

    /** an address of the signed-in account in Beijing, saved through the server */
    protected String addAddress(String contact, String mobile, String detail) throws Exception {
        JsonObject address = new JsonObject();
        address.addProperty("contact", contact);
        address.addProperty("mobile", mobile);
        address.addProperty("province", "北京市");
        address.addProperty("provinceCode", "110000");
        address.addProperty("city", "北京市");
        address.addProperty("cityCode", "110100");
        address.addProperty("area", "朝阳区");
        address.addProperty("areaCode", "110105");
        address.addProperty("addressDetail", detail);
        address.addProperty("flag", 1);
        return post("go/customer/address/save", address).getAsJsonObject("data").get("code").getAsString();
    }

    /** an order of count of goodsCode mailed to addressCode, saved through the server; its code */
    protected String order(String goodsCode, int count, String addressCode) throws Exception {
        JsonObject request = new JsonObject();
        JsonArray detail = new JsonArray();
        JsonObject line = new JsonObject();
        line.addProperty("goodsCode", goodsCode);
        line.addProperty("count", count);
        detail.add(line);
        request.add("detailList", detail);
        request.addProperty("deliveryType", 1);
        request.addProperty("deliveryAddressCode", addressCode);
        JsonObject answer = post("go/order/save", request);
        return answer.getAsJsonObject("data").get("code").getAsString();
    }

    /** a plain running activity to make the app's launcher calls from */
    protected static Activity host() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        idle();
        return host;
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

    /** runs what is posted to the main thread */
    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** waits (up to 10 s) for condition, letting the app's network answers arrive and its clock run (delays, animations) */
    protected static void await(String what, BooleanSupplier condition) {
        TestHost.await(what, condition, 20);
    }

    /** lays the window out, so lists have their rows */
    protected static void layout(Activity activity) {
        TestHost.layout(activity);
        idle();
    }

    /** waits for a visible view with this text in activity's window, laying it out meanwhile */
    protected static View awaitText(Activity activity, String text) {
        await("\"" + text + "\" on " + activity.getClass().getSimpleName(), () -> {
            layout(activity);
            return withText(activity.getWindow().getDecorView(), text) != null;
        });
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** the visible texts in activity's window, in order */
    protected static List<String> texts(Activity activity) {
        layout(activity);
        return TestHost.texts(activity.getWindow().getDecorView());
    }

    protected static View withText(View root, String text) {
        return TestHost.withText(root, text);
    }

    /** the visible view with this id in activity's window (the last one, e.g. a popup's), else null */
    protected static View shown(Activity activity, int id) {
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), id, found);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static void find(View view, int id, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getId() == id) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    /** clicks the visible view with this id in activity's window, a second after the last tap (the app drops rapid repeats) */
    protected static void click(Activity activity, int id) {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        layout(activity);
        View view = shown(activity, id);
        if (view == null) throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " shown");
        view.performClick();
        idle();
    }

    /** taps the visible view with this text in activity's window: the touch goes to it or to the clickable view around it (e.g. a list row) */
    protected static void tap(Activity activity, String text) {
        View view = awaitText(activity, text);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** types text into the field with this id (an InputEditText's own edit box, or an EditText) */
    protected static void type(Activity activity, int id, String text) {
        editBox(shown(activity, id)).setText(text);
        idle();
    }

    /** taps the field with this id (an InputEditText's own edit box) */
    protected static void tapField(Activity activity, int id) {
        editBox(shown(activity, id)).performClick();
        idle();
    }

    private static EditText editBox(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child instanceof EditText) return (EditText) child;
            }
        }
        throw new AssertionError("no edit box in " + view);
    }

    /** the text of the view with this id */
    protected static String text(Activity activity, int id) {
        View view = shown(activity, id);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    protected static String toast() {
        return TestHost.toast();
    }

    /** waits for a toast with this text */
    protected static void awaitToast(String text) {
        await("toast \"" + text + "\"", () -> text.equals(toast()));
    }

    /** presses a button (e.g. OK) of the alert dialog shown last; its message */
    protected static String answerDialog(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) throw new AssertionError("no dialog");
        TextView message = dialog.findViewById(android.R.id.message);
        String shown = message == null ? null : message.getText().toString();
        ((AlertDialog) dialog).getButton(button).performClick();
        idle();
        return shown;
    }

    protected static final int OK = DialogInterface.BUTTON_POSITIVE;

    /** the items of the list with this id */
    protected static List<?> items(Activity activity, int recyclerId) {
        RecyclerView list = (RecyclerView) shown(activity, recyclerId);
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }
}
