package com.prinora.base.ui.activity;

import android.view.View;

/**
 * Callable reference bound to a DefaultDataBindActivity. Each call hands the View to its
 * funcAClick.
 */
final class DataBindFuncAClickRef extends d.d.b.i_2 implements d.d.a.l {
    DataBindFuncAClickRef(DefaultDataBindActivity activity) {
        super(1, activity);
    }

    public final void invokeFuncAClick(View view) {
        d.d.b.k.b(view, "p1");

        ((DefaultDataBindActivity)c).funcAClick(view);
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
        return "funcAClick";
    }

    // JVM signature of the referenced method.
    @Override
    public final String h() {
        return "funcAClick(Landroid/view/View;)V";
    }

    /**
     * A non-View argument throws ClassCastException here, before funcAClick runs.
     */
    public Object invoke(Object value) {
        invokeFuncAClick((View) value);
        return d.s.a;
    }
}
