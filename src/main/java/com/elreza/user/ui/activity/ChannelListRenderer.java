/*
 * Builds one tappable payment row per pay channel inside the activity's ll_pay layout. As a
 * one-argument Kotlin function, invoke casts its argument to a list and hands it to
 * addChannelButtons. Each row gets the channel's icon and name, and a PayWithChannelClickListener
 * that later calls the activity's pay with that row's channel.
 */
package com.elreza.user.ui.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.elreza.purchase.databinding.UserItemRechargeChannelBinding;
import com.elreza.user.bean.PayChannelBean;
import com.prinora.base.util.image.GlideOptions;
import com.prinora.base.view.imageview.MyImageView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChannelListRenderer extends Lambda implements Function1 {

    /**
     * Rows are appended in list order, and an empty list adds nothing. Nothing here clears ll_pay
     * first, so a second call adds a second set of rows below the first.
     */
    public final void addChannelButtons(ArrayList<PayChannelBean> it) {

        LayoutInflater inflater = LayoutInflater.from((Context)this.activity);
        Iterator iterator = it.iterator();

        while(iterator.hasNext()) {
            PayChannelBean payChannel = (PayChannelBean)iterator.next();
            LinearLayout layout = (LinearLayout)this.activity.findViewById(ViewIds.ll_pay);
            // Passing true attaches the inflated row to ll_pay at once, so the binding's root is
            // already in the layout when the listener is set.
            UserItemRechargeChannelBinding itemBinding =
                    (UserItemRechargeChannelBinding)DataBindingUtil.inflate(inflater, R.layout.user_item_recharge_channel, layout, true);
            MyImageView icon = itemBinding.ivIcon;
            GlideOptions.loadImage$default(icon, payChannel.getImage(), null, 2, null);
            CheckedTextView payView = itemBinding.tvPay;
            payView.setText(payChannel.getName());
            // The listener captures this iteration's channel, so each row pays with its own
            // channel rather than the last one in the list.
            itemBinding.getRoot().setOnClickListener(new PayWithChannelClickListener(payChannel, this, inflater));
        }

    }

    /**
     * Serves as the Context for the inflater and as the view host, and PayWithChannelClickListener
     * reaches it through this field.
     */
    final RechargeActivity activity;

    ChannelListRenderer(RechargeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object channels) {
        // An argument that is not an ArrayList throws ClassCastException here.
        this.addChannelButtons((ArrayList)channels);
        return Unit.INSTANCE;
    }
}
