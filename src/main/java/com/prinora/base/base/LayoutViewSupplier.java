/*
 * Kotlin zero-argument function that inflates the layout reported by a BaseDialog in the given
 * context; each invoke inflates a new view.
 */
package com.prinora.base.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LayoutViewSupplier extends Lambda<View> implements Function0<View> {
    final Context     context;
    final BaseDialog  layoutProvider;

    LayoutViewSupplier(BaseDialog layoutProvider, Context context) {
        super(0);
        this.layoutProvider = layoutProvider;
        this.context = context;
    }

    @Override
    public final View invoke() {
        // With a null parent and attachToRoot false, the view comes back detached and the root
        // element's XML layout params are not applied.
        return LayoutInflater.from(context).inflate(layoutProvider.getLayoutId(), null, false);
    }
}
