package com.elreza.main.ui.activity;

/**
 * 提交订单函数引用
 */
final class SubmitOrderFunction extends d.d.b.i_2 implements d.d.a.l {
    SubmitOrderFunction(GoodsDetailActivity activity) {
        super(1, activity);
    }

    public final void submitOrder(int type) {
        ((GoodsDetailActivity) this.c).toSubmitOrder(type);
    }

    @Override
    public final d.f.e_2 f() {
        return d.d.b.s.a(GoodsDetailActivity.class);
    }

    @Override
    public final String getName() {
        return "toSubmitOrder";
    }

    @Override
    public final String h() {
        return "toSubmitOrder(I)V";
    }

    /**
     * The argument must be a Number, and its int value goes to toSubmitOrder. Any other type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        submitOrder(((Number) obj).intValue());
        return d.s.a;
    }
}
