package com.elreza.user.ui.fragment;

import d.d.b.k;
import d.d.b.l;
import d.s;

/**
 * Receives a string and hands it to the presenter's uploadAvatar, with an AvatarLoadFunction to
 * run afterwards.
 */
final class AvatarUploadFunction extends l implements d.d.a.l {
    final UserFragment fragment;
    final String avatarUrl;

    AvatarUploadFunction(UserFragment userFragment, String str) {
        super(1);
        this.fragment = userFragment;
        this.avatarUrl = str;
    }

    public final void uploadAvatar(String str) {
        // The received value is named "it" in this check.
        k.b(str, "it");
        UserFragment.getPresenter(this.fragment).uploadAvatar(str, new AvatarLoadFunction(this, str));
    }

    @Override
    public Object invoke(Object obj) {
        uploadAvatar((String) obj);
        return s.a;
    }
}
