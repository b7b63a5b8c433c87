/*
 * Posted task for ImageListCallback: it holds the owner and the list it received, and when run it
 * passes that list unchanged to the owner's stored callback.
 */
package com.elreza.account2;

import java.util.ArrayList;

final class ImageListRunnable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ArrayList list;
    final ImageListCallback owner;

    ImageListRunnable(ImageListCallback owner, ArrayList list) {
        super(0);
        this.owner = owner;
        this.list = list;
    }

    @Override
    public Object invoke() {
        this.runCallback();
        return kotlin.Unit.INSTANCE;
    }

    public final void runCallback() {
        this.owner.callback.invoke(this.list);
    }
}
