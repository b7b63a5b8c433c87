package com.elreza.goods.detail;

import java.util.ArrayList;

final class ListPairDelivery extends d.d.b.l implements d.d.a.a_2 {
    final ListAssembler owner;
    final ArrayList first;
    final ArrayList second;

    ListPairDelivery(ListAssembler listAssembler, ArrayList arrayList, ArrayList arrayList2) {
        super(0);
        this.owner = listAssembler;
        this.first = arrayList;
        this.second = arrayList2;
    }

    /**
     * Both lists reach the success callback of the ListAssembler's owner in one call, first before
     * second.
     */
    public final void deliverLists() {
        this.owner.owner.success.invoke(this.first, this.second);
    }

    @Override
    public Object b() {
        deliverLists();
        return d.s.a;
    }
}
