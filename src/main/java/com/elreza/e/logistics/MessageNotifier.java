/*
 * Task posted by ErrorCallback holding one error message; running it through invoke or execute
 * passes that message to the ErrorCallback's listener, the caller's error function.
 */
package com.elreza.e.logistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MessageNotifier extends Lambda implements Function0 {
    final ErrorCallback owner;
    final String message;

    MessageNotifier(ErrorCallback owner, String message) {
        super(0);
        this.owner = owner;
        this.message = message;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        owner.listener.invoke(message);
    }
}
