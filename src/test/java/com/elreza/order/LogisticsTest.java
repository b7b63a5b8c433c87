/*
 * Opens the logistics screen for an order and checks the tracking timeline built from the server's
 * shipment, plus the copy button. One test ships the order with an express waybill and expects its
 * timeline entries. The other leaves the order unshipped and expects the no-data tip.
 */
package com.elreza.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.elreza.order.ui.activity.LogisticsActivity;
import com.elreza.purchase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: an order's express tracking as a timeline under its header; the number copied. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTest extends OrdersTest {

    @Test
    public void showsTheTrackingAndCopiesTheNumber() throws Exception {
        String code = order("G004", 3, addAddress("张三", "13812345678", "建国路1号"));
        orders.pay(code);
        orders.ship(code, 1, "SF", "顺丰速运", "SF1234567890");
        Activity host = host();
        // Passes the order code, company code and name, waybill, null, and the count of 3 that
        // matches the order.
        LogisticsActivity.Companion.start(host, code, "SF", "顺丰速运", "SF1234567890", null, 3);
        Activity screen = next(host);
        awaitText(screen, "快件已发往 北京市北京市朝阳区建国路1号");
        assertTrue(texts(screen).contains("【顺丰速运】已揽收，运单号 SF1234567890"));
        // The waybill must also appear outside the timeline entry that starts with "【", i.e. in
        // the header.
        assertTrue(texts(screen).stream().anyMatch(t -> t.contains("SF1234567890") && !t.startsWith("【")));

        click(screen, R.id.tv_copy);
        // The copy button must put exactly the waybill, and nothing else, on the system clipboard.
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1234567890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anOrderNotShippedHasNoTracking() throws Exception {
        String code = order("G004", 1, addAddress("张三", "13812345678", "建国路1号"));
        Activity host = host();
        // The waybill "SF0" is passed, but the server has no shipment for this unpaid order, so
        // the screen shows tips_no_data.
        LogisticsActivity.Companion.start(host, code, "SF", "顺丰速运", "SF0", null, 1);
        Activity screen = next(host);
        awaitText(screen, app().getString(R.string.tips_no_data));
    }
}
