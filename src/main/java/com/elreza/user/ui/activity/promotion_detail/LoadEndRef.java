/*
 * Wraps the activity's loadEnd as a no-argument function bound to that activity. invoke calls
 * loadEnd and returns Unit. getName, getOwner and getSignature describe that method for
 * reflection.
 */
package com.elreza.user.ui.activity.promotion_detail;

final class LoadEndRef extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
   LoadEndRef(PromotionDetailActivity activity) {
      super(0, activity);
   }

   public final String getName() {
      return "loadEnd";
   }

   public final kotlin.reflect.KDeclarationContainer getOwner() {
      return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromotionDetailActivity.class);
   }

   public final String getSignature() {
      return "loadEnd()V";
   }

   public final void invokeLoadEnd() {
      ((PromotionDetailActivity)this.receiver).loadEnd();
   }

   public Object invoke() {
      this.invokeLoadEnd();
      return kotlin.Unit.INSTANCE;
   }
}
