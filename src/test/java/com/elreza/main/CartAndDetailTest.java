/*
 * Robolectric tests that seed the server's cart through the inherited goods.cart(buyer) map of
 * goods id to count. They then drive the cart tab and the goods detail by tapping views, and check
 * both the screens and the server state. Requests finish asynchronously, so results are awaited by
 * polling or idle() rather than read right after a tap.
 */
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

import com.elreza.giftpopup.GiftGoodTipsPopup;
import com.elreza.main.bean.GoodsBean;
import com.elreza.main.ui.activity.ClassifyActivity;
import com.elreza.main.ui.activity.GoodsActivity;
import com.elreza.main.ui.activity.GoodsDetailActivity;
import com.elreza.main.ui.activity.MainActivity;
import com.elreza.main.ui.fragment.GoodsFragment;
import com.elreza.main.ui.fragment.HomeFragment;
import com.elreza.order.ui.activity.ConfirmOrderActivity;
import com.elreza.purchase.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Set;

/** Jobs 5 and 6: the cart tab, and the goods detail: adding to the cart, buying now, arrival notices. */
@RunWith(RobolectricTestRunner.class)
public class CartAndDetailTest extends MainScreensTest {

    @Test
    public void cartSavesCountsAndSettlesTheSelectedGoods() {
        goods.cart(buyer).put("G004", 1);
        goods.cart(buyer).put("G005", 2);
        MainActivity main = openMain();
        main.findViewById(R.id.tab_shopping_cart).performClick();
        View footer = fragment(main, GoodsFragment.class).getView().findViewById(R.id.footer_view);
        // Waits for the cart list to load so the rows exist before they are tapped.
        awaitText(main, "云雾之湾长相思白葡萄酒");

        row(main, "拉菲传奇波尔多红葡萄酒").findViewById(R.id.iv_add).performClick();
        // G004 was seeded at 1, so one tap on plus should leave 2.
        await("the new count on the server", () -> Integer.valueOf(2).equals(goods.cart(buyer).get("G004")));

        footer.findViewById(R.id.tv_operating).performClick();
        // With no row selected yet, settling only shows this tip.
        assertEquals(main.getString(R.string.main_tips_shopping_cart_selected), lastToast());

        row(main, "拉菲传奇波尔多红葡萄酒").findViewById(R.id.tv_select).performClick();
        footer.findViewById(R.id.tv_operating).performClick();
        // Once the G004 row is selected, settling opens the order screen.
        assertTrue(next(main) instanceof ConfirmOrderActivity);
    }

