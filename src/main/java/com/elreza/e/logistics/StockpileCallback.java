/*
 * Two-argument callback for a stockpile record query: it receives the raw record list plus a map
 * of summary values. It posts a StockpileListBuilder through TaskExecutor to turn them into
 * display rows. The fields capture everything that builder needs from the original
 * loadStockpileRecords call.
 */
package com.elreza.e.logistics;

import com.prinora.base.core.PageState;
import com.prinora.base.util.TaskExecutor;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StockpileCallback extends Lambda implements Function2 {
    final StockpileRecordPresenter viewModel;
    /**
     * Its first-page flag decides whether the builder adds the goods header and the table header.
     */
    final PageState pageModel;
    final String cnName;
    final String image;
    final String goodsCode;
    final ArrayList attrValueList;
    final Function1 listener;

    StockpileCallback(StockpileRecordPresenter viewModel, PageState pageModel, String cnName, String image, String goodsCode, ArrayList attrValueList, Function1 listener) {
        super(2);
        this.viewModel = viewModel;
        this.pageModel = pageModel;
        this.cnName = cnName;
        this.image = image;
        this.goodsCode = goodsCode;
        this.attrValueList = attrValueList;
        this.listener = listener;
    }

    public final void onResult(ArrayList<?> it, Map<String, ? extends Object> params) {
        // The builder takes params before the list, the reverse of this method's order.
        TaskExecutor.INSTANCE.post(new StockpileListBuilder(this, params, it));
    }

    @Override
    public Object invoke(Object raw, Object meta) {
        ArrayList it = (ArrayList) raw;
        Map params = (Map) meta;
        onResult(it, params);
        return Unit.INSTANCE;
    }
}
