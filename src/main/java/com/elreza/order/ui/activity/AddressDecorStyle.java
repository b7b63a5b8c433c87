/*
 * A single shared two-argument function that takes a RecyclerView and a child View and always
 * answers true, so any caller using it as a per-child filter accepts every child.
 */
package com.elreza.order.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddressDecorStyle extends Lambda implements Function2 {

    public static final AddressDecorStyle INSTANCE = new AddressDecorStyle();

    AddressDecorStyle() {
        super(2);
    }

    public final boolean test(RecyclerView rv, View child) {
        // Both arguments must be non-null; Intrinsics throws before true is returned.
        Intrinsics.checkNotNullParameter(rv, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(child, "<anonymous parameter 1>");
        return true;
    }

    @Override
    public Object invoke(Object rv, Object child) {
        return test((RecyclerView) rv, (View) child);
    }
}
