/*
 * Holds one paged result, a list plus four Double values, and replays it to the owner's
 * five-argument consumer when run.
 */
package com.elreza.account2;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DataCallbackTask extends Lambda implements Function0 {
    final Double first;
    final Double second;
    final Double third;
    final Double fourth;
    final ArrayList<CommonBean> list;
    final MainThreadDataCallback owner;

    DataCallbackTask(MainThreadDataCallback mainThreadDataCallback, ArrayList<CommonBean> arrayList, Double d, Double d2, Double d3, Double d4) {
        super(0);
        this.owner = mainThreadDataCallback;
        this.list = arrayList;
        this.first = d;
        this.second = d2;
        this.third = d3;
        this.fourth = d4;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        // Argument order is fixed as list, first, second, third, fourth, matching the order
        // MainThreadDataCallback received them; for example (list, 10.0, 4.0, null, 2.5) arrives
        // unchanged, nulls included.
        this.owner.callback.invoke(this.list, this.first, this.second, this.third, this.fourth);
    }
}
