package com.elreza.user.ui.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Receives a string and hands it to the presenter's uploadAvatar, with an AvatarLoadFunction to
 * run afterwards.
 */
final class AvatarUploadFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    final UserFragment fragment;
    final String avatarUrl;

    AvatarUploadFunction(UserFragment userFragment, String str) {
        super(1);
        this.fragment = userFragment;
        this.avatarUrl = str;
    }

    public final void uploadAvatar(String str) {
        // The received value is named "it" in this check.
        Intrinsics.checkNotNullParameter(str, "it");
        UserFragment.getPresenter(this.fragment).uploadImage(str, new AvatarLoadFunction(this, str));
    }

    @Override
    public Object invoke(Object obj) {
        uploadAvatar((String) obj);
        return Unit.INSTANCE;
    }
}
