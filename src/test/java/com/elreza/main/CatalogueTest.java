/*
 * Drives the category screen and the search screens the way a signed-in user reaches them from the
 * home tab. Each test taps a row or the search field, follows the activity that was started with
 * next, and polls the laid-out view tree with awaitText or await until the server's answers show.
 * Checks that something is absent use withText returning null, and checks after a list changes
 * wait in a loop that lays the activity out again, because rows only get views after layout. The
 * helpers at the end open a result screen for a word, check the on-screen order of names, and type
 * into or submit the search field.
 */
package com.elreza.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.elreza.main.ui.activity.ClassifyActivity;
import com.elreza.main.ui.activity.MainActivity;
import com.elreza.main.ui.activity.SearchActivity;
import com.elreza.main.ui.fragment.HomeFragment;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;

import android.view.KeyEvent;
import android.widget.EditText;

import org.robolectric.Shadows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 3 and 4: the category tree with its goods, and the search. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest extends MainScreensTest {

    @Test
    public void categoryTreeShowsTheChosenCategorysGoods() {
        MainActivity main = openMain();
        fragment(main, HomeFragment.class);
        row(main, "葡萄酒").performClick();
        ClassifyActivity classify = next(main);

        // The wine category first lists goods from both of its subcategories, while goods from
        // another category stay off the list.
        awaitText(classify, "拉菲传奇波尔多红葡萄酒");
        awaitText(classify, "云雾之湾长相思白葡萄酒");
        assertNull(withText(classify, "格兰威特12年单一麦芽威士忌"));
        // Waits until the subcategory list on the left has its white wine entry.
        awaitText(classify, "白葡萄酒");

        row(classify, "白葡萄酒").performClick();
        // The white wine is already on screen, so waiting for it would pass at once; the wait is
        // instead for the red wine to leave, with layout in the loop so the refreshed list gets
        // views.
        await("the white wines only", () -> {
            layout(classify);
            return withText(classify, "拉菲传奇波尔多红葡萄酒") == null;
        });
        awaitText(classify, "云雾之湾长相思白葡萄酒");

        // Choosing a subcategory of another category swaps in that category's goods.
        row(classify, "威士忌").performClick();
        awaitText(classify, "格兰威特12年单一麦芽威士忌");
    }

    @Test
    public void searchSuggestsShowsHotWordsKeepsHistoryAndFindsGoods() {
        MainActivity main = openMain();
        fragment(main, HomeFragment.class).getView().findViewById(ViewIds.tv_search).performClick();
        SearchActivity search = next(main);
        // The hot words load from the server, and the change button shows a different set.
        awaitText(search, "麦卡伦");
        search.findViewById(ViewIds.tv_hot_change).performClick();
        awaitText(search, "长相思");

        // A prefix typed in brings up suggestions carrying full goods names.
        type(search, "麦卡");
        awaitText(search, "麦卡伦18年雪莉桶威士忌");

        // A blank word is refused: submitting it only shows the tips toast, and no result screen
        // is started.
        type(search, "  ");
        enter(search);
        assertEquals(search.getString(R.string.main_input_search_content_tips), lastToast());
        assertNull(Shadows.shadowOf(search).getNextStartedActivity());

        // A real word opens a second SearchActivity that holds only the matching goods.
        type(search, "云雾");
        enter(search);
        SearchActivity results = next(search);
        awaitText(results, "云雾之湾长相思白葡萄酒");
        assertNull(withText(results, "拉菲传奇波尔多红葡萄酒"));

        // the history keeps the word, until it is deleted
        fragment(main, HomeFragment.class).getView().findViewById(ViewIds.tv_search).performClick();
        SearchActivity again = next(main);
        // Searching again shows the submitted word in the history; the delete button clears it, so
        // its text must leave the screen.
        awaitText(again, "云雾");
        again.findViewById(ViewIds.iv_history_del).performClick();
        await("the history emptied", () -> {
            layout(again);
            return withText(again, "云雾") == null;
        });
    }

    @Test
    public void searchResultsSortByPriceBothWaysAndNarrowToAPriceRange() {
        // The first tap on the price header orders the three goods one way, and the second tap
        // reverses that order.
        SearchActivity results = results("威士忌");
        awaitText(results, "山崎12年单一麦芽威士忌");
        results.findViewById(R.id.tv_price).performClick();
        awaitOrder(results, "格兰威特12年单一麦芽威士忌", "山崎12年单一麦芽威士忌", "麦卡伦18年雪莉桶威士忌");
        results.findViewById(R.id.tv_price).performClick();
        awaitOrder(results, "麦卡伦18年雪莉桶威士忌", "山崎12年单一麦芽威士忌", "格兰威特12年单一麦芽威士忌");

        results.findViewById(R.id.ll_filter).performClick();
        // Picking this price range must drop the two goods outside it and keep the one inside.
        awaitText(results, "999-1999元").performClick();
        await("the price range only", () -> {
            layout(results);
            return withText(results, "麦卡伦18年雪莉桶威士忌") == null && withText(results, "格兰威特12年单一麦芽威士忌") == null;
        });
        awaitText(results, "山崎12年单一麦芽威士忌");
    }

    @Test
    public void searchWithoutHitsHintsAtTheWordFoundOrTheBestSellers() {
        // A word with no hit falls back to a shorter word that is found. The hint is prompt_1 +
        // the found word in quotes + prompt_2 + the searched word in quotes.
        SearchActivity results = results("麦卡伦25年");
        awaitText(results, "麦卡伦18年雪莉桶威士忌");
        String hint = results.getString(R.string.main_no_search_result_prompt_1) + "\"麦卡伦\""
                + results.getString(R.string.main_no_search_result_prompt_2) + "\"麦卡伦25年\"";
        awaitText(results, hint);

        // A word with no match at all shows the no-result prompt together with a list of other
        // goods.
        results = results("啤酒");
        awaitText(results, results.getString(R.string.main_no_search_result_prompt));
        awaitText(results, "茅台飞天53度");
    }

    @Test
    public void roleChipOfASpecialRoleSwitchesThePricesShown() throws Exception {
        // Signs in as a second account whose role chip can switch between price systems, replacing
        // the buyer signed in by the base class.
        com.elreza.purchase.TestHost.signIn(server, server.addUser("13800000002", "123456", 2, true).login, "123456");
        MainActivity main = openMain();
        View home = fragment(main, HomeFragment.class).getView();
        awaitText(main, "批发价");
        home.findViewById(ViewIds.tv_role).performClick();
        idle();
        // Tapping the chip opens a choice; idle lets it show before the retail row is picked, and
        // the chip then reads retail.
        row(main, "零售价").performClick();
        assertEquals("零售价", ((android.widget.TextView) home.findViewById(ViewIds.tv_role)).getText().toString());

        // the retail price system's prices (1.2 times the wholesale ones)
        row(main, "葡萄酒").performClick();
        ClassifyActivity classify = next(main);
        // Worked example: a wine shown at ¥ 299 wholesale shows 299 × 1.2 = ¥ 358.8, and the old
        // price text is gone.
        awaitText(classify, "¥ 358.8");
        assertNull(withText(classify, "¥ 299"));
    }

    /** the search results for word, as a user gets them from the home tab */
    private SearchActivity results(String word) {
        // Each call opens a fresh main screen, so one test can search several words in turn.
        MainActivity main = openMain();
        fragment(main, HomeFragment.class).getView().findViewById(ViewIds.tv_search).performClick();
        SearchActivity search = next(main);
        type(search, word);
        enter(search);
        return next(search);
    }

    /** waits until the names show in this order */
    private static void awaitOrder(Activity activity, String... names) {
        // The joined names describe the wait. Each name's first index in the flattened texts must
        // be below the next one's. For A, B, C at indexes 3, 5, 9 the check passes. If B is
        // missing its index is -1, so 3 >= -1 fails. If A is missing, -1 is below every index, so
        // the last line requires the first name to be present.
        await(java.util.Arrays.toString(names), () -> {
            layout(activity);
            java.util.List<String> texts = texts(activity);
            for (int i = 1; i < names.length; i++) if (texts.indexOf(names[i - 1]) >= texts.indexOf(names[i])) return false;
            return texts.indexOf(names[0]) >= 0;
        });
    }

    /**
     * Sets the text directly, with no key events, so any watcher on the field sees one change.
     */
    private static void type(Activity activity, String text) {
        ((EditText) activity.findViewById(ViewIds.et_search)).setText(text);
    }

    private static void enter(Activity activity) {
        // Sends a single key-up Enter to the search field, then idles so the toast or started
        // activity is in place before the caller checks.
        activity.findViewById(ViewIds.et_search).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
    }
}
