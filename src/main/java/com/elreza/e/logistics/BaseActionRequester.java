/*
 * Runs order actions (delete, confirm receipt, cancel) against a model that each subclass supplies
 * through getModel. Each action first calls showLoading. It then hands the order id to the model,
 * along with a poster that relays the success callback through TaskExecutor instead of calling it
 * inline.
 */
package com.elreza.e.logistics;

import com.elreza.order.repository.OrderApi;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;

public abstract class BaseActionRequester<Model extends OrderApi> extends PreLoadViewPool {
   public BaseActionRequester(LoadingListener loadingListener,
         com.chad.library.adapter.base.listener.ViewInflateListener preloadViewListener) {
      super(preloadViewListener, loadingListener);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadingListener, "loadingListener");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preloadViewListener, "preloadViewListener");
   }

   /**
    * The success callback is reached only through the poster, so it runs when the model invokes
    * the poster, not when this method returns.
    */
   public final void deleteOrder(int orderId, kotlin.jvm.functions.Function0<kotlin.Unit> success) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
      this.showLoading();
      this.getModel().deleteOrder(orderId, new DeleteOrderDonePoster(success));
   }

   protected abstract Model getModel();

   public final void confirmReceipt(int orderId, kotlin.jvm.functions.Function0<kotlin.Unit> success) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
      this.showLoading();
      this.getModel().receiveOrder(orderId, new ReceiptDonePoster(success));
   }

   public final void cancelOrder(int orderId, kotlin.jvm.functions.Function0<kotlin.Unit> success) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(success, "success");
      this.showLoading();
      this.getModel().cancelOrder(orderId, new CancelOrderDonePoster(success));
   }
}
