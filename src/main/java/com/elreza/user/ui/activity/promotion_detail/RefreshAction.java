package com.elreza.user.ui.activity.promotion_detail;

/**
 * Callback that reloads the activity's data by calling refresh on it.
 */
final class RefreshAction extends d.d.b.l implements d.d.a.a_2 {
   RefreshAction(PromotionDetailActivity activity) {
      super(0);
      this.activity = activity;
   }

   public Object b() {
      this.refreshData();
      return d.s.a;
   }

   public final void refreshData() {
      this.activity.refresh();
   }

   final PromotionDetailActivity activity;
}
