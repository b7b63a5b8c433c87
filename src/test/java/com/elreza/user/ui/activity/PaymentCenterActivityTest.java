/*
 * Opens the payment centre for an order through its launcher with an order code, amount and id,
 * then pays or fails to pay through the balance, WeChat or an offline transfer. Each test checks
 * the server's order status, the account balance, the screen's result code and the screen it moves
 * on to. Orders come from orderToPay at status 100 and reach 200 once paid. In the WeChat case the
 * test object itself is registered with EventBus so that posted event codes can be checked.
 */
package com.elreza.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.elreza.purchase.R;
import com.prinora.base.bean.MessageEvent;
import com.elreza.purchase.wxapi.WXPayEntryActivity;
import com.prinora.base.bean.PaymentCenterRequestBean;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.StandInServer;
import standin.Wallet;

public class PaymentCenterActivityTest extends WalletScreens {
    /**
     * Codes of the MessageEvents posted while this object is registered with EventBus; only the
     * WeChat test registers it.
     */
    final List<Integer> events = new ArrayList<>();

    /**
     * EventBus delivers MessageEvent posts here only between register and unregister.
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event.getCode());
    }

    private PaymentCenterActivity open(String orderCode, double money, String shown) throws Exception {
        PaymentCenterRequestBean bean = new PaymentCenterRequestBean();
        bean.setOrderCode(orderCode);
        bean.setMoney(money);
        bean.setOrderId(7);
        // Waiting for the shown text proves the server's channel list has arrived before any
        // channel is chosen.
        PaymentCenterActivity.Companion.start(opener, 11, bean, 1);
        PaymentCenterActivity pay = started(null);
        waitFor(() -> shows(pay, shown));
        return pay;
    }

    private PaymentCenterActivity open(String orderCode, double money) throws Exception {
        return open(orderCode, money, "余额支付");
    }

    private static void choose(PaymentCenterActivity pay, String channel) {
        // Each channel's label sits in a row whose pay_click_view takes the click, so the label's
        // parent is searched for that view.
        click(((View) text(pay, channel).getParent()).findViewById(R.id.pay_click_view));
    }

    /** The balance channel behind the payment password pays the order from the balance: RESULT_OK and the order's detail. */
    @Test
    public void balancePaysTheOrder() throws Exception {
        Wallet.Account account = signIn(1);
        account.balance = 500;
        String order = orderToPay("G004", 1);
        PaymentCenterActivity pay = open(order, 299);
        assertTrue(shows(pay, "账户可用余额 ¥500.00"));
        choose(pay, "余额支付");
        click(pay.findViewById(R.id.tv_common_btn));
        enterPayPassword(pay, PAY_PASSWORD);
        waitFor(pay::isFinishing);
        assertEquals(200, status(order));
        // Worked number: the 500 balance minus the 299 order leaves 201.
        assertEquals(201.0, account.balance, 0.0);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        // After a paid order the screen starts the order detail screen of another package, so it
        // is compared by class name.
        assertEquals("com.elreza.order.ui.activity.OrderDetailActivity", shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    /** WeChat: the payment is asked for; once the gateway has it paid and WeChat answers 0, event 4194309 and RESULT_OK. */
    @Test
    public void weChatPaymentAnsweredPaidIsPassedOn() throws Exception {
        signIn(1);
        String order = orderToPay("G001", 1);
        EventBus.getDefault().register(this);
        try {
            PaymentCenterActivity pay = open(order, 398);
            choose(pay, "微信支付");
            click(pay.findViewById(R.id.tv_common_btn));
            // The WeChat request reaches the server first; notifyPaid then marks that payment paid
            // before WeChat's answer is delivered.
            waitFor(() -> !wallet.payments.isEmpty());
            wallet.notifyPaid(wallet.payments.keySet().iterator().next());
            PayResp paid = new PayResp();
            paid.errCode = 0;
            // A freshly built WXPayEntryActivity receives the errCode 0 answer the way WeChat
            // delivers it, and settle lets the resulting event reach the payment screen.
            Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
            settle();
            assertTrue(events.contains(4194309));
            assertTrue(pay.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
            assertEquals(200, status(order));
        } finally {
            // Unregistering in finally keeps this object from receiving events after the test,
            // even when an assertion fails.
            EventBus.getDefault().unregister(this);
        }
    }

    /** Too little balance: the server's message, the order stays unpaid and the screen stays. */
    @Test
    public void tooLittleBalanceKeepsTheOrderUnpaid() throws Exception {
        signIn(1).balance = 10;
        String order = orderToPay("G004", 1);
        PaymentCenterActivity pay = open(order, 299);
        choose(pay, "余额支付");
        click(pay.findViewById(R.id.tv_common_btn));
        enterPayPassword(pay, PAY_PASSWORD);
        waitFor(() -> "余额不足".equals(String.valueOf(toast())));
        // Status 100 means the order is still to pay.
        assertEquals(100, status(order));
        assertFalse(pay.isFinishing());
    }

    /** Offline transfer: the company accounts and tips, submit tells the server, both screens close with RESULT_OK. */
    @Test
    public void offlineTransferIsSubmitted() throws Exception {
        signIn(1);
        String order = orderToPay("G001", 2);
        PaymentCenterActivity pay = open(order, 796);
        click(pay.findViewById(R.id.tv_offline_click));
        ShadowActivity.IntentForResult toOffline = shadowOf(pay).getNextStartedActivityForResult();
        // The offline screen is started for result with request code 9; the test builds it from
        // that intent itself.
        assertEquals(9, toOffline.requestCode);
        OfflineActivity offline = Robolectric.buildActivity(OfflineActivity.class, toOffline.intent).setup().get();
        waitFor(() -> shows(offline, "户名：示例商贸有限公司"));
        assertTrue(shows(offline, "转账时请在备注中填写订单号"));
        click(offline.findViewById(R.id.tv_common_btn));
        waitFor(() -> wallet.offline.contains(order));
        assertEquals(string(R.string.offline_pay_success), toast());
        assertEquals(Activity.RESULT_OK, shadowOf(offline).getResultCode());
        // The payment centre closes only once it is handed RESULT_OK for that request, and the
        // order stays at 100 because an offline transfer is recorded, not paid.
        shadowOf(pay).receiveResult(toOffline.intent, Activity.RESULT_OK, null);
        assertTrue(pay.isFinishing());
        assertEquals(100, status(order));
    }

    /** No channel open for the order: the screen shows the server's tips and chooses none. */
    @Test
    public void noOpenChannelChoosesNone() throws Exception {
        signIn(1);
        // The route is replaced before opening, so the channel list comes back empty with only a
        // tips extra.
        server.route("go/pay/channel/list", call -> StandInServer.withExtra(new ArrayList<>(), Collections.singletonMap("tips", "暂无可用支付方式")));
        PaymentCenterActivity pay = open(orderToPay("G004", 1), 299, "暂无可用支付方式");
        assertFalse(pay.isFinishing());
        // No channel rows are added, so ll_pay_channel has no children.
        assertEquals(0, ((ViewGroup) pay.findViewById(R.id.ll_pay_channel)).getChildCount());
    }
}
