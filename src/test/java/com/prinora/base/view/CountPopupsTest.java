/*
 * Exercises two count popups on a bare activity. CountInputPopup holds its typed count at a
 * maximum and needs a non-empty value before sell reports it as a string. QuantityPopup keeps its
 * +/- and typed value between a minimum order and the stock. Toasts are read back with
 * TestHost.toast, which is why setUp gives the toast library the app's style. The callbacks are
 * Kotlin functions, so each lambda returns Unit.INSTANCE after appending what it got to a list the
 * test compares.
 */
package com.prinora.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.lxj.xpopup.XPopup;
import com.elreza.purchase.TestHost;
import com.prinora.base.StringIds;
import com.prinora.base.ViewIds;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.view.popup.CountInputPopup;
import com.prinora.base.view.popup.QuantityPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The count popups: a typed count capped at a maximum, and the +/- quantity with a minimum order and stock. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountPopupsTest {
    private AppCompatActivity activity;

    /**
     * Order matters: the base library and ToastUtils get the application before initStyle runs and
     * before any popup can toast.
     */
    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        // What the app's start does first: the base library and the toast library get the application and the app's toast style.
        AppContextHolder.setApplication(app);
        com.hjq.toast.ToastUtils.init(app);
        com.hjq.toast.ToastUtils.initStyle(new com.prinora.base.util.config.SdkConfig(app));
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Runs everything queued on the main looper, such as a popup opening or a posted toast.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countInputCapsAtItsMaximum() {
        List<String> sold = new ArrayList<>();
        // Maximum 20; the reported count is the typed text, not a number.
        CountInputPopup popup = new CountInputPopup(activity, 20, count -> { sold.add(count); return kotlin.Unit.INSTANCE; });
        new XPopup.Builder(activity).asCustom(popup).show();
        idle();
        EditText count = popup.findViewById(ViewIds.et_count);
        // The field opens at the maximum.
        assertEquals("20", count.getText().toString());

        // 35 is over 20, so the field is rewritten back to 20.
        count.setText("35");
        assertEquals("20", count.getText().toString());
        // Digits past the int range are a count over the maximum too.
        count.setText("99999999999");
        assertEquals("20", count.getText().toString());
        // An empty count makes sell toast input_error and leave the popup open.
        count.setText("");
        popup.findViewById(ViewIds.tv_sell).performClick();
        idle();
        assertTrue(popup.isShow());
        assertEquals(activity.getString(StringIds.input_error), TestHost.toast());

        // 8 is within range, so sell closes the popup and reports it once.
        count.setText("8");
        popup.findViewById(ViewIds.tv_sell).performClick();
        assertFalse(popup.isShow());
        assertEquals(List.of("8"), sold);
    }

    /**
     * Shows a QuantityPopup and binds it once it is shown and idled; buyNow picks the submit label
     * and whether the cart count is added.
     */
    private QuantityPopup quantity(boolean buyNow, List<Integer> confirmed) {
        QuantityPopup popup = new QuantityPopup(activity);
        new XPopup.Builder(activity).asCustom(popup).show();
        idle();
        // 2 already in the cart, minimum order 3, 10 in stock.
        popup.bind(2, 3, 10, buyNow, count -> { confirmed.add(count); return kotlin.Unit.INSTANCE; });
        return popup;
    }

    @Test
    public void quantityStaysWithinMinimumAndStock() {
        List<Integer> confirmed = new ArrayList<>();
        QuantityPopup popup = quantity(false, confirmed);
        EditText count = popup.findViewById(ViewIds.et_count);
        // The field starts at the minimum order, 3, not at the 2 already in the cart.
        assertEquals("3", count.getText().toString());

        // Minus at the minimum keeps 3 and toasts the minimum-order message with the number 3.
        popup.findViewById(ViewIds.iv_minus).performClick();
        idle();
        assertEquals("3", count.getText().toString());
        assertEquals("最小起订量为3", TestHost.toast());
        // Two adds step the count from 3 to 4 and then to 5.
        popup.findViewById(ViewIds.iv_add).performClick();
        popup.findViewById(ViewIds.iv_add).performClick();
        assertEquals("5", count.getText().toString());

        // Typing past the stock is cut back to it; leaving the field arms the confirm button.
        count.requestFocus();
        count.setText("99999999999");
        // 99999999999 is past both the int range and the stock of 10, and comes back as 10.
        assertEquals("10", count.getText().toString());
        count.setText("12");
        assertEquals("10", count.getText().toString());
        // At the stock the add button is disabled.
        assertFalse(popup.findViewById(ViewIds.iv_add).isEnabled());
        count.clearFocus();
        // 10 typed plus 2 in the cart gives 12 at the callback, and the popup closes.
        popup.findViewById(ViewIds.tv_submit).performClick();
        assertFalse(popup.isShow());
        // Added to the 2 in the cart.
        assertEquals(List.of(12), confirmed);

        // In buy-now mode the submit button reads main_buy_now and one add takes the count from 3
        // to 4; the first submit leaves the popup open, the second closes it and reports 4, with
        // no cart count added.
        QuantityPopup buyNow = quantity(true, confirmed);
        assertEquals(activity.getString(StringIds.main_buy_now), ((android.widget.TextView) buyNow.findViewById(ViewIds.tv_submit)).getText().toString());
        buyNow.findViewById(ViewIds.iv_add).performClick();
        buyNow.findViewById(ViewIds.tv_submit).performClick();
        assertTrue(buyNow.isShow());
        buyNow.findViewById(ViewIds.tv_submit).performClick();
        assertFalse(buyNow.isShow());
        assertEquals(List.of(12, 4), confirmed);

        // With less stock than the minimum order, the whole stock can be taken: leaving the field keeps it.
        QuantityPopup lowStock = new QuantityPopup(activity);
        new XPopup.Builder(activity).asCustom(lowStock).show();
        idle();
        // Minimum 5 but only 2 in stock and none in the cart: the field shows 2, a focus round
        // trip keeps it, and submit reports 2.
        lowStock.bind(0, 5, 2, false, c -> { confirmed.add(c); return kotlin.Unit.INSTANCE; });
        EditText lowCount = lowStock.findViewById(ViewIds.et_count);
        lowCount.requestFocus();
        lowCount.clearFocus();
        assertEquals("2", lowCount.getText().toString());
        lowStock.findViewById(ViewIds.tv_submit).performClick();
        assertEquals(List.of(12, 4, 2), confirmed);
    }
}
