/*
 * Dialog callback that ignores the dialog passed in and only refreshes and reloads the goods
 * fragment.
 */
package com.elreza.main.ui.fragment;

import android.content.DialogInterface;

import com.elreza.main.bean.GoodsBean;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RemoveGoodsCancelListener extends Lambda implements Function1 {

    final GoodsFragment fragment;
    final ArrayList deleteList;
    final GoodsBean goodsBean;

    RemoveGoodsCancelListener(GoodsFragment goodsFragment, ArrayList arrayList, GoodsBean goodsBean) {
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

    /**
     * Unlike RemoveGoodsConfirmListener it appends nothing to deleteList, sends no delete request
     * and posts no event; the list changes only through the reload.
     */
    public final void onConfirm(DialogInterface dialogInterface) {
        this.fragment.refreshAndReload();
    }
}
