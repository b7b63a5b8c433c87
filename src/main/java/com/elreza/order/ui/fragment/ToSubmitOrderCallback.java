package com.elreza.order.ui.fragment;

import d.d.a.l;
import d.d.b.s;

/**
 * Lets the gift popup resume submission by calling OrderFragment.toSubmitOrder.
 */
final class ToSubmitOrderCallback
        extends d.d.b.i_2
        implements l {
    ToSubmitOrderCallback(OrderFragment owner) {
        super(1, owner);
    }

    public final void onToSubmitOrder(int p0) {
        OrderFragment.callToSubmitOrder((OrderFragment) c, p0);
    }

    @Override
    public final d.f.e_2 f() {
        return s.a(
                OrderFragment.class);
    }

    @Override
    public final String getName() {
        return "toSubmitOrder";
    }

    @Override
    public final String h() {
        return "toSubmitOrder(I)V";
    }

    @Override
    public Object invoke(Object o) {
        // Any boxed Number is accepted; a null argument throws NullPointerException.
        onToSubmitOrder(((Number) o).intValue());
        return d.s.a;
    }
}
