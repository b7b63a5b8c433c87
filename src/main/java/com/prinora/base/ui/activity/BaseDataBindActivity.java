/*
 * Base activity for data-binding screens. onCreate registers with EventBus, injects intent extras
 * through initParam, then inflates the subclass layout into binding. It then calls the hooks in a
 * fixed order: initHeader, initBody, initFooter, initFloatView, initStatusBar, init, initAfter.
 * Touches outside a focused EditText move focus to the root and hide the keyboard. Request code 4
 * links the permission result to the unknown-app-sources settings screen and back. At most one
 * CountdownManager is held, and it is stopped in onDestroy along with EventBus unregistration.
 */
package com.prinora.base.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinora.base.StringIds;
import com.prinora.base.aspect.params.Params;
import com.prinora.base.aspect.params.ParamsAspect;
import com.prinora.base.bean.MessageEvent;
import com.prinora.base.countdown.CountdownManager;
import com.prinora.base.device.AppTools;
import com.prinora.base.util.toast.ToastHelper;

import java.lang.annotation.Annotation;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseDataBindActivity<DataBinding extends ViewDataBinding> extends AppCompatActivity implements CountdownManager.CountdownListener {
    /**
     * Replaced by startCountdown, and stopped and cleared in onDestroy; this activity is its
     * listener.
     */
    private CountdownManager<?> countdownUtils;
    /**
     * Null until setContentView runs in onCreate, so initParam and initBefore must not touch it.
     */
    public DataBinding binding;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        // Making the root focusable and requesting focus takes focus away from the EditText, and
        // the root's window token is used to hide the keyboard. The event is still dispatched
        // normally afterwards.
        if (AppTools.INSTANCE.isTouchOutsideEditText(v, ev)) {
            View root = this.binding.getRoot();
            root.setFocusableInTouchMode(true);
            root = this.binding.getRoot();
            root.setFocusable(true);
            this.binding.getRoot().requestFocus();
            root = this.binding.getRoot();
            AppTools.INSTANCE.hideKeyboard(this, root.getWindowToken());
        }

        return super.dispatchTouchEvent(ev);
    }

    public final DataBinding getBinding() {
        return this.binding;
    }

    /**
     * Runs after every view hook and before initAfter.
     */
    protected abstract void init();

    protected void initAfter() {
    }

    protected void initBefore() {
    }

    public abstract void initBody();

    public abstract void initFloatView();

    public abstract void initFooter();

    public abstract void initHeader();

    /**
     * Woven: ParamsAspect copies the intent extras into the subclass's fields of the same names,
     * then proceeds to the (empty) body.
     */
    @Params
    protected void initParam() {
        JoinPoint joinPoint = Factory.makeJP(initParamJoinPoint, this, this);
        try {
            // The closure wraps the empty initParam_aroundBody0, which is what the aspect reaches
            // when it proceeds.
            ProceedingJoinPoint proceedingJoinPoint = new InitParamAroundBody(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = initParamAnnotation;
            // The annotation is looked up by reflection once and then cached in a static field
            // shared by every subclass.
            if (annotation == null) {
                annotation = BaseDataBindActivity.class.getDeclaredMethod("initParam").getAnnotation(Params.class);
                initParamAnnotation = annotation;
            }
            ParamsAspect.aspectOf().injectParams(proceedingJoinPoint, (Params) annotation);
        } catch (Throwable throwable) {
            // rethrow throws the caught Throwable unchanged through its erased type parameter,
            // whether checked or not, so the outer throw is never reached.
            throw BaseDataBindActivity.<RuntimeException>rethrow(throwable);
        }
    }

    static final void initParam_aroundBody0(BaseDataBindActivity activity, JoinPoint joinPoint) {
    }

    private static JoinPoint.StaticPart initParamJoinPoint;
    private static Annotation initParamAnnotation;

    static {
        Factory factory = new Factory("BaseDataBindActivity.kt", BaseDataBindActivity.class);
        initParamJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "initParam", "com.prinora.base.ui.activity.BaseDataBindActivity", "", "", "", "void"), 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public abstract void initStatusBar();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the unknown app sources settings screen
        if (requestCode == 4 && resultCode == RESULT_OK) {
            ToastHelper.showToast(this, StringIds.authorization_succeeded, 0, 0, 0, 14, null);
        }
    }

    @Override
    public void onCountdownEnd() {
    }

    @Override
    public void onCountdownRun() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // EventBus rejects a subscriber without any @Subscribe method, and the empty
        // onMessageEvent below makes every subclass qualify.
        EventBus.getDefault().register(this);
        initParam();
        initBefore();
        // initParam and initBefore run before super.onCreate and before binding exists.
        super.onCreate(savedInstanceState);
        // The id returned by setLayoutId becomes the content view, and its binding is stored for
        // the hooks that follow.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, this.setLayoutId());
        this.binding = (DataBinding) dataBinding;
        this.initHeader();
        this.initBody();
        this.initFooter();
        this.initFloatView();
        this.initStatusBar();
        this.init();
        this.initAfter();
    }

    @Override
    protected void onDestroy() {
        CountdownManager<?> countdownUtils = this.countdownUtils;
        if (countdownUtils != null) {
            // Stopping and then clearing the manager means this activity, as its listener, gets no
            // countdown callbacks after destruction.
            countdownUtils.stop();
        }

        this.countdownUtils = null;
        // Pairs with the registration at the start of onCreate.
        EventBus.getDefault().unregister(this);

        try {
            super.onDestroy();
        } catch (Exception e) {
            // Exceptions thrown while tearing down are ignored
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onMessageEvent(MessageEvent event) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array, as from a cancelled request, is ignored; only the first result is
        // checked, where 0 is PackageManager.PERMISSION_GRANTED.
        if (grantResults.length != 0 && requestCode == 4) {
            if (grantResults[0] == 0) {
                ToastHelper.showToast(this, StringIds.authorization_succeeded, 0, 0, 0, 14, null);
            } else {
                // A denial opens the unknown-app-sources settings page for this package with the
                // same code 4, so onActivityResult can show a toast on return.
                this.startActivityForResult(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + this.getPackageName())), 4);
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public final void setBinding(DataBinding binding) {
        this.binding = binding;
    }

    public abstract int setLayoutId();

    /**
     * Its value is passed to ImmersionBar's statusBarDarkFont in DefaultActivity; subclasses
     * return false for light icons.
     */
    protected boolean setStatusBarDarkFont() {
        return true;
    }

    public final <T> void startCountdown(List<T> list) {
        // Any running manager is stopped first. A null list only stops it and keeps the stopped
        // reference; a non-null list builds and starts a new one.
        CountdownManager<?> countdownUtils = this.countdownUtils;
        if (countdownUtils != null) {
            countdownUtils.stop();
        }

        if (list != null) {
            this.countdownUtils = new CountdownManager<>(list, this);
            countdownUtils = this.countdownUtils;
            if (countdownUtils != null) {
                countdownUtils.start();
            }
        }
    }
}
