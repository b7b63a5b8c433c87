package com.prinora.base.ui.activity;

import android.view.View;

/**
 * Callable reference bound to a DefaultDataBindActivity. Each call hands the View to that
 * activity's returnClick.
 */
final class DataBindReturnClickRef extends d.d.b.i_2 implements d.d.a.l {
    DataBindReturnClickRef(DefaultDataBindActivity activity) {
        super(1, activity);
    }

    public final void invokeReturnClick(View view) {
        d.d.b.k.b(view, "p1");

        ((DefaultDataBindActivity)c).returnClick(view);
    }

    // Class that declares the referenced method.
    @Override
    public final d.f.e_2 f() {
        return d.d.b.s.a(DefaultDataBindActivity.class);
    }

    /**
     * This must agree with the method name spelled out in h().
     */
    public final String getName() {
        return "returnClick";
    }

    // JVM signature of the referenced method.
    @Override
    public final String h() {
        return "returnClick(Landroid/view/View;)V";
    }

    /**
     * A non-View argument throws ClassCastException here, before returnClick runs.
     */
    public Object invoke(Object value) {
        invokeReturnClick((View) value);
        return d.s.a;
    }
}
