/*
 * Shows the logistics row of an order detail and opens the tracking screen when it is tapped.
 * convert binds the logistics bean to the row. onClick starts the tracking screen only when the
 * bean has both a courier code and a tracking number, and shows a no-logistics toast otherwise.
 */
package com.elreza.order.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.listener.ViewInflateListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.bean.LogisticsBean;
import com.elreza.order.ui.activity.LogisticsActivity;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.OrderItemDetailLogisticsBinding;
import com.prinora.base.provider.CommonNodeProvider;
import com.prinora.base.util.toast.ToastHelper;

import kotlin.text.StringsKt;

/**
 * @Description 订单详情物流适配器
 */
public final class OrderDetailLogisticsAdapter extends CommonNodeProvider<LogisticsBean.LogisticsDataBean, OrderItemDetailLogisticsBinding> {

    private final int layoutId = R.layout.order_item_detail_logistics;

    public OrderDetailLogisticsAdapter(ViewInflateListener preloadViewListener) {
        super(preloadViewListener);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, LogisticsBean.LogisticsDataBean data, int position) {
        String com = data.getCom();
        // Both values must be non-null and contain a non-whitespace character, so a courier code
        // with a tracking number of three spaces falls through to the toast.
        if (com != null && !StringsKt.isBlank(com)) {
            String trackingNumber = data.getNu();
            if (trackingNumber != null && !StringsKt.isBlank(trackingNumber)) {
                LogisticsActivity.Launcher companion = LogisticsActivity.Companion;
                Context context = view.getContext();
                String orderCode = data.getOrderCode();
                String company = data.getCom();
                String deliveryName = data.getDeliveryName();
                String number = data.getNu();
                String image = data.getImage();
                // The count may be null; it is replaced by 0 before being passed on.
                Integer count = data.getCount();
                companion.start(context, orderCode, company, deliveryName, number, image, count != null ? count : 0);
                // Returning here keeps the toast below from showing after a successful launch.
                return;
            }
        }
        // Reached whenever either the courier code or the tracking number is null or blank.
        ToastHelper.toast$default(this, R.string.no_logistics_info, 0, 0, 0, 14, null);
    }

    @Override
    public void convert(BaseViewHolder helper, LogisticsBean.LogisticsDataBean data) {
        OrderItemDetailLogisticsBinding binding = getBinding(helper);
        if (binding != null) {
            binding.setLogisticsBean(data);
        }
    }
}
