/*
 * Tests the stockpile screens as the manager account. stock() makes a stockpile order, pays and
 * stores it, so its goods become a batch in the warehouse. batches() goes from the warehouse's
 * "我要出售" to the batch list. The tests put batches on sale, take them off, and confirm the prompt
 * for selling a newer batch first. They then check the sales shown after a buyer's purchase.
 * On-sale and warehouse counts are read from the server's StockRecord after each step.
 */
package com.elreza.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elreza.order.databean.StockpileRecordTableItemBean;
import com.elreza.order.ui.activity.GoodsWarehouseActivity;
import com.elreza.order.ui.activity.SalesDetailsActivity;
import com.elreza.order.ui.activity.StockpileOrderActivity;
import com.elreza.order.ui.activity.StockpileRecordActivity;
import com.elreza.purchase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.Orders;

/**
 * Job 8: the special role's stockpile — its stockpile orders, the goods warehouse, a goods' stock
 * batches (sell, off-shelf) and a batch's sales.
 */
@RunWith(RobolectricTestRunner.class)
public class StockpileTest extends OrdersTest {

    /** a paid and stored stockpile order of count of goodsCode, made by the signed-in special role */
    private String stock(String goodsCode, int count) throws Exception {
        // Built like an ordinary order but posted to the stored endpoint with no address or
        // delivery type.
        com.google.gson.JsonObject request = new com.google.gson.JsonObject();
        com.google.gson.JsonArray detail = new com.google.gson.JsonArray();
        com.google.gson.JsonObject line = new com.google.gson.JsonObject();
        line.addProperty("goodsCode", goodsCode);
        line.addProperty("count", count);
        detail.add(line);
        request.add("detailList", detail);
        String code = post("go/order/stored/save", request).getAsJsonObject("data").get("code").getAsString();
        orders.pay(code);
        // Paying then storing is the order needed before the goods count as warehouse stock.
        orders.store(code);
        return code;
    }

    /** the batches screen of goods, opened from the warehouse's "我要出售" */
    private StockpileRecordActivity batches() {
        Activity host = host();
        GoodsWarehouseActivity.Companion.start(host);
        Activity warehouse = next(host);
        awaitText(warehouse, "格兰威特12年单一麦芽威士忌");
        tap(warehouse, "我要出售");
        StockpileRecordActivity screen = next(warehouse);
        // "6瓶" is the batch count of 6 from stock("G001", 6), so the batch rows have loaded.
        awaitText(screen, "6瓶");
        return screen;
    }

    @Test
    public void listsStockpileOrdersAndSellsThenTakesOffAStoredBatch() throws Exception {
        // Stockpile orders belong to the signed-in account, so the manager signs in before stock()
        // runs.
        signIn(manager);
        String code = stock("G001", 6);
        Activity host = host();
        StockpileOrderActivity.Companion.launch(host);
        Activity list = next(host);
        awaitText(list, "格兰威特12年单一麦芽威士忌");

        StockpileRecordActivity screen = batches();
        // Selling stays disabled until a batch is selected.
        assertFalse(shown(screen, R.id.tv_sell).isEnabled());
        click(screen, R.id.tv_select);
        assertTrue(shown(screen, R.id.tv_sell).isEnabled());
        click(screen, R.id.tv_sell);
        type(screen, R.id.et_count, "2");
        // The first sell click opens the count entry and the second submits it. Of the 6 stored, 2
        // go on sale and 4 stay in the warehouse.
        click(screen, R.id.tv_sell);
        awaitToast("上架成功");
        Orders.StockRecord record = orders.records(manager).get(0);
        assertEquals(2, record.onSale);
        assertEquals(4, record.inTheWarehouse);
        assertEquals(code, orders.ordersOf(manager).get(0).code);

        click(screen, R.id.tv_select);
        // Taking the batch off the shelf, once confirmed, moves its 2 bottles back: 0 on sale and
        // 6 in the warehouse. The same record object is read again.
        click(screen, R.id.tv_off_shelf);
        click(screen, R.id.tv_sure);
        awaitToast("下架成功");
        assertEquals(0, record.onSale);
        assertEquals(6, record.inTheWarehouse);
    }

    @Test
    public void sellingANewerBatchFirstAsksThenTheSalesShow() throws Exception {
        signIn(manager);
        stock("G001", 6);
        stock("G001", 6);
        StockpileRecordActivity screen = batches();
        // The rows come from the adapter's data, in the same order as the view holders.
        List<?> rows = items(screen, R.id.recyclerView);
        // the second (newer) batch's select mark
        int newer = rows.size() - 1;
        // its batch on the server (the manager's records also hold the orders' gift lines)
        String batchCode = ((StockpileRecordTableItemBean) rows.get(newer)).getCode();
        // The batch on the server is matched by the row's code, since the manager's records also
        // hold other lines.
        Orders.StockRecord batch = orders.records(manager).stream().filter(r -> r.code.equals(batchCode)).findFirst().get();
        androidx.recyclerview.widget.RecyclerView recycler = (androidx.recyclerview.widget.RecyclerView) shown(screen, R.id.recyclerView);
        // Clicks the select mark inside that exact row's view holder, so the newer batch, not
        // another row, is picked.
        recycler.findViewHolderForAdapterPosition(newer).itemView.findViewById(R.id.tv_select).performClick();
        idle();
        click(screen, R.id.tv_sell);
        type(screen, R.id.et_count, "3");
        click(screen, R.id.tv_sell);
        // An older batch is still unsold, so the app asks first; nothing goes on sale until this
        // is confirmed.
        awaitText(screen, "该商品还有更早入库的库存未出售，确定继续出售本批次吗？");
        assertEquals(0, batch.onSale);
        click(screen, R.id.tv_sure);
        awaitToast("上架成功");
        assertEquals(3, batch.onSale);

        // a buyer buys two of them: the batch's sales show its price, profit and commission
        signIn(buyer);
        // The buyer's order of 2 bottles of G001 counts as sales of the batch on sale.
        String bought = order("G001", 2, addAddress("张三", "13812345678", "建国路1号"));
        orders.pay(bought);
        signIn(manager);
        Activity host = host();
        SalesDetailsActivity.Companion.launch(host, batch.code, null, "格兰威特12年单一麦芽威士忌", null);
        Activity sales = next(host);
        awaitText(sales, "2瓶");
        // ¥398 is the price of the two bottles; ¥39.8 is a tenth of it.
        assertTrue(texts(sales).contains("¥398"));
        assertTrue(texts(sales).contains("¥39.8"));
    }
}
