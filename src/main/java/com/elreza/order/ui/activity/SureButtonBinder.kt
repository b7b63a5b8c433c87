/*
 * Hooks the picker's custom layout so its tv_sure view sends clicks to a SureClickListener bound
 * to this binder and its holder.
 */
package com.elreza.order.ui.activity

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.elreza.purchase.R

internal class SureButtonBinder(val holder: AddressDialogHost) : CustomListener {

    override fun customLayout(view: View) {
        (view.findViewById<View>(R.id.tv_sure) as TextView).setOnClickListener(SureClickListener(this))
    }
}
