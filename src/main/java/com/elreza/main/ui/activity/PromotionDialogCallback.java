/*
 * Hands a selected promotion entity to MainActivity.showPromotionDialog.
 */
package com.elreza.main.ui.activity;

import com.prinora.base.bean.MainPromotionEntity;

/**
 * 显示活动弹窗回调
 */
final class PromotionDialogCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<MainPromotionEntity, kotlin.Unit> {
    final MainActivity activity;

    PromotionDialogCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onPromotionSelected(MainPromotionEntity entity) {
        // A null entity fails this check and never reaches showPromotionDialog.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "it");
        activity.showPromotionDialog(entity);
    }

    @Override
    public final kotlin.Unit invoke(MainPromotionEntity entity) {
        onPromotionSelected((MainPromotionEntity) entity);
        return kotlin.Unit.INSTANCE;
    }
}
