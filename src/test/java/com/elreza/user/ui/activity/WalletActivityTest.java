/*
 * Opens the wallet screen for accounts of two roles and checks the balance and frozen amount it
 * shows from the account. For role 2, each row's click is followed to the activity it starts. The
 * withdraw row leads to card binding until a card exists; the test then adds one directly to the
 * account and makes the screen pick it up by pausing and resuming. For role 1 those rows and the
 * frozen amount are hidden.
 */
package com.elreza.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.elreza.purchase.R;
import com.prinora.base.view.view.PriceView;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.Wallet;

public class WalletActivityTest extends WalletScreens {

    private String next(WalletActivity wallet, int row) {
        click(wallet.findViewById(row));
        // Returns the class name of the activity the click started and removes it, so the next
        // call sees only its own.
        return shadowOf(wallet).getNextStartedActivity().getComponent().getClassName();
    }

    /** Balance and frozen amount from the account; each row opens its screen, withdraw binds a card first. */
    @Test
    public void walletShowsTheBalanceAndOpensItsRows() throws Exception {
        Wallet.Account account = signIn(2);
        account.balance = 1234.5;
        account.frozen = 100;
        WalletActivity.Companion.start(opener);
        WalletActivity wallet = started(null);
        TextView money = wallet.findViewById(R.id.tv_money);
        // A balance of 1234.5 is shown as 1,234.5, with a thousands separator and a single
        // decimal; waiting for that text shows the account has loaded.
        waitFor(() -> "1,234.5".contentEquals(money.getText()));
        PriceView frozen = wallet.findViewById(R.id.pv_cash_back);
        assertEquals(View.VISIBLE, frozen.getVisibility());
        assertEquals(100.0, frozen.getPrice(), 0.0);

        assertEquals(BindBankActivity.class.getName(), next(wallet, R.id.tv_withdraw));
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", 1);
        card.put("code", "BK1");
        card.put("cardId", "6222021234567890");
        card.put("brankName", "中国工商银行");
        account.cards.add(card);
        // The card is added on the server side, so the screen only learns of it by reloading on
        // resume; controller here belongs to the wallet, the last activity started.
        controller.pause().resume();
        waitFor(() -> wallet.bankCard != null);
        assertEquals(WithdrawActivity.class.getName(), next(wallet, R.id.tv_withdraw));
        assertEquals(RechargeActivity.class.getName(), next(wallet, R.id.tv_recharge));
        assertEquals(BankListActivity.class.getName(), next(wallet, R.id.tv_bank_list));
        assertEquals(FinanceActivity.class.getName(), next(wallet, R.id.tv_finance));
        // Changing the payment password opens a screen in another package, so it is compared by
        // class name.
        assertEquals("com.elreza.sign.ui.activity.UpdatePasswordActivity", next(wallet, R.id.tv_modify_pay_password));
    }

    /** Other roles have no withdraw and bank rows; nothing frozen hides the frozen amount. */
    @Test
    public void otherRolesSeeNeitherWithdrawNorCards() throws Exception {
        signIn(1).balance = 8;
        WalletActivity.Companion.start(opener);
        WalletActivity wallet = started(null);
        TextView money = wallet.findViewById(R.id.tv_money);
        waitFor(() -> "8".contentEquals(money.getText()));
        // With nothing frozen, the frozen amount view is gone.
        assertEquals(View.GONE, wallet.findViewById(R.id.pv_cash_back).getVisibility());
        assertEquals(View.GONE, wallet.findViewById(R.id.tv_withdraw).getVisibility());
        assertEquals(View.GONE, wallet.findViewById(R.id.tv_bank_list).getVisibility());
        assertNull(wallet.bankCard);
    }
}
