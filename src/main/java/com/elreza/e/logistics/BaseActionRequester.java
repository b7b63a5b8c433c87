package com.elreza.e.logistics;

import com.elreza.order.repository.OrderApi;
import com.prinora.base.core.PreLoadViewPool;
import com.prinora.base.listener.LoadingListener;

/**
 * Shared order actions. Each one shows loading, then calls the model with its own posting task, so
 * success runs only through TaskExecutor.
 */
public abstract class BaseActionRequester<Model extends OrderApi> extends PreLoadViewPool {
   public BaseActionRequester(LoadingListener loadingListener,
         com.chad.library.adapter.base.listener.ViewInflateListener preloadViewListener) {
      d.d.b.k.b(loadingListener, "loadingListener");
      d.d.b.k.b(preloadViewListener, "preloadViewListener");
      super(preloadViewListener, loadingListener);
   }

   public final void cancelAction(int orderId, d.d.a.a_2<d.s> success) {
      d.d.b.k.b(success, "success");
      this.showLoading();
      this.getModel().deleteOrder(orderId, new PostCallbackTask2(success));
   }

   /**
    * Subclasses return the service that every action here calls.
    */
   protected abstract Model getModel();

   public final void confirmAction(int orderId, d.d.a.a_2<d.s> success) {
      d.d.b.k.b(success, "success");
      this.showLoading();
      this.getModel().receiveOrder(orderId, new PostCallbackTask3(success));
   }

   public final void requestAction(int orderId, d.d.a.a_2<d.s> success) {
      d.d.b.k.b(success, "success");
      this.showLoading();
      this.getModel().cancelOrder(orderId, new PostCallbackTask(success));
   }
}
