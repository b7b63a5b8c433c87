package com.elreza.account2;

import com.elreza.user.bean.SaveBean;
import com.prinora.base.util.TaskExecutor;

final class SaveCallback extends d.d.b.l implements d.d.a.l {
    final d.d.a.l callback;

    SaveCallback(d.d.a.l callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * Defers the caller's callback to a SaveResultRunnable posted on TaskExecutor, carrying the
     * SaveBean unchanged.
     */
    public final void handleSave(SaveBean it) {
        d.d.b.k.b(it, "it");
        TaskExecutor.Companion.post(new SaveResultRunnable(this, it));
    }

    @Override
    public Object invoke(Object value) {
        this.handleSave((SaveBean)value);
        return d.s.a;
    }
}
