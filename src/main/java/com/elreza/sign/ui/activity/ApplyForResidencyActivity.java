/*
 * Runs the residency application sign-up screen, where the user enters phone, picture code, SMS
 * code, password and an optional invitation code. init styles the SMS countdown button, fills in
 * the phone, attaches one InputWatcher to the phone, password and SMS fields, wires the click
 * listeners and asks for the first picture code. Every click goes through onClick, which hands it
 * to SingleClickAspect to filter repeated taps before onClickAroundBody does the real work. notify
 * enables the next-step button only when the watcher reports valid input and the agreement is
 * checked. requestId must hold a value before an SMS code can be requested.
 */
package com.elreza.sign.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.elreza.account.PicUploadRepository;
import com.elreza.main.ui.activity.WebActivity;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.aspect.click.SingleClick;
import com.prinora.base.aspect.click.SingleClickAspect;
import com.prinora.base.listener.InputWatcher;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.util.toast.ToastHelper;
import com.prinora.base.view.edittext.MyEditText;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.CountdownTextView;
import com.prinora.base.view.textview.MyTextView;

import java.lang.annotation.Annotation;

/**
 *
 * 申请入驻界面
 *
 */
public final class ApplyForResidencyActivity extends DefaultDataBindActivity implements View.OnClickListener, InputWatcher.InputStatusListener{

    /**
     * Created in the constructor with this activity; used for the picture code, the SMS code
     * request and the final submit.
     */
    final PicUploadRepository presenter;
    @Keep
    private String phone;
    /**
     * Read when an SMS code is requested; while it is null the picture-code error toast is shown
     * and nothing is sent.
     */
    @Keep
    private String requestId;
    /**
     * Stays null until init runs, which is why the agreement-toggle branch checks it before use.
     */
    private InputWatcher checkInputContent;

    public static final Companion Companion;

    /**
     * Static part describing the execution of onClick(View); built once in the static block and
     * reused by every click.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart onClickJoinPoint;
    /**
     * Cached SingleClick annotation of onClick, looked up by reflection on the first click only.
     */
    private static Annotation onClickAnnotation;


    public ApplyForResidencyActivity(){
        super();
        this.presenter = new PicUploadRepository(this);
    }

