/*
 * One-argument callback for the top-up channel list. The PayChannelBean list from the API is
 * null-checked and posted inside a PayChannelListRunnable through TaskExecutor, which then passes
 * it unchanged to loadChannelList's success function. No tips string travels with it.
 */
package com.elreza.account2;

import com.elreza.user.bean.PayChannelBean;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

final class PayChannelListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 callback;

    PayChannelListCallback(kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void handlePayChannelList(ArrayList<PayChannelBean> it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        TaskExecutor.Companion.post(new PayChannelListRunnable(this, it));
    }

    @Override
    public Object invoke(Object value) {
        this.handlePayChannelList((ArrayList)value);
        return kotlin.Unit.INSTANCE;
    }
}
