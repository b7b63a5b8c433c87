/*
 * Stateless consumer of the role price list that rebuilds the session's role list from it.
 * HomeDataPresenter.refreshRoles passes the shared INSTANCE to the role price request.
 */
package com.elreza.goods.detail;

import com.prinora.base.bean.ItemRoleBean;
import com.prinora.base.bean.RoleBean;
import com.prinora.base.util.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RoleListUpdater extends Lambda implements Function1 {
    public static final RoleListUpdater INSTANCE = new RoleListUpdater();

    RoleListUpdater() {
        super(1);
    }

    public final void updateRoles(ArrayList<RoleBean> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The session list is cleared first, so it ends up holding just the received roles, and an
        // empty response leaves it empty.
        UserSession.INSTANCE.getRoleList().clear();
        Iterator iterator = it.iterator();

        while(iterator.hasNext()) {
         RoleBean role = (RoleBean)iterator.next();
            // Each role becomes an ItemRoleBean with its name and price system code. The flag
            // counts as set only when it equals true, so a null flag and a false flag both give
            // false. The last argument is always false.
            UserSession.INSTANCE.getRoleList().add(new ItemRoleBean(role.getName(), role.getPriceSystemCode(), Intrinsics.areEqual(role.getFlag(), true),false));
        }

    }

    @Override
    public Object invoke(Object roles) {
        this.updateRoles((ArrayList)roles);
        return Unit.INSTANCE;
    }
}
