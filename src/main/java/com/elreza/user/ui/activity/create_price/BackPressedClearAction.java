/*
 * Back-press action for the create-price screen. It clears the activity's state and then runs the
 * default back handling; invoke calls clearAndGoBack and returns Unit.
 */
package com.elreza.user.ui.activity.create_price;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BackPressedClearAction extends Lambda implements Function0 {
    final CreatePriceActivity activity;

    BackPressedClearAction(CreatePriceActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        clearAndGoBack();
        return Unit.INSTANCE;
    }

    public final void clearAndGoBack() {
        // The clear runs first, before the back handling can close the screen.
        activity.clear();
        // Runs the superclass back handling, bypassing the activity's own override
        CreatePriceActivity.superBackPressed(activity);
    }
}
