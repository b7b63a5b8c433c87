/*
 * One-argument callback that takes an image string and asks the fragment's presenter to upload it.
 * It hands an AvatarLoadFunction holding that same string to uploadImage as the follow-up action.
 */
package com.elreza.user.ui.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AvatarUploadFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    final UserFragment fragment;
    final String avatarUrl;

    AvatarUploadFunction(UserFragment userFragment, String avatarUrl) {
        super(1);
        this.fragment = userFragment;
        this.avatarUrl = avatarUrl;
    }

    public final void uploadAvatar(String image) {
        Intrinsics.checkNotNullParameter(image, "it");
        UserFragment.getPresenter(this.fragment).uploadImage(image, new AvatarLoadFunction(this, image));
    }

    @Override
    public Object invoke(Object image) {
        // A non-String argument fails this cast with ClassCastException. A null one fails the
        // check in uploadAvatar.
        uploadAvatar((String) image);
        return Unit.INSTANCE;
    }
}
