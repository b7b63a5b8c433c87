/*
 * Two-argument callback for loadPayChannels. The API supplies a PayChannelBean list and a tips
 * string, and both are null-checked. They are then posted together in a PayChannelRunnable through
 * TaskExecutor, so the caller's function gets them in the same order from the posted task.
 */
package com.elreza.account2;

import com.elreza.user.bean.PayChannelBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

final class PayChannelCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final kotlin.jvm.functions.Function2 callback;

    PayChannelCallback(kotlin.jvm.functions.Function2 callback) {
        super(2);
        this.callback = callback;
    }

    public final void handlePayChannels(ArrayList<PayChannelBean> data, String tips) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tips, "tips");
        TaskExecutor.Companion.post(new PayChannelRunnable(this, data, tips));
    }

    @Override
    public Object invoke(Object data, Object tips) {
        this.handlePayChannels((ArrayList)data, (String)tips);
        return kotlin.Unit.INSTANCE;
    }
}