    static {
        // Runs before the Companion is created and before any click can happen, so
        // onClickJoinPoint is never null inside onClick.
        initJoinPoints();
        Companion = new ApplyForResidencyActivity.Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Puts the phone under the "phone" extra and starts the activity from the given context.
         */
        public final void launch(Context context, String phone) {

            Intent intent = new Intent(context, ApplyForResidencyActivity.class);

            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);
            intent.putExtras(bundle);

            context.startActivity(intent);
        }
    }

    private static void initJoinPoints() {
        // Builds the static part for onClick with its owning class, parameter type View, parameter
        // name v and void return.
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ApplyForResidencyActivity.kt", ApplyForResidencyActivity.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.elreza.sign.ui.activity.ApplyForResidencyActivity", "android.view.View", "v", "", "void"), 128);
    }

    /**
     * 图文验证码
     */
    private void getPicCode(){
        // Requests a new picture code; PicDataCallback and PicCodeErrorAction both hold this
        // activity to act on the result or the failure.
        this.presenter.uploadPicture(new PicDataCallback(this), new PicCodeErrorAction(this));
    }


    /**
     * 点击事件也能屏蔽连点
     *
     * @param v             可能为空的视图
     */
    @Override
    @SingleClick
    public void onClick(View v){
        try {
            // Wraps this activity, the clicked view and the join point in
            // ApplyForResidencyClickInvoker, which the aspect can proceed with to reach
            // onClickAroundBody.
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickJoinPoint, (Object)this, (Object)this, v);
            SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
            org.aspectj.lang.ProceedingJoinPoint pointJoin = new ApplyForResidencyClickInvoker(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = onClickAnnotation;
            // A lazy lookup; if two clicks raced here, both would only repeat the same reflective
            // read and store the same annotation.
            if (annotation == null) {
                annotation = ApplyForResidencyActivity.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                onClickAnnotation = annotation;
            }
            // The aspect receives the annotation and decides whether the wrapped body runs, so a
            // filtered repeat tap runs no handling at all.
            singleClickAspect.checkSingleClick(pointJoin, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Rethrows anything from the lookup or the handler unchanged, including checked
            // exceptions, without wrapping them.
            throw sneakyThrow(throwable);
        }

    }



    static final void onClickAroundBody(ApplyForResidencyActivity activity, View v, org.aspectj.lang.JoinPoint joinPoint){
        // The agreement toggle, the agreement link and the picture-code refresh are handled first
        // because they need no input; every other click must pass the phone and picture-code
        // checks below before any further branch is tried.
        if (v != null && v.getId() == R.id.tv_agreement_claim) {
            //勾选用户协议
            if (v instanceof MyTextView) {
                MyTextView claimTextView = (MyTextView)v;
                claimTextView.setChecked(!claimTextView.isChecked());
                InputWatcher watcher = activity.checkInputContent;
                if (watcher != null) {
                    // Toggling the claim changes no watched text, so the watcher's checks are run
                    // by hand to update the next-step state.
                    watcher.checkInputs();
                }

            }
            return;
        }

        if (v != null && v.getId() == R.id.tv_agreement) {
            //跳转平台协议
            String url = String.format("https://wap.vendor.example/v362/#/staticText/purchaseContract?platform=app&firstParty=%s", "");
            WebActivity.Companion.launch(activity, url);
            return;
        }

        if (v != null && v.getId() == R.id.et_pic_code_iv){
            //获取图片验证码
            activity.getPicCode();
            return;
        }

        //基本信息输入验证
        View bodyView = activity.getBodyManager().getBodyView();
        AppCompatEditText editText;
        Editable editable;
        String msgPhone;
        // Yields null when the body view, the field or its text is missing; null and an empty
        // string both lead to the same phone toast.
        if (bodyView != null && (editText = (MyEditText) bodyView.findViewById(ViewIds.et_phone)) != null
                && (editable = editText.getText()) != null) {
            msgPhone = editable.toString();
        } else {
            msgPhone = null;
        }
        if (msgPhone == null || msgPhone.length() == 0) {

            //提示电话号码输入
            ToastHelper.showToast(activity, R.string.sign_tips_input_phone, 0, 0, 0, 14, null);
            return;
        }

        bodyView = activity.getBodyManager().getBodyView();
        String picCode;
        if (bodyView != null && (editText = (MyEditText) bodyView.findViewById(ViewIds.et_pic_code)) != null
                && (editable = editText.getText()) != null) {
            picCode = editable.toString();
        } else {
            picCode = null;
        }
        if (picCode == null || picCode.length() == 0) {

            //提示图片验证码
            ToastHelper.showToast(activity, R.string.sign_tips_input_code, 0, 0, 0, 14, null);
            return;
        }

        // SMS request: a missing countdown view ends in a NullPointerException, and a tap during a
        // running countdown is ignored without a message.
        if (v != null && v.getId() == R.id.tv_get_sms_code){
            bodyView = activity.getBodyManager().getBodyView();
            CountdownTextView countdownTextView = bodyView != null ? (CountdownTextView) bodyView.findViewById(ViewIds.tv_get_sms_code) : null;
            if (countdownTextView == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }

            if (!countdownTextView.isCountingDown()) {
                //获取短信验证码
                String requestId = activity.requestId;
                // A null requestId (no picture code loaded) shows the picture-code error instead of
                // sending the request.
                if (requestId == null) {
                    ToastHelper.showToast(activity, R.string.sign_tips_pic_code_error, 0, 0, 0, 14, null);
                    return;
                }
                // Passes phone, request id and picture code to the presenter, with two actions
                // bound to this activity for the outcomes.
                activity.presenter.verifyCode(msgPhone, requestId, picCode, new CountdownStartAction(activity), new CountdownResetAction(activity));
            }

        } else if (v != null && v.getId() == R.id.tv_next_step) {
            //下一步
            bodyView = activity.getBodyManager().getBodyView();
            String msgPwd;
            if (bodyView != null && (editText = (MyEditText) bodyView.findViewById(ViewIds.et_password)) != null
                    && (editable = editText.getText()) != null) {
                msgPwd = editable.toString();
            } else {
                msgPwd = null;
            }
            if (msgPwd == null || msgPwd.length() == 0) {

                //提示密码输入
                ToastHelper.showToast(activity, R.string.sign_tips_input_password, 0, 0, 0, 14, null);
                return;
            }

            // Minimum password length check: "12345" (5 characters) is rejected, "123456" passes;
            // this toast uses showToastText with the resolved string instead of a resource id.
            if (msgPwd.length() < 6) {
                //密码长度错误提示
                ToastHelper.showToastText(activity, activity.getString(R.string.sign_tips_password_length_error), 0, 0, 0, 14, null);
                return;
            }

            bodyView = activity.getBodyManager().getBodyView();
            String msg;
            if (bodyView != null && (editText = (MyEditText) bodyView.findViewById(ViewIds.et_sms_code)) != null
                    && (editable = editText.getText()) != null) {
                msg = editable.toString();
            } else {
                msg = null;
            }
            if (msg == null || msg.length() == 0) {

                //提示短信验证码输入
                ToastHelper.showToast(activity, R.string.sign_tips_input_sms_code, 0, 0, 0, 14, null);
                return;
            }

            bodyView = activity.getBodyManager().getBodyView();

            // The invitation code is optional; it stays null if its field is absent and is never
            // checked for content.
            String invitationCode = null;
            if (bodyView != null) {
                editText = (MyEditText) bodyView.findViewById(ViewIds.et_invitation_code);
                if (editText != null) {
                    Editable invitationEditable = editText.getText();
                    if(invitationEditable != null){
                        invitationCode = invitationEditable.toString();
                    }
                }
            }
            //输入信息提交
            activity.presenter.resetPassword(msgPhone, msg, new PurchaseDetailFetchAction(activity, msgPhone, msgPwd, invitationCode, msg));
        }

    }

    /**
     * Keeps only the text after the first comma, so "data:image/png;base64,AAAA" becomes "AAAA"
     * and a string with no comma is used whole. Base64 flag 0 is DEFAULT. Invalid Base64 throws an
     * exception that is caught here, and bytes that are not an image make decodeByteArray return
     * null; either way the result is null.
     */
    public final Bitmap base64ToBitmap(String base64Str) {
        Bitmap bmp = null;
        try {
            String str = kotlin.text.StringsKt.substringAfter(base64Str, ",", base64Str);
            byte[] bitmapArray = Base64.decode(str, 0);
            bmp = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bmp;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    @Override
    protected void init() {
        View bodyView = this.getBodyManager().getBodyView();

        if (bodyView != null) {
            CountdownTextView countdownTextView = (CountdownTextView)bodyView.findViewById(ViewIds.tv_get_sms_code);
            if (countdownTextView != null) {

                // Each setter returns a CountdownTextView that is null-checked before the next
                // call; the chain sets colour, a line style of width 2, a 60-second countdown, its
                // text and a reset listener, and stops at the first null.
                CountdownTextView countdownBuilder = countdownTextView.setCountdownTextColor(ContextCompat.getColor(this, R.color._D6A469));
                if (countdownBuilder != null) {
                    countdownBuilder = countdownBuilder.setLineWidth(2);
                    if (countdownBuilder != null) {
                        countdownBuilder = countdownBuilder.setStyle(CountdownTextView.Style.LINE);
                        if (countdownBuilder != null) {
                            countdownBuilder = countdownBuilder.setCountdownSeconds(60);
                            if (countdownBuilder != null) {
                                String countdownText = this.getString(R.string.sign_sms_code_countdown);

                                countdownBuilder = countdownBuilder.setCountdownText(countdownText);
                                if (countdownBuilder != null) {
                                    countdownBuilder.setListener(new CountdownResetListener(this));
                                }
                            }
                        }
                    }
                }
            }
        }

        bodyView = this.getBodyManager().getBodyView();

        if (bodyView != null) {
            MyEditText phoneEditText = (MyEditText)bodyView.findViewById(ViewIds.et_phone);

            if (phoneEditText != null) {
                // Prefills the phone from the phone field.
                phoneEditText.setText(this.phone);
            }
        }

        bodyView = this.getBodyManager().getBodyView();
        // Phone, password and SMS inputs are required: if any is missing from the layout, init
        // throws a NullPointerException here.
        MyEditText phoneInput = bodyView != null ? (MyEditText)bodyView.findViewById(ViewIds.et_phone) : null;
        if (phoneInput == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        bodyView = this.getBodyManager().getBodyView();
        MyEditText passwordInput = bodyView != null ? (MyEditText)bodyView.findViewById(ViewIds.et_password) : null;
        if (passwordInput == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        bodyView = this.getBodyManager().getBodyView();
        MyEditText smsCodeInput = bodyView != null ? (MyEditText)bodyView.findViewById(ViewIds.et_sms_code) : null;
        if (smsCodeInput == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }

        // Only these three fields feed the watcher, so the picture code and invitation code do not
        // affect whether next step is enabled.
        View[] inputViews = new View[]{phoneInput, passwordInput, smsCodeInput};

        bodyView = this.getBodyManager().getBodyView();
        if (bodyView != null) {
            TextView protocolTextView = (TextView)bodyView.findViewById(ViewIds.protocol_tv);
            if (protocolTextView != null) {
                // The protocol text has its own listener and does not go through onClick or the
                // single-click check.
                protocolTextView.setOnClickListener(new ResidencyPrivacyPolicyClickListener(this));
            }
        }

        // The watcher is created after the three inputs are collected and the same instance is
        // then attached to each of them.
        this.checkInputContent = new InputWatcher(this, inputViews);
        bodyView = this.getBodyManager().getBodyView();
        if (bodyView != null) {
            MyEditText editText = (MyEditText)bodyView.findViewById(ViewIds.et_phone);
            if (editText != null) {
                editText.addTextChangedListener(this.checkInputContent);
            }
        }

        bodyView = this.getBodyManager().getBodyView();
        if (bodyView != null) {
            MyEditText editText = (MyEditText)bodyView.findViewById(ViewIds.et_password);
            if (editText != null) {
                editText.addTextChangedListener(this.checkInputContent);
            }
        }

        bodyView = this.getBodyManager().getBodyView();
        if (bodyView != null) {
            MyEditText editText = (MyEditText)bodyView.findViewById(ViewIds.et_sms_code);
            if (editText != null) {
                editText.addTextChangedListener(this.checkInputContent);
            }
        }

        bodyView = this.getBodyManager().getBodyView();
        if (bodyView != null) {
            CountdownTextView smsCodeButton = (CountdownTextView)bodyView.findViewById(ViewIds.tv_get_sms_code);
            if (smsCodeButton != null) {
                // The SMS button, picture-code image, next step, agreement claim and agreement
                // link all share onClick and so pass through the single-click check.
                smsCodeButton.setOnClickListener(this);
            }
        }
        //点击刷新图片验证码
        bodyView = this.getBodyManager().getBodyView();

        if (bodyView != null) {
            ImageView picCode = (ImageView)bodyView.findViewById(ViewIds.et_pic_code_iv);
            if (picCode != null) {
                picCode.setOnClickListener(this);
            }
        }

        bodyView = this.getBodyManager().getBodyView();
        if (bodyView != null) {
            MyTextView nextStep = (MyTextView)bodyView.findViewById(ViewIds.tv_next_step);
            if (nextStep != null) {
                nextStep.setOnClickListener(this);
            }
        }

        bodyView = this.getBodyManager().getBodyView();
        if (bodyView != null) {
            MyTextView agreementClaim = (MyTextView)bodyView.findViewById(ViewIds.tv_agreement_claim);
            if (agreementClaim != null) {
                agreementClaim.setOnClickListener(this);
            }
        }

        bodyView = this.getBodyManager().getBodyView();
        if (bodyView != null) {
            MyTextView agreement = (MyTextView)bodyView.findViewById(ViewIds.tv_agreement);
            if (agreement != null) {
                agreement.setOnClickListener(this);
            }
        }

        bodyView = this.getBodyManager().getBodyView();
        if (bodyView != null) {
            MyImageView returnButton = (MyImageView)bodyView.findViewById(ViewIds.iv_return);
            if (returnButton != null) {
                // The return button closes the screen through its own listener, outside onClick.
                returnButton.setOnClickListener(new FinishClickListener(this));
            }
        }

        //初始化页面获取图片验证码
        this.getPicCode();

    }

    @Override
    public void initHeader() {
    }

    @Override
    public void notify(boolean status) {
        // Called by the watcher with status. Next step is enabled only when status is true and the
        // agreement claim is checked; with every field valid but the claim unchecked it stays
        // disabled, and a missing claim view also disables it.
        View bodyView = this.getBodyManager().getBodyView();
        if (bodyView != null) {
            MyTextView nextStep = (MyTextView)bodyView.findViewById(ViewIds.tv_next_step);
            if (nextStep != null) {
                View claimBodyView = this.getBodyManager().getBodyView();
                MyTextView agreementClaim;
                boolean enabled = claimBodyView != null
                        && (agreementClaim = (MyTextView)claimBodyView.findViewById(ViewIds.tv_agreement_claim)) != null
                        && agreementClaim.isChecked()
                        && status;

                nextStep.setEnabled(enabled);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9 returning RESULT_OK closes this screen; any other result leaves it
        // open.
        if (requestCode == 9 && resultCode == Activity.RESULT_OK) {
            this.finish();
        }
    }

    /**
     * 设置界面布局
     *
     */
    @Override
    public int setBodyLayout() {
        return R.layout.sign_activity_apply_for_residency;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    protected boolean setStatusBarDarkFont() {
        return false;
    }

    // 将受检异常原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves as it is; callers write throw
        // sneakyThrow(t) and the method never actually returns.
        throw (T) thrown;
    }
}
