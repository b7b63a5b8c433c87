/*
 * Click listener for a payment channel row that records its channel on the renderer's activity and
 * then selects the tapped view.
 */
package com.elreza.user.ui.activity

import android.view.LayoutInflater
import android.view.View
import com.elreza.user.bean.PayChannelBean
import com.prinora.base.view.textview.MyTextView

internal class PayChannelClickListener(
    private val payChannelBean: PayChannelBean,
    private val holder: PayChannelsRenderer,
    private val ref: kotlin.jvm.internal.Ref.ObjectRef<*>,
    private val inflater: LayoutInflater
) : View.OnClickListener {

    override fun onClick(view: View?) {
        holder.activity.payChannelBean = payChannelBean
        // The clicked view must be a MyTextView, or the cast throws.
        holder.activity.select(view as MyTextView)
    }
}
