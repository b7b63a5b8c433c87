package com.elreza.user.ui.activity.promotion_detail;

final class InstructProvider extends d.d.b.l<String> implements d.d.a.a_2<String> {
   InstructProvider(PromotionDetailActivity activity) {
      super(0);
      this.activity = activity;
   }

   /**
    * Unlike the other extras, a missing "key_instruct" stays null. DataLoadedHandler checks for
    * that.
    */
   public final String b() {
      return this.activity.getIntent().getStringExtra("key_instruct");
   }

   final PromotionDetailActivity activity;
}
