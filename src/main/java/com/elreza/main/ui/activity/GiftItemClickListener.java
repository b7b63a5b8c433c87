/*
 * Shows the gifts of a tapped promotion row in a popup. The item at the tapped position is read
 * from the adapter, and anything that is not a PromotionItemEntity, or has a null or empty gift
 * list, is ignored. Otherwise a GiftGoodPopup held on the activity is built or reused and shown
 * through an XPopup builder. The listener keeps the popup on the activity and the list it was
 * built from in its own field, and the two are checked together on each tap.
 */
package com.elreza.main.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.giftpopup.GiftGoodPopup;
import com.elreza.main.bean.GoodsBean;
import com.elreza.main.bean.PromotionItemEntity;

import java.util.ArrayList;

/**
 * 赠品项点击监听器 - 显示赠品弹窗
 */
final class GiftItemClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    final GoodsDetailActivity activity;
    /**
     * Gift list the current popup was built from. It is compared by reference, so a distinct list
     * with the same contents still gets a new popup.
     */
    private ArrayList<GoodsBean> giftPopupList;

    GiftItemClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        Object obj = adapter.getItem(position);
        // Items of other types become null, so the next check returns without showing anything.
        if (!(obj instanceof PromotionItemEntity)) {
            obj = null;
        }
        PromotionItemEntity item = (PromotionItemEntity) obj;
        if (item == null || item.getGoodsGiftList() == null) {
            return;
        }
        ArrayList<GoodsBean> goodsGiftList = item.getGoodsGiftList();
        if (goodsGiftList == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        if (!goodsGiftList.isEmpty()) {
            // The popup is kept on the activity and reused while the same gift list is tapped; a
            // row with a different gift list gets a new popup.
            if (this.activity.giftPopup == null || this.giftPopupList != goodsGiftList) {
                GoodsDetailActivity goodsDetailActivity = this.activity;
                ArrayList<GoodsBean> goodsGiftList2 = item.getGoodsGiftList();
                if (goodsGiftList2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
                goodsDetailActivity.giftPopup = new GiftGoodPopup(goodsDetailActivity, goodsGiftList2);
                this.giftPopupList = goodsGiftList2;
            }
            GoodsDetailActivity goodsDetailActivity2 = this.activity;
            // The builder's configuration is applied through asCustom. Its return value is unused,
            // and show is called on the same popup instance.
            com.lxj.xpopup.XPopup.Builder popupBuilder = new com.lxj.xpopup.XPopup.Builder(goodsDetailActivity2);
            com.lxj.xpopup.core.BasePopupView popup = this.activity.giftPopup;
            popupBuilder.asCustom(popup);
            popup.show();
        }
    }
}
