package com.elreza.account2;

import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;

final class ImageListCallback extends d.d.b.l implements d.d.a.l {
    final d.d.a.l callback;

    ImageListCallback(d.d.a.l callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * Receives the string list from uploadImages and defers the caller's callback through an
     * ImageListRunnable on TaskExecutor.
     */
    public final void handleImageList(ArrayList<String> it) {
        d.d.b.k.b(it, "it");
        TaskExecutor.Companion.post(new ImageListRunnable(this, it));
    }

    @Override
    public Object invoke(Object value) {
        this.handleImageList((ArrayList)value);
        return d.s.a;
    }
}
