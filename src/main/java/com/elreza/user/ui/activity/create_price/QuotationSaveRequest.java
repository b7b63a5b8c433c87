/*
 * Network requester that saves a quotation by posting to go/quotation/save with a map of type,
 * title and goodsCodes. The type is sent as text, so 2 becomes "2". Title, goods and callback are
 * null-checked first, and the reply is delivered to the given callback.
 */
package com.elreza.user.ui.activity.create_price;

import com.prinora.base.core.HttpRequester;
import com.prinora.base.network.HttpRequestManager;
import com.zhouyou.http.model.ApiResult;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuotationSaveRequest extends HttpRequester {
    public final void saveQuotation(int type, String title, List<String> goods, HttpRequestManager.ResultCallback<ApiResult<Void>> callback) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(goods, "goods");
        Intrinsics.checkNotNullParameter(callback, "callback");
        HttpRequester.post$default(this, "go/quotation/save", null, null, MapsKt.mapOf(
                    TuplesKt.to("type", String.valueOf(type)),
                    TuplesKt.to("title", title),
                    TuplesKt.to("goodsCodes", goods)), null, null, null, null, false, callback, 502, null);
    }
}
