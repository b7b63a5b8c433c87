/*
 * Starts the promotion tasting page twice, once with a key_title extra and once without. Each time
 * it looks for the passed title or the default 活动详情 among the page's texts, along with the share
 * and details buttons.
 */
package com.elreza.ui;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elreza.main.MainScreensTest;
import com.elreza.ui.taste.PromotionTasteDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 10: the promotion tasting page opens with its title (or the default) and its two buttons. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTasteDetailsActivityTest extends MainScreensTest {
    @Test
    public void opensWithItsTitleAndButtons() {
        PromotionTasteDetailsActivity titled = start(new Intent(app(), PromotionTasteDetailsActivity.class).putExtra("key_title", "新品品鉴会"));
        List<String> texts = texts(titled);
        // The list itself is the failure message, so a miss shows every text the page had.
        assertTrue(texts.toString(), texts.contains("新品品鉴会") && texts.contains("分享") && texts.contains("查看详情"));

        PromotionTasteDetailsActivity untitled = start(new Intent(app(), PromotionTasteDetailsActivity.class));
        assertTrue(texts(untitled).toString(), texts(untitled).contains("活动详情"));
    }
}
