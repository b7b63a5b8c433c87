/*
 * Queued step holding a fetched node list. When run, it passes that list unchanged to the callback
 * held by its ClassifyListPoster.
 */
package com.elreza.goods.detail;

import java.util.ArrayList;

final class ClassifyListDelivery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ClassifyListPoster owner;
    final ArrayList list;

    ClassifyListDelivery(ClassifyListPoster poster, ArrayList arrayList) {
        super(0);
        this.owner = poster;
        this.list = arrayList;
    }

    public final void deliverNodes() {
        this.owner.callback.invoke(this.list);
    }

    @Override
    public Object invoke() {
        deliverNodes();
        return kotlin.Unit.INSTANCE;
    }
}
