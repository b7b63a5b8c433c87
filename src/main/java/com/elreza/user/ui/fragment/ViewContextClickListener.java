/*
 * Dialog button handler that clears the app cache through CacheCleaner. It takes the context from
 * the view it was created with, so it needs no fragment.
 */
package com.elreza.user.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.prinora.base.device.CacheCleaner;

import kotlin.jvm.internal.Intrinsics;

final class ViewContextClickListener implements DialogInterface.OnClickListener {
    final View view;

    ViewContextClickListener(View view2) {
        this.view = view2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CacheCleaner cacheCleaner = CacheCleaner.INSTANCE;
        Context context = this.view.getContext();
        // The context comes from the captured view. If that view were ever given a null context,
        // this check would throw before clearCache runs.
        Intrinsics.checkNotNullExpressionValue(context, "v.context");
        cacheCleaner.clearCache(context);
    }
}
