package com.elreza.main.ui.activity;

import android.content.DialogInterface;

import com.elreza.main.bean.GoodsDetailBean;
import com.elreza.goods.detail.ShoppingCartModel;

/**
 * 提交取消到货通知的确认监听
 */
final class ArrivalNoticeConfirmListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ArrivalNoticeAction parent;

    ArrivalNoticeConfirmListener(ArrivalNoticeAction parent) {
        super(1);
        this.parent = parent;
    }

    /**
     * Calls saveGoodsNotice with the current goods code, or null if detail has not loaded, and with the
     * cancel action as the follow-up. The dialog is dismissed straight away, without waiting for
     * that action.
     */
    public final void onConfirm(DialogInterface dialog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "dialog");
        ShoppingCartModel shoppingCartModel = GoodsDetailActivity.getPresenter(parent.activity);
        GoodsDetailBean goodsDetailBean = parent.activity.detailBean;
        shoppingCartModel.saveGoodsNotice(goodsDetailBean != null ? goodsDetailBean.getGoodsCode() : null, new ArrivalNoticeCancelAction(this));
        dialog.dismiss();
    }

    @Override
    public final Object invoke(Object dialog) {
        onConfirm((DialogInterface) dialog);
        return kotlin.Unit.INSTANCE;
    }
}
