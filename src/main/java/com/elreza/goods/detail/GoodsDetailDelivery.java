/*
 * Carries one goods-detail reply (the bean, a list and an error message) until it is run. It then
 * hands all three to the success callback that the GoodsDetailTask holds, reached through the
 * mapper's owner.
 */
package com.elreza.goods.detail;

import com.elreza.main.bean.GoodsDetailBean;

import java.util.ArrayList;

final class GoodsDetailDelivery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final GoodsDetailMapper owner;
    final GoodsDetailBean goods;
    final ArrayList list;
    final kotlin.jvm.internal.Ref.ObjectRef errorMessage;

    GoodsDetailDelivery(GoodsDetailMapper goodsDetailMapper, GoodsDetailBean goodsDetailBean, ArrayList arrayList, kotlin.jvm.internal.Ref.ObjectRef errorMessageRef) {
        super(0);
        this.owner = goodsDetailMapper;
        this.goods = goodsDetailBean;
        this.list = arrayList;
        this.errorMessage = errorMessageRef;
    }

    public final void deliverGoodsDetail() {
        // The message is read from the Ref box at run time, so it is whatever element holds then,
        // possibly null.
        this.owner.owner.success.invoke(this.goods, this.list, (String) this.errorMessage.element);
    }

    @Override
    public Object invoke() {
        deliverGoodsDetail();
        return kotlin.Unit.INSTANCE;
    }
}
