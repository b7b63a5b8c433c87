package com.prinora.base.ui.activity;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

/**
 * Callable reference bound to a GalleryActivity. Each call passes the list on to success.
 */
final class GallerySuccessCallback extends d.d.b.i_2 implements d.d.a.l {
    GallerySuccessCallback(GalleryActivity activity) {
        super(1, activity);
    }

    public final void invokeSuccess(ArrayList<CommonBean> images) {
        d.d.b.k.b(images, "p1");

        ((GalleryActivity)c).success(images);
    }

    // Class that declares the referenced method.
    @Override
    public final d.f.e_2 f() {
        return d.d.b.s.a(GalleryActivity.class);
    }

    /**
     * This must agree with the method name spelled out in h().
     */
    public final String getName() {
        return "success";
    }

    // JVM signature of the referenced method.
    @Override
    public final String h() {
        return "success(Ljava/util/ArrayList;)V";
    }

    /**
     * A value that is not an ArrayList throws ClassCastException here.
     */
    public Object invoke(Object value) {
        invokeSuccess((ArrayList) value);
        return d.s.a;
    }
}
