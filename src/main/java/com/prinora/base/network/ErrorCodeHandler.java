/*
 * Turns an API error into an app reaction chosen by the exception's code. Code "000005" shows a
 * toast, finishes all activities, logs the user out and opens the login route; "000009" shows an
 * update popup on the current activity; "100610" and "100611" show an alert whose message may end
 * in a clickable contact; "300104" shows a toast and opens the deposit route. A null or other code
 * does nothing. The two cases that assign an activity and an intent share the single startActivity
 * call after the switch.
 */
package com.prinora.base.network;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;

import com.prinora.base.ColorResources;
import com.prinora.base.DrawableResIds;
import com.prinora.base.StringIds;
import com.prinora.base.base.AppManager;
import com.prinora.base.base.BaseApplication;
import com.prinora.base.device.AppTools;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.spannable.SpanTextBuilder;
import com.prinora.base.util.toast.ToastHelper;
import com.prinora.base.view.popup.AlertPopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Iterator;

final class ErrorCodeHandler extends Lambda implements Function0 {
    /**
     * Callback of the failed request, used as the receiver for toasts.
     */
    final HttpRequestManager.ResultCallback callback;
    /**
     * Error whose code and display message drive every branch.
     */
    final com.zhouyou.http.exception.ApiException exception;

    ErrorCodeHandler(HttpRequestManager.ResultCallback callback, com.zhouyou.http.exception.ApiException exception) {
        super(0);
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public Object invoke() {
        handleError();
        return Unit.INSTANCE;
    }

    public final void handleError() {
        String code = this.exception.getCode();
        // A null code skips all handling.
        if (code != null) {
            Activity activity;
            Intent intent;
            // Codes are compared as exact strings, so leading zeros matter: "5" matches nothing.
            switch (code) {
                case "000005": {
                    ToastHelper.showToast$default(this.callback, this.exception.getDisplayMessage(), 0, 0, 0, 14, null);
                    AppManager.instance.finishAll();
                    UserSession.INSTANCE.logout();
                    activity = BaseApplication.getActivity();
                    Uri uri = Uri.parse("app://login");
                    intent = new Intent("android.intent.action.VIEW", uri);
                    break;
                }
                case "000009": {
                    Activity current = BaseApplication.getActivity();
                    // When the current activity is destroyed, no popup is shown and the error is
                    // dropped.
                    if (!AppTools.INSTANCE.isActivityDestroyed(current)) {
                        AppTools appTools = AppTools.INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(current, "context");
                        String displayMessage = this.exception.getDisplayMessage();
                        Intrinsics.checkNotNullExpressionValue(displayMessage, "e.displayMessage");
                        // Turns literal backslash-n pairs in the server text into real line
                        // breaks, so "New version\\nUpdate now" shows on two lines.
                        String message = StringsKt.replace(displayMessage, "\\n", "\n", false);
                        // The CHANNEL_NAME meta-data value, or a fixed fallback name, fills the %s
                        // of the download address.
                        Object[] args = {AppTools.INSTANCE.getMetaData("CHANNEL_NAME", "examplebrand")};
                        String downloadUrl = String.format("https://img.examplebrand.example/file/go-%s.apk",
                                Arrays.copyOf(args, args.length));
                        Intrinsics.checkNotNullExpressionValue(downloadUrl, "java.lang.String.format(format, *args)");
                        appTools.showUpdatePopup(current, message, downloadUrl);
                        // Returning here keeps control away from the shared startActivity, since
                        // no intent was built for this case.
                        return;
                    }
                    return;
                }
                case "100610":
                case "100611": {
                    Log.d("sadsadsdas", this.exception.toString());
                    // The contact is held in a Ref shared with ClickListener; it starts empty, so
                    // a message with no "|" shows an empty link.
                    ObjectRef contactRef = new ObjectRef<>();
                    contactRef.element = "";
                    String displayMessage = this.exception.getDisplayMessage();
                    Intrinsics.checkNotNullExpressionValue(displayMessage, "e.displayMessage");
                    // The first "|"-separated part is plain text, any later part becomes the clickable contact.
                    Iterator iterator = StringsKt.split(displayMessage, new String[]{"|"}, false, 0).iterator();
                    String prefix = "";
                    int index = 0;
                    // For "Need help|X1" the prefix is "Need help" and the contact is "X1"; with
                    // "a|b|c" each later part overwrites the previous one, so the contact ends as
                    // "c".
                    while (iterator.hasNext()) {
                        String part = (String) iterator.next();
                        if (index == 0) {
                            prefix = part;
                        } else {
                            contactRef.element = part;
                        }
                        index++;
                    }
                    Activity current = BaseApplication.getActivity();
                    Intrinsics.checkNotNullExpressionValue(current, "BaseApplication.getActivity()");
                    AlertPopup popup = new AlertPopup(current);
                    ClickListener clickListener = new ClickListener(contactRef);
                    popup.setTitle("");
                    popup.setContentColorRes(ColorResources._B0A29D);
                    popup.setContentGravity(Gravity.START);
                    SpanTextBuilder spanTextBuilder = new SpanTextBuilder();
                    // The prefix is added as plain text, with null guarded to an empty string.
                    SpanTextBuilder.add$default(spanTextBuilder, prefix != null ? prefix : "", null, null, null, false, false, false, false, null, null, null, null, 4094, null);
                    // The contact plus a trailing space is drawn in the link color and is
                    // clickable.
                    SpanTextBuilder.add$default(spanTextBuilder, ((String) contactRef.element) + ' ', null, Integer.valueOf(ColorResources._4A90E2), null, false, false, false, false, null, null, clickListener, null, 3066, null);
                    // A space carrying the phone icon follows, with the same click action as the
                    // contact text.
                    SpanTextBuilder.add$default(spanTextBuilder, " ", null, null, Integer.valueOf(DrawableResIds.phone_icon), false, false, false, false, null, null, clickListener, null, 3062, null);
                    popup.setContentTp(spanTextBuilder);
                    popup.setSure(ResourceUtils.getString$default(StringIds.i_know, (Object[]) null, 1, (Object) null));
                    // The confirm button gets the LoginRedirect action only for a logged-in user;
                    // otherwise it keeps its default behavior.
                    if (UserSession.INSTANCE.isLoggedIn()) {
                        popup.setSureClick(LoginRedirect.INSTANCE);
                    }
                    // The popup is shown only while the loading flag is false, and the flag is set
                    // to true first, so a repeat of these errors shows nothing while the flag
                    // stays true.
                    if (!HttpRequestManager.INSTANCE.getLoadingEnabled()) {
                        HttpRequestManager.INSTANCE.setLoadingEnabled(true);
                        Activity dialogActivity = BaseApplication.getActivity();
                        com.lxj.xpopup.XPopup.Builder builder = new com.lxj.xpopup.XPopup.Builder(dialogActivity);
                        // Touching outside the popup does not close it, so the user must press the
                        // button.
                        builder.dismissOnTouchOutside(false);
                        builder.setPopupCallback(new LoginDialogListener());
                        builder.asCustom(popup);
                        popup.show();
                    }
                    return;
                }
                case "300104": {
                    ToastHelper.showToast$default(this.callback, this.exception.getDisplayMessage(), 0, 0, 0, 14, null);
                    activity = BaseApplication.getActivity();
                    Uri uri = Uri.parse("app://deposit");
                    intent = new Intent("android.intent.action.VIEW", uri);
                    break;
                }
                default:
                    return;
            }
            // Only "000005" and "300104" reach this line; both open their route through the
            // activity that was current when the intent was built.
            activity.startActivity(intent);
        }
    }
}
