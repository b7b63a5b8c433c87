/*
 * Builds the account tips dialog's view on demand by inflating its layout against the held
 * activity. As a zero-argument function, it can serve as the initializer of a Kotlin lazy value.
 */
package com.prinora.base.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.prinora.base.LayoutResIds;

/** Lazily inflates the account tips dialog content. */
final class AccountTipsViewProvider extends kotlin.jvm.internal.Lambda<View> implements kotlin.jvm.functions.Function0<View> {
    final Activity activity;

    AccountTipsViewProvider(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final View invoke() {
        // With a null parent and attachToRoot false, the call returns the layout's own root,
        // detached, so the caller decides where it goes.
        return LayoutInflater.from(activity).inflate(LayoutResIds.dialog_account_tips, null, false);
    }
}
