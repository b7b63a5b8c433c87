package com.elreza.order.ui.activity

import android.view.View
import android.widget.TextView
import com.elreza.purchase.R

internal class SureButtonBinder(val holder: AddressDialogHost) : b.b.a.d.a_2 {

    /**
     * The cast throws unless tv_sure exists and is a TextView.
     */
    override fun a(view: View) {
        (view.findViewById<View>(R.id.tv_sure) as TextView).setOnClickListener(SureClickListener(this))
    }
}
