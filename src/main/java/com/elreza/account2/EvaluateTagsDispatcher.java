/*
 * Deferred task run by TaskExecutor. It builds the tag list for the owner's index from the
 * loader's current cache and passes it to the owner's callback.
 */
package com.elreza.account2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EvaluateTagsDispatcher extends Lambda implements Function0 {
    EvaluateTagsDispatcher(EvaluateTagsCallback owner) {
        super(0);
        this.owner = owner;
    }

    public final void notifyCallback() {
        EvaluateTagsCallback owner = this.owner;
        // Tags are built when the task runs, not when it is scheduled.
        owner.callback.invoke(EvaluateTagLoader.getTagsAt(owner.loader, owner.index));
    }

    @Override
    public Object invoke() {
        notifyCallback();
        return Unit.INSTANCE;
    }

    final EvaluateTagsCallback owner;
}
