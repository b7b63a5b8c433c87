/*
 * Opens the order detail screen when a row of the order list is tapped. The id depends on the row
 * type: a header's id, a goods line's order id or a footer's id, so the rows of one order lead to
 * the same detail. Rows of other types, and rows whose id is null, do nothing. The activity is
 * started with request code 5, and OrderFragment.onActivityResult reloads the list when that code
 * returns RESULT_OK.
 */
package com.elreza.order.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elreza.order.bean.OrderBean;
import com.elreza.order.bean.OrderFooterBean;
import com.elreza.order.bean.OrderHeaderBean;
import com.elreza.order.ui.activity.OrderDetailActivity;

final class OrderDetailClickListener
        implements OnItemClickListener {

    OrderDetailClickListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    final OrderFragment fragment;

    @Override
    public final void onItemClick(
            BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Object o = adapter.getItem(position);
        Integer id = null;
        if (o instanceof OrderHeaderBean) {
            id = ((OrderHeaderBean) o).getId();
        } else if (o instanceof OrderBean.OrderGoodsDetailBean) {
            id = ((OrderBean.OrderGoodsDetailBean) o).getOrderId();
        } else if (o instanceof OrderFooterBean) {
            id = ((OrderFooterBean) o).getId();
        }
        if (id != null) {
            OrderDetailActivity.Companion.start(
                    fragment.requireActivity(),
                    5,
                    id.intValue(),
                    false
            );
        }
    }
}
