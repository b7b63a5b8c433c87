package com.prinora.base.ui.activity;

/**
 * Zero-argument callable reference bound to a StickyRefreshActivity. b() runs its loadData.
 */
final class StickyRefreshLoadRef extends d.d.b.i_2 implements d.d.a.a_2 {
    StickyRefreshLoadRef(StickyRefreshActivity activity) {
        super(0, activity);
    }

    @Override
    public Object b() {
        invokeLoadData();
        return d.s.a;
    }

    public final void invokeLoadData() {
        ((StickyRefreshActivity)c).loadData();
    }

    // Class that declares the referenced method.
    @Override
    public final d.f.e_2 f() {
        return d.d.b.s.a(StickyRefreshActivity.class);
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
