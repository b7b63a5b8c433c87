package com.elreza.user.ui.activity.create_price;

import com.prinora.base.core.HttpRequester;
import com.prinora.base.network.HttpRequestManager;
import com.zhouyou.http.j.b_2;

import d.TuplesKt;
import d.a.MapsKt;
import d.d.b.Intrinsics;

import java.util.List;

public final class QuotationSaveRequest extends HttpRequester {
    public final void saveQuotation(int type, String title, List<String> goods, HttpRequestManager.ResultCallback<b_2<Void>> callback) {
        Intrinsics.b(title, "title");
        Intrinsics.b(goods, "goods");
        Intrinsics.b(callback, "callback");
        // type is sent as text, e.g. 2 becomes "2", while goodsCodes is passed as the list itself.
        // An empty list is still sent.
        HttpRequester.post$default(this, "go/quotation/save", null, null, MapsKt.a(
                    TuplesKt.a("type", String.valueOf(type)),
                    TuplesKt.a("title", title),
                    TuplesKt.a("goodsCodes", goods)), null, null, null, null, false, callback, 502, null);
    }
}
