package com.elreza.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.elreza.purchase.R;
import com.elreza.user.ui.activity.DedicatedManagerActivity;
import com.elreza.user.ui.activity.EvaluateActivity;
import com.elreza.user.ui.activity.MyEvaluateActivity;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 5: evaluate the dedicated manager (stars, tags, a comment) and list one's evaluations. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest extends ProfileTest {

    private DedicatedManagerActivity managerScreen;

    /** the evaluation, opened from the dedicated manager's screen once it shows the manager */
    private EvaluateActivity open() throws Exception {
        if (managerScreen == null) {
            signIn(buyer);
            managerScreen = fromMeTab(openMain(), R.id.tv_manager);
            await("the manager", () -> "王经理".equals(text(managerScreen, R.id.tv_name)));
        }
        click(managerScreen, R.id.tv_evaluate);
        EvaluateActivity screen = next(managerScreen);
        assertEquals("请对王经理的服务做出评价", text(screen, R.id.tv_tips));
        // the user rates once the screen's tags have come (a rating before that races the screen's first load)
        java.lang.reflect.Field loader = EvaluateActivity.class.getDeclaredField("presenter");
        loader.setAccessible(true);
        java.lang.reflect.Field tags = com.elreza.account2.EvaluateTagLoader.class.getDeclaredField("evaluates");
        tags.setAccessible(true);
        await("the tags", () -> {
            try {
                java.util.List<?> loaded = (java.util.List<?>) tags.get(loader.get(screen));
                return loaded != null && !loaded.isEmpty();
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        return screen;
    }

    @Test
    public void evaluatesTheManagerAndListsTheEvaluation() throws Exception {
        EvaluateActivity screen = open();
        ((MaterialRatingBar) screen.findViewById(R.id.rb_score)).setRating(4);
        awaitText(screen, "专业");
        assertEquals("满意", text(screen, R.id.tv_rating_tips));
        tap(screen, "专业");
        ((EditText) screen.findViewById(R.id.et_content)).setText("回复很快");
        assertEquals("4/100", text(screen, R.id.tv_count));
        click(screen, R.id.tv_common_btn);
        await("the evaluation saved", screen::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());

        EvaluateActivity again = open();
        click(again, R.id.tv_func_a);
        MyEvaluateActivity mine = next(again);
        awaitText(mine, "回复很快");
        assertNotNull(withText(mine.getWindow().getDecorView(), "专业"));
        assertNotNull(withText(mine.getWindow().getDecorView(), "请对王经理的服务做出评价"));
    }

    @Test
    public void submitWaitsForStarsAndOnlyTheOwnManagerCanBeEvaluated() throws Exception {
        signIn(buyer);
        // the screen as the manager's screen opens it: the manager's code and name as extras
        EvaluateActivity screen = start(new Intent(app(), EvaluateActivity.class)
                .putExtra("bizUserCode", manager.code).putExtra("bizUserName", manager.nickName));
        // no stars yet: the comment and the submit button stay hidden
        assertEquals(View.GONE, screen.findViewById(R.id.et_content).getVisibility());
        assertFalse(screen.findViewById(R.id.tv_common_btn).isShown());

        // evaluating someone who is not the buyer's manager is refused and the screen stays
        buyer.managerCode = null;
        ((MaterialRatingBar) screen.findViewById(R.id.rb_score)).setRating(2);
        assertTrue(screen.findViewById(R.id.tv_common_btn).isShown());
        click(screen, R.id.tv_common_btn);
        Thread.sleep(300);
        idle();
        assertFalse(screen.isFinishing());
    }
}
