package com.elreza.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.elreza.main.ui.activity.MainActivity;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.elreza.user.ui.activity.promotion_detail.PromotionDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Job 1's promotions: the main screen's promotion popup and the "Activity" tab, both into the promotion's goods. */
@RunWith(RobolectricTestRunner.class)
public class PromotionsTest extends MainScreensTest {

    @Test
    public void popupOpensThePromotionsGoods() {
        MainActivity main = openMain();
        await("the promotion popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(ViewIds.iv_image).performClick();
        assertFalse(popup.isShowing());

        PromotionDetailActivity detail = next(main);
        assertEquals("P001", detail.getIntent().getStringExtra("key_promotion_code"));
        awaitText(detail, "威士忌买赠");
        awaitText(detail, "格兰威特12年单一麦芽威士忌");
    }

    @Test
    public void activityTabListsPromotionsAndPlusSavesToTheCart() {
        MainActivity main = openMain();
        main.findViewById(R.id.tab_activity).performClick();
        View promotion = row(main, "威士忌买赠");
        assertTrue(texts(promotion).toString(), texts(promotion).containsAll(Arrays.asList("买6赠3", "进行中", "后截止")));
        promotion.performClick();

        PromotionDetailActivity detail = next(main);
        View cell = row(detail, "格兰威特12年单一麦芽威士忌");
        cell.findViewById(R.id.iv_add).performClick();
        await("the count in the cart", () -> Integer.valueOf(1).equals(goods.cart(buyer).get("G001")));
        await("the count on the cell", () -> "1".contentEquals(((TextView) cell.findViewById(R.id.et_count)).getText()));
    }
}
