/*
 * Screen for changing a password with a phone number, an SMS code and a new password typed twice.
 * updateType picks the variant: 200 uses the pay-password title and limits both password fields to
 * the digits_number characters and six characters, and any other value keeps the login-password
 * title. init wires the header, a 60-second SMS countdown button, a shared InputWatcher that
 * drives the confirm button through notify, and click handling. onClick either requests an SMS
 * code through RegisterRepository or checks the passwords and submits the first one MD5-hashed.
 * Launcher builds the start intent.
 */
package com.elreza.sign.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.elreza.account.RegisterRepository;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.listener.InputWatcher;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.util.digest.Md5Utils;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.util.toast.ToastHelper;
import com.prinora.base.view.edittext.MyEditText;
import com.prinora.base.view.textview.CountdownTextView;
import com.prinora.base.view.textview.MyTextView;

/**
 * @desc 更新密码界面
 */
public final class UpdatePasswordActivity extends DefaultDataBindActivity implements View.OnClickListener, InputWatcher.InputStatusListener {

    /**
     * Defaults to 100; only 200 is treated specially here, in init and in the length-error
     * message, and the value is passed to both sendSmsCode and registerAccount.
     */
    @Keep
    private int updateType = 100;

    @Keep
    private String phone;

    /**
     * Built with this activity as its owner; handles the SMS request and the final submission.
     */
    private final RegisterRepository presenter = new RegisterRepository(this);

    @Override
    public int setBodyLayout() {
        return R.layout.sign_activity_update_password;
    }

    @Override
    protected void init() {
        // The title and the pay-password input rules apply only when a header manager exists; the
        // phone and countdown setup below runs either way.
        if (getHeaderManager() != null) {
            int titleId = R.string.sign_title_update_login_password;
            if (updateType == 200) {
                titleId = R.string.sign_title_update_pay_password;
                // 数字键盘
                DigitsKeyListener digitsKeyListener = DigitsKeyListener.getInstance(ResourceUtils.getString(R.string.digits_number, null, 1, null));
                // 长度过滤
                InputFilter filter = new InputFilter.LengthFilter(6);
                // Both fields share one key listener and one six-character LengthFilter;
                // setFilters replaces the whole filter array, so any filters set earlier on these
                // fields are dropped.
                View bodyView = getBodyManager().getBodyView();
                MyEditText firstPassword = bodyView != null ? bodyView.findViewById(ViewIds.et_first_password) : null;
                if (firstPassword != null) {
                    firstPassword.setKeyListener(digitsKeyListener);
                }
                MyEditText secondPassword = bodyView != null ? bodyView.findViewById(ViewIds.et_second_password) : null;
                if (secondPassword != null) {
                    secondPassword.setKeyListener(digitsKeyListener);
                }
                firstPassword = bodyView != null ? bodyView.findViewById(ViewIds.et_first_password) : null;
                if (firstPassword != null) {
                    firstPassword.setFilters(new InputFilter[]{filter});
                }
                secondPassword = bodyView != null ? bodyView.findViewById(ViewIds.et_second_password) : null;
                if (secondPassword != null) {
                    secondPassword.setFilters(new InputFilter[]{filter});
                }
            }
            getHeaderManager().setTitle(getString(titleId));
        }
        // 如果已登录，则不能输入手机号
        View bodyView = getBodyManager().getBodyView();
        MyEditText phone = bodyView != null ? bodyView.findViewById(ViewIds.et_phone) : null;
        if (phone != null) {
            phone.setEnabled(!UserSession.INSTANCE.isLoggedIn());
        }
        CountdownTextView smsCode = bodyView != null ? bodyView.findViewById(ViewIds.tv_get_sms_code) : null;
        if (smsCode != null) {
            // The countdown lasts 60 seconds in LINE style with stroke width 2 and colour _D6A469;
            // its finish listener looks the button up again and restores the sign_sms_code label.
            smsCode.setCountdownColor(ContextCompat.getColor(this, R.color._D6A469))
                    .setStrokeWidth(2)
                    .setStyle(CountdownTextView.Style.LINE)
                    .setCountdownSeconds(60)
                    .setCountdownText(getString(R.string.sign_sms_code_countdown))
                    .setOnCountdownFinishListener(new CountdownTextView.OnCountdownFinishListener() {
                        @Override
                        public void onFinish() {
                            View body = getBodyManager().getBodyView();
                            CountdownTextView tv_get_sms_code = body != null ? body.findViewById(ViewIds.tv_get_sms_code) : null;
                            if (tv_get_sms_code != null) {
                                tv_get_sms_code.setText(getString(R.string.sign_sms_code));
                            }
                        }
                    });
        }
        // The phone field is prefilled from the phone field of this class, then made focusable in
        // touch mode and given back its own key listener.
        MyEditText editText = bodyView != null ? bodyView.findViewById(ViewIds.et_phone) : null;
        if (editText != null) {
            editText.setText(this.phone);
        }
        if (editText != null) {
            editText.setFocusableInTouchMode(true);
        }
        if (editText != null) {
            editText.setKeyListener(editText.getKeyListener());
        }
        if (editText != null) {
            editText.setFocusable(true);
        }
        // One InputWatcher watches all four fields and reports to notify; these lookups have no
        // null checks, so the body view and all four fields must be present.
        InputWatcher inputWatcher = new InputWatcher(this, new View[]{
                getBodyManager().getBodyView().findViewById(ViewIds.et_phone),
                getBodyManager().getBodyView().findViewById(ViewIds.et_sms_code),
                getBodyManager().getBodyView().findViewById(ViewIds.et_first_password),
                getBodyManager().getBodyView().findViewById(ViewIds.et_second_password)});
        ((MyEditText) getBodyManager().getBodyView().findViewById(ViewIds.et_phone)).addTextChangedListener(inputWatcher);
        ((MyEditText) getBodyManager().getBodyView().findViewById(ViewIds.et_sms_code)).addTextChangedListener(inputWatcher);
        ((MyEditText) getBodyManager().getBodyView().findViewById(ViewIds.et_first_password)).addTextChangedListener(inputWatcher);
        ((MyEditText) getBodyManager().getBodyView().findViewById(ViewIds.et_second_password)).addTextChangedListener(inputWatcher);
        // Both the SMS button and tv_sure send their clicks to onClick on this activity.
        CheckedTextView tv_get_sms_code = bodyView != null ? bodyView.findViewById(ViewIds.tv_get_sms_code) : null;
        if (tv_get_sms_code != null) {
            tv_get_sms_code.setOnClickListener(this);
        }
        CheckedTextView sure = bodyView != null ? bodyView.findViewById(ViewIds.tv_sure) : null;
        if (sure != null) {
            sure.setOnClickListener(this);
        }
    }

