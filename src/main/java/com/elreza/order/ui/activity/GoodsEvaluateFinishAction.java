/*
 * Zero-argument callback for GoodsEvaluateActivity; invoke delegates to finishWithResult and
 * returns Unit.
 */
package com.elreza.order.ui.activity;

import android.app.Activity;

/**
 * 回传结果并关闭页面。
 */
final class GoodsEvaluateFinishAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final GoodsEvaluateActivity activity;

    GoodsEvaluateFinishAction(GoodsEvaluateActivity goodsEvaluateActivity) {
        super(0);
        this.activity = goodsEvaluateActivity;
    }

    @Override
    public Object invoke() {
        finishWithResult();
        return kotlin.Unit.INSTANCE;
    }

    public final void finishWithResult() {
        // The result is set before finish so that the caller receives it.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
