package com.elreza.main.ui.activity;

import com.elreza.main.bean.GoodsDetailBean;

/**
 * 取消到货通知回调
 */
final class ArrivalNoticeCancelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ArrivalNoticeConfirmListener parent;

    ArrivalNoticeCancelAction(ArrivalNoticeConfirmListener parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public final Object invoke() {
        resetArrivalNotice();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Passed to saveGoodsNotice as its follow-up action. It clears the local arrival-notice flag, then
     * refreshes the footer, which runs even when no detail bean is loaded.
     */
    public final void resetArrivalNotice() {
        GoodsDetailBean goodsDetailBean = parent.parent.activity.detailBean;
        if (goodsDetailBean != null) {
            goodsDetailBean.setArrivalNotice(false);
        }
        GoodsDetailActivity.getFooterManager(parent.parent.activity).refreshButtons();
    }
}
