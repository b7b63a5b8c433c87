package com.elreza.account;

import com.elreza.sign.bean.PurchaseApplyDetailBean;
import d.d.a.a_2;
import d.d.b.l;
import d.s;

/**
 * Carries the bean captured by PurchaseRelayWrapper.postBean and hands it, unchanged, to the
 * fetchApplyDetail callback.
 */
final class PurchaseRelayRunner extends l implements a_2 {
    final PurchaseApplyDetailBean bean;
    final PurchaseRelayWrapper wrapper;

    PurchaseRelayRunner(PurchaseRelayWrapper wrapper, PurchaseApplyDetailBean bean) {
        super(0);
        this.wrapper = wrapper;
        this.bean = bean;
    }

    @Override
    public Object b() {
        this.postRun();
        return s.a;
    }

    public final void postRun() {
        this.wrapper.callback.invoke(this.bean);
    }
}
