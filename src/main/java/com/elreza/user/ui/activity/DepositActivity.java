/*
 * Shows the deposit detail and lets the user pay it or log out. init sets the header title and a
 * logout action, then starts the detail load with a DepositDetailCallback. The footer button's
 * clicks go through SingleClickAspect, which decides whether onClick_aroundBody0 runs; that method
 * starts the payment under CODE_PAY. A successful result comes back in onActivityResult, which
 * shows a notice whose confirm button runs DepositLogoutAction.
 */
package com.elreza.user.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.elreza.account2.DepositDetailLoader;
import com.elreza.purchase.R;
import com.elreza.user.bean.DepositDetailBean;
import com.prinora.base.aspect.click.SingleClick;
import com.prinora.base.aspect.click.SingleClickAspect;
import com.prinora.base.bean.PaymentCenterRequestBean;
import com.prinora.base.device.AppTools;
import com.prinora.base.manager.CommonBtnFooterManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.DefaultDataBindActivity;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 保证金: the deposit the account's role asks for, shown in tv_margin and paid in the payment
 * centre (trxType 2). ErrorCodeHandler opens it as app://deposit; after paying, the user signs in
 * again.
 */
public final class DepositActivity extends DefaultDataBindActivity implements View.OnClickListener {
    /**
     * This request code pairs the payment launch with its result in onActivityResult.
     */
    private static final int CODE_PAY = 12;
    /**
     * Caches the SingleClick annotation of onClick; it is looked up by reflection on the first
     * click and reused afterwards.
     */
    private static Annotation ajc$anno$0;
    /**
     * Describes the onClick join point; it is built in the static initializer before any click can
     * happen.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Null until set; onClick_aroundBody0 ignores the pay button while this bean or its code is
     * null.
     */
    DepositDetailBean depositDetailBean;
    private final DepositDetailLoader presenter = new DepositDetailLoader(this);
    private CommonBtnFooterManager commonBtnFooterManager;

    @Override
    protected void init() {
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.user_deposit_title));
        }
        headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setFuncAText(R.string.user_deposit_logout);
        }
        headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setFuncAVisibility(View.VISIBLE);
        }
        this.presenter.loadDepositDetail(new DepositDetailCallback(this));
    }

    @Override
    public int setBodyLayout() {
        return R.layout.user_activity_deposit;
    }

    @Override
    public void initFooter() {
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The footer is built on the binding's root with this screen as its click listener, so its
        // button's clicks reach onClick.
        this.commonBtnFooterManager = new CommonBtnFooterManager(root, this, true);
        this.commonBtnFooterManager.setBtnText(R.string.user_deposit_pay);
        Lifecycle lifecycle = getLifecycle();
        // Added as a lifecycle observer, so the footer gets this screen's lifecycle events.
        lifecycle.addObserver(this.commonBtnFooterManager);
    }

    /**
     * The header text logs out, after asking.
     */
    @Override
    public void funcAClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The sure button is paired with DepositLoginRedirectAction; no action is given for
        // cancel.
        AppTools.showAlertDialog$default(AppTools.INSTANCE, this, null, null, Integer.valueOf(R.string.user_deposit_logout_tips), null, Integer.valueOf(R.string.sure), Integer.valueOf(R.string.cancel), new DepositLoginRedirectAction(this), null, 278, null);
    }

    /**
     * A paid deposit changes what the account may do, so the session is opened again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for CODE_PAY shows the notice; a cancelled payment or another
        // request code does nothing beyond super.
        if (requestCode == CODE_PAY && resultCode == RESULT_OK) {
            // This notice has only a sure button, tied to DepositLogoutAction.
            AppTools.showAlertDialog$default(AppTools.INSTANCE, this, null, null, Integer.valueOf(R.string.user_deposit_paid_tips), null, Integer.valueOf(R.string.sure), null, new DepositLogoutAction(this), null, 342, null);
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // 点击经由 SingleClick 切面转发到 onClick_aroundBody0
        try {
            // Each click builds a join point that carries this screen and the clicked view for the
            // aspect.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            // The closure's state holds the screen, the view and the join point, so the aspect can
            // run the click body later.
            ProceedingJoinPoint proceedingJoinPoint = new DepositClickClosure(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = DepositActivity.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            // The aspect receives the annotation's settings and decides whether the click body
            // runs.
            aspect.checkSingleClick(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable undeclared$) {
            // Any Throwable leaves unchanged, without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast lets a checked exception leave onClick even though onClick declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The deposit is paid like an order: its code stands for the order code and its fee for the
     * amount. Nothing happens before the detail has loaded.
     */
    static final void onClick_aroundBody0(DepositActivity this$0, View v, JoinPoint joinPoint) {
        Intrinsics.checkNotNullParameter(v, "v");
        DepositDetailBean bean = this$0.depositDetailBean;
        if (v.getId() == R.id.tv_common_btn && bean != null && bean.getCode() != null) {
            PaymentCenterRequestBean request = new PaymentCenterRequestBean();
            request.setOrderCode(bean.getCode());
            Double fee = bean.getFee();
            // Example: a bean with a code and a null fee sends money 0.0 to the payment centre.
            request.setMoney(fee != null ? fee.doubleValue() : 0.0D);
            // Started for a result with CODE_PAY, so onActivityResult sees the outcome.
            PaymentCenterActivity.Companion.start(this$0, Integer.valueOf(CODE_PAY), request, Integer.valueOf(2));
        }
    }

    private static void ajc$preClinit() {
        Factory aspectFactory = new Factory("DepositActivity.kt", DepositActivity.class);
        // Describes the public onClick(View v) returning void as the advised method execution.
        ajc$tjp_0 = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("1", "onClick", "com.elreza.user.ui.activity.DepositActivity", "android.view.View", "v", "", "void"), 0);
    }

    static {
        // Runs once at class load, before any click reads ajc$tjp_0.
        ajc$preClinit();
    }
}
