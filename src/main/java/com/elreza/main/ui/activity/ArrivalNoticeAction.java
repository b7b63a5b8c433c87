/*
 * Asks the user to confirm on the goods detail screen, but only when the loaded goods has its
 * arrival notice set. Confirming runs ArrivalNoticeConfirmListener, which saves the change and
 * then clears the local flag.
 */
package com.elreza.main.ui.activity;

import com.elreza.main.bean.GoodsDetailBean;
import com.elreza.purchase.R;

import com.prinora.base.device.AppTools;

/**
 * 到货通知相关回调
 */
final class ArrivalNoticeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final GoodsDetailActivity activity;

    ArrivalNoticeAction(GoodsDetailActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        showArrivalNoticeDialog();
        return kotlin.Unit.INSTANCE;
    }

    public final void showArrivalNoticeDialog() {
        GoodsDetailBean goodsDetailBean = activity.detailBean;
        // areEqual against true means a missing detail bean and a null flag both skip the dialog.
        if (kotlin.jvm.internal.Intrinsics.areEqual(goodsDetailBean != null ? goodsDetailBean.getArrivalNotice() : null, true)) {
            AppTools.showAlertDialog(AppTools.INSTANCE, activity, null, null, Integer.valueOf(R.string.main_tips_arrival_notice), null, Integer.valueOf(R.string.sure), Integer.valueOf(R.string.cancel), new ArrivalNoticeConfirmListener(this), null, 278, null);
        }
    }
}
