/*
 * Drives ConfirmOrderActivity as the cart's settle button opens it: a request with one goods code
 * and count. The tests check that submitting by mail saves the order, clears the cart and opens
 * payment with the order's code and total. They also check that store pickup needs a time at least
 * half an hour ahead and a correct phone, and that stock shortages keep the submit button disabled
 * until the stock comes back.
 */
package com.elreza.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.elreza.order.databean.ConfirmOrderAddressBean;
import com.elreza.order.ui.activity.ConfirmOrderActivity;
import com.elreza.purchase.R;
import com.elreza.user.ui.activity.PaymentCenterActivity;
import com.prinora.base.bean.ConfirmOrderRequestBean;
import com.prinora.base.bean.PaymentCenterRequestBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import standin.Orders;

/** Job 1: settle goods (the cart's "Settle"), pick the delivery, submit the order and go to pay. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest extends OrdersTest {

    /** the confirm screen for count of goodsCode, opened by the app's launcher as the cart does */
    private ConfirmOrderActivity settle(Activity host, String goodsCode, int count) {
        ConfirmOrderRequestBean request = new ConfirmOrderRequestBean();
        // One goods and its count, the only line the confirm screen settles.
        request.setDetailList(new ArrayList<>(Arrays.asList(new ConfirmOrderRequestBean.GoodsCount(goodsCode, count))));
        ConfirmOrderActivity.Companion.start(host, 8, request, 2);
        return next(host);
    }

    @Test
    public void submitsTheCartByMailAndOpensThePayment() throws Exception {
        addAddress("张三", "13812345678", "建国路1号");
        goods.cart(buyer).put("G004", 2);
        Activity host = host();
        ConfirmOrderActivity screen = settle(host, "G004", 2);
        awaitText(screen, "拉菲传奇波尔多红葡萄酒");
        // The default address added above fills the delivery card.
        assertNotNull(withText(screen.getWindow().getDecorView(), "张三  13812345678"));
        assertTrue(screen.findViewById(R.id.tv_submit_order).isEnabled());

        click(screen, R.id.tv_submit_order);
        await("the order saved", screen::isFinishing);
        Orders.Order order = orders.ordersOf(buyer).get(0);
        // The new order has status 100, the status the tabs test's comment counts as awaiting
        // payment.
        assertEquals(100, order.status());
        // The settled goods are removed from the cart once the order is saved.
        assertTrue(goods.cart(buyer).isEmpty());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());

        Intent pay = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(PaymentCenterActivity.class.getName(), pay.getComponent().getClassName());
        PaymentCenterRequestBean bean = (PaymentCenterRequestBean) pay.getSerializableExtra("paramsBean");
        assertEquals(order.code, bean.getOrderCode());
        // Worked example: 2 of the goods at 299 each make 598.0.
        assertEquals(598.0, bean.getMoney(), 0.001);
    }

    @Test
    public void storePickupNeedsATimeLaterThanHalfAnHourAndARightPhone() throws Exception {
        ConfirmOrderActivity screen = settle(host(), "G005", 1);
        awaitText(screen, "云雾之湾长相思白葡萄酒");
        click(screen, R.id.tv_pick_store);
        click(screen, R.id.tv_submit_order);
        // Picking up in store without a time is refused with a toast.
        assertEquals("请选择自提时间", toast());

        // the picker opens on the current time, which is not half an hour ahead
        click(screen, R.id.tv_principal);
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals("自提时间须在30分钟之后", toast());

        // a later time, as the picker's confirm writes it, and a phone typed wrong
        ConfirmOrderAddressBean card = (ConfirmOrderAddressBean) items(screen, R.id.recyclerView).get(0);
        card.setTime("12月31日10:00");
        card.setNote("自提时间：2099年12月31日10:00");
        ((EditText) shown(screen, R.id.address_input)).setText("1381234");
        click(screen, R.id.tv_submit_order);
        assertEquals("请输入正确的手机号", toast());
        // The bad phone was refused, so no order was saved.
        assertTrue(orders.ordersOf(buyer).isEmpty());

        ((EditText) shown(screen, R.id.address_input)).setText("13812345678");
        click(screen, R.id.tv_submit_order);
        await("the pickup order saved", () -> !orders.ordersOf(buyer).isEmpty());
        Orders.Order order = orders.ordersOf(buyer).get(0);
        assertEquals("13812345678", order.phone);
        // The pickup note becomes the order's remarks.
        assertEquals("自提时间：2099年12月31日10:00", order.remarks);
    }

    @Test
    public void goodsShortOfStockBlockSubmitting() throws Exception {
        addAddress("张三", "13812345678", "建国路1号");
        ConfirmOrderActivity screen = settle(host(), "G006", 9);
        // Asking for 9 against 5 in stock shows the shortage and disables submitting.
        awaitText(screen, "“茅台飞天53度”库存不足，仅剩5件");
        assertFalse(screen.findViewById(R.id.tv_submit_order).isEnabled());
    }

    @Test
    public void submittingComesBackWithTheStock() throws Exception {
        String address = addAddress("张三", "13812345678", "建国路1号");
        // Another order holds 3 of the 5, so asking for 4 meets only 5 − 3 = 2 left.
        String held = order("G006", 3, address);
        ConfirmOrderActivity screen = settle(host(), "G006", 4);
        awaitText(screen, "“茅台飞天53度”库存不足，仅剩2件");
        assertFalse(screen.findViewById(R.id.tv_submit_order).isEnabled());

        // the other order cancelled, its 3 are back in stock; the screen loads again
        post("go/order/cancel/" + orders.byCode(held).id, new com.google.gson.JsonObject());
        // Once the held order is cancelled, 5 are free again; loading the screen again enables
        // submitting for the 4.
        screen.loadData();
        await("submitting allowed again", () -> screen.findViewById(R.id.tv_submit_order).isEnabled());
    }
}
