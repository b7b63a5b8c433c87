/*
 * Creates the RulePopupAdapter of RoleSelectPopup when the adapter Lazy is first read. One shared
 * INSTANCE is enough because invoke() keeps no state and builds a fresh adapter.
 */
package com.prinora.base.view.popup;

import com.prinora.base.adapter.RulePopupAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RuleAdapterProvider extends Lambda<RulePopupAdapter> implements Function0<RulePopupAdapter> {

    public static final RuleAdapterProvider INSTANCE = new RuleAdapterProvider();

    RuleAdapterProvider() {
        super(0);
    }

    @Override
    public final RulePopupAdapter invoke() {
        return new RulePopupAdapter();
    }
}
