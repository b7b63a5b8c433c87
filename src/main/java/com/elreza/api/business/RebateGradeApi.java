/*
 * Fetches the rebate grade with one GET that takes no parameters. The reply goes to
 * RebateGradeCallback, which passes the bean to the caller's success function. No loading listener
 * is used.
 */
package com.elreza.api.business;

import com.elreza.user.bean.RebateGradeBean;
import com.prinora.base.core.HttpRequester;

public final class RebateGradeApi extends HttpRequester {
    public final void getRebateGrade(kotlin.jvm.functions.Function1<? super RebateGradeBean, kotlin.Unit> success)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
        get$default(this,
                "go/rebate/grade/detail",
                    null,
                    null,
                    null,
                    false,
                    new RebateGradeCallback(success),
                    30,
                    null);
    }
}
