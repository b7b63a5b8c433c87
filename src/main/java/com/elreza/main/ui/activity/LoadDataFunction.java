package com.elreza.main.ui.activity;

/**
 * 加载数据函数引用
 */
final class LoadDataFunction extends d.d.b.i_2 implements d.d.a.a_2 {
    /**
     * Callable reference to loadData on the given activity. Keep the name and signature strings
     * below in step with loadData.
     */
    LoadDataFunction(GoodsDetailActivity activity) {
        super(0, activity);
    }

    @Override
    public final Object b() {
        invokeLoadData();
        return d.s.a;
    }

    public final void invokeLoadData() {
        ((GoodsDetailActivity) this.c).loadData();
    }

    @Override
    public final d.f.e_2 f() {
        return d.d.b.s.a(GoodsDetailActivity.class);
    }

    @Override
    public final String getName() {
        return "loadData";
    }

    @Override
    public final String h() {
        return "loadData()V";
    }
}
