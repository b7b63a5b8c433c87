package com.elreza.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elreza.main.ui.activity.ClassifyActivity;
import com.elreza.main.ui.activity.GoodsActivity;
import com.elreza.main.ui.activity.GoodsDetailActivity;
import com.elreza.main.ui.activity.MainActivity;
import com.elreza.main.ui.fragment.GoodsFragment;
import com.elreza.main.ui.fragment.HomeFragment;
import com.elreza.order.ui.activity.ConfirmOrderActivity;
import com.elreza.purchase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Set;

/** Jobs 5 and 6: the cart tab, and the goods detail adding to the cart. */
@RunWith(RobolectricTestRunner.class)
public class CartAndDetailTest extends MainScreensTest {

    @Test
    public void cartSavesCountsAndSettlesTheSelectedGoods() {
        goods.cart(buyer).put("G004", 1);
        goods.cart(buyer).put("G005", 2);
        MainActivity main = openMain();
        main.findViewById(R.id.tab_shopping_cart).performClick();
        View footer = fragment(main, GoodsFragment.class).getView().findViewById(R.id.footer_view);
        awaitText(main, "云雾之湾长相思白葡萄酒");

        row(main, "拉菲传奇波尔多红葡萄酒").findViewById(R.id.iv_add).performClick();
        await("the new count on the server", () -> Integer.valueOf(2).equals(goods.cart(buyer).get("G004")));

        footer.findViewById(R.id.tv_operating).performClick();
        assertEquals(main.getString(R.string.main_tips_shopping_cart_selected), lastToast());

        row(main, "拉菲传奇波尔多红葡萄酒").findViewById(R.id.tv_select).performClick();
        footer.findViewById(R.id.tv_operating).performClick();
        assertTrue(next(main) instanceof ConfirmOrderActivity);
    }

    @Test
    public void goodsDetailAddsToTheCart() {
        MainActivity main = openMain();
        fragment(main, HomeFragment.class);
        row(main, "葡萄酒").performClick();
        ClassifyActivity classify = next(main);
        row(classify, "云雾之湾长相思白葡萄酒").performClick();
        GoodsDetailActivity detail = next(classify);

        awaitText(detail, "云雾之湾长相思白葡萄酒");
        assertTrue(texts(detail).toString(), texts(detail).contains("新西兰"));

        detail.findViewById(R.id.tv_add_shopping_cart).performClick();
        idle();
        // the popup's first tap on "OK" arms it (as the count field losing focus does), the next confirms
        View submit = detail.findViewById(R.id.tv_submit);
        submit.performClick();
        submit.performClick();
        await("the goods in the server's cart", () -> Integer.valueOf(1).equals(goods.cart(buyer).get("G005")));
    }


    @Test
    public void countBroughtToZeroAsksBeforeTheGoodsAreRemoved() {
        goods.cart(buyer).put("G004", 1);
        goods.cart(buyer).put("G005", 2);
        MainActivity main = openCart("拉菲传奇波尔多红葡萄酒");

        row(main, "拉菲传奇波尔多红葡萄酒").findViewById(R.id.iv_minus).performClick();
        answer(AlertDialog.BUTTON_NEGATIVE, "确定删除选中的1件商品吗？");
        View kept = row(main, "拉菲传奇波尔多红葡萄酒");
        assertEquals("1", ((TextView) kept.findViewById(R.id.et_count)).getText().toString());
        assertFalse(server.requested("go/cart/item/delete"));
        assertEquals(Integer.valueOf(1), goods.cart(buyer).get("G004"));

        row(main, "拉菲传奇波尔多红葡萄酒").findViewById(R.id.iv_minus).performClick();
        answer(AlertDialog.BUTTON_POSITIVE, "确定删除选中的1件商品吗？");
        await("the goods gone from the server's cart and the list",
                () -> !goods.cart(buyer).containsKey("G004") && gone(main, "拉菲传奇波尔多红葡萄酒"));
        assertEquals(Integer.valueOf(2), goods.cart(buyer).get("G005"));
    }

    @Test
    public void editModeSelectsAllAndDeletesTheSelectedRows() {
        goods.cart(buyer).put("G004", 1);
        goods.cart(buyer).put("G005", 2);
        goods.cart(buyer).put("G006", 1);
        MainActivity main = openCart("茅台飞天53度");
        View footer = fragment(main, GoodsFragment.class).getView().findViewById(R.id.footer_view);
        withText(main, main.getString(R.string.edit)).performClick();
        assertEquals(main.getString(R.string.delete), ((TextView) footer.findViewById(R.id.tv_operating)).getText().toString());

        footer.findViewById(R.id.tv_select).performClick();
        for (String name : Arrays.asList("拉菲传奇波尔多红葡萄酒", "云雾之湾长相思白葡萄酒", "茅台飞天53度")) {
            assertTrue(name, ((CheckedTextView) row(main, name).findViewById(R.id.tv_select)).isChecked());
        }
        row(main, "茅台飞天53度").findViewById(R.id.tv_select).performClick();
        assertFalse(((CheckedTextView) footer.findViewById(R.id.tv_select)).isChecked());

        footer.findViewById(R.id.tv_operating).performClick();
        answer(AlertDialog.BUTTON_POSITIVE, "确定删除选中的2件商品吗？");
        await("only the unselected goods left", () -> goods.cart(buyer).keySet().equals(Set.of("G006"))
                && gone(main, "拉菲传奇波尔多红葡萄酒") && gone(main, "云雾之湾长相思白葡萄酒"));
        awaitText(main, "茅台飞天53度");
    }

    @Test
    public void typedCountAboveTheStockIsCapped() {
        goods.cart(buyer).put("G006", 1);
        MainActivity main = openCart("茅台飞天53度");
        EditText count = row(main, "茅台飞天53度").findViewById(R.id.et_count);
        count.requestFocus();
        count.setText("9");
        assertEquals(main.getString(R.string.quantity_cap_prompt), lastToast());
        await("the stock (5) in the field", () -> "5".contentEquals(count.getText()));

        count.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await("the capped count on the server", () -> Integer.valueOf(5).equals(goods.cart(buyer).get("G006")));
    }

    @Test
    public void selectAllShowsThePromotionTipsThatOpenTheMakeUpList() {
        goods.cart(buyer).put("G001", 1);
        goods.cart(buyer).put("G004", 1);
        MainActivity main = openCart("格兰威特12年单一麦芽威士忌");
        View footer = fragment(main, GoodsFragment.class).getView().findViewById(R.id.footer_view);

        footer.findViewById(R.id.tv_select).performClick();
        awaitText(main, "再买5件可享买赠");
        assertTrue(texts(footer).toString(), texts(footer).toString().contains("697"));

        footer.findViewById(R.id.v_tips).performClick();
        GoodsActivity list = next(main);
        awaitText(list, "格兰威特12年单一麦芽威士忌");
        assertTrue(texts(list).toString(), texts(list).containsAll(Arrays.asList("商品列表", "还差5件商品")));
        assertNull(withText(list, "拉菲传奇波尔多红葡萄酒"));
    }

    /** the main screen on its cart tab, once the cart shows goods */
    private MainActivity openCart(String goodsShown) {
        MainActivity main = openMain();
        main.findViewById(R.id.tab_shopping_cart).performClick();
        awaitText(main, goodsShown);
        return main;
    }

    /** taps button of the dialog shown last, after checking its message */
    private static void answer(int button, String message) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(button).performClick();
        idle();
    }

    /** whether activity, laid out, shows no view with text */
    private static boolean gone(MainActivity activity, String text) {
        layout(activity);
        return withText(activity, text) == null;
    }
}
