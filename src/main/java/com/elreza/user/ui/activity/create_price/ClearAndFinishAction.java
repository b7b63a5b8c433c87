package com.elreza.user.ui.activity.create_price;

import d.Unit;
import d.d.a.Function0;
import d.d.b.Lambda;

final class ClearAndFinishAction extends Lambda implements Function0 {
    final CreatePriceActivity activity;

    ClearAndFinishAction(CreatePriceActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        clearAndFinish();
        return Unit.a;
    }

    /**
     * Clears state, then finishes directly without going through the back-press path.
     */
    public final void clearAndFinish() {
        activity.clear();
        activity.finish();
    }
}
