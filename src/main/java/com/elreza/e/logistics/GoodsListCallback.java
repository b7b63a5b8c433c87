package com.elreza.e.logistics;

import android.util.Log;

import java.util.ArrayList;

/**
 * Posted task that delivers the converted goods rows to the converter's success consumer.
 */
final class GoodsListCallback extends d.d.b.l implements d.d.a.a_2 {
    final GoodsListConverter converter;
    final ArrayList list;

    GoodsListCallback(GoodsListConverter converter2, ArrayList arrayList) {
        super(0);
        this.converter = converter2;
        this.list = arrayList;
    }

    @Override
    public Object b() {
        deliverGoods();
        return d.s.a;
    }

    /**
     * The list handed on is the converted one, not the page the converter received.
     */
    public final void deliverGoods() {
        Log.d("dasda4", list.toString());
        converter.success.invoke(list);
    }
}
