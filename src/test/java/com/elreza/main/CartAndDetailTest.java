package com.elreza.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elreza.giftpopup.GiftGoodTipsPopup;
import com.elreza.main.bean.GoodsBean;
import com.elreza.main.ui.activity.ClassifyActivity;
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
        assertNull(Shadows.shadowOf(detail).getNextStartedActivity());
        View tips = detail.findViewById(R.id.tv_confirm);
        while (!(tips instanceof GiftGoodTipsPopup)) tips = (View) tips.getParent();
        List<?> shortGifts = items(tips, R.id.recyclerview);
        assertEquals(1, shortGifts.size());
        assertEquals("开瓶器", ((GoodsBean) shortGifts.get(0)).getCnName());
        detail.findViewById(R.id.tv_confirm).performClick();
        assertEquals(ConfirmOrderActivity.class.getName(), Shadows.shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goodsOutOfStockTakeAnArrivalNotice() {
        GoodsDetailActivity detail = detail("威士忌", "山崎12年单一麦芽威士忌");
        TextView notice = detail.findViewById(R.id.tv_arrival_notice);
        await("the notice button", () -> notice.getVisibility() == View.VISIBLE && notice.isEnabled());
        notice.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("the notice on the server", () -> goods.notices(buyer).contains("G003"));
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
        submit.performClick();
        idle();
    }
}
