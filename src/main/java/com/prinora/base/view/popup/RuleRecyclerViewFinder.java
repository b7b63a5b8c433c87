/*
 * Finds the rv_rule list of RoleSelectPopup on the first read of its Lazy. onCreate() then gives
 * it a grid or linear layout and the rule adapter.
 */
package com.prinora.base.view.popup;

import androidx.recyclerview.widget.RecyclerView;
import com.prinora.base.ViewIds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RuleRecyclerViewFinder extends Lambda<RecyclerView> implements Function0<RecyclerView> {

    final RoleSelectPopup popup;

    RuleRecyclerViewFinder(RoleSelectPopup popup) {
        super(0);
        this.popup = popup;
    }

    @Override
    public final RecyclerView invoke() {
        return (RecyclerView) popup.findViewById(ViewIds.rv_rule);
    }
}
