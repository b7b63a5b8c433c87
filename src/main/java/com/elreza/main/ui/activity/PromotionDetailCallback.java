/*
 * Opens PromotionDetailActivity from MainActivity for a selected promotion. The entity's name,
 * code, background image and instruct value go through PromotionDetailActivity.Companion.start.
 */
package com.elreza.main.ui.activity;

import com.elreza.user.ui.activity.promotion_detail.PromotionDetailActivity;
import com.prinora.base.bean.MainPromotionEntity;

/**
 * 打开活动详情页回调
 */
final class PromotionDetailCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<MainPromotionEntity, kotlin.Unit> {
    final MainActivity activity;

    PromotionDetailCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void openPromotionDetail(MainPromotionEntity entity) {
        // A null entity throws here instead of starting the screen.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "it");
        PromotionDetailActivity.Companion companion = PromotionDetailActivity.Companion;
        MainActivity mainActivity = this.activity;
        String name = entity.getName();
        // This one variable is the empty fallback for name and code, and it also receives the
        // background image. Name and code are read before it is reassigned, so for example a null
        // name with an image of "a.png" yields name "" and image "a.png".
        String str = "";
        if (name == null) {
            name = str;
        }
        String code = entity.getCode();
        if (code == null) {
            code = str;
        }
        String backgroundImage = entity.getBackgroundImage();
        if (backgroundImage != null) {
            str = backgroundImage;
        }
        // getInstruct is passed without a fallback, unlike the three string fields.
        companion.start(mainActivity, name, code, str, entity.getInstruct());
    }

    @Override
    public final kotlin.Unit invoke(MainPromotionEntity entity) {
        openPromotionDetail((MainPromotionEntity) entity);
        return kotlin.Unit.INSTANCE;
    }
}
