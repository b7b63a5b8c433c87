package com.elreza.user.ui.activity.promotion_detail;

import com.elreza.main.bean.GoodsBean;

/**
 * Callable wrapper that forwards a GoodsBean to the activity's inputCartQuantity.
 */
final class InputCartQuantityRef extends d.d.b.i_2 implements d.d.a.l {
   InputCartQuantityRef(PromotionDetailActivity activity) {
      super(1, activity);
   }

   public final String getName() {
      return "inputCartQuantity";
   }

   public final d.f.e_2 f() {
      return d.d.b.s.a(PromotionDetailActivity.class);
   }

   /**
    * The name and signature strings describe the wrapped method. Nothing here checks them against
    * it, so keep them in step if it is renamed.
    */
   public final String h() {
      return "inputCartQuantity(Lcom/elreza/main/bean/GoodsBean;)V";
   }

   public final void inputQuantity(GoodsBean goods) {
      d.d.b.k.b(goods, "p1");
      ((PromotionDetailActivity)this.c).inputCartQuantity(goods);
   }

   public Object invoke(Object goods) {
      this.inputQuantity((GoodsBean)goods);
      return d.s.a;
   }
}
