package com.prinora.base.ui.activity;

/**
 * Zero-argument callable reference bound to a RefreshNodeDataBindActivity. b() runs its loadData.
 */
final class RefreshNodeDataBindLoadRef extends d.d.b.i_2 implements d.d.a.a_2 {
    RefreshNodeDataBindLoadRef(RefreshNodeDataBindActivity activity) {
        super(0, activity);
    }

    @Override
    public Object b() {
        invokeLoadData();
        return d.s.a;
    }

    public final void invokeLoadData() {
        ((RefreshNodeDataBindActivity)c).loadData();
    }

    // Class that declares the referenced method.
    @Override
    public final d.f.e_2 f() {
        return d.d.b.s.a(RefreshNodeDataBindActivity.class);
    }

    /**
     * This must agree with the name in h(), where ()V means no arguments and a void return.
     */
    public final String getName() {
        return "loadData";
    }

    // JVM signature of the referenced method.
    @Override
    public final String h() {
        return "loadData()V";
    }
}
