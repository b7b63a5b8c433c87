/*
 * Covers the two ways into a promotion: the Activity tab's list and the popup the main screen
 * shows on opening. Both lead to PromotionDetailActivity. On that screen, the plus, minus and
 * typed counts of a goods cell are written to the buyer's cart on the server, and the cart badge
 * follows them. The clock is advanced a second before each tap so the app treats taps as separate.
 */
package com.elreza.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elreza.main.ui.activity.GoodsActivity;
import com.elreza.main.ui.activity.GoodsDetailActivity;
import com.elreza.main.ui.activity.MainActivity;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.elreza.user.ui.activity.promotion_detail.PromotionDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The promotions: the main screen's promotion popup and the "Activity" tab, both into the promotion's goods, whose counts go to the cart. */
@RunWith(RobolectricTestRunner.class)
public class PromotionsTest extends MainScreensTest {

    @Test
    public void activityTabListsPromotionsWithCountdownsIntoTheirGoods() {
        MainActivity main = openMain();
        main.findViewById(R.id.tab_activity).performClick();
        // The promotion's row shows its rule, its state, and a countdown ending in the deadline
        // suffix.
        View promotion = row(main, "威士忌买赠");
        assertTrue(texts(promotion).toString(), texts(promotion).containsAll(Arrays.asList("买6赠3", "进行中", "后截止")));
        promotion.performClick();

        PromotionDetailActivity detail = next(main);
        // The tapped row hands its promotion code to the detail screen as an intent extra.
        assertEquals("P001", detail.getIntent().getStringExtra("key_promotion_code"));
        awaitText(detail, "格兰威特12年单一麦芽威士忌");
    }

    @Test
    public void popupOpensThePromotionsGoodsWhoseCountsGoToTheCart() {
        goods.cart(buyer).put("G002", 2);
        MainActivity main = openMain();
        // The popup comes up on its own after the main screen loads, so the test waits for the
        // latest dialog to be showing.
        await("the promotion popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        // Tapping the popup's image both dismisses it and opens the promotion.
        popup.findViewById(ViewIds.iv_image).performClick();
        assertFalse(popup.isShowing());
        PromotionDetailActivity detail = next(main);
        awaitText(detail, "威士忌买赠");
        TextView badge = detail.findViewById(ViewIds.tv_badge);
        // The badge starts at 1, for the one goods already in the cart.
        await("the cart's goods on the badge", () -> "1".contentEquals(badge.getText()));

        View cell = row(detail, "格兰威特12年单一麦芽威士忌");
        EditText count = cell.findViewById(R.id.et_count);
        // Adding this goods makes it the cart's second distinct goods, so the badge goes to 2.
        step(cell, R.id.iv_add, 1);
        await("the badge", () -> "2".contentEquals(badge.getText()));
        // Up to 2 and back down to 1, each step checked both in the cart and on the cell.
        step(cell, R.id.iv_add, 2);
        step(cell, R.id.iv_minus, 1);
        assertEquals("1", count.getText().toString());

        // a count typed in, saved when the field is left
        count.requestFocus();
        count.setText("9");
        count.clearFocus();
        // The typed 9 reaches the cart only once focus leaves the field.
        await("the typed count in the cart", () -> Integer.valueOf(9).equals(goods.cart(buyer).get("G001")));

        // This button opens the goods list, while a tap on the cell opens that goods' detail.
        detail.findViewById(ViewIds.iv_func_a).performClick();
        assertEquals(GoodsActivity.class.getName(), org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // Moves the clock on a second so the cell tap is not dropped as too close to the last tap.
        idle(1000);
        cell.performClick();
        assertEquals(GoodsDetailActivity.class.getName(), org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** taps the cell's button, and waits for the cart and the cell to hold expected */
    private void step(View cell, int button, int expected) {
        idle(1000);
        cell.findViewById(button).performClick();
        // The cart on the server and the cell's count field are checked separately, since each
        // updates on its own.
        await("the count in the cart", () -> Integer.valueOf(expected).equals(goods.cart(buyer).get("G001")));
        await("the count on the cell", () -> String.valueOf(expected).contentEquals(((TextView) cell.findViewById(R.id.et_count)).getText()));
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by millis and runs the posts that fall due.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
