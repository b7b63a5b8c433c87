package com.elreza.goods.api;

import com.prinora.base.bean.CommonBean;

import java.util.ArrayList;

// Hands a loaded page to the success callback together with the price filter labels.
final class PageDataForwarder extends d.d.b.l implements d.d.a.l {
    final d.d.a.q success;
    final ArrayList priceRange;

    PageDataForwarder(d.d.a.q callback, ArrayList labels) {
        success = callback;
        priceRange = labels;
        super(1);
    }

    public final void onPageData(ArrayList<CommonBean> it) {
        d.d.b.k.b(it, "it");
        // The third argument is always null here, so pages forwarded this way never carry the
        // extra map.
        success.a(it, priceRange, null);
    }

    @Override
    public Object invoke(Object o) {
        onPageData((ArrayList) o);
        return d.s.a;
    }
}
