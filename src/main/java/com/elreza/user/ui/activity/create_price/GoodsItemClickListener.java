/*
 * Handles clicks on child views of a goods row in the create-price list. The row's bean is read
 * from the activity's adapter by position. A click on iv_delete removes that goods entry through
 * the companion, notifies the adapter that the row is gone and refreshes the screen state. A click
 * on ll_root opens the goods detail screen. Clicks on any other child view do nothing.
 */
package com.elreza.user.ui.activity.create_price;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.GoodsBean;
import com.elreza.main.ui.activity.GoodsDetailActivity;
import com.elreza.purchase.R;

import kotlin.jvm.internal.Intrinsics;

final class GoodsItemClickListener implements OnItemChildClickListener {
    final CreatePriceActivity activity;

    GoodsItemClickListener(CreatePriceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int posi) {
        Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "view");
        GoodsBean bean = (GoodsBean) activity.getAdapter().getItem(posi);
        int id = view.getId();
        if (id != R.id.iv_delete) {
            if (id == R.id.ll_root) {
                String goodsCode;
                GoodsDetailActivity.Launcher launcher = GoodsDetailActivity.Companion;
                CreatePriceActivity createPriceActivity = activity;
                // A null goods code becomes an empty string, so start always gets a non-null code.
                if ((goodsCode = bean.getGoodsCode()) == null)
                    goodsCode = "";
                launcher.start(createPriceActivity, goodsCode, 1, false);
            }
        } else {
            CreatePriceActivity.Companion.removeGoods(bean);
            activity.getAdapter().notifyItemRemoved(posi);
            activity.initState(false);
        }
    }
}
