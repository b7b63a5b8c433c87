package com.elreza.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

        awaitText(classify, "拉菲传奇波尔多红葡萄酒");
        awaitText(classify, "云雾之湾长相思白葡萄酒");
        assertNull(withText(classify, "格兰威特12年单一麦芽威士忌"));
        awaitText(classify, "白葡萄酒");

        row(classify, "白葡萄酒").performClick();
        await("the white wines only", () -> {
            layout(classify);
            return withText(classify, "拉菲传奇波尔多红葡萄酒") == null;
        });
        awaitText(classify, "云雾之湾长相思白葡萄酒");

        row(classify, "威士忌").performClick();
        awaitText(classify, "格兰威特12年单一麦芽威士忌");
    }

    @Test
    public void searchSuggestsShowsHotWordsKeepsHistoryAndFindsGoods() {
        MainActivity main = openMain();
        fragment(main, HomeFragment.class).getView().findViewById(ViewIds.tv_search).performClick();
        SearchActivity search = next(main);
        awaitText(search, "麦卡伦");
        search.findViewById(ViewIds.tv_hot_change).performClick();
        awaitText(search, "长相思");

        type(search, "麦卡");
        awaitText(search, "麦卡伦18年雪莉桶威士忌");

        type(search, "  ");
        enter(search);
        assertEquals(search.getString(R.string.main_input_search_content_tips), lastToast());
        assertNull(Shadows.shadowOf(search).getNextStartedActivity());

        type(search, "云雾");
        enter(search);
        SearchActivity results = next(search);
        awaitText(results, "云雾之湾长相思白葡萄酒");
        assertNull(withText(results, "拉菲传奇波尔多红葡萄酒"));

        // the history keeps the word, until it is deleted
        fragment(main, HomeFragment.class).getView().findViewById(ViewIds.tv_search).performClick();
        SearchActivity again = next(main);
        awaitText(again, "云雾");
        again.findViewById(ViewIds.iv_history_del).performClick();
        await("the history emptied", () -> {
            layout(again);
            return withText(again, "云雾") == null;
        });
    }

    private static void type(Activity activity, String text) {
        ((EditText) activity.findViewById(ViewIds.et_search)).setText(text);
    }

    private static void enter(Activity activity) {
        activity.findViewById(ViewIds.et_search).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
    }
}
