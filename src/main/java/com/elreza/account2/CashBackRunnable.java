package com.elreza.account2;

import com.elreza.user.bean.UserCashBackBean;

final class CashBackRunnable extends d.d.b.l implements d.d.a.a_2 {
    final UserCashBackBean data;
    final CashBackResultPoster owner;

    CashBackRunnable(CashBackResultPoster owner, UserCashBackBean data) {
        super(0);
        this.owner = owner;
        this.data = data;
    }

    @Override
    public Object b() {
        this.runCallback();
        return d.s.a;
    }

    /**
     * Passes the UserCashBackBean held since construction, unchanged, to the callback of
     * CashBackResultPoster.
     */
    public final void runCallback() {
        this.owner.callback.invoke(this.data);
    }
}
