/*
 * Shows the order-detail footer's action buttons according to the order status, the merchantView
 * flag and the session's special-role check. The constructor inflates the layout and calls
 * refreshButtons once with a null status, which hides the whole footer unless merchantView is
 * true. setStatus stores a new status and reruns it. refreshButtons hides every button and the
 * footer first, then shows a status-dependent set and reveals the footer only when a branch
 * reaches its end. setButtonClickListener gives one shared listener to all nine buttons, so the
 * listener must tell them apart by view id.
 */
package com.elreza.order.manager;

import android.view.View;

import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.manager.ViewManagerImpl;
import com.prinora.base.util.session.UserSession;

/** 底部菜单栏展示区域 */
public final class OrderDetailFooterManager extends ViewManagerImpl {
  /** true 时只显示联系客服按钮 */
  private final boolean merchantView;
  /** 订单状态值 */
  private Integer status;
  /** 是否已评价 */
  private boolean evaluable;

  public OrderDetailFooterManager(View rootView, boolean merchantView) {
    super(rootView);
    this.merchantView = merchantView;
    inflateLayout(rootView, R.id.footer_view, R.layout.order_activity_order_detail_bottom);
    refreshButtons();
  }

  public final void setButtonClickListener(View.OnClickListener onClick) {
    final View view = getManagedView();
    if (view != null) {
      // Each findViewById result is used without a null check, so the inflated layout must contain
      // all nine ids.
      view.findViewById(ViewIds.tv_order_customer_service).setOnClickListener(onClick);
      view.findViewById(ViewIds.tv_order_payment).setOnClickListener(onClick);
      view.findViewById(ViewIds.tv_order_cancel_order).setOnClickListener(onClick);
      view.findViewById(ViewIds.tv_order_remind_the_shipment).setOnClickListener(onClick);
      view.findViewById(ViewIds.tv_order_confirm_receipt).setOnClickListener(onClick);
      view.findViewById(ViewIds.tv_order_logistics).setOnClickListener(onClick);
      view.findViewById(ViewIds.tv_order_evaluate).setOnClickListener(onClick);
      view.findViewById(ViewIds.tv_order_del).setOnClickListener(onClick);
      view.findViewById(ViewIds.tv_order_buy_again).setOnClickListener(onClick);
    }
  }

  /** 根据订单状态显示操作按钮 */
  private void refreshButtons() {
    final View view = getManagedView();
    if (view != null) {
      // Resetting every button first keeps buttons from an earlier status from staying visible
      // after a status change.
      view.findViewById(ViewIds.tv_order_customer_service).setVisibility(View.GONE);
      view.findViewById(ViewIds.tv_order_payment).setVisibility(View.GONE);
      view.findViewById(ViewIds.tv_order_cancel_order).setVisibility(View.GONE);
      view.findViewById(ViewIds.tv_order_remind_the_shipment).setVisibility(View.GONE);
      view.findViewById(ViewIds.tv_order_confirm_receipt).setVisibility(View.GONE);
      view.findViewById(ViewIds.tv_order_logistics).setVisibility(View.GONE);
      view.findViewById(ViewIds.tv_order_evaluate).setVisibility(View.GONE);
      view.findViewById(ViewIds.tv_order_del).setVisibility(View.GONE);
      view.findViewById(ViewIds.tv_order_buy_again).setVisibility(View.GONE);

      final boolean hide;
      final View relevantButton;
      // The footer starts hidden, and every early return below leaves it hidden with no buttons
      // shown.
      view.setVisibility(View.GONE);

      // notMember holds the special-role result as named. When it is true, statuses 100, 200 and 0
      // show nothing, while statuses 300 to 500 show only the logistics button.
      final boolean notMember = UserSession.INSTANCE.isSpecialRole();
      // merchantView is checked before any status, so it wins regardless of status or role.
      if (merchantView) {
        // 只显示联系客服按钮
        relevantButton = view.findViewById(ViewIds.tv_order_customer_service);
      } else if (status != null && status == 100) {
        // 显示付款和取消订单按钮
        if (notMember) {
          return;
        }
        view.findViewById(ViewIds.tv_order_payment).setVisibility(View.VISIBLE);
        relevantButton = view.findViewById(ViewIds.tv_order_cancel_order);
      } else if (status != null && status == 200) {
        // 显示提醒发货按钮
        if (notMember) {
          return;
        }
        relevantButton = view.findViewById(ViewIds.tv_order_remind_the_shipment);
      } else if (status != null && status == 300) {
        // 显示确认收货和查看物流按钮
        if (!notMember) {
          view.findViewById(ViewIds.tv_order_confirm_receipt).setVisibility(View.VISIBLE);
        }
        relevantButton = view.findViewById(ViewIds.tv_order_logistics);
      } else if (status != null && status == 400) {
        // 显示评价、再次购买和查看物流按钮
        if (!notMember) {
          // When evaluable is true, the evaluate button stays hidden. For example, status 400 with
          // evaluable false and a regular role shows evaluate, buy again and logistics.
          hide = evaluable;
          view.findViewById(ViewIds.tv_order_evaluate).setVisibility(hide ? View.GONE : View.VISIBLE);
          view.findViewById(ViewIds.tv_order_buy_again).setVisibility(View.VISIBLE);
        }
        relevantButton = view.findViewById(ViewIds.tv_order_logistics);
      } else if (status != null && status == 500) {
        // 显示评价、再次购买和查看物流按钮
        if (!notMember) {
          hide = evaluable;
          view.findViewById(ViewIds.tv_order_evaluate).setVisibility(hide ? View.GONE : View.VISIBLE);
          view.findViewById(ViewIds.tv_order_buy_again).setVisibility(View.VISIBLE);
        }
        relevantButton = view.findViewById(ViewIds.tv_order_logistics);
      } else if (status != null && status == 0 && !notMember) {
        // 显示删除订单和再次购买按钮
        view.findViewById(ViewIds.tv_order_del).setVisibility(View.VISIBLE);
        relevantButton = view.findViewById(ViewIds.tv_order_buy_again);
      } else {
        return;
      }
      // Reached only by branches that chose a button, so the footer becomes visible together with
      // at least that button.
      relevantButton.setVisibility(View.VISIBLE);
      view.setVisibility(View.VISIBLE);
    }
  }

  public final void setStatus(Integer status) {
    this.status = status;
    refreshButtons();
  }

  public final void setEvaluable(boolean evaluable) {
    // Only stores the flag and takes effect at the next refreshButtons run, so call it before
    // setStatus.
    this.evaluable = evaluable;
  }
}
