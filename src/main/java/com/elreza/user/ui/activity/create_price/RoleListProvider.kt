/*
 * Supplies CreatePriceActivity's role list lazily by reading its intent's "key_data" extra as a
 * serialized role list.
 */
package com.elreza.user.ui.activity.create_price

import com.prinora.base.bean.RoleBean

internal class RoleListProvider(
    private val activity: CreatePriceActivity
) : () -> ArrayList<RoleBean> {

    override fun invoke(): ArrayList<RoleBean> {
        return activity.intent.getSerializableExtra("key_data") as ArrayList<RoleBean>
    }

}
