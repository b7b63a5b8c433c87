package com.elreza.user.ui.activity;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

/**
 * Forwards a loaded branch list to SelectSubbranchActivity.success on the receiver given to the
 * constructor.
 */
final class SubbranchSuccessFunction extends d.d.b.i_2 implements d.d.a.l {
    SubbranchSuccessFunction(SelectSubbranchActivity receiver) {
        super(1, receiver);
    }

    public final void success2(ArrayList<CommonBean> p1) {
        d.d.b.k.b(p1, "p1");
        ((SelectSubbranchActivity) this.c).success(p1);
    }

    @Override
    public final d.f.e_2 f() {
        return d.d.b.s.a(SelectSubbranchActivity.class);
    }

    @Override
    public final String getName() {
        return "success";
    }

    @Override
    public final String h() {
        // The name and descriptor strings must match success(ArrayList) returning void. Rename or
        // retype that method together with them.
        return "success(Ljava/util/ArrayList;)V";
    }

    @Override
    public Object invoke(Object obj) {
        success2((ArrayList) obj);
        return d.s.a;
    }
}