    @Override
    public void notify(boolean isEnable) {
        // notify receives the InputWatcher's result; a missing body view or tv_sure leaves the
        // button's state as it is.
        View bodyView = getBodyManager().getBodyView();
        MyTextView sure = bodyView != null ? bodyView.findViewById(ViewIds.tv_sure) : null;
        if (sure != null) {
            sure.setEnabled(isEnable);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        // Only the two ids registered in init are handled; any other id does nothing.
        switch (view.getId()) {
            case R.id.tv_get_sms_code:
                View smsBody = getBodyManager().getBodyView();
                CountdownTextView tv_get_sms_code = smsBody != null ? smsBody.findViewById(ViewIds.tv_get_sms_code) : null;
                // While a countdown is running, taps on the SMS button are ignored.
                if (tv_get_sms_code.isCounting()) {
                    return;
                }
                String phone = null;
                MyEditText phoneEditText = smsBody != null ? smsBody.findViewById(ViewIds.et_phone) : null;
                if (phoneEditText != null) {
                    Editable text = phoneEditText.getText();
                    phone = text == null ? null : text.toString();
                }
                // A missing phone field or an empty phone shows the input-phone toast and sends no
                // request.
                if (phone == null || phone.length() == 0) {
                    ToastHelper.show(this, getString(R.string.sign_tips_input_phone), 0, 0, 0, 14, null);
                    return;
                }
                presenter.sendSmsCode(phone, updateType, new PasswordCountdownStartAction(this), new ResetSmsCodeButtonAction(this));
                break;
            case R.id.tv_sure:
                View sureBody = getBodyManager().getBodyView();
                if (sureBody == null) {
                    break;
                }
                MyEditText etPhone = sureBody.findViewById(ViewIds.et_phone);
                // String.valueOf turns a null Editable into the text "null", so each of these four
                // values is a non-null string.
                String phone2 = String.valueOf(etPhone.getText());
                MyEditText etSmsCode = sureBody.findViewById(ViewIds.et_sms_code);
                String smsCode = String.valueOf(etSmsCode.getText());
                MyEditText etFirst = sureBody.findViewById(ViewIds.et_first_password);
                String firstPassword = String.valueOf(etFirst.getText());
                MyEditText etSecond = sureBody.findViewById(ViewIds.et_second_password);
                String secondPassword = String.valueOf(etSecond.getText());
                // The match check runs before the length check, so "12345" against "123456" shows
                // the mismatch message, not the length one.
                if (!TextUtils.equals(firstPassword, secondPassword)) {
                    ToastHelper.show(this, getString(R.string.sign_tips_password_error), 0, 0, 0, 14, null);
                    return;
                }
                // With 5 chars the input is rejected and with 6 it passes; for updateType 200 the
                // filter from init caps input at 6, so a pay password is exactly six characters,
                // while other types have no upper bound here.
                if (firstPassword.length() < 6) {
                    ToastHelper.show(this, updateType == 200 ?
                            R.string.sign_tips_pay_password_length_error :
                            R.string.sign_tips_password_length_error, 0, 0, 0, 14, null);
                    return;
                }

                // Only the first password is sent, MD5-hashed; the phone and SMS code go as read
                // from the fields.
                presenter.registerAccount(phone2, Md5Utils.encrypt(firstPassword), updateType, smsCode,
                        new FinishWithResultAction(this));
                break;
        }
    }

    public final int getUpdateType() {
        return updateType;
    }

    /**
     * init reads updateType once, so it must be set before init for the pay-password title and
     * input rules to apply; later changes only affect onClick.
     */
    public final void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public final String getPhone() {
        return phone;
    }

    /**
     * Read only by init to prefill the phone field; onClick uses the field's current text instead.
     */
    public final void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The private constructor leaves Companion as the only instance.
     */
    public static final class Launcher {

        private Launcher() {

        }

        public final void start(Context context, int updateType, String phone) {
            Intent intent = new Intent(context, UpdatePasswordActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("updateType", updateType);
            bundle.putString("phone", phone);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

    }

    public final static Launcher Companion = new Launcher();

    /** Companion.start for Kotlin callers (the @JvmStatic form). */
    public static final void start(Context context, int updateType, String phone) {
        Companion.start(context, updateType, phone);
    }

}
