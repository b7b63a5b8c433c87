/*
 * Last step of the goods-page chain: it logs the converted list at debug level and then passes
 * that same list to the converter's success consumer.
 */
package com.elreza.e.logistics;

import android.util.Log;

import java.util.ArrayList;

final class GoodsListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final GoodsListConverter converter;
    final ArrayList list;

    GoodsListCallback(GoodsListConverter converter2, ArrayList arrayList) {
        super(0);
        this.converter = converter2;
        this.list = arrayList;
    }

    @Override
    public Object invoke() {
        deliverGoods();
        return kotlin.Unit.INSTANCE;
    }

    public final void deliverGoods() {
        Log.d("dasda4", list.toString());
        converter.success.invoke(list);
    }
}
