/*
 * Receives the list of strings returned by the image upload and posts it through TaskExecutor
 * inside an ImageListRunnable. That runnable then hands the same list to the success function from
 * uploadImages.
 */
package com.elreza.account2;

import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

final class ImageListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 callback;

    ImageListCallback(kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.callback = callback;
    }

    public final void handleImageList(ArrayList<String> it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        TaskExecutor.Companion.post(new ImageListRunnable(this, it));
    }

    @Override
    public Object invoke(Object value) {
        this.handleImageList((ArrayList)value);
        return kotlin.Unit.INSTANCE;
    }
}
