package com.elreza.goods.detail;

import com.elreza.main.bean.GoodsDetailBean;

import java.util.ArrayList;

final class GoodsDetailDelivery extends d.d.b.l implements d.d.a.a_2 {
    final GoodsDetailMapper owner;
    final GoodsDetailBean goods;
    final ArrayList list;
    final d.d.b.r errorMessage;

    GoodsDetailDelivery(GoodsDetailMapper goodsDetailMapper, GoodsDetailBean goodsDetailBean, ArrayList arrayList, d.d.b.r errorMessageRef) {
        super(0);
        this.owner = goodsDetailMapper;
        this.goods = goodsDetailBean;
        this.list = arrayList;
        this.errorMessage = errorMessageRef;
    }

    public final void deliverGoodsDetail() {
        // errorMessage is read when this runs, not when it was built, so the message reflects the
        // holder's content at delivery time and must be a String or null.
        this.owner.owner.success.a(this.goods, this.list, (String) this.errorMessage.a);
    }

    @Override
    public Object b() {
        deliverGoodsDetail();
        return d.s.a;
    }
}
