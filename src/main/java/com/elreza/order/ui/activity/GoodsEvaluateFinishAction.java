package com.elreza.order.ui.activity;

/**
 * 回传结果并关闭页面。
 */
final class GoodsEvaluateFinishAction extends d.d.b.l implements d.d.a.a_2 {
    final GoodsEvaluateActivity activity;

    GoodsEvaluateFinishAction(GoodsEvaluateActivity goodsEvaluateActivity) {
        super(0);
        this.activity = goodsEvaluateActivity;
    }

    @Override
    public Object b() {
        finishWithResult();
        return d.s.a;
    }

    /**
     * Sets RESULT_OK (-1) before finish, so the caller receives it when the evaluation page
     * closes.
     */
    public final void finishWithResult() {
        this.activity.setResult(-1);
        this.activity.finish();
    }
}
