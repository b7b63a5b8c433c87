/*
 * Drives the wallet's bank card screens through the server's wallet accounts. Binding a card
 * derives its bank from the card number and picks a subbranch on a separate screen, and unbinding
 * removes a card from the list. Screens started for a result are built by hand from the recorded
 * intent, and their results are handed back with receiveResult, so each test passes results along
 * itself.
 */
package com.elreza.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.elreza.purchase.R;
import com.prinora.base.view.edittext.InputEditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

import standin.Wallet;

public class BankCardsTest extends WalletScreens {

    /**
     * Inputs are composite views. The EditText inside the one with this id is found, focused and
     * filled, and then the app is let settle.
     */
    private static void type(Activity activity, int input, String text) {
        EditText edit = find(activity, EditText.class, v -> isIn(v, activity.findViewById(input))).get(0);
        edit.requestFocus();
        edit.setText(text);
        settle();
    }

    private static boolean isIn(View view, View parent) {
        // Walks up the parents until one is not a View, which is the window's root.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v == parent) return true;
        return false;
    }

    /** Card number → its bank; the subbranch picker lists that bank's branches; bind saves the card and returns RESULT_OK. */
    @Test
    public void bindACardWithItsSubbranch() throws Exception {
        Wallet.Account account = signIn(2);
        BankListActivity.Companion.start(opener);
        BankListActivity list = started(null);
        // The add image starts the bind screen for a result with request code 5.
        list.funcAImageClick(list.getWindow().getDecorView());
        ShadowActivity.IntentForResult toBind = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(5, toBind.requestCode);
        BindBankActivity bind = Robolectric.buildActivity(BindBankActivity.class, toBind.intent).setup().get();
        settle();

        type(bind, R.id.iet_card_number, "6222021234567890");
        type(bind, R.id.iet_phone, PHONE);
        InputEditText bankName = bind.findViewById(R.id.iet_bank_name);
        // The bank name is filled in from the card number, so it is waited for because it arrives
        // later.
        waitFor(() -> "中国工商银行".equals(bankName.getContent()));

        // Tapping the subbranch field opens the selector for a result with request code 7.
        click(find(bind, EditText.class, v -> isIn(v, bind.findViewById(R.id.iet_subbranch_name))).get(0));
        ShadowActivity.IntentForResult toSelect = shadowOf(bind).getNextStartedActivityForResult();
        assertEquals(7, toSelect.requestCode);
        SelectSubbranchActivity select = Robolectric.buildActivity(SelectSubbranchActivity.class, toSelect.intent).setup().get();
        waitFor(() -> shows(select, "中国工商银行上海浦东支行"));
        click(text(select, "中国工商银行上海浦东支行"));
        assertTrue(select.isFinishing());
        // The selector's result intent, which carries the chosen branch name, is handed back by
        // hand.
        shadowOf(bind).receiveResult(toSelect.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        settle();
        assertEquals("中国工商银行上海浦东支行", ((InputEditText) bind.findViewById(R.id.iet_subbranch_name)).getContent());

        View bindButton = bind.findViewById(R.id.tv_bind);
        assertTrue(bindButton.isEnabled());
        click(bindButton);
        waitFor(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        // The server's account keeps the card under the keys cardId, brankName and subBranch.
        Map<String, Object> card = account.cards.get(0);
        assertEquals("6222021234567890", card.get("cardId"));
        assertEquals("中国工商银行", card.get("brankName"));
        assertEquals("中国工商银行上海浦东支行", card.get("subBranch"));
        // Handing RESULT_OK back to the list makes it load and show the new card.
        shadowOf(list).receiveResult(toBind.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> shows(list, "6222021234567890"));
    }

    /** Unbind under the swipe removes the card on the server and from the list. */
    @Test
    public void unbindRemovesTheCard() throws Exception {
        Wallet.Account account = signIn(2);
        bindCard("6222021234567890");
        bindCard("6228481234560001");
        BankListActivity.Companion.start(opener);
        BankListActivity list = started(null);
        waitFor(() -> shows(list, "6228481234560001"));
        // The first unbind button in view order belongs to the first card bound, as the checks
        // below show.
        click(find(list, View.class, v -> v.getId() == R.id.tv_unbind).get(0));
        waitFor(() -> account.cards.size() == 1);
        waitFor(() -> !shows(list, "6222021234567890"));
        assertTrue(shows(list, "6228481234560001"));
    }
}
