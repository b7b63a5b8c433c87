/*
 * Offline payment screen for one order. It loads a list through OfflinePaymentPresenter in a
 * single page of up to 100 entries, offers a customer service button in the header, and has a
 * footer submit button that asks the presenter to complete the order. Clicks go through the
 * SingleClick aspect before reaching onClick_aroundBody0. On success, OfflinePaySuccessAction sets
 * RESULT_OK, disables the footer button and shows a toast, so the caller that used
 * startActivityForResult sees the result. The launcher puts the order code into the intent under
 * orderCode.
 */
package com.elreza.user.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.elreza.account2.OfflinePaymentPresenter;
import com.elreza.purchase.R;
import com.prinora.base.aspect.click.SingleClick;
import com.prinora.base.aspect.click.SingleClickAspect;
import com.prinora.base.manager.CommonBtnFooterManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.core.PageState;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.util.session.KefuLauncher;
import com.prinora.base.util.toast.ToastHelper;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 线下支付
 */
public final class OfflineActivity extends DefaultDataBindActivity implements View.OnClickListener {
    /**
     * Call OfflineActivity.Companion.start(activity, orderCode, requestCode) to open the screen
     * for a result.
     */
    public static final Launcher Companion = new Launcher(null);
    @Keep
    private String orderCode;
    /**
     * One PageState is reused for every list load. init raises its page size to 100 before the
     * first load.
     */
    private final PageState pageModel = new PageState();
    private final OfflinePaymentPresenter presenter = new OfflinePaymentPresenter(this);
    /**
     * Caches the SingleClick annotation of onClick. It is filled on the first click.
     */
    private static Annotation ajc$anno$0;
    /**
     * Join point descriptor for onClick, built once in the static initializer by ajc$preClinit.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Package-visible so OfflinePaySuccessAction can read it. It is null until initFooter runs,
     * and every reader throws an uninitialized property error if it is still null.
     */
    CommonBtnFooterManager commonBtnFooterManager;

    /**
     * Throws instead of returning null if initFooter has not yet created the footer manager.
     */
    public static final CommonBtnFooterManager access$getCommonBtnFooterManager$p(OfflineActivity activity) {
        CommonBtnFooterManager commonBtnFooterManager = activity.commonBtnFooterManager;
        if (commonBtnFooterManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonBtnFooterManager");
            throw null;
        }
        return commonBtnFooterManager;
    }

    public static final void access$setCommonBtnFooterManager$p(OfflineActivity activity,
            CommonBtnFooterManager commonBtnFooterManager) {
        activity.commonBtnFooterManager = commonBtnFooterManager;
    }

    /**
     * Loads the list with the shared pageModel. Results go to a BankAccountListUpdater bound to
     * this activity.
     */
    private final void loadData() {
        this.presenter.loadOfflineList(this.pageModel, new BankAccountListUpdater(this));
    }

    public final String getOrderCode() {
        return this.orderCode;
    }

    @Override
    protected void init() {
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.user_offline_title));
        }
        DefaultHeaderManager headerManager2 = getHeaderManager();
        if (headerManager2 != null) {
            headerManager2.setFuncAImage(R.drawable.svg_ic_customer_service);
        }
        DefaultHeaderManager headerManager3 = getHeaderManager();
        if (headerManager3 != null) {
            headerManager3.setFuncAVisibility(View.VISIBLE);
        }
        // The page size must be set before loadData so that the one request asks for up to 100
        // items.
        this.pageModel.setPageSize(100);
        loadData();
    }

    @Override
    public int setBodyLayout() {
        return R.layout.user_activity_offline;
    }

    @Override
    public void funcAImageClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        // Opens customer service through the shared launcher with its default arguments.
        KefuLauncher.startKefu$default(KefuLauncher.INSTANCE, this, null, 2, null);
    }

    @Override
    public void initFooter() {
        View root = getBinding().getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        // This activity is passed as the second argument, and onClick below acts only on the
        // tv_common_btn id.
        this.commonBtnFooterManager = new CommonBtnFooterManager(root, this, true);
        CommonBtnFooterManager commonBtnFooterManager2 = this.commonBtnFooterManager;
        if (commonBtnFooterManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonBtnFooterManager");
            throw null;
        }
        commonBtnFooterManager2.setBtnText(R.string.user_submit);
        Lifecycle lifecycle = getLifecycle();
        CommonBtnFooterManager commonBtnFooterManager3 = this.commonBtnFooterManager;
        if (commonBtnFooterManager3 != null) {
            // Added as a lifecycle observer so the footer manager receives this activity's
            // lifecycle events.
            lifecycle.addObserver(commonBtnFooterManager3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("commonBtnFooterManager");
            throw null;
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // 点击经由 SingleClick 切面转发到 onClick_aroundBody0
        try {
            // A new join point is made for each click and wrapped with its arguments in
            // OnClickClosure before being handed to SingleClickAspect.checkSingleClick.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new OnClickClosure(args).linkClosureAndJoinPoint(69648);
            // The annotation is looked up by reflection only on the first click and cached in
            // ajc$anno$0 after that.
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = OfflineActivity.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            aspect.checkSingleClick(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable undeclared$) {
            // Any Throwable from the aspect or from the reflection lookup is rethrown unchanged
            // and unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public final void setOrderCode(String str) {
        this.orderCode = str;
    }

    /**
     * The cast to the type parameter T lets any Throwable leave without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * orderCode may be null. requestCode lets the caller match the RESULT_OK that is set after
         * a successful submit.
         */
        public final void start(Activity context, String orderCode, int requestCode) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intent intent = new Intent(context, OfflineActivity.class);
            Bundle bf = new Bundle();
            bf.putString("orderCode", orderCode);
            intent.putExtras(bf);
            context.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Acts only on tv_common_btn. Example: with orderCode set, completeOrder is called with a new
     * OfflinePaySuccessAction. With orderCode null, the order_error toast shows and nothing is
     * sent.
     */
    static final void onClick_aroundBody0(OfflineActivity this$0, View v, JoinPoint joinPoint) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        if (v.getId() == R.id.tv_common_btn) {
            String str = this$0.orderCode;
            if (str != null) {
                OfflinePaymentPresenter offlinePaymentPresenter = this$0.presenter;
                if (str != null) {
                    offlinePaymentPresenter.completeOrder(str, new OfflinePaySuccessAction(this$0));
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                ToastHelper.showToast$default(this$0, R.string.order_error, 0, 0, 0, 14, null);
            }
        }
    }

    /**
     * Builds the method-execution join point for onClick. It runs from the static initializer, so
     * ajc$tjp_0 is ready before any click.
     */
    private static void ajc$preClinit() {
        Factory aspectFactory = new Factory("OfflineActivity.kt", OfflineActivity.class);
        ajc$tjp_0 = aspectFactory.makeSJP("method-execution", aspectFactory.makeMethodSig("1", "onClick", "com.elreza.user.ui.activity.OfflineActivity", "android.view.View", "v", "", "void"), 0);
    }

    static {
        ajc$preClinit();
    }
}
