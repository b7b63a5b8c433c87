/*
 * Acts as a one-argument Kotlin function that takes the selected image strings and passes them to
 * the authentication presenter's saveImages, with a LoginSuccessHandler for the saved result.
 * invoke casts its argument to ArrayList and returns Unit.
 */
package com.elreza.user.ui.activity;

import java.util.ArrayList;

final class ImagesSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AuthenticationActivity activity;

    ImagesSelectedHandler(AuthenticationActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void submitImages(ArrayList<String> it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.activity.presenter.saveImages(it, new LoginSuccessHandler(this));
    }

    @Override
    public Object invoke(Object images) {
        submitImages((ArrayList) images);
        return kotlin.Unit.INSTANCE;
    }
}
