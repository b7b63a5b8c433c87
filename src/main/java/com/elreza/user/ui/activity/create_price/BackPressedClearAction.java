package com.elreza.user.ui.activity.create_price;

import d.Unit;
import d.d.a.Function0;
import d.d.b.Lambda;

final class BackPressedClearAction extends Lambda implements Function0 {
    final CreatePriceActivity activity;

    BackPressedClearAction(CreatePriceActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        clearAndGoBack();
        return Unit.a;
    }

    /**
     * Clears first, so state is reset before the screen leaves through the inherited back
     * handling.
     */
    public final void clearAndGoBack() {
        activity.clear();
        // Runs the superclass back handling, bypassing the activity's own override
        CreatePriceActivity.access$onBackPressed$s472678332(activity);
    }
}
