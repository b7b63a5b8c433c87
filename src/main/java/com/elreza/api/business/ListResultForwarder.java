package com.elreza.api.business;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

/**
 * Wraps the five-argument success as a one-argument list callback. The list goes first and the
 * other four slots get null.
 */
final class ListResultForwarder extends d.d.b.l implements d.d.a.l {
    ListResultForwarder(d.d.a.s success)
    {
        super(1);
        this.success = success;
    }

    public final void forwardList(ArrayList<CommonBean> it)
    {
        d.d.b.k.b(it, "it");
        this.success.a(it, null, null, null, null);
    }

    @Override
    public Object invoke(Object p1)
    {
        this.forwardList((ArrayList) p1);
        return d.s.a;
    }

    final d.d.a.s success;
}
