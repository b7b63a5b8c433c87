/*
 * Opens the top-up screen from the opener, waits for the server's channel rows, types an amount
 * and clicks a channel row. The Alipay and WeChat cases check the pending payment the server
 * recorded and the toast shown after the client's answer. The empty-amount case checks that a
 * refused amount never reaches the server.
 */
package com.elreza.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.elreza.purchase.R;
import com.elreza.purchase.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.Wallet;

public class RechargeActivityTest extends WalletScreens {

    private static View row(RechargeActivity recharge, String channel) {
        // The row around a channel's label is what takes the click.
        return (View) text(recharge, channel).getParent();
    }

    /** The server's channels; Alipay asks for a pending top-up that the PayTask stand-in leaves unpaid. */
    @Test
    public void rechargeThroughAlipayIsNotPaidHere() throws Exception {
        Wallet.Account account = signIn(1);
        RechargeActivity.Companion.start(opener);
        RechargeActivity recharge = started(null);
        waitFor(() -> shows(recharge, "支付宝") && shows(recharge, "微信支付"));
        ((EditText) recharge.findViewById(R.id.et_money)).setText("100");
        click(row(recharge, "支付宝"));
        // The payment-failed toast marks the end of the Alipay attempt; the request itself was
        // still recorded, as the checks below show.
        waitFor(() -> string(R.string.payment_failed).equals(toast()));
        Wallet.Payment payment = wallet.payments.values().iterator().next();
        assertEquals("recharge", payment.kind);
        assertEquals("ALIPAY", payment.channel);
        assertEquals(100.0, payment.amount, 0.0);
        // Nothing reaches the balance because the payment was never marked paid.
        assertEquals(0.0, account.balance, 0.0);
    }

    /** WeChat: the pending top-up is asked for, and WeChat's cancel answer shows "cancelled". */
    @Test
    public void weChatCancelShowsCancelled() throws Exception {
        signIn(1);
        RechargeActivity.Companion.start(opener);
        RechargeActivity recharge = started(null);
        waitFor(() -> shows(recharge, "微信支付"));
        ((EditText) recharge.findViewById(R.id.et_money)).setText("20.5");
        click(row(recharge, "微信支付"));
        waitFor(() -> !wallet.payments.isEmpty());
        assertEquals("WXPAY", wallet.payments.values().iterator().next().channel);
        PayResp cancelled = new PayResp();
        // An errCode of -2 is WeChat's cancel answer, which the screen turns into the cancel_pay
        // text.
        cancelled.errCode = -2;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(cancelled);
        settle();
        assertEquals(string(R.string.cancel_pay), toast());
        // A cancelled payment leaves the top-up screen open for another try.
        assertFalse(recharge.isFinishing());
    }

    /** No amount, no request. */
    @Test
    public void emptyAmountIsRefused() throws Exception {
        signIn(1);
        RechargeActivity.Companion.start(opener);
        RechargeActivity recharge = started(null);
        waitFor(() -> shows(recharge, "支付宝"));
        // With the field empty, the click shows the tip instead of asking the server.
        click(row(recharge, "支付宝"));
        assertEquals(string(R.string.user_recharge_moeny_tips), toast());
        // a lone decimal point is no amount either
        ((EditText) recharge.findViewById(R.id.et_money)).setText(".");
        click(row(recharge, "支付宝"));
        assertEquals(string(R.string.user_recharge_moeny_tips), toast());
        // Neither refused click created a payment on the server.
        assertTrue(wallet.payments.isEmpty());
    }
}
