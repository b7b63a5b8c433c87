/*
 * Supplies the header row of the record detail table. The row layout comes from getLayoutId, and
 * convert leaves the header bean unused.
 */
package com.elreza.order.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.databean.StockpileRecordTableHeaderBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.ItemStockpileRecordTableHeaderBinding;
import com.prinora.base.provider.BaseBindingProvider;

/**
 * @Description 记录详情列表表头数据列适配器
 */
public final class StockpileRecordTableHeaderAdapter extends BaseBindingProvider<StockpileRecordTableHeaderBean, ItemStockpileRecordTableHeaderBinding> {

    private final int layoutId = R.layout.item_stockpile_record_table_header;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder helper, StockpileRecordTableHeaderBean data) {
    }
}
