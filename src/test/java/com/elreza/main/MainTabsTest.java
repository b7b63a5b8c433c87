/*
 * Tests the main screen's five-page pager, the badges on the cart and Me tabs, double back to
 * exit, the home tab's categories and search hint, and the messages tab. Cart entries, orders and
 * messages are put on the server before openMain, so the screen's first loads already carry them.
 * Badges and texts are polled with await because they fill in from network answers.
 */
package com.elreza.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.elreza.main.ui.activity.ClassifyActivity;
import com.elreza.main.ui.activity.MainActivity;
import com.elreza.main.ui.activity.SearchActivity;
import com.elreza.main.ui.fragment.HomeFragment;
import com.elreza.msg.ui.fragment.MsgFragment;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1, 2, 7: the main screen's tabs and badges, the home tab, the messages tab. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest extends MainScreensTest {

    @Test
    public void tabsBadgesAndBackTwiceExits() {
        // Two different goods with counts 1 and 2 give a cart badge of 2, not 3, so the badge
        // counts distinct goods.
        goods.cart(buyer).put("G004", 1);
        goods.cart(buyer).put("G005", 2);
        // two orders to pay, one to receive
        buyer.orders.put("O1", new long[]{100, 10_000, System.currentTimeMillis()});
        buyer.orders.put("O2", new long[]{100, 10_000, System.currentTimeMillis()});
        buyer.orders.put("O3", new long[]{300, 10_000, System.currentTimeMillis()});
        MainActivity main = openMain();
        // One pager page per bottom tab: five pages.
        assertEquals(5, ((androidx.viewpager.widget.ViewPager) main.findViewById(ViewIds.view_pager)).getAdapter().getCount());
        await("the cart badge", () -> "2".equals(badge(main, R.id.tab_shopping_cart)));
        // The Me badge counts all three orders added above.
        await("the \"Me\" badge", () -> "3".equals(badge(main, R.id.tab_me)));

        // The first back press only shows the exit tip; a second press straight after finishes the
        // activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.exit_app_tips), lastToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeShowsCategoriesAndSearchHintAndOpensThem() {
        MainActivity main = openMain();
        View home = fragment(main, HomeFragment.class).getView();
        awaitText(main, "威士忌");
        // The hint comes from the server, so the wait is for it to contain the expected word.
        await("the search hint", () -> ((TextView) home.findViewById(ViewIds.et_search)).getHint().toString().contains("茅台"));

        row(main, "葡萄酒").performClick();
        assertTrue(next(main) instanceof ClassifyActivity);
        home.findViewById(ViewIds.tv_search).performClick();
        assertTrue(next(main) instanceof SearchActivity);
    }

    @Test
    public void messagesTabListsTheBuyersMessages() {
        goods.message(buyer, "到货通知", "您关注的商品已到货");
        MainActivity main = openMain();
        // Switching to the messages tab and laying out again lets its fragment and list exist
        // before they are looked up.
        main.findViewById(R.id.tab_notification).performClick();
        layout(main);
        View messages = fragment(main, MsgFragment.class).getView();
        awaitText(main, "您关注的商品已到货");
        // Besides the message added above, the list holds a welcome message. The assertion's
        // message prints all texts when the check fails.
        assertTrue(texts(messages).toString(), texts(messages).contains("欢迎来到商城，祝您采购愉快！"));
    }

    private static String badge(MainActivity main, int tab) {
        TextView badge = main.findViewById(tab).findViewById(ViewIds.tv_badge);
        // A hidden badge gives null, so stale text on an invisible badge never matches.
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : null;
    }
}
