package com.elreza.order.ui.fragment;

import com.prinora.base.bean.CommonBean;

import d.d.a.l;
import d.d.b.s;

import java.util.ArrayList;

/**
 * Forwards the loaded list to OrderFragment.success through callSuccess.
 */
final class SuccessCallback
        extends d.d.b.i_2
        implements l {
    SuccessCallback(OrderFragment owner) {
        super(1, owner);
    }

    public final void onSuccess(ArrayList<CommonBean> p) {
        OrderFragment.callSuccess((OrderFragment) c, p);
    }

    @Override
    public final d.f.e_2 f() {
        return s.a(OrderFragment.class);
    }

    @Override
    public final String getName() {
        return "success";
    }

    /**
     * Holds success's JVM method descriptor; keep it in step with that method's signature.
     */
    @Override
    public final String h() {
        return "success(Ljava/util/ArrayList;)V";
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be an ArrayList, or the cast throws.
        onSuccess((ArrayList) o);
        return d.s.a;
    }
}
