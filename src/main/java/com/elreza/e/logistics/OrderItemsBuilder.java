/*
 * Turns one loaded order bean into the flat list of rows an order detail screen shows, then posts
 * the list and the detail through TaskExecutor to the two-argument callback. An OrderDetailBean
 * becomes, in order, a status row, an optional latest-logistics row, an address row (normal orders
 * only), a goods summary, optional invoice and remark rows, a date row and an optional evaluation
 * row. Goods items hang under the status or address row as children. Any other bean is passed on
 * alone with a null detail. The stockpile flag set at construction picks layouts and summary rows.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.AddressBean;
import com.elreza.order.bean.LogisticsBean;
import com.elreza.order.bean.OrderBean;
import com.elreza.order.bean.OrderDetailBean;
import com.elreza.order.bean.OrderDetailDateBean;
import com.elreza.order.bean.OrderDetailEvaluateBean;
import com.elreza.order.bean.OrderDetailGoodsDataBean;
import com.elreza.order.bean.OrderDetailRemarkBean;
import com.elreza.order.bean.OrderDetailStatusBean;
import com.elreza.order.bean.VatInvoiceBean;
import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.util.TaskExecutor;
import com.prinora.base.countdown.DateUtils;
import com.prinora.base.device.AppTools;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.spannable.NullableCompare;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class OrderItemsBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   /**
    * Chooses stockpile handling, where goods hang under the status row and no address row is
    * added.
    */
   final boolean stockpile;
   /**
    * Receives the detail (or null) and the item list once the posted OrderItemsTask runs.
    */
   final kotlin.jvm.functions.Function2 callback;

   OrderItemsBuilder(boolean stockpile, kotlin.jvm.functions.Function2 callback) {
      super(1);
      this.stockpile = stockpile;
      this.callback = callback;
   }

   public final void buildOrderItems(CommonBean it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      ArrayList items = new ArrayList<>();
      // The detail is kept in a shared reference so the posted OrderItemsTask can read it later;
      // it stays null when the bean is not an OrderDetailBean.
      kotlin.jvm.internal.Ref.ObjectRef detailRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
      detailRef.element = null;
      if (it instanceof OrderDetailBean) {
         OrderDetailBean detail = (OrderDetailBean) it;
         detailRef.element = detail;
         Integer status = detail.getStatus();
         // The order time line is the order_time resource text combined with the create time
         // through DateUtils.formatDate.
         String orderTime = DateUtils.formatDate$default(DateUtils.INSTANCE,
               ResourceUtils.getString$default(R.string.order_time, null, 1, null), detail.getCreateTime(), null, 4,
               null);
         OrderDetailStatusBean statusBean = new OrderDetailStatusBean(status, this.stockpile, orderTime);
         Long countDown = detail.getCountDown();
         // The countdown arrives in seconds and is stored in milliseconds: 90 becomes 90000 and
         // turns the countdown on, while null or 0 gives 0 and leaves it off.
         statusBean.setEndTimeDifference((countDown != null ? countDown.longValue() : 0L) * 1000L);
         statusBean.setCountdown(statusBean.getEndTimeDifference() > 0L);
         items.add(statusBean);
         OrderBean.DeliveryBean delivery = detail.getDelivery();
         if (delivery != null) {
            Collection deliveryData = delivery.getData();
            // The logistics row is added only when the delivery has at least one tracking entry;
            // only the first entry's time and context are shown.
            if (deliveryData != null && !deliveryData.isEmpty()) {
               OrderBean.DeliveryBean.DeliveryDetailBean latest = kotlin.collections.CollectionsKt.first(delivery.getData());
               String time = latest.getTime();
               String context = latest.getContext();
               LogisticsBean.LogisticsDataBean logistics = new LogisticsBean.LogisticsDataBean(time, context, false,
                     false, 12, null);
               // The logistics row also carries the order code and the delivery's com,
               // deliveryName and nu.
               logistics.setOrderCode(((OrderDetailBean) detailRef.element).getCode());
               logistics.setCom(delivery.getCom());
               logistics.setDeliveryName(delivery.getDeliveryName());
               logistics.setNu(delivery.getNu());
               ArrayList<OrderBean.OrderGoodsDetailBean> goodsList = detail.getDetailList();
               OrderBean.OrderGoodsDetailBean firstGoods;
               String image;
               // The row's image comes from the first goods item, or null when the goods list is
               // missing or empty.
               if (goodsList != null && (firstGoods = kotlin.collections.CollectionsKt.firstOrNull(goodsList)) != null) {
                  image = firstGoods.getImage();
               } else {
                  image = null;
               }
               logistics.setImage(image);
               OrderDetailBean refDetail = (OrderDetailBean) detailRef.element;
               // detailRef already holds this detail here, so the count is the order count.
               logistics.setCount(refDetail != null ? refDetail.getCount() : null);
               logistics.setLayoutId(R.layout.order_item_detail_logistics);
               items.add(logistics);
            }
         }

         ArrayList<OrderBean.OrderGoodsDetailBean> detailList = detail.getDetailList();
         int goodsCount;
         // goodsCount is the number of goods rows, 0 when the list is null; it is later given as
         // the children count to the parent row and to the summary.
         if (detailList != null) {
            goodsCount = detailList.size();
         } else {
            goodsCount = 0;
         }

         ArrayList children = new ArrayList<>();
         ArrayList<OrderBean.OrderGoodsDetailBean> goods = detail.getDetailList();
         if (goods != null) {
            for (OrderBean.OrderGoodsDetailBean item : goods) {
               // Each goods item is changed in place: its item type follows stockpile, and only an
               // isGift value of 1 selects the gift layout; null or any other value uses the
               // normal child layout.
               item.setMItemType(this.stockpile ? OrderBean.OrderGoodsDetailBean.TYPE_STOCKPILE_ORDER_DETAIL : OrderBean.OrderGoodsDetailBean.TYPE_DEFAULT);
               Integer gift = item.isGift();
               item.setLayoutId(gift == null || gift.intValue() != 1
                     ? R.layout.order_item_order_child
                     : R.layout.item_order_gift);
               children.add(item);
            }
         }

         List childNode;
         // The goods go under the status row for stockpile orders and under a new address row
         // otherwise; both start collapsed with ignore number 3.
         if (this.stockpile) {
            statusBean.setChildrenCount(goodsCount);
            statusBean.setIgnoreNumber(3);
            statusBean.setExpanded(false);
            childNode = statusBean.getChildNode();
         } else {
            String consignee = detail.getConsignee();
            String phone = detail.getPhone();
            String address = detail.getAddress();
            // The address row holds consignee, phone and address as text; String.valueOf turns a
            // null field into the text null.
            AddressBean addressBean = new AddressBean(R.layout.order_item_detail_address, null, null,
                  String.valueOf(consignee), String.valueOf(phone), String.valueOf(address), null, null);
            items.add(addressBean);
            addressBean.setChildrenCount(goodsCount);
            addressBean.setIgnoreNumber(3);
            addressBean.setExpanded(false);
            childNode = addressBean.getChildNode();
         }

         // Children are attached to whichever parent row was chosen, keeping the goods list order.
         childNode.addAll(children);
         Integer count = detail.getCount();
         int totalCount = count != null ? count.intValue() : 0;
         Double totalMoney = detail.getTotalMoney();
         double total = totalMoney != null ? totalMoney.doubleValue() : 0.0;
         // Missing count and total money default to 0 and 0.0 before the summary is built.
         OrderDetailGoodsDataBean goodsData = new OrderDetailGoodsDataBean(totalCount, 0.0, total, System.currentTimeMillis(), 0, false);
         if (this.stockpile) {
            // The stockpile summary always starts with a count row using the order count, 0 when
            // null.
            String stockpileTitle = ResourceUtils.getString$default(R.string.order_stockpile_count_title, null, 1,
                  null);
            Integer stockpileCount = detail.getCount();
            goodsData.getItemBeanList().add(new OrderDetailGoodsDataBean.ItemBean(stockpileTitle,
                  String.valueOf(stockpileCount != null ? stockpileCount.intValue() : 0), "", R.dimen.sp_12, R.color._B0A29D, R.color._B0A29D, false));
            // The actual storage row, showing the shipped count, is left out only when status is
            // exactly 200; a null status keeps it.
            Integer currentStatus = detail.getStatus();
            if (currentStatus == null || currentStatus.intValue() != 200) {
               String storageTitle = ResourceUtils.getString$default(R.string.order_actual_storage_title, null, 1,
                     null);
               Integer shippedCount = detail.getShippedCount();
               goodsData.getItemBeanList().add(new OrderDetailGoodsDataBean.ItemBean(storageTitle,
                     String.valueOf(shippedCount != null ? shippedCount.intValue() : 0), "", R.dimen.sp_12, R.color._B0A29D, R.color._B0A29D, false));
            }

            // Paid and refunded rows appear only when isNullOrZero returns false for the return
            // money; the refunded value gets a leading minus sign.
            if (!NullableCompare.isNullOrZero(detail.getReturnMoney())) {
               String paidTitle = ResourceUtils.getString$default(R.string.order_paid_title, null, 1, null);
               Double paidMoney = detail.getTotalMoney();
               String paidValue = ResourceUtils.getString(R.string.money, new Object[]{
                     AppTools.formatPrice$default(AppTools.INSTANCE,
                           paidMoney == null ? Double.valueOf(0.0) : paidMoney, null, 2, null)});
               goodsData.getItemBeanList().add(new OrderDetailGoodsDataBean.ItemBean(paidTitle, paidValue, "",
                     R.dimen.sp_14, R.color.black, R.color.black, true));
               String refundedTitle = ResourceUtils.getString$default(R.string.order_refunded_title, null, 1, null);
               Double refundedMoney = detail.getReturnMoney();
               String refundedValue = new StringBuilder().append("- ")
                     .append(ResourceUtils.getString(R.string.money, new Object[]{
                           AppTools.formatPrice$default(AppTools.INSTANCE,
                                 refundedMoney == null ? Double.valueOf(0.0) : refundedMoney, null, 2, null)}))
                     .toString();
               goodsData.getItemBeanList().add(new OrderDetailGoodsDataBean.ItemBean(refundedTitle, refundedValue, "", R.dimen.sp_14, R.color.black, R.color.black, true));
            }

            Integer payStatus = detail.getStatus();
            // Status 100 uses the pay title; null or any other status uses the real payment title.
            String payTitle = ResourceUtils.getString$default(payStatus == null ? R.string.order_real_payment
                  : payStatus.intValue() == 100 ? R.string.order_pay
                  : R.string.order_real_payment, null, 1, null);
            Double payTotal = detail.getTotalMoney();
            double paid = payTotal != null ? payTotal.doubleValue() : 0.0;
            Double payReturn = detail.getReturnMoney();
            // The last row shows total minus refund, each null taken as 0.0: a total of 120.0 with
            // 20.0 returned is formatted from 100.0.
            String payValue = ResourceUtils.getString(R.string.money, new Object[]{
                  AppTools.formatPrice$default(AppTools.INSTANCE,
                        Double.valueOf(paid - (payReturn != null ? payReturn.doubleValue() : 0.0)), null, 2, null)});
            goodsData.getItemBeanList().add(new OrderDetailGoodsDataBean.ItemBean(payTitle, payValue, "",
                  R.dimen.sp_14, R.color.black, R.color.black, true));
         } else {
            // Normal orders get count, freight and real payment rows; freight is always the fixed
            // order_freight_str resource text, and the payment value is the full total with no
            // refund subtracted.
            String countTitle = ResourceUtils.getString$default(R.string.order_count_title, null, 1, null);
            Integer orderCount = detail.getCount();
            goodsData.getItemBeanList().add(new OrderDetailGoodsDataBean.ItemBean(countTitle,
                  String.valueOf(orderCount != null ? orderCount.intValue() : 0), "", R.dimen.sp_12, R.color._B0A29D, R.color._B0A29D, false));
            String freightTitle = ResourceUtils.getString$default(R.string.order_freight, null, 1, null);
            String freight = AppContextHolder.instance.getApplication().getString(R.string.order_freight_str);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(freight, "if (freight <= 0.0) Cont\u2026                        )");
            goodsData.getItemBeanList().add(new OrderDetailGoodsDataBean.ItemBean(freightTitle, freight, "", R.dimen.sp_12, R.color._B0A29D, R.color._B0A29D, false));
            String paymentTitle = ResourceUtils.getString$default(R.string.order_real_payment, null, 1, null);
            Double paymentMoney = detail.getTotalMoney();
            String paymentValue = ResourceUtils.getString(R.string.money, new Object[]{
                  AppTools.formatPrice$default(AppTools.INSTANCE,
                        paymentMoney == null ? Double.valueOf(0.0) : paymentMoney, null, 2, null)});
            goodsData.getItemBeanList().add(new OrderDetailGoodsDataBean.ItemBean(paymentTitle, paymentValue, "",
                  R.dimen.sp_14, R.color.black, R.color._C34940, false));
         }

         // The summary carries the same goods count and starts not expanded.
         goodsData.setChildrenCount(goodsCount);
         goodsData.setIgnoreNumber(3);
         goodsData.setExpansion(false);
         items.add(goodsData);
         OrderBean.OrderInvoiceBean orderInvoice = detail.getOrderInvoice();
         // An invoice row is added only when the order has invoice data; five fields are copied
         // onto a new VatInvoiceBean.
         if (orderInvoice != null) {
            VatInvoiceBean invoice = new VatInvoiceBean(R.layout.order_item_invoice);
            invoice.setInvoiceHeadContent(orderInvoice.getInvoiceHeadContent());
            invoice.setIdentificationNumber(orderInvoice.getIdentificationNumber());
            invoice.setEmail(orderInvoice.getEmail());
            invoice.setPhone(orderInvoice.getPhone());
            invoice.setInvoiceHeadType(orderInvoice.getInvoiceHeadType());
            items.add(invoice);
         }

         CharSequence remarks = detail.getRemarks();
         // Remarks appear only when not null and not empty.
         if (remarks != null && remarks.length() != 0) {
            items.add(new OrderDetailRemarkBean(detail.getRemarks()));
         }

         String code = String.valueOf(detail.getCode());
         Long createTime = detail.getCreateTime();
         Long payTime = detail.getPayTime();
         Long deliveryTime = detail.getDeliveryTime();
         Long receivingTime = detail.getReceivingTime();
         Long returnTime = detail.getReturnTime();
         Double returnMoney = detail.getReturnMoney();
         // The date row is always added for a detail, with each time and the return money passed
         // as is, nulls included.
         items.add(new OrderDetailDateBean(this.stockpile, code, createTime, payTime, deliveryTime, receivingTime,
               returnTime, returnMoney));
         OrderBean.BizUserEvaluateBean evaluate = detail.getEvaluate();
         if (evaluate != null) {
            Iterable<OrderBean.BizUserEvaluateBean.BizUserEvaluateDetailBean> evaluateDetails = evaluate.getDetail();
            int scoreType2 = 0;
            int scoreType3 = 0;
            int scoreType4 = 0;
            if (evaluateDetails != null) {
               // Only types 2, 3 and 4 are counted. Other types are skipped, a null value counts
               // as 0, a later entry of the same type overwrites an earlier one, and a missing
               // type stays 0. For entries (2,5), (4,null), (2,3) the scores are 3, 0, 0.
               for (OrderBean.BizUserEvaluateBean.BizUserEvaluateDetailBean evaluateDetail : evaluateDetails) {
                  Integer type = evaluateDetail.getType();
                  if (type != null && type.intValue() == 2) {
                     Integer value = evaluateDetail.getValue();
                     scoreType2 = value != null ? value.intValue() : 0;
                  } else if (type != null && type.intValue() == 3) {
                     Integer value = evaluateDetail.getValue();
                     scoreType3 = value != null ? value.intValue() : 0;
                  } else if (type != null && type.intValue() == 4) {
                     Integer value = evaluateDetail.getValue();
                     scoreType4 = value != null ? value.intValue() : 0;
                  }
               }
            }

            String descriptive = evaluate.getDescriptive();
            items.add(new OrderDetailEvaluateBean(descriptive, scoreType2, scoreType3, scoreType4));
         }
      } else {
         // Any non-detail bean is passed through as the only item, with the detail left null.
         items.add(it);
      }

      // The callback is not called directly but posted through TaskExecutor with the shared detail
      // reference and the finished list.
      TaskExecutor.INSTANCE.post(new OrderItemsTask(this, detailRef, items));
   }

   @Override
   public Object invoke(Object value) {
      // A value that is not a CommonBean fails this cast with ClassCastException.
      this.buildOrderItems((CommonBean) value);
      return kotlin.Unit.INSTANCE;
   }
}
