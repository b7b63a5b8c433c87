package com.elreza.account2;

import java.util.ArrayList;

import com.prinora.base.bean.CommonBean;
import com.prinora.base.util.TaskExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MainThreadDataCallback extends Lambda implements Function5 {
    final Function5 callback;

    MainThreadDataCallback(Function5 sVar) {
        super(5);
        this.callback = sVar;
    }

    /**
     * A first argument that is not a list, or another that is not a Double, fails with
     * ClassCastException before anything is posted.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        postResult((ArrayList) obj, (Double) obj2, (Double) obj3, (Double) obj4, (Double) obj5);
        return Unit.INSTANCE;
    }

    /**
     * Only the list is null-checked. The four Doubles are boxed and can reach the consumer as
     * null.
     */
    public final void postResult(ArrayList<CommonBean> arrayList, Double d, Double d2, Double d3, Double d4) {
        Intrinsics.checkParameterIsNotNull(arrayList, "data");
        TaskExecutor.instance.post(new DataCallbackTask(this, arrayList, d, d2, d3, d4));
    }
}
