/*
 * Recharge screen. init sets up the header and loads the payment channels, which
 * ChannelListRenderer renders. pay checks the amount typed in et_money and the channel code, then
 * asks PayChannelPresenter for payment data, which PayResultHandler handles. payByAlipay hands a
 * PayResultTask to TaskExecutor, and payByWeChat sends a PayReq to the WeChat API. onMessageEvent
 * finishes with RESULT_OK or shows a toast for message events with code 4194306.
 */
package com.elreza.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.elreza.account2.PayChannelPresenter;
import com.elreza.purchase.AppInitializer;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.elreza.user.bean.PayBean;
import com.elreza.user.bean.PayChannelBean;
import com.prinora.base.bean.MessageEvent;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.util.TaskExecutor;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.util.session.KefuLauncher;
import com.prinora.base.util.toast.ToastHelper;
import com.prinora.base.view.edittext.MyEditText;
import com.tencent.mm.opensdk.modelpay.PayReq;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 充值
 */
public final class RechargeActivity extends DefaultDataBindActivity {
    public static final Launcher Companion = new Launcher(null);
    private final PayChannelPresenter presenter = new PayChannelPresenter(this);

    final void pay(PayChannelBean channel) {
        // The view is looked up as MyEditText and used through its AppCompatEditText type.
        AppCompatEditText et_money = (MyEditText) findViewById(ViewIds.et_money);
        Intrinsics.checkExpressionValueIsNotNull(et_money, "et_money");
        String textStr = String.valueOf(et_money.getText());
        // Blank or whitespace-only text shows the amount tip and stops. If getText returns null,
        // String.valueOf gives the text null, which is not blank but fails parsing below.
        boolean blank = textStr != null && !StringsKt.isBlank(textStr) ? false : true;
        if (blank) {
            ToastHelper.showToast$default(this, R.string.user_recharge_moeny_tips, 0, 0, 0, 14, null);
            return;
        }
        double amount;
        try {
            // Example: 12.5 parses to 12.5, while abc or the text null shows the amount tip. Zero
            // and negative amounts are not rejected here.
            amount = Double.parseDouble(textStr);
        } catch (NumberFormatException e) {
            ToastHelper.showToast$default(this, R.string.user_recharge_moeny_tips, 0, 0, 0, 14, null);
            return;
        }
        String code = channel.getCode();
        // A channel with no code, or a blank one, is ignored with no toast.
        if (code == null || StringsKt.isBlank(code)) {
            return;
        }
        // The response goes to a PayResultHandler bound to this activity and the chosen channel.
        this.presenter.requestPayment(code, amount, new PayResultHandler(this, channel));
    }

    final void payByWeChat(PayBean payBean) {
        if (!StringsKt.isBlank("YOUR_WECHAT_APP_ID")) {
            PayReq req = new PayReq();
            req.appId = payBean.getAppId();
            req.partnerId = payBean.getPartnerId();
            req.prepayId = payBean.getPrepayId();
            req.nonceStr = payBean.getNonceStr();
            req.timeStamp = String.valueOf(payBean.getTimeStamp());
            // Sign=WXPay is the fixed package value that WeChat app payment requests use.
            req.packageValue = "Sign=WXPay";
            req.sign = payBean.getSign();
            // The value sendReq returns is ignored, and no payment outcome is handled in this
            // method.
            AppInitializer.instance.getWxApi().sendReq(req);
        }
    }

    final void payByAlipay(PayBean payBean) {
        String payString = payBean.getAliStr();
        if (payString != null) {
            // payV2 blocks, so the Alipay call is wrapped in a PayResultTask and handed to
            // TaskExecutor. A null order string shows payment_failed instead.
            TaskExecutor.execute$default(TaskExecutor.INSTANCE, new PayResultTask(this, payString), false, 2, null);
        } else {
            ToastHelper.showToast$default(this, R.string.payment_failed, 0, 0, 0, 14, null);
        }
    }

    @Override
    protected void init() {
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.user_recharge_title));
        }
        DefaultHeaderManager headerManager2 = getHeaderManager();
        if (headerManager2 != null) {
            headerManager2.setFuncAImage(R.drawable.svg_ic_customer_service);
        }
        DefaultHeaderManager headerManager3 = getHeaderManager();
        if (headerManager3 != null) {
            headerManager3.setFuncAVisibility(View.VISIBLE);
        }
        // Channels are loaded once, when the screen is set up.
        this.presenter.loadChannelList(new ChannelListRenderer(this));
    }

    @Override
    public int setBodyLayout() {
        return R.layout.user_activity_recharge;
    }

    @Override
    public void funcAImageClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        // Opens customer service through the shared launcher with its default arguments.
        KefuLauncher.startKefu$default(KefuLauncher.INSTANCE, this, null, 2, null);
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // The base handler runs first for every event; only code 4194306 is handled further here.
        super.onMessageEvent(event);
        Integer code = event.getCode();
        if (code != null && code.intValue() == 4194306) {
            Object data = event.getData();
            // Example: data 0 sets RESULT_OK and closes the screen, -1 shows payment_failed, and
            // -2 shows cancel_pay. Any other value, including null, is ignored.
            if (Intrinsics.areEqual(data, 0)) {
                setResult(RESULT_OK);
                finish();
            } else if (Intrinsics.areEqual(data, -1)) {
                ToastHelper.showToast$default(this, R.string.payment_failed, 0, 0, 0, 14, null);
            } else if (Intrinsics.areEqual(data, -2)) {
                ToastHelper.showToast$default(this, R.string.cancel_pay, 0, 0, 0, 14, null);
            }
        }
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            // Opens the screen without a request code. The RESULT_OK set on success is therefore
            // delivered only when some other caller starts it for a result.
            context.startActivity(new Intent(context, RechargeActivity.class));
        }
    }
}
