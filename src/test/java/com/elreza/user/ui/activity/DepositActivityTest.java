package com.elreza.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.elreza.purchase.R;
import com.prinora.base.bean.PaymentCenterRequestBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import standin.Wallet;

public class DepositActivityTest extends WalletScreens {

    /** A due deposit makes the server answer 300104: app://deposit opens the deposit screen with the fee, paid in the payment centre. */
    @Test
    public void depositIsAskedForByTheServer() throws Exception {
        Wallet.Account account = signIn(2);
        account.balance = 100;
        account.depositDue = true;
        bindCard("6222021234567890");
        WithdrawActivity.Companion.launch(opener);
        WithdrawActivity withdraw = started(null);
        // The amount field and button are only used once the screen has chosen a card, so the test
        // waits until selectBean is set.
        waitFor(() -> withdraw.selectBean != null);
        ((TextView) withdraw.findViewById(R.id.et_money)).setText("50");
        click(withdraw.findViewById(R.id.tv_withdraw));
        enterPayPassword(withdraw, PAY_PASSWORD);
        Intent[] opened = {null};
        // The one-element array lets the lambda keep the intent it polled, because
        // getNextStartedActivity removes each intent it returns.
        waitFor(() -> (opened[0] = Shadows.shadowOf(withdraw).getNextStartedActivity()) != null);
        assertEquals(Uri.parse("app://deposit"), opened[0].getData());
        // Resolving through the package manager checks that the manifest routes the deposit link
        // to DepositActivity, not just that some link was started.
        assertEquals(DepositActivity.class.getName(), app.getPackageManager().resolveActivity(opened[0], 0).activityInfo.name);

        DepositActivity deposit = Robolectric.buildActivity(DepositActivity.class, opened[0]).setup().get();
        TextView margin = deposit.findViewById(R.id.tv_margin);
        waitFor(() -> margin.getText().length() > 0);
        assertTrue(margin.getText().toString().startsWith("5,000"));
        click(deposit.findViewById(R.id.tv_common_btn));
        Intent toPay = Shadows.shadowOf(deposit).getNextStartedActivityForResult().intent;
        PaymentCenterRequestBean bean = (PaymentCenterRequestBean) toPay.getSerializableExtra("paramsBean");
        assertEquals("DEPOSIT-R2", bean.getOrderCode());
        assertEquals(5000.0, bean.getMoney(), 0.0);
        assertEquals(2, toPay.getIntExtra("trxType", 0));
        // The balance is still 100 because the deposit is only requested here and nothing is paid.
        assertEquals(100.0, account.balance, 0.0);
    }
}
