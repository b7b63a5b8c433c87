/*
 * Receives the province list requested by AddressEditPresenter.loadProvinces. invoke casts the
 * value and onProvinces posts a ProvinceListNotifier through TaskExecutor, so the caller's success
 * function runs from that task with the same list.
 */
package com.elreza.e.logistics;

import com.prinora.base.bean.ProvinceBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProvinceCallback extends Lambda implements Function1 {
    final Function1 listener;

    ProvinceCallback(Function1 listener) {
        super(1);
        this.listener = listener;
    }

    public final void onProvinces(ArrayList<ProvinceBean> it) {
        TaskExecutor.INSTANCE.post(new ProvinceListNotifier(this, it));
    }

    @Override
    public Object invoke(Object value) {
        ArrayList list = (ArrayList) value;
        onProvinces(list);
        return Unit.INSTANCE;
    }
}
