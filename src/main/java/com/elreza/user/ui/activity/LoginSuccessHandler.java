/*
 * Runs once the selected images are saved. It stores the returned name under KEY_USER_NAME in the
 * activity's MMKV storage, starts the main screen, then finishes the authentication activity,
 * which it reaches through the parent ImagesSelectedHandler.
 */
package com.elreza.user.ui.activity;

import com.elreza.main.ui.activity.MainActivity;
import com.elreza.user.bean.SaveBean;
import com.prinora.base.prefs.PurchaseStorageKt;

final class LoginSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ImagesSelectedHandler parent;

    LoginSuccessHandler(ImagesSelectedHandler parent) {
        super(1);
        this.parent = parent;
    }

    public final void onSaved(SaveBean it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        PurchaseStorageKt.getMmkv(this.parent.activity).put("KEY_USER_NAME", it.getName());
        MainActivity.Companion.start(this.parent.activity);
        this.parent.activity.finish();
    }

    @Override
    public Object invoke(Object saveBean) {
        onSaved((SaveBean) saveBean);
        return kotlin.Unit.INSTANCE;
    }
}
