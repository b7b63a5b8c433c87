package com.elreza.account2;

import com.elreza.user.bean.PayChannelBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

final class PayChannelListCallback extends d.d.b.l implements d.d.a.l {
    final d.d.a.l callback;

    PayChannelListCallback(d.d.a.l callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * Receives the list from queryTopUpChannels. The caller's callback is reached only through a
     * PayChannelListRunnable on TaskExecutor.
     */
    public final void handlePayChannelList(ArrayList<PayChannelBean> it) {
        d.d.b.k.b(it, "it");
        TaskExecutor.Companion.post(new PayChannelListRunnable(this, it));
    }

    @Override
    public Object invoke(Object value) {
        this.handlePayChannelList((ArrayList)value);
        return d.s.a;
    }
}
