package com.elreza.user.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elreza.user.bean.MyEvaluateBean;
import com.prinora.base.manager.AbsRefreshManager;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * isDraw of the evaluation list's spacing: only the row that starts an evaluation (its
 * MyEvaluateBean) gets the gap above it, so tags and content stay with their evaluation.
 */
final class EvaluateSpacingPredicate extends Lambda implements Function1 {
    final MyEvaluateActivity activity;

    EvaluateSpacingPredicate(MyEvaluateActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final boolean shouldDraw(int position) {
        AbsRefreshManager manager = this.activity.getRefreshManager();
        BaseQuickAdapter adapter = manager != null ? manager.getAdapter() : null;
        List data = adapter != null ? adapter.getData() : null;
        return data != null && position >= 0 && position < data.size() && data.get(position) instanceof MyEvaluateBean;
    }

    @Override
    public Object invoke(Object position) {
        return shouldDraw(((Number) position).intValue());
    }
}
