/*
 * Function object that clears the create-price activity and then finishes it. Unlike
 * BackPressedClearAction, it calls finish directly instead of the superclass back handling.
 */
package com.elreza.user.ui.activity.create_price;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearAndFinishAction extends Lambda implements Function0 {
    final CreatePriceActivity activity;

    ClearAndFinishAction(CreatePriceActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        clearAndFinish();
        return Unit.INSTANCE;
    }

    public final void clearAndFinish() {
        activity.clear();
        activity.finish();
    }
}
