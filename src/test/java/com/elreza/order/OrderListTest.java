/*
 * Covers the order list's tabs and the actions in each row's footer. The launch argument picks a
 * tab by order status, and each action is confirmed through its dialog. The test then waits for
 * the server's order to change and for the list to reflect it. Opening a completed order's row
 * must start the detail for a result, carrying the order id.
 */
package com.elreza.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.elreza.order.ui.activity.OrderActivity;
import com.elreza.order.ui.activity.OrderDetailActivity;
import com.elreza.purchase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Job 2: the order list's tabs and its footer actions (cancel, delete, confirm receipt, detail). */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest extends OrdersTest {

    @Test
    public void cancelsAnOrderToPayThenDeletesItFromTheCancelledTab() throws Exception {
        String code = order("G004", 1, addAddress("张三", "13812345678", "建国路1号"));
        Activity host = host();
        // The tests use tab values 100 for to-pay, 0 for cancelled, 300 for to-receive and 400 for
        // completed.
        OrderActivity.Companion.launch(host, 100);
        Activity list = next(host);
        awaitText(list, "拉菲传奇波尔多红葡萄酒");
        // One bottle of G004 gives "合计：¥299".
        assertEquals("合计：¥299", text(list, R.id.total_price_text));

        click(list, R.id.tv_order_cancel_order);
        assertEquals("确定要取消该订单吗？", answerDialog(OK));
        await("the order cancelled", () -> orders.byCode(code).status() == 0);
        // The list reloads asynchronously, so each poll lays it out again until the cancelled
        // order's row is gone.
        await("the to-pay tab emptied", () -> {
            layout(list);
            return withText(list.getWindow().getDecorView(), "拉菲传奇波尔多红葡萄酒") == null;
        });
        // Cancelling gives back the bottle the order held, so G004's stock reads 100.
        assertEquals(100, orders.stock("G004"));

        OrderActivity.Companion.launch(host, 0);
        Activity cancelled = next(host);
        awaitText(cancelled, "拉菲传奇波尔多红葡萄酒");
        click(cancelled, R.id.tv_order_del);
        assertEquals("确定要删除该订单吗？", answerDialog(OK));
        await("the order deleted", () -> orders.byCode(code).deleted);
    }

    @Test
    public void confirmsTheReceiptOfAShippedOrderAndOpensItsDetail() throws Exception {
        String code = order("G005", 2, addAddress("张三", "13812345678", "建国路1号"));
        orders.pay(code);
        orders.ship(code, 1, "SF", "顺丰速运", "SF1234567890");
        Activity host = host();
        OrderActivity.Companion.launch(host, 300);
        Activity list = next(host);
        awaitText(list, "云雾之湾长相思白葡萄酒");
        // Orders waiting for receipt show no pay button.
        assertNull(shown(list, R.id.tv_order_payment));

        click(list, R.id.tv_order_confirm_receipt);
        assertEquals("确认已收到商品吗？", answerDialog(OK));
        await("the receipt confirmed", () -> orders.byCode(code).status() == 400);

        OrderActivity.Companion.launch(host, 400);
        Activity done = next(host);
        tap(done, "云雾之湾长相思白葡萄酒");
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(done).getNextStartedActivityForResult();
        // The row opens the detail with request code 5, carrying the order's server id as the
        // "orderId" extra.
        assertEquals(5, opened.requestCode);
        assertEquals(OrderDetailActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(orders.byCode(code).id, opened.intent.getIntExtra("orderId", 0));
    }

}
