/*
 * Stores the uploaded image URL in the user session, then loads an avatar into the fragment's
 * iv_avatar view as a circle. The session gets this object's avatarUrl, the URL it was built with.
 * The image view gets the parent AvatarUploadFunction's avatarUrl. The parent is also how this
 * code reaches the fragment.
 */
package com.elreza.user.ui.fragment;

import androidx.fragment.app.Fragment;

import com.elreza.purchase.ViewIds;
import com.prinora.base.util.image.GlideOptions;
import com.prinora.base.util.image.GlideTransform;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.view.imageview.MyImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AvatarLoadFunction extends Lambda implements kotlin.jvm.functions.Function0 {
    final String avatarUrl;
    final AvatarUploadFunction parent;

    AvatarLoadFunction(AvatarUploadFunction avatarUploadFunction, String avatarUrl) {
        super(0);
        this.parent = avatarUploadFunction;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public Object invoke() {
        loadAvatar();
        return Unit.INSTANCE;
    }

    public final void loadAvatar() {
        UserSession.INSTANCE.setImage(this.avatarUrl);
        // The view is looked up through the fragment's cached finder, so the fragment's view must
        // exist when this runs.
        MyImageView iv_avatar = (MyImageView) parent.fragment.findViewCached(ViewIds.iv_avatar);
        // Throws NullPointerException if the lookup found no view, before any image request
        // starts.
        Intrinsics.checkNotNullExpressionValue(iv_avatar, "iv_avatar");
        AvatarUploadFunction avatarUploadFunction = this.parent;
        String str = avatarUploadFunction.avatarUrl;
        Fragment userFragment = avatarUploadFunction.fragment;
        // The Circle transform makes the loaded image round. The options are built from the
        // fragment and its current context.
        GlideOptions.loadImage(iv_avatar, str, GlideOptions.buildRequestOptions(userFragment, userFragment.getContext(), GlideTransform.Circle, 0.0f, 0, 0.0f, 0.0f, null, false, false, 0, 0, 0, 0, 8188, null));
    }
}
