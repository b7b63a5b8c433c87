/*
 * Settings screen with an About link, a logout entry and a switch whose state is saved in MMKV
 * under "KEY_FROWARD_NEWS" as "true" or "false". A LazyAccountRepository and a ServiceDialog are
 * each created lazily on first use. Logout shows loading and then calls fetchList with a
 * SystemSettingsRequestListener. A message event with code 4194310 closes the screen.
 */
package com.elreza.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.elreza.account.LazyAccountRepository;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.bean.MessageEvent;
import com.prinora.base.bean.UserInfoBean;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.view.checkbox.SwitchButton;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.dialog.ServiceDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SystemSettingsActivity extends DefaultDataBindActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public static final SystemSettingsActivity.SystemSettingsLauncher Companion = new SystemSettingsActivity.SystemSettingsLauncher((DefaultConstructorMarker)null);
    /**
     * Nothing is built until getPresenter is first called, which in this class happens on the
     * first logout tap.
     */
    private final Lazy presenter$delegate = LazyKt.lazy(new AccountTipDialogFactory(this));
    private final Lazy accountTipDialog$delegate = LazyKt.lazy(new AccountTipDialogProvider(this));

    private final LazyAccountRepository getPresenter() {
        return (LazyAccountRepository)this.presenter$delegate.getValue();
    }

    /**
     * Package-private, so other classes in this package can reach the lazily built dialog.
     */
    final ServiceDialog getAccountTipDialog() {
        return (ServiceDialog)this.accountTipDialog$delegate.getValue();
    }

    @Override
    protected void init() {

        DefaultHeaderManager header = this.getHeaderManager();
        if (header != null) {
            header.setTitle(getString(R.string.system_settings));
        }

        ((MyTextView)findViewById(ViewIds.tv_about)).setOnClickListener((View.OnClickListener)this);
        ((MyTextView)findViewById(ViewIds.tv_logout)).setOnClickListener((View.OnClickListener)this);
        ((SwitchButton)findViewById(ViewIds.sb_default)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)this);

        String needForward = PurchaseStorageKt.getMmkv(this).getString("KEY_FROWARD_NEWS");
        // When nothing is stored, the switch keeps its layout state; any stored value other than
        // "true" unchecks it.
        if(needForward != null) {
            SwitchButton sb_default = findViewById(ViewIds.sb_default);
            sb_default.setChecked("true".equals(needForward));
        }

        // logout is hidden when nobody is logged in or the role type is 2
        MyTextView tv_logout;
        int visibility;
        if(UserSession.INSTANCE.getLogin() != null) {
            UserInfoBean userInfo = UserSession.INSTANCE.getUserInfo();
            Integer roleType;
            if (userInfo != null) {
                roleType = userInfo.getRoleType();
            } else {
                roleType = null;
            }
            // A logged-in user with no user info has a null role, so logout stays visible; only
            // role type 2 hides it.
            if (roleType == null || roleType.intValue() != 2) {
                tv_logout = (MyTextView) findViewById(ViewIds.tv_logout);
                visibility = View.VISIBLE;
            } else {
                tv_logout = (MyTextView) findViewById(ViewIds.tv_logout);
                visibility = View.GONE;
            }
        } else {
            tv_logout = (MyTextView) findViewById(ViewIds.tv_logout);
            visibility = View.GONE;
        }
        tv_logout.setVisibility(visibility);

    }

    @Override
    public void onCheckedChanged(CompoundButton sb_default, boolean b) {
        SwitchButton sb = (SwitchButton)findViewById(ViewIds.sb_default);
        sb.setChecked(b);
        PurchaseStorageKt.getMmkv(this).putString("KEY_FROWARD_NEWS", String.valueOf(b));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_about:
                AboutActivity.Companion.start(this);
                break;
            case R.id.tv_logout:
                // Loading is shown before the request starts.
                this.onShowLoading();
                this.getPresenter().fetchList(new SystemSettingsRequestListener(this, this));
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        Integer code = event.getCode();
        // Null codes are skipped before unboxing, and any code other than 4194310 leaves the
        // screen open.
        if (code != null && code == 4194310) {
            this.finish();
        }
    }

    @Override
    public int setBodyLayout() {
        return R.layout.user_activity_system;
    }

    @SuppressWarnings("MemberVisibilityCanBePrivate")
    public static final class SystemSettingsLauncher {

        /**
         * Uses plain startActivity, so no result comes back to the caller.
         */
        public void launch(Context context) {
            Intent intent = new Intent(context, SystemSettingsActivity.class);
            context.startActivity(intent);
        }

        private SystemSettingsLauncher() {
        }

        public SystemSettingsLauncher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
