/*
 * Loads logistics tracking for one waybill code. The repository is created once with the requester
 * and reused. Each call gives getLogistics a LogisticsListBuilder that carries the display fields
 * plus the success callback.
 */
package com.elreza.e.logistics;

import com.elreza.order.repository.LogisticsService;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.core.PreLoadViewPool;

import java.util.ArrayList;

public final class OrderDetailRequester extends PreLoadViewPool {
   private final LogisticsService repository = new LogisticsService();

   public final void loadOrderDetails(String code, String com, String deliveryName, String image, Integer count,
         kotlin.jvm.functions.Function1<? super ArrayList<CommonBean>, kotlin.Unit> success) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
      this.repository.getLogistics(code, new LogisticsListBuilder(image, count, com, deliveryName, (kotlin.jvm.functions.Function1) success));
   }
}
