package com.elreza.order.ui.activity;

final class OrderDetailSubmitFunction extends d.d.b.i_2 implements d.d.a.l {
    OrderDetailSubmitFunction(OrderDetailActivity orderDetailActivity) {
        super(1, orderDetailActivity);
    }

    public final void submitOrder(int i) {
        ((OrderDetailActivity) c).toSubmitOrder(i);
    }

    @Override
    public final d.f.e_2 f() {
        return d.d.b.s.a(OrderDetailActivity.class);
    }

    @Override
    public final String getName() {
        return "toSubmitOrder";
    }

    /**
     * This descriptor must match toSubmitOrder's signature: one int parameter and a void return.
     */
    @Override
    public final String h() {
        return "toSubmitOrder(I)V";
    }

    /**
     * The argument must be a Number. Non-integer values are truncated by intValue before being
     * forwarded.
     */
    @Override
    public Object invoke(Object o) {
        submitOrder(((Number) o).intValue());
        return d.s.a;
    }
}
