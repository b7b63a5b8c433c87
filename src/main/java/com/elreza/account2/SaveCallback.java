/*
 * Receives the SaveBean from saving images, null-checks it, and posts it inside a
 * SaveResultRunnable through TaskExecutor. The success function given to saveImages is therefore
 * called from that posted task, not from the API's call.
 */
package com.elreza.account2;

import com.elreza.user.bean.SaveBean;
import com.prinora.base.util.TaskExecutor;

final class SaveCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 callback;

    SaveCallback(kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void handleSave(SaveBean it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        TaskExecutor.Companion.post(new SaveResultRunnable(this, it));
    }

    @Override
    public Object invoke(Object value) {
        this.handleSave((SaveBean)value);
        return kotlin.Unit.INSTANCE;
    }
}
