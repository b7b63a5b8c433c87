package com.elreza.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.elreza.main.ui.activity.ClassifyActivity;
import com.elreza.main.ui.activity.MainActivity;
import com.elreza.main.ui.fragment.HomeFragment;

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
}
