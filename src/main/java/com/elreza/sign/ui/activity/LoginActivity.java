/*
 * Runs the login screen, which has two tabs: account plus password, and phone plus SMS code. Both
 * tabs share one second input field, and tabChecked switches its hint, input type, icon and
 * maximum length. init sends every tappable view to onClick, which passes through
 * SingleClickAspect before onClick_aroundBody0 picks an action by view id. An InputWatcher on the
 * phone field and the second field calls notify to enable or disable the login button. login
 * checks the agreement box and the inputs, then hands a mode-specific parameter map to
 * PhoneAccountRepository.fetchUserInfo. selectedTabId is the shared state that both tabChecked and
 * login read to know the active mode.
 */
package com.elreza.sign.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.elreza.account.PhoneAccountRepository;
import com.elreza.purchase.BuildConfig;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.aspect.click.SingleClick;
import com.prinora.base.aspect.click.SingleClickAspect;
import com.prinora.base.bean.UserInfoBean;
import com.prinora.base.listener.InputWatcher;
import com.prinora.base.manager.DefaultBodyManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.manager.ViewManagerImpl;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.util.digest.Md5Utils;
import com.prinora.base.util.toast.ToastHelper;
import com.prinora.base.view.edittext.MyEditText;
import com.prinora.base.view.textview.CountdownTextView;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.dialog.ServiceDialog;

