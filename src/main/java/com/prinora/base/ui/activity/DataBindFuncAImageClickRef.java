package com.prinora.base.ui.activity;

import android.view.View;

/**
 * Callable reference bound to a DefaultDataBindActivity. Each call hands the View to its
 * funcAImageClick.
 */
final class DataBindFuncAImageClickRef extends d.d.b.i_2 implements d.d.a.l {
    DataBindFuncAImageClickRef(DefaultDataBindActivity activity) {
        super(1, activity);
    }

    public final void invokeFuncAImageClick(View view) {
        d.d.b.k.b(view, "p1");

        ((DefaultDataBindActivity)c).funcAImageClick(view);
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
        return "funcAImageClick";
    }

    // JVM signature of the referenced method.
    @Override
    public final String h() {
        return "funcAImageClick(Landroid/view/View;)V";
    }

    /**
     * A non-View argument throws ClassCastException here, before funcAImageClick runs.
     */
    public Object invoke(Object value) {
        invokeFuncAImageClick((View) value);
        return d.s.a;
    }
}
