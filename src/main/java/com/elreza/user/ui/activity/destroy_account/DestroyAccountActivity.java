/*
 * Screen that lets a signed-in user apply to cancel their account, switching between two states
 * held in the status field. In state 0 it shows a warning, the idle layout and an apply button. A
 * confirmed request passes through DestroyClickListener, RequestAction and DestroyCallback, and on
 * success destroyComplete logs the session out, sets status to 1 and redraws. In state 1 it shows
 * the complete layout, and the button, the back key and the header return all lead to toLogin.
 * Views are looked up lazily from the body view, so they can only be used once getBodyView returns
 * non-null.
 */
package com.elreza.user.ui.activity.destroy_account;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elreza.purchase.R;
import com.elreza.sign.ui.activity.LoginActivity;
import com.prinora.base.bean.MessageEvent;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.util.session.UserSession;
import org.greenrobot.eventbus.EventBus;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DestroyAccountActivity extends DefaultDataBindActivity {
    /**
     * Static entry point: other code opens this screen with Companion.launch(context).
     */
    public static final Launcher Companion = new Launcher(null);
    /**
     * Each delegate below runs its finder or factory on the first getValue and returns the cached
     * result afterwards, so the model and every view are created or looked up only once.
     */
    private final Lazy modelDelegate = LazyKt.lazy(ModelFactory.INSTANCE);
    private final Lazy ivStatusDelegate = LazyKt.lazy(new StatusImageFinder(this));
    private final Lazy tvStatusDelegate = LazyKt.lazy(new StatusTextFinder(this));
    private final Lazy layoutStatusIdleDelegate = LazyKt.lazy(new StatusIdleFinder(this));
    private final Lazy layoutStatusCompleteDelegate = LazyKt.lazy(new StatusCompleteFinder(this));
    private final Lazy layoutCallPhoneDelegate = LazyKt.lazy(new CallPhoneViewFinder(this));
    private final Lazy tvDestroyDelegate = LazyKt.lazy(new DestroyButtonFinder(this));
    /**
     * destroyComplete sets this to 1, and every check tests only for 0. It is package-private
     * because DestroyClickListener reads it.
     */
    int status;

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void launch(Context context) {
            // A null context fails here, before any Intent is built.
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, DestroyAccountActivity.class));
        }
    }

    final CancelAccountRequest getModel() {
        return (CancelAccountRequest) this.modelDelegate.getValue();
    }

    private final ImageView getIvStatus() {
        return (ImageView) this.ivStatusDelegate.getValue();
    }

    private final TextView getTvStatus() {
        return (TextView) this.tvStatusDelegate.getValue();
    }

    private final View getLayoutStatusIdle() {
        return (View) this.layoutStatusIdleDelegate.getValue();
    }

    private final View getLayoutStatusComplete() {
        return (View) this.layoutStatusCompleteDelegate.getValue();
    }

    private final View getLayoutCallPhone() {
        return (View) this.layoutCallPhoneDelegate.getValue();
    }

    private final TextView getTvDestroy() {
        return (TextView) this.tvDestroyDelegate.getValue();
    }

    @Override
    public int setBodyLayout() {
        return R.layout.activity_destroy_account;
    }

    @Override
    protected void init() {
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle("注销账号");
        }
        // status is 0 on a new instance, so the first draw always shows the warning state.
        initStatus();
        initEvent();
    }

    @Override
    public void onBackPressed() {
        // Before a request succeeds, back behaves normally. Afterwards the session has already
        // been logged out, so back goes to the login screen instead of the previous one.
        if (this.status == 0) {
            super.onBackPressed();
        } else {
            toLogin();
        }
    }

    @Override
    public void returnClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Same rule as onBackPressed, applied to the header's return button.
        if (this.status == 0) {
            super.returnClick(v);
        } else {
            toLogin();
        }
    }

    private final void initEvent() {
        getTvDestroy().setOnClickListener(new DestroyClickListener(this));
        getLayoutCallPhone().setOnClickListener(new CallPhoneClickListener(this));
    }

    /**
     * Sets the icon, message, both layouts' visibility and the button text from status. Both
     * branches set every one of these, so calling it again after a change fully replaces the
     * earlier state.
     */
    private final void initStatus() {
        TextView tvDestroy;
        String str;
        if (this.status == 0) {
            getIvStatus().setImageResource(R.mipmap.icon_warn);
            getTvStatus().setText("账户注销后，将放弃以下权益和资产");
            getLayoutStatusIdle().setVisibility(View.VISIBLE);
            getLayoutStatusComplete().setVisibility(View.GONE);
            tvDestroy = getTvDestroy();
            str = "申请注销";
        } else {
            getIvStatus().setImageResource(R.mipmap.icon_destroy_success);
            getTvStatus().setText("申请已提交");
            getLayoutStatusIdle().setVisibility(View.GONE);
            getLayoutStatusComplete().setVisibility(View.VISIBLE);
            tvDestroy = getTvDestroy();
            str = "知道了";
        }
        tvDestroy.setText(str);
    }

    /**
     * Called on the main thread by ResultHandlerAction after the server accepts the request. It
     * logs out first, then switches to state 1 and redraws, and finally posts an event with code
     * 4194310 on the default EventBus.
     */
    final void destroyComplete() {
        UserSession.INSTANCE.logout();
        this.status = 1;
        initStatus();
        EventBus.getDefault().post(new MessageEvent(Integer.valueOf(4194310), null, 2, null));
    }

    final void toLogin() {
        // Opens login and finishes this screen so it does not stay on the back stack.
        LoginActivity.Companion.start(this);
        finish();
    }
}
