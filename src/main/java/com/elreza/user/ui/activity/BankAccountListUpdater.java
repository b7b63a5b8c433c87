/*
 * A two-argument callback bound to an OfflineActivity. Invoking it with the account list and the
 * tip text rebuilds the ll_bank container from scratch, inflating one data-bound row per
 * OfflineBean. It then writes the tips into tv_prompt.
 */
package com.elreza.user.ui.activity;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.elreza.purchase.R;
import com.elreza.purchase.databinding.UserItemBankAccountBinding;
import com.elreza.user.bean.OfflineBean;
import com.prinora.base.view.textview.MyTextView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the company accounts to transfer to, one row each in ll_bank, and the tips under
 * them.
 */
final class BankAccountListUpdater extends Lambda<Unit> implements Function2<ArrayList<OfflineBean>, String, Unit> {
    final OfflineActivity activity;

    BankAccountListUpdater(OfflineActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(ArrayList<OfflineBean> data, String tips) {
        showAccounts(data, tips);
        return Unit.INSTANCE;
    }

    public final void showAccounts(ArrayList<OfflineBean> data, String tips) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        LinearLayout accounts = (LinearLayout) activity.findViewById(R.id.ll_bank);
        // Clearing first means a repeated call replaces the old rows instead of adding to them; an
        // empty list leaves the container empty.
        accounts.removeAllViews();
        for (OfflineBean bean : data) {
            // attachToRoot is true, so each row is added to accounts as it is inflated and the
            // rows keep the list's order.
            UserItemBankAccountBinding itemBinding = (UserItemBankAccountBinding) DataBindingUtil.inflate(inflater, R.layout.user_item_bank_account, accounts, true);
            itemBinding.setOfflineBean(bean);
        }
        ((MyTextView) activity.findViewById(R.id.tv_prompt)).setText(tips);
    }
}