    @Test
    public void goodsDetailAddsToTheCart() {
        MainActivity main = openMain();
        fragment(main, HomeFragment.class);
        // Home's category row opens the category list, and that list's goods row opens the detail;
        // next() gives the activity just started.
        row(main, "葡萄酒").performClick();
        ClassifyActivity classify = next(main);
        row(classify, "云雾之湾长相思白葡萄酒").performClick();
        GoodsDetailActivity detail = next(classify);

        awaitText(detail, "云雾之湾长相思白葡萄酒");
        // The screen's texts are the failure message, so a miss shows what the detail held.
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
    public void buyNowGoesToTheOrderAfterTellingOfAGiftShortfall() {
        GoodsDetailActivity detail = detail("威士忌", "格兰威特12年单一麦芽威士忌");
        // the promotion's row and its gifts' block
        awaitText(detail, "每买6瓶格兰威特赠品鉴酒杯、开瓶器、礼品袋各1件");
        awaitText(detail, "买6赠3");
        // 6 bottles earn one of each gift, all in stock: straight to the order
        buyNow(detail, 6);
        assertEquals(ConfirmOrderActivity.class.getName(), Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // 12 bottles earn two openers, of which one is left: the tips name it, then the order follows
        buyNow(detail, 12);
        // Null because the first purchase's intent was already taken by the previous check: the
        // second purchase stops at the tips instead of opening the order.
        assertNull(Shadows.shadowOf(detail).getNextStartedActivity());
        View tips = detail.findViewById(R.id.tv_confirm);
        while (!(tips instanceof GiftGoodTipsPopup)) tips = (View) tips.getParent();
        List<?> shortGifts = items(tips, R.id.recyclerview);
        assertEquals(1, shortGifts.size());
        assertEquals("开瓶器", ((GoodsBean) shortGifts.get(0)).getCnName());
        // Confirming the tips goes on to the order anyway.
        detail.findViewById(R.id.tv_confirm).performClick();
        assertEquals(ConfirmOrderActivity.class.getName(), Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goodsOutOfStockTakeAnArrivalNotice() {
        GoodsDetailActivity detail = detail("威士忌", "山崎12年单一麦芽威士忌");
        TextView notice = detail.findViewById(R.id.tv_arrival_notice);
        // The button being visible and enabled means the detail has loaded and shows the
        // out-of-stock state.
        await("the notice button", () -> notice.getVisibility() == View.VISIBLE && notice.isEnabled());
        notice.performClick();
        idle();
        // The confirmation dialog must carry the arrival-notice prompt before yes is tapped.
        answer(AlertDialog.BUTTON_POSITIVE, detail.getString(R.string.main_tips_arrival_notice));
        await("the notice on the server", () -> goods.notices(buyer).contains("G003"));
        // After the server records G003, the button shows the set text and is disabled.
        await("the button set", () -> detail.getString(R.string.main_has_been_set_arrival_notice).contentEquals(notice.getText()) && !notice.isEnabled());
    }

    /** the detail of goods, opened from its category's list */
    private static GoodsDetailActivity detail(String category, String goods) {
        MainActivity main = openMain();
        fragment(main, HomeFragment.class);
        row(main, category).performClick();
        ClassifyActivity classify = next(main);
        row(classify, goods).performClick();
        GoodsDetailActivity detail = next(classify);
        // Returns only once the goods' name shows, so callers get a loaded detail.
        awaitText(detail, goods);
        return detail;
    }

    /** "buy now" with count, through the quantity popup */
    private static void buyNow(GoodsDetailActivity detail, int count) {
        detail.findViewById(R.id.tv_buy_now).performClick();
        idle();
        ((EditText) detail.findViewById(R.id.et_count)).setText(String.valueOf(count));
        View submit = detail.findViewById(R.id.tv_submit);
        submit.performClick();
        // Two taps, for the same arming reason as in goodsDetailAddsToTheCart.
        submit.performClick();
        // Lets the order screen start or the gift tips show before the caller checks.
        idle();
    }

    @Test
    public void countBroughtToZeroAsksBeforeTheGoodsAreRemoved() {
        goods.cart(buyer).put("G004", 1);
        goods.cart(buyer).put("G005", 2);
        MainActivity main = openCart("拉菲传奇波尔多红葡萄酒");

        row(main, "拉菲传奇波尔多红葡萄酒").findViewById(R.id.iv_minus).performClick();
        // Minus at count 1 asks to delete the goods instead of going to 0; declining keeps the row
        // at 1 and sends no delete request.
        answer(AlertDialog.BUTTON_NEGATIVE, "确定删除选中的1件商品吗？");
        View kept = row(main, "拉菲传奇波尔多红葡萄酒");
        assertEquals("1", ((TextView) kept.findViewById(R.id.et_count)).getText().toString());
        assertFalse(server.requested("go/cart/item/delete"));
        assertEquals(Integer.valueOf(1), goods.cart(buyer).get("G004"));

        row(main, "拉菲传奇波尔多红葡萄酒").findViewById(R.id.iv_minus).performClick();
        // Confirming deletes only G004; G005 keeps its count of 2.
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
        // Edit mode turns the footer's settle button into delete.
        assertEquals(main.getString(R.string.delete), ((TextView) footer.findViewById(R.id.tv_operating)).getText().toString());

        footer.findViewById(R.id.tv_select).performClick();
        for (String name : Arrays.asList("拉菲传奇波尔多红葡萄酒", "云雾之湾长相思白葡萄酒", "茅台飞天53度")) {
            assertTrue(name, ((CheckedTextView) row(main, name).findViewById(R.id.tv_select)).isChecked());
        }
        row(main, "茅台飞天53度").findViewById(R.id.tv_select).performClick();
        // Unchecking any one row clears the footer's select-all box.
        assertFalse(((CheckedTextView) footer.findViewById(R.id.tv_select)).isChecked());

        footer.findViewById(R.id.tv_operating).performClick();
        // The prompt counts 2 because one of the three rows was unchecked.
        answer(AlertDialog.BUTTON_POSITIVE, "确定删除选中的2件商品吗？");
        await("only the unselected goods left", () -> goods.cart(buyer).keySet().equals(Set.of("G006"))
                && gone(main, "拉菲传奇波尔多红葡萄酒") && gone(main, "云雾之湾长相思白葡萄酒"));
        // The kept row still shows after the deletions.
        awaitText(main, "茅台飞天53度");
    }

    @Test
    public void typedCountAboveTheStockIsCapped() {
        goods.cart(buyer).put("G006", 1);
        MainActivity main = openCart("茅台飞天53度");
        EditText count = row(main, "茅台飞天53度").findViewById(R.id.et_count);
        count.requestFocus();
        count.setText("9");
        // G006's stock is 5, so typing 9 shows the cap tip and the field is reset to 5.
        assertEquals(main.getString(R.string.quantity_cap_prompt), lastToast());
        await("the stock (5) in the field", () -> "5".contentEquals(count.getText()));
        // Digits past the int range are capped the same way, not taken as 0.
        count.setText("99999999999");
        await("the stock again", () -> "5".contentEquals(count.getText()));

        // The editor's done action sends the count, and the server receives the capped 5.
        count.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await("the capped count on the server", () -> Integer.valueOf(5).equals(goods.cart(buyer).get("G006")));
    }

    @Test
    public void selectAllShowsThePromotionTipsThatOpenTheMakeUpList() {
        goods.cart(buyer).put("G001", 1);
        goods.cart(buyer).put("G004", 1);
        MainActivity main = openCart("格兰威特12年单一麦芽威士忌");
        View footer = fragment(main, GoodsFragment.class).getView().findViewById(R.id.footer_view);

        // Selecting both seeded goods makes the footer show the promotion tip with a shortfall of
        // 5, and the figure 697.
        footer.findViewById(R.id.tv_select).performClick();
        awaitText(main, "再买5件可享买赠");
        assertTrue(texts(footer).toString(), texts(footer).toString().contains("697"));

        // The tip opens the goods list for that promotion, which names the shortfall and leaves
        // out G004.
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
        // Waits for the named goods, so the cart has loaded from the server.
        awaitText(main, goodsShown);
        return main;
    }

    /** taps button of the alert shown last (the main screen's promotion popup may lie above it), after checking its message */
    private static void answer(int button, String message) {
        AlertDialog dialog = null;
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            // The last showing AlertDialog, in shown order, wins.
            if (shown instanceof AlertDialog && shown.isShowing()) dialog = (AlertDialog) shown;
        }
        assertTrue(dialog != null);
        // A wrong prompt fails before any button is tapped.
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(button).performClick();
        // Lets the click's requests and screen updates run before the caller checks.
        idle();
    }

    /** whether activity, laid out, shows no view with text */
    private static boolean gone(MainActivity activity, String text) {
        // Lays the activity out first, so the search sees the list after its latest change.
        layout(activity);
        return withText(activity, text) == null;
    }
}
