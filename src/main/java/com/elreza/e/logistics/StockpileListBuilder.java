/*
 * Runs, as a posted task, the conversion of one page of stockpile query results into display rows.
 * It first stores the inTheWarehouse and onSale summary values on the presenter. On the first page
 * it then adds a goods header, built from the owner's captured fields and the summary map, plus a
 * sticky table header. Each record then becomes a table row, and the finished list goes straight
 * to the success listener captured by StockpileCallback.
 */
package com.elreza.e.logistics;

import com.elreza.order.bean.OrderBean;
import com.elreza.order.bean.StockpileRecordBean;
import com.elreza.order.databean.StockpileRecordTableHeaderBean;
import com.elreza.order.databean.StockpileRecordTableItemBean;
import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.StickyBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StockpileListBuilder extends Lambda implements Function0 {
    final StockpileCallback owner;
    final Map params;
    final ArrayList records;

    StockpileListBuilder(StockpileCallback owner, Map params, ArrayList records) {
        super(0);
        this.owner = owner;
        this.params = params;
        this.records = records;
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        Object raw;
        String text;
        Integer inTheWarehouse;
        Integer onSale;
        int idx;
        Integer inCount;
        Integer outCount;

        ArrayList items = new ArrayList<>();
        StockpileRecordPresenter viewModel = owner.viewModel;
        Map params = this.params;
        // Each map value is read through toString and then parsed, so 3 or "3" gives 3; a missing
        // key or null map gives null, and text that is not a plain integer, such as "3.0", makes
        // parseInt throw NumberFormatException.
        if (params != null && (raw = params.get("inTheWarehouse")) != null && (text = raw.toString()) != null) {
            inTheWarehouse = Integer.parseInt(text);
        } else {
            inTheWarehouse = null;
        }
        // Stored before the header is built, because the header reads these back through the
        // presenter's getters.
        StockpileRecordPresenter.setInTheWarehouse(viewModel, inTheWarehouse);

        if (params != null && (raw = params.get("onSale")) != null && (text = raw.toString()) != null) {
            onSale = Integer.parseInt(text);
        } else {
            onSale = null;
        }
        StockpileRecordPresenter.setOnSale(viewModel, onSale);

        // The goods header and the sticky table header only start the first page
        if (owner.pageModel.isFirstPage()) {
            OrderBean.OrderGoodsDetailBean header = new OrderBean.OrderGoodsDetailBean();
            header.setMItemType(OrderBean.OrderGoodsDetailBean.TYPE_STOCKPILE_RECORD);
            header.setCnName(owner.cnName);
            header.setImage(owner.image);
            header.setGoodsCode(owner.goodsCode);
            header.setAttrValueList(owner.attrValueList);
            if (params != null && (raw = params.get("inCount")) != null && (text = raw.toString()) != null) {
                inCount = Integer.parseInt(text);
            } else {
                inCount = null;
            }
            header.setInCount(inCount);
            header.setInTheWarehouse(owner.viewModel.getInTheWarehouse());
            header.setOnSale(owner.viewModel.getOnSale());
            if (params != null && (raw = params.get("outCount")) != null && (text = raw.toString()) != null) {
                outCount = Integer.parseInt(text);
            } else {
                outCount = null;
            }
            header.setOutCount(outCount);
            Double priceDouble = null;
            // Price is parsed as a Double, so "12.5" gives 12.5; an absent price stays null.
            if (params != null && (raw = params.get("price")) != null && (text = raw.toString()) != null) {
                priceDouble = Double.parseDouble(text);
            }
            header.setGoodsPriceWithTax(priceDouble);
            header.setLayoutId(R.layout.order_item_order_child);
            // The goods header never sticks; the table header is the sticky one at index 0.
            header.setSticky(false);
            header.setStickyIndex(-1);
            items.add(header);
            StickyBean tableHeader = new StockpileRecordTableHeaderBean();
            tableHeader.setSticky(true);
            tableHeader.setStickyIndex(0);
            items.add(tableHeader);
        }

        idx = 0;
        Iterator iter = records.iterator();
        while (iter.hasNext()) {
            Object next = iter.next();
            // The counter advances for every element before the type checks, so quantity is the
            // 1-based position in the whole list: for [record, other, record] the rows get 1 and
            // 3.
            idx++;
            if (next instanceof StockpileRecordBean) {
                StockpileRecordTableItemBean row = new StockpileRecordTableItemBean();
                StockpileRecordBean entry = (StockpileRecordBean) next;
                row.setCode(entry.getCode());
                row.setQuantity(idx);
                row.setAmount(entry.getPrice());
                row.setName(entry.getInCount() + "瓶");
                row.setTime(entry.getCreateTime());
                row.setBalanceCount(entry.getBalanceCount());
                row.setInTheWarehouse(entry.getInTheWarehouse());
                row.setOnSale(entry.getOnSale());
                row.setInCount(entry.getInCount());
                row.setSticky(false);
                row.setStickyIndex(0);
                items.add(row);
            } else if (next instanceof CommonBean) {
                items.add(next);
            }
        }

        // No further posting happens here: this method already runs inside the task posted by
        // StockpileCallback.
        owner.listener.invoke(items);
    }
}
