/*
 * Checks the order detail screen against orders the server has taken into given states. A shipped
 * order shows its status, address, tracking and timestamps, and confirming receipt moves it to
 * status 400. A cancelled order can be deleted, which closes the detail. An offline delivery shows
 * the courier's phone under logistics.
 */
package com.elreza.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.elreza.order.ui.activity.OrderDetailActivity;
import com.elreza.purchase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 3: an order's detail (status, delivery, address, goods, totals) and its footer's actions. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest extends OrdersTest {

    /**
     * Opens the detail by the order's server id, with null and false for the other launch
     * arguments.
     */
    private Activity detail(String code) {
        Activity host = host();
        OrderDetailActivity.Companion.start(host, null, orders.byCode(code).id, false);
        return next(host);
    }

    @Test
    public void showsAShippedOrderAndConfirmsItsReceipt() throws Exception {
        String code = order("G005", 2, addAddress("张三", "13812345678", "建国路1号"));
        orders.pay(code);
        orders.ship(code, 1, "SF", "顺丰速运", "SF1234567890");
        Activity screen = detail(code);
        awaitText(screen, "云雾之湾长相思白葡萄酒");
        assertNotNull(withText(screen.getWindow().getDecorView(), "待收货"));
        assertNotNull(withText(screen.getWindow().getDecorView(), "北京市北京市朝阳区建国路1号"));
        assertTrue(texts(screen).stream().anyMatch(t -> t.contains("快件已发往")));
        // An order waiting for receipt shows no pay button.
        assertNull(shown(screen, R.id.tv_order_payment));
        // The info block is one TextView: code, creation time as yyyy-MM-dd HH:mm:ss, then payment
        // and shipping times, joined by newlines. (?s) lets the final .* reach the end, and all
        // texts are the failure message.
        assertTrue(texts(screen).toString(), texts(screen).stream().anyMatch(t -> t.matches("(?s)订单编号：" + code + "\n创建时间：\\d{4}-\\d{2}-\\d{2} [\\d:]{8}\n付款时间：\\d{4}.*\n发货时间：\\d{4}.*")));

        click(screen, R.id.tv_order_confirm_receipt);
        assertEquals("确认已收到商品吗？", answerDialog(OK));
        // Status 400 is the completed state, shown as "已完成". After it the detail returns RESULT_OK
        // and offers evaluation.
        await("the receipt confirmed", () -> orders.byCode(code).status() == 400);
        awaitText(screen, "已完成");
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        assertNotNull(shown(screen, R.id.tv_order_evaluate));
    }

    @Test
    public void deletesACancelledOrderFromItsDetail() throws Exception {
        String code = order("G004", 1, addAddress("张三", "13812345678", "建国路1号"));
        // Cancelled through the server's own endpoint, as the app does.
        post("go/order/cancel/" + orders.byCode(code).id, new com.google.gson.JsonObject());
        Activity screen = detail(code);
        awaitText(screen, "已取消");
        assertNull(shown(screen, R.id.tv_order_confirm_receipt));

        click(screen, R.id.tv_order_del);
        assertEquals("确定要删除该订单吗？", answerDialog(OK));
        await("the order deleted", () -> orders.byCode(code).deleted);
        await("the detail closed", screen::isFinishing);
        // Deletion is a separate flag; the order keeps its cancelled status 0.
        assertEquals(0, orders.byCode(code).status());
    }

    @Test
    public void anOfflineDeliveryShowsTheCourierPhoneToDial() throws Exception {
        String code = order("G004", 1, addAddress("张三", "13812345678", "建国路1号"));
        orders.pay(code);
        // Delivery type 2 carries the courier's name and phone in place of a company and waybill.
        orders.ship(code, 2, "张师傅", "线下配送", "13700000000");
        Activity screen = detail(code);
        awaitText(screen, "拉菲传奇波尔多红葡萄酒");
        click(screen, R.id.tv_order_logistics);
        awaitText(screen, "物流信息");
        assertTrue(texts(screen).stream().anyMatch(t -> t.startsWith("线下配送") && t.contains("13700000000")));
    }
}
