package com.elreza.main.ui.activity;

import com.prinora.base.bean.MainPromotionEntity;

/**
 * 显示活动弹窗回调
 */
final class PromotionDialogCallback extends d.d.b.l implements d.d.a.l {
    final MainActivity activity;

    PromotionDialogCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Forwards each promotion it receives to showPromotionDialog, without filtering.
     */
    public final void onPromotionSelected(MainPromotionEntity entity) {
        d.d.b.k.b(entity, "it");
        activity.showPromotionDialog(entity);
    }

    @Override
    public final Object invoke(Object obj) {
        onPromotionSelected((MainPromotionEntity) obj);
        return d.s.a;
    }
}
