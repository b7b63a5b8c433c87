package com.elreza.user.ui.activity.promotion_detail;

/**
 * Callable wrapper around the activity's loadEnd. The name and signature strings must describe
 * that method.
 */
final class LoadEndRef extends d.d.b.i_2 implements d.d.a.a_2 {
   LoadEndRef(PromotionDetailActivity activity) {
      super(0, activity);
   }

   public final String getName() {
      return "loadEnd";
   }

   public final d.f.e_2 f() {
      return d.d.b.s.a(PromotionDetailActivity.class);
   }

   public final String h() {
      return "loadEnd()V";
   }

   public final void invokeLoadEnd() {
      ((PromotionDetailActivity)this.c).loadEnd();
   }

   public Object b() {
      this.invokeLoadEnd();
      return d.s.a;
   }
}
