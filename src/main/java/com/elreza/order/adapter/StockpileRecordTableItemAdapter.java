/*
 * Supplies each data row of the record detail table. The framework inflates the row from
 * getLayoutId, and convert gives the row's record bean to its data binding so the layout's
 * expressions fill the table cells.
 */
package com.elreza.order.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.order.databean.StockpileRecordTableItemBean;
import com.elreza.purchase.R;
import com.elreza.purchase.databinding.ItemStockpileRecordTableItemBinding;
import com.prinora.base.provider.BaseBindingProvider;

/**
 * @Description 记录详情列表item数据列适配器
 */
public final class StockpileRecordTableItemAdapter extends BaseBindingProvider<StockpileRecordTableItemBean, ItemStockpileRecordTableItemBinding> {

    private final int layoutId = R.layout.item_stockpile_record_table_item;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convert(BaseViewHolder helper, StockpileRecordTableItemBean data) {
        ItemStockpileRecordTableItemBinding binding = getBinding(helper);
        if (binding != null) {
            binding.setRecordItem(data);
        }
    }
}
