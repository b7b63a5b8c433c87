/*
 * Applies a finished goods-detail load to the screen, but only when the body is initialized and is
 * a GoodsDetailBodyManager. Otherwise the whole result is dropped. It gives the detail bean to the
 * footer and stores it on the activity, where the add-to-cart and arrival-notice callbacks read
 * it. It then loads the HTML description, replaces the list data in the refresh manager, and
 * starts countdowns over the adapter's items.
 */
package com.elreza.main.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elreza.main.bean.GoodsDetailBean;
import com.elreza.main.manager.GoodsDetailBodyManager;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultBodyManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情加载完成回调 - 处理数据加载完成后的UI更新
 */
final class GoodsDetailLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    final GoodsDetailActivity activity;

    GoodsDetailLoadedHandler(GoodsDetailActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object goodsDetailBean, Object data, Object html) {
        onDetailLoaded((GoodsDetailBean) goodsDetailBean, (ArrayList) data, (String) html);
        return kotlin.Unit.INSTANCE;
    }

    public final void onDetailLoaded(GoodsDetailBean goodsDetailBean, ArrayList<CommonBean> arrayList, String html) {
        // Only data is required to be non-null. The detail bean and the HTML may be null and are
        // passed on as they are.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "data");
        // isBodyInitialized is tested first, so getBodyManager is read only after the body has
        // been set up.
        if (this.activity.isBodyInitialized() && this.activity.getBodyManager() instanceof GoodsDetailBodyManager) {
            if (this.activity.footerManager != null) {
                GoodsDetailActivity.getFooterManager(this.activity).setGoodsDetail(goodsDetailBean);
            }
            // The footer receives the bean before this field is replaced, so until this line other
            // callbacks still see the previous detail.
            this.activity.detailBean = goodsDetailBean;
            DefaultBodyManager bodyManager = this.activity.getBodyManager();
            List list = null;
            GoodsDetailBodyManager goodsDetailBodyManager = (GoodsDetailBodyManager) (!(bodyManager instanceof GoodsDetailBodyManager) ? null : (Object) bodyManager);
            if (goodsDetailBodyManager != null) {
                goodsDetailBodyManager.loadHtml(html);
            }
            AbsRefreshManager refreshManager = this.activity.getRefreshManager();
            if (refreshManager != null) {
                AbsRefreshManager.setData$default(refreshManager, arrayList, false, null, 6, null);
            }
            GoodsDetailActivity activity = this.activity;
            AbsRefreshManager refreshManager2 = activity.getRefreshManager();
            if (refreshManager2 != null) {
                BaseQuickAdapter adapter = refreshManager2.getAdapter();
                if (adapter != null) {
                    list = adapter.getData();
                }
            }
            // The list is read back from the adapter after setData, so countdowns cover the new
            // rows. If there is no refresh manager or adapter, startCountdown receives null.
            activity.startCountdown(list);
        }
    }
}
