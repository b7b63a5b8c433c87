package com.elreza.user.ui.activity;

import java.util.ArrayList;

final class ImagesSelectedHandler extends d.d.b.l implements d.d.a.l {
    final AuthenticationActivity activity;

    ImagesSelectedHandler(AuthenticationActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Submits the selected image strings for authentication. LoginSuccessHandler handles the
     * success path.
     */
    public final void submitImages(ArrayList<String> it) {
        d.d.b.k.b(it, "it");
        this.activity.presenter.submitAuthentication(it, new LoginSuccessHandler(this));
    }

    @Override
    public Object invoke(Object obj) {
        submitImages((ArrayList) obj);
        return d.s.a;
    }
}
