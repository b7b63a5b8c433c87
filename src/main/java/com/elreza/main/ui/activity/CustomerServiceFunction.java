package com.elreza.main.ui.activity;

/**
 * openCustomerService 的函数引用
 */
final class CustomerServiceFunction extends d.d.b.i_2 implements d.d.a.a_2 {
    /**
     * Callable reference to openCustomerService on the given activity. It takes no arguments.
     */
    CustomerServiceFunction(GoodsDetailActivity activity) {
        super(0, activity);
    }

    @Override
    public final Object b() {
        invokeOpenCustomerService();
        return d.s.a;
    }

    public final void invokeOpenCustomerService() {
        ((GoodsDetailActivity) this.c).openCustomerService();
    }

    @Override
    public final d.f.e_2 f() {
        return d.d.b.s.a(GoodsDetailActivity.class);
    }

    /**
     * Keep these name and signature strings in step with openCustomerService if it is renamed or
     * its parameters change.
     */
    @Override
    public final String getName() {
        return "openCustomerService";
    }

    @Override
    public final String h() {
        return "openCustomerService()V";
    }
}
