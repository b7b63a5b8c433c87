/*
 * Drives the confirm-order footer. The constructor inflates the footer layout into the root view.
 * updatePriceAndTips stores the goods price and tips, decides whether the submit button is enabled
 * and the tips row shown, and renders the total price line. setTotalCount writes the item count
 * text, and setSubmitClickListener wires the submit button. The rendered amount comes from
 * getTotalPrice, so the price is stored before the price line is built, and every UI step is
 * skipped when the managed view is null.
 */
package com.elreza.order.manager;

import android.view.View;
import android.widget.LinearLayout;

import com.elreza.main.bean.GoodsDetailBean;
import com.elreza.purchase.AppInitializer;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.prinora.base.manager.ViewManagerImpl;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.spannable.SpanTextBuilder;
import com.prinora.base.spannable.span.StyledTypefaceSpan;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.PriceView;

/** 确认订单 提交支付 底部展示区域 */
public final class ConfirmOrderFooterManager extends ViewManagerImpl {
  private double goodsPrice;
  private double extraFee;
  private int totalCount;
  private GoodsDetailBean.TipsBean tipsBean;

  public ConfirmOrderFooterManager(View rootView) {
    super(rootView);
    // Inflates order_confirm_order_footer into the footer_view slot of rootView; the other methods
    // read that footer back through getManagedView.
    inflateLayout(rootView, R.id.footer_view, R.layout.order_confirm_order_footer);
  }

  /**
   * 更新价格数据等
   *
   * @param price 商品总金额
   * @param tipsBean 商品超量等提示
   * @param rePurchase 为 false 时不显示商品超量提示等
   */
  public final void updatePriceAndTips(
      double price, GoodsDetailBean.TipsBean tipsBean, boolean rePurchase) {
    // Stored before the null-view check, so getTotalPrice reflects the new price even when no view
    // is managed.
    this.goodsPrice = price;
    this.tipsBean = tipsBean;

    final View view = getManagedView();
    if (view != null) {
      // 特殊角色或 rePurchase 为 false 时，不显示商品超量提示等
      if (UserSession.INSTANCE.isSpecialRole() || !rePurchase) {
        final MyTextView hintView = view.findViewById(ViewIds.tv_submit_order);
        hintView.setEnabled(true);

        final LinearLayout linearLayout = view.findViewById(ViewIds.ll_tips);
        linearLayout.setVisibility(View.GONE);
      } else {
        // A null tipsBean yields a null type here, which takes the else branch below and hides the
        // row.
        final LinearLayout linearLayout = view.findViewById(ViewIds.ll_tips);
        final Integer tipsType = tipsBean != null ? tipsBean.getTipsType() : null;
        // Only tips type 6 blocks submitting and shows the message. Any other type, or null tips,
        // hides the tips row and re-enables submitting.
        if (tipsType != null && tipsType == 6) {
          final MyTextView hintView = view.findViewById(ViewIds.tv_submit_order);
          hintView.setEnabled(false);

          final MyTextView tvTips = view.findViewById(ViewIds.tv_tips);
          tvTips.setText(tipsBean.getMessage());

          linearLayout.setVisibility(View.VISIBLE);
        } else {
          final MyTextView hintView = view.findViewById(ViewIds.tv_submit_order);
          hintView.setEnabled(true);

          linearLayout.setVisibility(View.GONE);
        }
      }

      // Builds the price line from two spans: the plain total label with every style argument left
      // at its default, then the formatted amount.
      final SpanTextBuilder priceBuilder = new SpanTextBuilder();
      SpanTextBuilder.add$default(
          priceBuilder,
          ResourceUtils.getString$default(R.string.total, null, 1, null),
          null, null, null, false, false, false, false, null, null, null, null,
          4094,
          null
          );
      SpanTextBuilder.add$default(
          priceBuilder,
          ResourceUtils.getString(
              R.string.money,
              new Object[] {
                PriceView.PriceFormatter.format$default(
                    PriceView.formatter, null, getTotalPrice(), false, 0, 12, null)
              }
              ),
          Integer.valueOf(R.dimen.sp_16),
          Integer.valueOf(R.color._C34940),
          null, false, false, false, false, null, null, null,
          new StyledTypefaceSpan(null, AppInitializer.INSTANCE.getPriceTypeface(), 1, null),
          2040,
          null
          );

      final MyTextView priceTextView = view.findViewById(ViewIds.tv_price);
      // applyTo writes the built spans into tv_price, replacing its previous text.
      priceBuilder.applyTo(priceTextView);
    }
  }

  public final void setSubmitClickListener(View.OnClickListener onClick) {
    final View view = getManagedView();
    if (view != null) {
      final MyTextView submitView = view.findViewById(ViewIds.tv_submit_order);
      if (submitView != null) {
        submitView.setOnClickListener(onClick);
      }
    }
  }

  public final void setTotalCount(int count) {
    // Stored even when no view is managed, then formatted through order_total_count with the count
    // as its only argument.
    totalCount = count;

    final View view = getManagedView();
    if (view != null) {
      final MyTextView countView = view.findViewById(ViewIds.tv_count);
      countView.setText(
          view.getContext().getString(R.string.order_total_count, Integer.valueOf(count))
          );
    }
  }

  public final double getTotalPrice() {
    // Both fields start at 0.0, so this returns 0.0 until updatePriceAndTips has run.
    return goodsPrice + extraFee;
  }
}
