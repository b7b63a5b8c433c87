/*
 * Rewrites a page of evaluation items before they reach the caller. Each MyEvaluateBean is
 * expanded into itself, tag items built from its first detail's name, and a content item, while
 * every other item is copied as is. The rebuilt list is posted through TaskExecutor and delivered
 * to the stored success function.
 */
package com.elreza.account2;

import com.elreza.user.bean.BizUserEvaluateDetailBean;
import com.elreza.user.bean.EvaluateBean;
import com.elreza.user.bean.MyEvaluateBean;
import com.elreza.user.bean.MyEvaluateContentBean;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

final class EvaluateListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final  kotlin.jvm.functions.Function1 success;

    EvaluateListCallback(kotlin.jvm.functions.Function1 success) {
        super(1);
        this.success = success;
    }

    public final void handleEvaluateList(ArrayList<CommonBean> it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ArrayList list = new ArrayList();
        // Order is kept. For the input [other, a MyEvaluateBean whose first detail name is
        // "fast,polite"], the output is [other, that bean, tag "fast", tag "polite", content
        // item], so two items become five.
        for (CommonBean bean : it) {
            if (bean instanceof MyEvaluateBean) {
                list.add(bean);
                MyEvaluateBean evaluateBean = (MyEvaluateBean) bean;
                ArrayList<BizUserEvaluateDetailBean> detail = evaluateBean.getDetail();
                BizUserEvaluateDetailBean detailBean = null;
                if (detail != null) {
                    // A null or empty detail list leaves detailBean null, so no tags are added,
                    // but the content item still is.
                    detailBean = kotlin.collections.CollectionsKt.firstOrNull(detail);
                }
                if (detailBean != null) {
                    String name = detailBean.getName();
                    boolean isEmpty = true;
                    // Null, empty or whitespace-only names count as empty and produce no tags.
                    if (name != null && !kotlin.text.StringsKt.isBlank(name)) {
                        isEmpty = false;
                    }
                    if (!isEmpty) {
                        // Each comma-separated part of the first detail's name becomes a tag item
                        Iterable iterable = new kotlin.text.Regex(",").split(name, 0);
                        if (iterable != null) {
                            for (String tag : (Iterable<String>) iterable) {
                                list.add(new EvaluateBean.EvaluateTagBean(tag, false, false, 6, null));
                            }
                        }
                    }
                }
                list.add(new MyEvaluateContentBean(evaluateBean.getDescriptive(), evaluateBean.getCreateTime()));
            } else {
                list.add(bean);
            }
        }
        // The rebuilt list, not the input, goes to EvaluateListDelivery.
        TaskExecutor.Companion.post(new EvaluateListDelivery(this, list));
    }

    @Override
    public Object invoke(Object value) {
        this.handleEvaluateList((ArrayList) value);
        return kotlin.Unit.INSTANCE;
    }
}
