/*
 * Holds two lists until run, then passes both to the success1 callback reached through its
 * ListAssembler's owner.
 */
package com.elreza.goods.detail;

import java.util.ArrayList;

final class ListPairDelivery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final ListAssembler owner;
    final ArrayList first;
    final ArrayList second;

    ListPairDelivery(ListAssembler listAssembler, ArrayList arrayList, ArrayList arrayList2) {
        super(0);
        this.owner = listAssembler;
        this.first = arrayList;
        this.second = arrayList2;
    }

    public final void deliverLists() {
        // first and second keep the order in which the ListAssembler supplied them.
        this.owner.owner.success1.invoke(this.first, this.second);
    }

    @Override
    public Object invoke() {
        deliverLists();
        return kotlin.Unit.INSTANCE;
    }
}
