/*
 * Signs in a role-2 account with a given balance and a bound card, opens the withdraw screen and
 * waits until the card's bank name is shown. One test withdraws the whole balance and checks that
 * the server moves it to frozen and the screen closes. The other checks the over-balance warning,
 * and that a wrong payment password leaves the balance as it was.
 */
package com.elreza.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elreza.purchase.R;

import org.junit.Test;

import standin.Wallet;

public class WithdrawActivityTest extends WalletScreens {

    private WithdrawActivity open(double balance) throws Exception {
        Wallet.Account account = signIn(2);
        account.balance = balance;
        bindCard("6222021234567890");
        WithdrawActivity.Companion.launch(opener);
        WithdrawActivity withdraw = started(null);
        TextView bank = withdraw.findViewById(R.id.tv_bank_name);
        // The bank name is followed by the card's last four digits, 7890 from 6222021234567890.
        waitFor(() -> "中国工商银行(7890)".contentEquals(bank.getText()));
        return withdraw;
    }

    /** The account's card and balance; withdrawing all after the payment password freezes it on the server. */
    @Test
    public void withdrawFreezesTheAmountAfterThePayPassword() throws Exception {
        WithdrawActivity withdraw = open(500);
        assertEquals(string(R.string.money, "500"), ((TextView) withdraw.findViewById(R.id.tv_money)).getText().toString());
        click(withdraw.findViewById(R.id.tv_withdraw_all));
        // Withdraw all fills the field with the whole balance, 500.
        assertEquals(500.0, Double.parseDouble(((EditText) withdraw.findViewById(R.id.et_money)).getText().toString()), 0.0);
        View confirm = withdraw.findViewById(R.id.tv_withdraw);
        assertTrue(confirm.isEnabled());
        click(confirm);
        enterPayPassword(withdraw, PAY_PASSWORD);
        Wallet.Account account = wallet.account(user);
        // The polled account is the one the server updates: the 500 moves from balance to frozen,
        // leaving a balance of 0.
        waitFor(() -> account.frozen == 500);
        assertEquals(0.0, account.balance, 0.0);
        waitFor(withdraw::isFinishing);
        assertEquals(string(R.string.withdrawal_success), toast());
    }

    /** More than the balance swaps the hints for the warning and keeps the button off; a wrong password changes nothing. */
    @Test
    public void overBalanceAndWrongPasswordAreRefused() throws Exception {
        WithdrawActivity withdraw = open(300);
        EditText money = withdraw.findViewById(R.id.et_money);
        // Worked number: 300.5 exceeds the 300 balance by 0.5.
        money.setText("300.5");
        settle();
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.tv_error_prompt).getVisibility());
        assertEquals(View.GONE, withdraw.findViewById(R.id.tv_withdraw_all).getVisibility());
        assertFalse(withdraw.findViewById(R.id.tv_withdraw).isEnabled());

        money.setText("100");
        settle();
        assertEquals(View.GONE, withdraw.findViewById(R.id.tv_error_prompt).getVisibility());
        click(withdraw.findViewById(R.id.tv_withdraw));
        enterPayPassword(withdraw, "654321");
        // Any password other than PAY_PASSWORD makes the server refuse with this message, and the
        // balance stays at 300.
        waitFor(() -> "支付密码错误".equals(String.valueOf(toast())));
        assertEquals(300.0, wallet.account(user).balance, 0.0);
        assertFalse(withdraw.isFinishing());
    }
}
