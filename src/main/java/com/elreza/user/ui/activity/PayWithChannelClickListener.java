/*
 * Click handler for one channel row that starts payment by calling pay on the activity with its
 * captured channel. It reaches the activity through the ChannelListRenderer that created it.
 */
package com.elreza.user.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.elreza.user.bean.PayChannelBean;

final class PayWithChannelClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View it) {
        this.owner.activity.pay(this.payChannel);
    }

    final PayChannelBean payChannel;
    final ChannelListRenderer owner;
    final LayoutInflater inflater;

    PayWithChannelClickListener(PayChannelBean payChannel, ChannelListRenderer owner, LayoutInflater inflater) {
        this.payChannel = payChannel;
        this.owner = owner;
        this.inflater = inflater;
    }
}
