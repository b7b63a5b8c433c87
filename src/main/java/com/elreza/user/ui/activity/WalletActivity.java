/*
 * Shows the wallet screen with buttons for recharge, withdrawal, bank cards, finance records and
 * changing the pay password. init styles the header and routes all five buttons to onClick, making
 * withdrawal and bank list visible for the special role. Each onResume asks AccountDetailLoader
 * for the account detail through WalletAccountDetailAction. The bankCard field decides the
 * withdraw target: while it is null, the user is sent to bind a card first.
 */
package com.elreza.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elreza.account2.AccountDetailLoader;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.elreza.sign.ui.activity.UpdatePasswordActivity;
import com.prinora.base.bean.BankBean;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.view.textview.MyTextView;

public final class WalletActivity extends DefaultDataBindActivity implements View.OnClickListener {
    public static final WalletLauncher Companion = new WalletLauncher(null);
    /**
     * Never assigned in this class. While it is null, a withdraw tap opens bank binding instead of
     * withdrawal.
     */
    BankBean bankCard;
    private final AccountDetailLoader presenter = new AccountDetailLoader(this);

    public static final class WalletLauncher {
        private WalletLauncher() {
        }

        public /* synthetic */ WalletLauncher(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, WalletActivity.class));
        }
    }

    /**
     * The header is restyled to a white title and back icon on a colored background.
     * getHeaderManager is re-read before each setter and skipped if it is null.
     */
    @Override
    protected void init() {
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.user_wallet_title));
        }
        headerManager = getHeaderManager();
        if (headerManager != null) {
            // -1 is the ARGB int 0xFFFFFFFF, opaque white, which matches the white back icon set
            // next.
            headerManager.setTitleColor(Integer.valueOf(-1));
        }
        headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setBackIcon(R.drawable.svg_ic_finish_white);
        }
        headerManager = getHeaderManager();
        if (headerManager != null) {
            // setStatusBarDarkFont returns false, so the status bar does not use dark icons over
            // this background.
            headerManager.setHeaderBackgroundColor(Integer.valueOf(ContextCompat.getColor(this, R.color._C34940)));
        }
        ((MyTextView) findViewById(ViewIds.tv_recharge)).setOnClickListener((android.view.View.OnClickListener) this);
        ((MyTextView) findViewById(ViewIds.tv_withdraw)).setOnClickListener((android.view.View.OnClickListener) this);
        ((MyTextView) findViewById(ViewIds.tv_bank_list)).setOnClickListener((android.view.View.OnClickListener) this);
        ((MyTextView) findViewById(ViewIds.tv_finance)).setOnClickListener((android.view.View.OnClickListener) this);
        ((MyTextView) findViewById(ViewIds.tv_modify_pay_password)).setOnClickListener((android.view.View.OnClickListener) this);
        // This only raises visibility. For other roles, the withdraw and bank list buttons keep
        // whatever visibility the layout gives them.
        if (UserSession.INSTANCE.isSpecialRole()) {
            MyTextView tvWithdraw = (MyTextView) findViewById(ViewIds.tv_withdraw);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvWithdraw, "tv_withdraw");
            tvWithdraw.setVisibility(View.VISIBLE);
            MyTextView tvBankList = (MyTextView) findViewById(ViewIds.tv_bank_list);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvBankList, "tv_bank_list");
            tvBankList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        // Views with ids not listed here fall through to default and are ignored.
        switch (v.getId()) {
            case R.id.tv_bank_list:
                BankListActivity.Companion.start(this);
                return;
            case R.id.tv_finance:
                FinanceActivity.Companion.start(this);
                return;
            case R.id.tv_modify_pay_password:
                // Passes 200 and the session's login to the password update screen.
                UpdatePasswordActivity.Companion.start(this, 200, UserSession.INSTANCE.getLogin());
                return;
            case R.id.tv_recharge:
                RechargeActivity.Companion.start(this);
                return;
            case R.id.tv_withdraw:
                // With no bank card yet, a withdraw tap opens bank binding with its default
                // arguments instead of withdrawal.
                if (this.bankCard == null) {
                    BindBankActivity.BindBankLauncher.start$default(BindBankActivity.Companion, this, null, 2, null);
                    return;
                }
                WithdrawActivity.Companion.launch(this);
                return;
            default:
                return;
        }
    }

    @Override
    protected void onResume() {
        // Reloads on every resume, so returning from recharge, binding or withdrawal fetches fresh
        // account detail.
        super.onResume();
        this.presenter.loadAccountDetail(new WalletAccountDetailAction(this));
    }

    @Override
    public int setBodyLayout() {
        // Supplies the body layout that holds the five wallet buttons found in init.
        return R.layout.user_activity_wallet;
    }

    @Override
    protected boolean setStatusBarDarkFont() {
        return false;
    }
}
