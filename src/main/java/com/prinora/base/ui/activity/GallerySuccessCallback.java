/*
 * Wraps GalleryActivity.success as a one-argument Kotlin function object taking an ArrayList of
 * CommonBean, so it can serve as a load callback. invoke casts and forwards its argument and
 * returns Unit, while the name and signature methods describe the target for Kotlin reflection.
 */
package com.prinora.base.ui.activity;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

final class GallerySuccessCallback extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    GallerySuccessCallback(GalleryActivity activity) {
        super(1, activity);
    }

    public final void invokeSuccess(ArrayList<CommonBean> images) {
        // A null list throws here, before success runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(images, "p1");

        ((GalleryActivity)receiver).success(images);
    }

    // Class that declares the referenced method.
    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GalleryActivity.class);
    }

    public final String getName() {
        return "success";
    }

    // JVM signature of the referenced method.
    @Override
    public final String getSignature() {
        return "success(Ljava/util/ArrayList;)V";
    }

    public Object invoke(Object value) {
        invokeSuccess((ArrayList) value);
        return kotlin.Unit.INSTANCE;
    }
}
