package com.elreza.user.ui.activity.promotion_detail;

final class TitleProvider extends d.d.b.l<String> implements d.d.a.a_2<String> {
   TitleProvider(PromotionDetailActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final String b() {
      String title = this.activity.getIntent().getStringExtra("key_title");
      // A missing title falls back to a fixed default title.
      return title == null?"活动详情":title;
   }

   final PromotionDetailActivity activity;
}
