/*
 * Wraps the activity's inputCartQuantity as a one-argument function bound to that activity. invoke
 * casts its argument to GoodsBean, forwards it and returns Unit. getName, getOwner and
 * getSignature describe the target method for reflection.
 */
package com.elreza.user.ui.activity.promotion_detail;

import com.elreza.main.bean.GoodsBean;

final class InputCartQuantityRef extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
   InputCartQuantityRef(PromotionDetailActivity activity) {
      super(1, activity);
   }

   public final String getName() {
      return "inputCartQuantity";
   }

   public final kotlin.reflect.KDeclarationContainer getOwner() {
      return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromotionDetailActivity.class);
   }

   public final String getSignature() {
      return "inputCartQuantity(Lcom/elreza/main/bean/GoodsBean;)V";
   }

   public final void inputQuantity(GoodsBean goods) {
      // A null goods fails here, before the activity is ever called.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goods, "p1");
      ((PromotionDetailActivity)this.receiver).inputCartQuantity(goods);
   }

   public Object invoke(Object goods) {
      this.inputQuantity((GoodsBean)goods);
      return kotlin.Unit.INSTANCE;
   }
}
