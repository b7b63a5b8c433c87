/*
 * Handles confirmation of a bulk cart delete. Each selected goods item is recorded as a goodsCode
 * and count map in the shared delete list and removed from the refresh manager. The list loader
 * then deletes everything in that list with ReloadAction as its follow-up, and an event is posted
 * on the default EventBus.
 */
package com.elreza.main.ui.fragment;

import android.content.DialogInterface;

import com.elreza.main.bean.GoodsBean;
import com.elreza.main.manager.ShoppingCartFooterManager;
import com.prinora.base.bean.MessageEvent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DeleteConfirmListener extends Lambda implements Function1 {

    final GoodsFragment fragment;
    final ArrayList deleteList;

    DeleteConfirmListener(GoodsFragment goodsFragment, ArrayList arrayList) {
        super(1);
        this.fragment = goodsFragment;
        this.deleteList = arrayList;
    }

    @Override
    public Object invoke(Object dialogInterface) {
        onConfirm((DialogInterface) dialogInterface);
        return Unit.INSTANCE;
    }

    /**
     * Entries already in deleteList stay there and are sent together with the selected goods.
     */
    public final void onConfirm(DialogInterface dialogInterface) {
        for (GoodsBean goodsBean : (ArrayList<GoodsBean>) GoodsFragment.getSelectedGoods(this.fragment)) {
            this.deleteList.add(kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("goodsCode", goodsBean.getGoodsCode()), kotlin.TuplesKt.to("count", goodsBean.getCount())));
            this.fragment.getRefreshManager().removeItem(goodsBean);
            ShoppingCartFooterManager shoppingCartFooterManager = GoodsFragment.getShoppingCartFooterManager(this.fragment);
            // The footer manager may be null. The check box and total are reset once per selected
            // item, so with no selection they are left as they were.
            if (shoppingCartFooterManager != null) {
                shoppingCartFooterManager.setSelectChecked(false);
            }
            ShoppingCartFooterManager shoppingCartFooterManager2 = GoodsFragment.getShoppingCartFooterManager(this.fragment);
            if (shoppingCartFooterManager2 != null) {
                shoppingCartFooterManager2.updateTotal(0.0d);
            }
        }
        GoodsFragment.getListLoader(this.fragment).deleteCartItems(this.deleteList, new ReloadAction(this));
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(4194308, null, 2, null));
    }
}
