/*
 * Posted task for SaveCallback; it keeps the owner and the SaveBean, and when run it passes that
 * bean unchanged to the owner's stored callback, returning Unit.
 */
package com.elreza.account2;

import com.elreza.user.bean.SaveBean;

final class SaveResultRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final SaveBean data;
    final SaveCallback owner;

    SaveResultRunnable(SaveCallback owner, SaveBean data) {
        super(0);
        this.owner = owner;
        this.data = data;
    }

    @Override
    public Object invoke() {
        this.runCallback();
        return kotlin.Unit.INSTANCE;
    }

    public final void runCallback() {
        this.owner.callback.invoke(this.data);
    }
}
