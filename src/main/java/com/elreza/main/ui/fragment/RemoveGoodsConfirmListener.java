/*
 * Dialog callback that deletes one goods item from the cart. It appends the item's goodsCode and
 * count map to the shared delete list, asks the list loader to delete every entry in that list
 * with SingleReloadAction as follow-up, and posts an event on the default EventBus.
 */
package com.elreza.main.ui.fragment;

import android.content.DialogInterface;

import com.elreza.main.bean.GoodsBean;
import com.prinora.base.bean.MessageEvent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RemoveGoodsConfirmListener extends Lambda implements Function1 {

    final GoodsFragment fragment;
    final ArrayList deleteList;
    final GoodsBean goodsBean;

    RemoveGoodsConfirmListener(GoodsFragment goodsFragment, ArrayList arrayList, GoodsBean goodsBean) {
        super(1);
        this.fragment = goodsFragment;
        this.deleteList = arrayList;
        this.goodsBean = goodsBean;
    }

    @Override
    public Object invoke(Object dialogInterface) {
        onConfirm((DialogInterface) dialogInterface);
        return Unit.INSTANCE;
    }

    public final void onConfirm(DialogInterface dialogInterface) {
        // Unlike the bulk delete, the row is not removed from the adapter here and the footer is
        // left alone.
        this.deleteList.add(kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("goodsCode", this.goodsBean.getGoodsCode()), kotlin.TuplesKt.to("count", this.goodsBean.getCount())));
        GoodsFragment.getListLoader(this.fragment).deleteCartItems(this.deleteList, new SingleReloadAction(this));
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(4194308, null, 2, null));
    }
}