import java.lang.annotation.Annotation;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class LoginActivity extends DefaultDataBindActivity implements View.OnClickListener, InputWatcher.InputStatusListener {
    /**
     * Cache for the SingleClick annotation on onClick. It stays null until the first click, which
     * fills it by reflection, so later clicks skip the lookup.
     */
    private static Annotation ajc$anno$0;
    /**
     * Static join point that describes the execution of onClick. ajc$preClinit builds it in the
     * static initializer, and onClick reads it on every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    public static final LoginActivity.LoginActivityCompanion Companion;
    /**
     * Agreement checkbox. init assigns it by casting the activity-level view acb_login_check, and
     * login sends nothing unless it is checked.
     */
    private AppCompatCheckBox acbCheck;

    /**
     * Id of the active tab. It starts at 0, so the first tabChecked call in init always passes its
     * "changed" test and runs the full setup. login treats only R.id.tv_account_login_tab as
     * account mode; any other value means SMS mode.
     */
    private int selectedTabId;

    private TextView tvPrivate;
    /**
     * Built with this activity at construction. Every network call in this class goes through it:
     * fetchUserInfo, sendVerifyCode and fetchApplyDetail.
     */
    private final PhoneAccountRepository presenter = new PhoneAccountRepository(this);

    /**
     * Holds the ServiceDialog returned by getAccountTipDialog. LazyCancelReviewDialog creates it
     * on the first getValue call, and later calls return the same instance.
     */
    private final Lazy accountTipDialogDelegate = LazyKt.lazy(new LazyCancelReviewDialog(this));

    static {
        // Must run before Companion is assigned and before any click, because onClick passes
        // ajc$tjp_0 to Factory.makeJP.
        ajc$preClinit();
        Companion = new LoginActivity.LoginActivityCompanion(null);
    }

    /** Companion.start for Kotlin callers (the @JvmStatic form). */
    public static final void start(Context context) {
        Companion.start(context);
    }

    /**
     * Static accessor that lets code outside this class replace the activity's body manager
     * through the protected setter.
     */
    public static final void access$setBodyManager$p(LoginActivity activity, DefaultBodyManager manager) {
        activity.setBodyManager(manager);
    }

    /**
     * Handles nothing directly. It packs this, the view and the join point into
     * LoginClickJoinPoint and hands them to SingleClickAspect.checkSingleClick, which decides
     * whether onClick_aroundBody0 runs. Any Throwable is passed on unwrapped through rethrow$.
     */
    @Override
    @SingleClick
    public void onClick(final View v) {
        try {
            // Ties the static onClick join point to this instance as this and target, with the
            // clicked view as the only argument.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = new Object[]{this, v, joinPoint};
            // The state array is ordered this, v, joinPoint, the same order as the parameters of
            // onClick_aroundBody0.
            ProceedingJoinPoint proceedingJoinPoint = new LoginClickJoinPoint(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ajc$anno$0;
            // Lazy fill of the annotation cache. Only the first click pays for getDeclaredMethod
            // and getAnnotation.
            if (annotation == null) {
                annotation = LoginActivity.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            aspect.checkSingleClick(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught object unchanged, so checked Throwables leave onClick
            // without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    protected boolean setStatusBarDarkFont() {
        return false;
    }

    @Override
    protected void initBefore() {
    }

    @Override
    protected void init() {
        // The header manager may be absent; the title is set only when one exists.
        DefaultHeaderManager headerManager = this.getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle("LoginActivity");
        }
        // Each step below fetches the managed view again and null-checks it. A missing body view
        // or child view skips that step silently instead of failing.
        View bodyView = this.getBodyManager().getManagedView();
        if (bodyView != null) {
            // Sets up the SMS code button as a chain: countdown colour, line width 2, LINE style,
            // 60-second countdown, countdown text, then LoginSmsCountdownListener. Each setter's
            // return value is used for the next call, and the chain stops at the first null.
            CountdownTextView smsCodeView = (CountdownTextView) bodyView.findViewById(ViewIds.tv_get_sms_code);
            if (smsCodeView != null) {
                smsCodeView = smsCodeView.setCountdownColor(ContextCompat.getColor(this, R.color._D6A469));
                if (smsCodeView != null) {
                    smsCodeView = smsCodeView.setLineWidth(2);
                    if (smsCodeView != null)
                    {
                        smsCodeView = smsCodeView.setStyle(CountdownTextView.Style.LINE);
                        if (smsCodeView != null) {
                            smsCodeView = smsCodeView.setCountdownSeconds(60);
                            if (smsCodeView != null) {
                                String countdownText = this.getString(R.string.sign_sms_code_countdown);
                                smsCodeView = smsCodeView.setCountdownText(countdownText);
                                if (smsCodeView != null) {
                                    smsCodeView.setCountdownListener(new LoginSmsCountdownListener(this));
                                }
                            }
                        }
                    }

                }
            }
        }
        bodyView = this.getBodyManager().getManagedView();
        if (bodyView != null) {
            // The SMS button, both tabs, login, forgot-password and apply-for-residency all send
            // their clicks to this activity's onClick, which tells them apart by id.
            CountdownTextView getSmsCodeView = (CountdownTextView) bodyView.findViewById(ViewIds.tv_get_sms_code);
            if (getSmsCodeView != null) {
                getSmsCodeView.setOnClickListener(this);
            }
        }

        bodyView = this.getBodyManager().getManagedView();
        if (bodyView != null) {
            MyTextView accountTab = (MyTextView) bodyView.findViewById(ViewIds.tv_account_login_tab);
            if (accountTab != null) {
                accountTab.setOnClickListener(this);
            }
        }

        bodyView = this.getBodyManager().getManagedView();
        if (bodyView != null) {
            MyTextView smsTab = (MyTextView) bodyView.findViewById(ViewIds.tv_sms_login_tab);
            if (smsTab != null) {
                smsTab.setOnClickListener(this);
            }
        }

        bodyView = this.getBodyManager().getManagedView();
        if (bodyView != null) {
            MyTextView loginView = (MyTextView) bodyView.findViewById(ViewIds.tv_login);
            if (loginView != null) {
                loginView.setOnClickListener(this);
            }
        }


        bodyView = this.getBodyManager().getManagedView();
        MyTextView textView;
        if (bodyView != null) {
            textView = (MyTextView) bodyView.findViewById(ViewIds.tv_forget_password);
            if (textView != null) {
                textView.setOnClickListener(this);
            }
        }

        bodyView = this.getBodyManager().getManagedView();
        if (bodyView != null) {
            MyTextView applyView = (MyTextView) bodyView.findViewById(ViewIds.tv_apply_for_residency);
            if (applyView != null) {
                applyView.setOnClickListener(this);
            }
        }



        // The phone and password fields are required here. If either cannot be found,
        // Intrinsics.throwNpe throws and init fails, rather than building an InputWatcher over a
        // missing view.
        View[] views = new View[2];
        bodyView = this.getBodyManager().getManagedView();
        MyEditText phoneEdit;
        if (bodyView != null) {
            phoneEdit = (MyEditText) bodyView.findViewById(ViewIds.et_phone);
        } else {
            phoneEdit = null;
        }
        if (phoneEdit == null) {
            Intrinsics.throwNpe();
        }
        views[0] = phoneEdit;
        bodyView = this.getBodyManager().getManagedView();
        MyEditText passwordEdit;
        if (bodyView != null) {
            passwordEdit = (MyEditText) bodyView.findViewById(ViewIds.et_password);
        } else {
            passwordEdit = null;
        }
        if (passwordEdit == null) {
            Intrinsics.throwNpe();
        }
        views[1] = passwordEdit;
        // One InputWatcher covers both fields and is added as the text listener on each, so a
        // change in either field re-evaluates the pair and reports through notify.
        InputWatcher inputWatcher = new InputWatcher(this, views);
        bodyView = this.getBodyManager().getManagedView();
        EditText watchedEdit;
        if (bodyView != null) {
            watchedEdit = (MyEditText) bodyView.findViewById(ViewIds.et_phone);
            if (watchedEdit != null) {
                watchedEdit.addTextChangedListener(inputWatcher);
            }
        }

        bodyView = this.getBodyManager().getManagedView();
        if (bodyView != null) {
            watchedEdit = (MyEditText) bodyView.findViewById(ViewIds.et_password);
            if (watchedEdit != null) {
                watchedEdit.addTextChangedListener(inputWatcher);
            }
        }

        // Opens on the account tab. Because selectedTabId is still 0, this applies the full
        // account-mode setup: hint, masked input, icon, visibility and length filter.
        tabChecked(R.id.tv_account_login_tab);

        // These two lookups use the activity's findViewById, not the body view, and cast the
        // result without a null check.
        View foundView = findViewById(R.id.protocol_tv);
        this.tvPrivate = (TextView) foundView;
        foundView = this.findViewById(R.id.acb_login_check);
        this.acbCheck = (AppCompatCheckBox) foundView;
        if (!Intrinsics.areEqual("release", "release")) {
            CheckBox checkBox = this.acbCheck;
            checkBox.setChecked(true);
        }
        bodyView = this.getBodyManager().getManagedView();
        if (bodyView != null) {
            TextView protocolView = (TextView) bodyView.findViewById(ViewIds.protocol_tv);
            if (protocolView != null) {
                // Tapping the protocol text goes to PrivacyPolicyClickListener, and tapping
                // tv_waleout_private goes to ContractClickListener. Neither uses onClick, so
                // SingleClick does not apply to them.
                protocolView.setOnClickListener(new PrivacyPolicyClickListener(this));
            }
        }

        bodyView = this.getBodyManager().getManagedView();
        if (bodyView != null) {
            TextView privateView = (TextView) bodyView.findViewById(ViewIds.tv_waleout_private);
            if (privateView != null) {
                privateView.setOnClickListener(new ContractClickListener(this));
            }
        }

        // Any build type other than "release" shows tv_switch and wires it to
        // HostSwitchClickListener. Release builds set it to GONE, so it neither shows nor takes
        // layout space.
        if (!Intrinsics.areEqual(BuildConfig.BUILD_TYPE, "release")) {
            ViewManagerImpl bodyManager = this.getBodyManager();
            if (bodyManager != null) {
                bodyView = bodyManager.getManagedView();
                if (bodyView != null) {
                    textView = (MyTextView) bodyView.findViewById(ViewIds.tv_switch);
                    if (textView != null) {
                        textView.setVisibility(View.VISIBLE);
                    }
                }
            }

            bodyManager = this.getBodyManager();
            if (bodyManager != null) {
                bodyView = bodyManager.getManagedView();
                if (bodyView != null) {
                    textView = (MyTextView) bodyView.findViewById(ViewIds.tv_switch);
                    if (textView != null) {
                        textView.setOnClickListener(new HostSwitchClickListener(this));
                    }
                }
            }
        } else {
            ViewManagerImpl bodyManager = this.getBodyManager();
            if (bodyManager != null) {
                bodyView = bodyManager.getManagedView();
                if (bodyView != null) {
                    textView = (MyTextView) bodyView.findViewById(ViewIds.tv_switch);
                    if (textView != null) {
                        textView.setVisibility(View.GONE);
                    }
                }
            }

        }
    }

    /**
     * Returns the lazily built account tip dialog. The first call creates it through
     * LazyCancelReviewDialog.
     */
    final ServiceDialog getAccountTipDialog() {
        return (ServiceDialog) (this.accountTipDialogDelegate.getValue());
    }


    /**
     * Checks run in this order: agreement checkbox, then phone, then the credential for the active
     * mode. The first failure shows a toast and returns. Example: account tab, phone "a", password
     * "  " gives the password error, because isBlank counts whitespace-only text as blank. If the
     * body view is missing, nothing happens at all.
     */
    private final void login() {
        View bodyView = this.getBodyManager().getManagedView();
        if (bodyView != null) {
            CheckBox checkBox = this.acbCheck;
            if (checkBox.isChecked()) {
                AppCompatEditText phoneEdit = (MyEditText) bodyView.findViewById(ViewIds.et_phone);
                String phone = String.valueOf(phoneEdit.getText());
                AppCompatEditText passwordEdit = (MyEditText) bodyView.findViewById(ViewIds.et_password);
                String password = String.valueOf(passwordEdit.getText());
                // In SMS mode the et_password field holds the verification code, because
                // tabChecked swaps its hint and input type. So the same field is read a second
                // time as smsCode.
                AppCompatEditText smsCodeEdit = (MyEditText) bodyView.findViewById(ViewIds.et_password);
                String smsCode = String.valueOf(smsCodeEdit.getText());
                boolean isAccountMode;
                if (this.selectedTabId == R.id.tv_account_login_tab) {
                    isAccountMode = true;
                } else {
                    isAccountMode = false;
                }

                int messageId;
                // The phone is checked first, so an empty phone shows the phone error even when
                // the other field is also empty.
                if (!StringsKt.isBlank(phone)) {
                    if (isAccountMode) {
                        if (StringsKt.isBlank(password)) {
                            messageId = R.string.sign_login_password_error;
                            ToastHelper.showToast(this, this.getString(messageId), 0, 0, 0, 14, null);
                            return;
                        }
                    } else if (StringsKt.isBlank(smsCode)) {
                        messageId = R.string.sign_login_sms_code_error;
                        ToastHelper.showToast(this, this.getString(messageId), 0, 0, 0, 14, null);
                        return;
                    }

                    // Account mode sends login and an MD5 hash of the password from Md5Utils. SMS
                    // mode sends phone and the code exactly as typed.
                    Map params = isAccountMode
                            ? MapsKt.mapOf(TuplesKt.to("login", phone), TuplesKt.to("password", Md5Utils.md5(password)))
                            : MapsKt.mapOf(TuplesKt.to("phone", phone), TuplesKt.to("verificationCode", smsCode));
                    // Returns at once; the outcome arrives later through the handlers.
                    // LoginResultHandler also receives the raw phone, password, code and mode, and
                    // LoginErrorHandler receives only the activity.
                    this.presenter.fetchUserInfo(params, isAccountMode, new LoginResultHandler(phone, isAccountMode, password, smsCode, this), new LoginErrorHandler(this));
                    return;
                }

                messageId = R.string.sign_login_phone_error;
                ToastHelper.showToast(this, this.getString(messageId), 0, 0, 0, 14, null);
                return;
            }
            // Reached only when the agreement box is unchecked. No field is read and no request is
            // sent.
            ToastHelper.showToast(this, "请先阅读和同意采购协议和隐私政策", 0, 0, 0, 14, null);
        }
    }

    /**
     * Looks up apply details for the phone through the repository. PurchaseStatusHandler carries
     * the password, phone, code, nick name and user bean on to the result.
     */
    final void modifyUserDetails(final String phone, final String password, final String smsCode, final String nickName, final UserInfoBean userBean) {
        this.presenter.fetchApplyDetail(phone, new PurchaseStatusHandler(this, password, phone, smsCode, nickName, userBean));
    }

    /**
     * Does nothing when tabId is already selected, so tapping the current tab again does not clear
     * what was typed. Otherwise it updates checked and bold state on both tabs, clears the second
     * field, applies the mode's hint, input type, icon and view visibility, and finally sets the
     * length filter.
     */
    private final void tabChecked(int tabId) {
        if (this.selectedTabId != tabId) {
            this.selectedTabId = tabId;
            boolean isAccountMode = tabId == R.id.tv_account_login_tab;

            int maxLength;

            View bodyView = this.getBodyManager().getManagedView();
            TextPaint paint;
            if (bodyView != null) {
                MyTextView accountTab = (MyTextView) bodyView.findViewById(ViewIds.tv_account_login_tab);
                if (accountTab != null) {
                    accountTab.setChecked(isAccountMode);
                }
            }

            bodyView = this.getBodyManager().getManagedView();
            if (bodyView != null) {
                MyTextView accountTab = (MyTextView) bodyView.findViewById(ViewIds.tv_account_login_tab);
                if (accountTab != null) { paint = accountTab.getPaint();
                    if (paint != null) { paint.setFakeBoldText(isAccountMode);
                    }
                }
            }

            bodyView = this.getBodyManager().getManagedView();
            if (bodyView != null) {
                MyTextView smsTab = (MyTextView) bodyView.findViewById(ViewIds.tv_sms_login_tab);
                if (smsTab != null) {
                    smsTab.setChecked(isAccountMode == false);
                }
            }

            bodyView = this.getBodyManager().getManagedView();
            if (bodyView != null) {
                MyTextView smsTab = (MyTextView) bodyView.findViewById(ViewIds.tv_sms_login_tab);
                if (smsTab != null) { paint = smsTab.getPaint();
                    if (paint != null) { paint.setFakeBoldText(!isAccountMode);
                    }
                }
            }

            bodyView = this.getBodyManager().getManagedView();
            if (bodyView != null) {
                EditText passwordEdit = (MyEditText) bodyView.findViewById(ViewIds.et_password);
                // Clearing happens before the mode switch, so a typed password never carries over
                // as an SMS code, and a code never carries over as a password.
                if (passwordEdit != null) { passwordEdit.setText(null);
                }
            }

            if (isAccountMode) {

                bodyView = this.getBodyManager().getManagedView();
                if (bodyView != null) {
                    EditText passwordEdit = (MyEditText) bodyView.findViewById(ViewIds.et_password);
                    if (passwordEdit != null) {
                        passwordEdit.setHint(this.getString(R.string.sign_password));
                    }
                }

                // maxLength is assigned in both branches, so the length filter applied after the
                // branch always has a value.
                maxLength = this.getResources().getInteger(R.integer.passwordMaxLength);
                bodyView = this.getBodyManager().getManagedView();
                if (bodyView != null) {
                    EditText passwordEdit = (MyEditText) bodyView.findViewById(ViewIds.et_password);
                    if (passwordEdit != null) {
                        // Masked free text.
                        passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                }

                bodyView = this.getBodyManager().getManagedView();
                if (bodyView != null) {
                    EditText passwordEdit = (MyEditText) bodyView.findViewById(ViewIds.et_password);
                    if (passwordEdit != null) {
                        passwordEdit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_ic_password, 0, 0, 0);
                    }
                }

                bodyView = this.getBodyManager().getManagedView();
                if (bodyView != null) {
                    MyTextView forgetPasswordView = (MyTextView) bodyView.findViewById(ViewIds.tv_forget_password);
                    if (forgetPasswordView != null) {
                        // Forgot-password shows only on the account tab, the SMS button only on
                        // the SMS tab.
                        forgetPasswordView.setVisibility(View.VISIBLE);
                    }
                }

                bodyView = this.getBodyManager().getManagedView();
                if (bodyView != null) {
                    CountdownTextView smsCodeView = (CountdownTextView) bodyView.findViewById(ViewIds.tv_get_sms_code);
                    if (smsCodeView != null) {
                        smsCodeView.setVisibility(View.GONE);
                    }
                }
            } else {
                bodyView = this.getBodyManager().getManagedView();
                if (bodyView != null) {
                    EditText passwordEdit = (MyEditText) bodyView.findViewById(ViewIds.et_password);
                    if (passwordEdit != null) {
                        passwordEdit.setHint(this.getString(R.string.sign_sms));
                    }
                }

                // The SMS limit comes from the smsCodeMaxLength resource and replaces the password
                // limit once the filter is applied below.
                maxLength = this.getResources().getInteger(R.integer.smsCodeMaxLength);
                bodyView = this.getBodyManager().getManagedView();
                if (bodyView != null) {
                    EditText passwordEdit = (MyEditText) bodyView.findViewById(ViewIds.et_password);
                    if (passwordEdit != null) {
                        // Digits. The variation is the text password one, not
                        // TYPE_NUMBER_VARIATION_PASSWORD.
                        passwordEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    }
                }

                bodyView = this.getBodyManager().getManagedView();
                if (bodyView != null) {
                    EditText passwordEdit = (MyEditText) bodyView.findViewById(ViewIds.et_password);
                    if (passwordEdit != null) {
                        passwordEdit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svg_ic_sms_code, 0, 0, 0);
                    }
                }

                bodyView = this.getBodyManager().getManagedView();
                if (bodyView != null) {
                    MyTextView forgetPasswordView = (MyTextView) bodyView.findViewById(ViewIds.tv_forget_password);
                    if (forgetPasswordView != null) {
                        forgetPasswordView.setVisibility(View.GONE);
                    }
                }

                bodyView = this.getBodyManager().getManagedView();
                if (bodyView != null) {
                    CountdownTextView smsCodeView = (CountdownTextView) bodyView.findViewById(ViewIds.tv_get_sms_code);
                    if (smsCodeView != null) {
                        smsCodeView.setVisibility(View.VISIBLE);
                    }
                }
            }

            bodyView = this.getBodyManager().getManagedView();
            if (bodyView != null) {
                EditText passwordEdit = (MyEditText) bodyView.findViewById(ViewIds.et_password);
                if (passwordEdit != null) {
                    // setFilters replaces the whole filter array, so any filters set in the layout
                    // are dropped and only this length limit remains.
                    passwordEdit.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(maxLength)});
                }
            }
        }

    }

    @Override
    public void notify(boolean canLogin) {
        View bodyView = this.getBodyManager().getManagedView();
        if (bodyView != null) {
            MyTextView loginView = (MyTextView) bodyView.findViewById(ViewIds.tv_login);
            if (loginView != null) {
                loginView.setEnabled(canLogin);
            }
        }

    }

    @Override
    public int setBodyLayout() {
        // Layout that the base class inflates as the body. Every ViewIds lookup in this class
        // searches inside it.
        return R.layout.sign_activity_login;
    }

    @Override
    public void initHeader() {
    }

    /**
     * Runs when SingleClickAspect lets a click through, and picks an action by view id. A null
     * view gives a null id, so no branch matches and nothing happens.
     */
    static final void onClick_aroundBody0(LoginActivity activity, View v, JoinPoint joinPoint) {
        String phone = null;
        Integer viewId;
        if (v != null) {
            viewId = v.getId();
        } else {
            viewId = null;
        }
        if (viewId != null && viewId.intValue() == R.id.tv_get_sms_code) {
            // 为手机页面状态,判断手机号输入框是否为空
            View bodyView = activity.getBodyManager().getManagedView();
            MyEditText phoneEdit;
            Editable phoneText;
            String inputPhone;
            // The phone text counts as missing if the body view, the field or its Editable is
            // null.
            if (bodyView != null && (phoneEdit = (MyEditText) bodyView.findViewById(ViewIds.et_phone)) != null
                    && (phoneText = phoneEdit.getText()) != null) {
                inputPhone = phoneText.toString();
            } else {
                inputPhone = null;
            }
            // Only the length is tested here, so a phone made of spaces passes. login, by
            // contrast, rejects it with isBlank.
            if (inputPhone == null || inputPhone.length() == 0) {
                ToastHelper.showToast(activity, R.string.sign_input_phone_prompt, 0, 0, 0, 14, null);
                return;
            }

            View smsBodyView = activity.getBodyManager().getManagedView();
            CountdownTextView smsCodeView;
            if (smsBodyView != null) {
                smsCodeView = (CountdownTextView) smsBodyView.findViewById(ViewIds.tv_get_sms_code);
            } else {
                smsCodeView = null;
            }
            // The SMS button must exist at this point. If it cannot be found, Intrinsics.throwNpe
            // throws.
            if (smsCodeView == null) {
                Intrinsics.throwNpe();
            }
            // Taps during a running countdown are ignored, so no second code request goes out.
            // LoginCountdownStartAction and ResetSmsButtonAction are passed to sendVerifyCode as
            // its two callbacks.
            if (!smsCodeView.isCounting()) {
                activity.presenter.sendVerifyCode(inputPhone, new LoginCountdownStartAction(activity), new ResetSmsButtonAction(activity));
            }
        } else if (viewId != null && (viewId.intValue() == R.id.tv_account_login_tab || viewId.intValue() == R.id.tv_sms_login_tab)) {
            // Both tab ids go to tabChecked with the clicked view's id, which then becomes
            // selectedTabId.
            activity.tabChecked(v.getId());
        } else if (viewId != null && viewId.intValue() == R.id.tv_login) {
            activity.login();
        } else if (viewId != null && viewId.intValue() == R.id.tv_forget_password) {
            // Opens UpdatePasswordActivity with the request code 300 and the phone typed so far.
            // phone stays null when the field or its text is missing.
            UpdatePasswordActivity.Launcher launcher = UpdatePasswordActivity.Companion;
            View bodyView = activity.getBodyManager().getManagedView();
            if (bodyView != null) {
                AppCompatEditText phoneEdit = (MyEditText) bodyView.findViewById(ViewIds.et_phone);
                if (phoneEdit != null) {
                    Editable phoneText = phoneEdit.getText();
                    if (phoneText != null) {
                        phone = phoneText.toString();
                    }
                }
            }
            launcher.start(activity, 300, phone);
        } else if (viewId != null && viewId.intValue() == R.id.tv_apply_for_residency) {
            // Opens ApplyForResidencyActivity with the current phone text, or null when it cannot
            // be read, the same way as the forgot-password branch.
            ApplyForResidencyActivity.Companion launcher = ApplyForResidencyActivity.Companion;
            View bodyView = activity.getBodyManager().getManagedView();
            if (bodyView != null) {
                AppCompatEditText phoneEdit = (MyEditText) bodyView.findViewById(ViewIds.et_phone);
                if (phoneEdit != null) {
                    Editable phoneText = phoneEdit.getText();
                    if (phoneText != null) {
                        phone = phoneText.toString();
                    }
                }
            }
            launcher.launch(activity, phone);
        }
    }

    private static void ajc$preClinit() {
        // Builds the static signature for onClick: modifiers "1", declaring type LoginActivity,
        // one View parameter named v, and a void return. The result is stored in ajc$tjp_0.
        Factory factory = new Factory("LoginActivity.kt", LoginActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elreza.sign.ui.activity.LoginActivity", "android.view.View", "v", "", "void"), 168);
    }

    /**
     * The cast to the type parameter T is unchecked, so any Throwable is thrown as is, and callers
     * need not declare it. The method never returns normally; the RuntimeException return type
     * only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class LoginActivityCompanion {
        private LoginActivityCompanion() {
        }

        /**
         * Starts LoginActivity with a plain explicit Intent, with no extras and no flags.
         */
        public final void start(Context context) {
            Intent intent = new Intent(context, LoginActivity.class);
            context.startActivity(intent);
        }

        /**
         * Overload taking a DefaultConstructorMarker, used by the static initializer with null; it
         * just calls the private constructor.
         */
        public LoginActivityCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
