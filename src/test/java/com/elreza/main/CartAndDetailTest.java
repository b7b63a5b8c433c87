package com.elreza.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elreza.main.ui.activity.ClassifyActivity;
import com.elreza.main.ui.activity.GoodsDetailActivity;
import com.elreza.main.ui.activity.MainActivity;
import com.elreza.main.ui.fragment.GoodsFragment;
import com.elreza.main.ui.fragment.HomeFragment;
import com.elreza.order.ui.activity.ConfirmOrderActivity;
import com.elreza.purchase.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
