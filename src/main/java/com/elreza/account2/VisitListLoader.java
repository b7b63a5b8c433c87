package com.elreza.account2;

import java.util.ArrayList;

import com.elreza.api.business.CustomerVisitListApi;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PageState;
import com.prinora.base.core.PreLoadViewPool;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VisitListLoader extends PreLoadViewPool {
    private final CustomerVisitListApi repository = new CustomerVisitListApi();

    /**
     * customerCode goes to queryVisits unchecked and may be null. A null list from the repository
     * throws in CommonListMainThreadCallback instead of reaching success.
     */
    public final void loadVisits(PageState pageModel, String customerCode, Function1<? super ArrayList<CommonBean>, Unit> success) {
        Intrinsics.checkParameterIsNotNull(pageModel, "pageModel");
        Intrinsics.checkParameterIsNotNull(success, "success");
        this.repository.queryVisits(pageModel, customerCode, new CommonListMainThreadCallback(success));
    }
}
