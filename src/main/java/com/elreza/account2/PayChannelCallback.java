package com.elreza.account2;

import com.elreza.user.bean.PayChannelBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

final class PayChannelCallback extends d.d.b.l implements d.d.a.p {
    final d.d.a.p callback;

    PayChannelCallback(d.d.a.p callback) {
        super(2);
        this.callback = callback;
    }

    /**
     * Receives the channel list and tips from queryPayChannels. The caller's callback runs only
     * when the posted PayChannelRunnable runs.
     */
    public final void handlePayChannels(ArrayList<PayChannelBean> data, String tips) {
        d.d.b.k.b(data, "data");
        d.d.b.k.b(tips, "tips");
        TaskExecutor.Companion.post(new PayChannelRunnable(this, data, tips));
    }

    @Override
    public Object invoke(Object data, Object tips) {
        this.handlePayChannels((ArrayList)data, (String)tips);
        return d.s.a;
    }
}
