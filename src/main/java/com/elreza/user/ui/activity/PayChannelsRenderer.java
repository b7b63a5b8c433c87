/*
 * Renders the payment channels into the activity's ll_pay_channel container and the tips text into
 * tv_prompt. It clears the old rows and the activity's clickView list, then inflates one row per
 * channel with its icon and name and records each row's click view. Each row gets a
 * PayChannelClickListener, and all of them share one holder for the current channel. After the
 * loop, if any row exists, the first channel becomes the activity's payChannelBean and its row is
 * selected.
 */
package com.elreza.user.ui.activity;

import android.view.LayoutInflater;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.elreza.purchase.databinding.UserItemPayChannelBinding;
import com.elreza.user.bean.PayChannelBean;
import com.prinora.base.util.image.GlideOptions;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * 支付方式列表渲染，列表非空时以第一个渠道作为当前渠道。
 */
final class PayChannelsRenderer extends Lambda<Unit> implements Function2<ArrayList<PayChannelBean>, String, Unit> {
    /**
     * Package-visible; each PayChannelClickListener receives this renderer, through which the
     * activity is reachable.
     */
    final PaymentCenterActivity activity;

    PayChannelsRenderer(PaymentCenterActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Unit invoke(ArrayList<PayChannelBean> data, String tips) {
        renderChannels(data, tips);
        return Unit.INSTANCE;
    }

    public final void renderChannels(ArrayList<PayChannelBean> data, String tips) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(tips, "tips");
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        ((LinearLayoutCompat) activity.findViewById(ViewIds.ll_pay_channel)).removeAllViews();
        activity.clickView.clear();
        // One mutable holder is passed to every row's listener, so a value stored in it is seen by
        // all listeners and by the assignment after the loop.
        Ref.ObjectRef<PayChannelBean> payChannelBean = new Ref.ObjectRef<>();
        payChannelBean.element = null;
        int index = 0;
        for (Object item : data) {
            int nextIndex = index + 1;
            // index counts up from 0, so the negative check can only trigger after int overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PayChannelBean it = (PayChannelBean) item;
            if (index == 0) {
                payChannelBean.element = (PayChannelBean) it;
            }
            // Inflated with attachToParent set to true, so each row is added to the container in
            // list order.
            UserItemPayChannelBinding itemBinding = (UserItemPayChannelBinding) DataBindingUtil.inflate(layoutInflater, R.layout.user_item_pay_channel, (LinearLayoutCompat) activity.findViewById(ViewIds.ll_pay_channel), true);
            MyImageView ivIcon = itemBinding.ivIcon;
            Intrinsics.checkExpressionValueIsNotNull(ivIcon, "itemBinding.ivIcon");
            GlideOptions.loadImage$default(ivIcon, it.getImage(), null, 2, null);
            CheckedTextView tvPay = itemBinding.tvPay;
            Intrinsics.checkExpressionValueIsNotNull(tvPay, "itemBinding.tvPay");
            tvPay.setText(it.getName());
            // clickView keeps the same order as data, which lets CollectionsKt.first select the
            // first channel's row.
            activity.clickView.add(itemBinding.payClickView);
            itemBinding.payClickView.setOnClickListener(new PayChannelClickListener(it, this, payChannelBean, layoutInflater));
            index = nextIndex;
        }
        // With an empty list nothing is selected and the activity's payChannelBean is left
        // unchanged. Example: channels A, B and C give three rows; payChannelBean becomes A and
        // A's row is selected.
        if (!activity.clickView.isEmpty()) {
            activity.payChannelBean = (PayChannelBean) payChannelBean.element;
            activity.select(CollectionsKt.first(activity.clickView));
        }
        MyTextView tv_prompt = (MyTextView) activity.findViewById(ViewIds.tv_prompt);
        Intrinsics.checkExpressionValueIsNotNull(tv_prompt, "tv_prompt");
        // tips is applied on every call, even when no channel rows are shown.
        tv_prompt.setText(tips);
    }
}
