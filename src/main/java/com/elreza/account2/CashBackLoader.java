/*
 * Issues two requests on a SalesDetailApi created with each loader. A paged sales detail query
 * sends its list and four Double values through MainThreadDataCallback, and a home summary sends
 * its cash-back bean through CashBackResultPoster. Neither call shows loading.
 */
package com.elreza.account2;

import com.elreza.api.business.SalesDetailApi;
import com.elreza.user.bean.UserCashBackBean;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.core.PreLoadViewPool;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class CashBackLoader extends PreLoadViewPool {
    private final SalesDetailApi repository = new SalesDetailApi();

    public final void loadCashBackPage(PageState pageModel, String str, Function5<? super ArrayList<CommonBean>, ? super Double, ? super Double, ? super Double, ? super Double, Unit> success) {
        Intrinsics.checkParameterIsNotNull(pageModel, "pageModel");
        Intrinsics.checkParameterIsNotNull(success, "success");
        // str is not null-checked and is passed to querySalesDetail as given; only pageModel and
        // success must be non-null.
        this.repository.querySalesDetail(pageModel, str, new MainThreadDataCallback(success));
    }

    public final void loadCashBack(Function1<? super UserCashBackBean, Unit> success) {
        Intrinsics.checkParameterIsNotNull(success, "success");
        this.repository.getHomeSummary(new CashBackResultPoster(success));
    }
}
