/*
 * Opens the goods detail screen for a tapped gift row. onItemClick reads the gift from this
 * listener's own GiftGoodOrderAdapter at the clicked position, not from the adapter passed in. It
 * then starts GoodsDetailActivity with the gift's code, an int argument and the provider's
 * showAndUseCount flag. A null goods code is sent as an empty string, and a null provider context
 * throws NullPointerException.
 */
package com.elreza.main.provider;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.adapter.GiftGoodOrderAdapter;
import com.elreza.main.bean.GoodsBean;
import com.elreza.main.ui.activity.GoodsDetailActivity;
import com.prinora.base.util.session.UserSession;

final class GiftGoodClickListener implements OnItemClickListener {

    final GiftGoodOrderAdapter adapter;
    final GoodsListItemProvider provider;
    final GoodsBean goods;

    GiftGoodClickListener(GiftGoodOrderAdapter giftGoodOrderAdapter, GoodsListItemProvider goodsListItemProvider, GoodsBean goodsBean) {
        this.adapter = giftGoodOrderAdapter;
        this.provider = goodsListItemProvider;
        this.goods = goodsBean;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        final GoodsBean gift = this.adapter.getItem(position);

        GoodsDetailActivity.Launcher launcher = GoodsDetailActivity.Companion;
        Context context = provider.getContext();
        if (context != null) {
            String goodsCode = gift.getGoodsCode();
            launcher.start(context, goodsCode != null ? goodsCode : "",
                    (UserSession.INSTANCE.isSpecialRole() && provider.getShowAndUseCount() ? 5 : 1),
                    provider.getShowAndUseCount());
        } else {
            throw new NullPointerException();
        }
    }
}
