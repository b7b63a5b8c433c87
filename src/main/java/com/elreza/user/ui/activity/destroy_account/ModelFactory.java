/*
 * Stateless factory kept as one shared instance. The activity's lazy delegate calls it once to
 * create the CancelAccountRequest that the activity then reuses.
 */
package com.elreza.user.ui.activity.destroy_account;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ModelFactory extends Lambda<CancelAccountRequest> implements Function0<CancelAccountRequest> {
    public static final ModelFactory INSTANCE = new ModelFactory();

    ModelFactory() {
        super(0);
    }

    @Override
    public final CancelAccountRequest invoke() {
        return new CancelAccountRequest();
    }
}
