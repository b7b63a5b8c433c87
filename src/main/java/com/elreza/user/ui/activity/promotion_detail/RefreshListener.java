/*
 * Links the refresh layout's gestures to paging. Pull-to-refresh resets the model's start page to
 * 1 before loading, so loading starts again from the first page. Load-more calls loadData with the
 * start page where the last completed load left it.
 */
package com.elreza.user.ui.activity.promotion_detail;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class RefreshListener implements OnRefreshLoadMoreListener {
   RefreshListener(PromotionDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onLoadMore(RefreshLayout refreshLayout) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
      this.activity.loadData();
   }

   @Override
   public void onRefresh(RefreshLayout refreshLayout) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
      this.activity.getModel().setStartPage(1);
      this.activity.loadData();
   }

   final PromotionDetailActivity activity;
}
