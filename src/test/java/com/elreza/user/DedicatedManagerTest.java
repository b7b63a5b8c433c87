/*
 * Signs the buyer in, opens the dedicated manager from the Me tab and waits for the manager's
 * nickname to arrive from the server. It then checks that the dial confirmation and the dial
 * intent carry the manager's login, and that evaluating opens EvaluateActivity for the manager's
 * code.
 */
package com.elreza.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elreza.purchase.R;
import com.elreza.user.ui.activity.DedicatedManagerActivity;
import com.elreza.user.ui.activity.EvaluateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Job 6: the buyer's dedicated manager: name and score from the server, dial, evaluate. */
@RunWith(RobolectricTestRunner.class)
public class DedicatedManagerTest extends ProfileTest {

    @Test
    public void showsTheManagerAndDialsThem() throws Exception {
        signIn(buyer);
        DedicatedManagerActivity screen = fromMeTab(openMain(), R.id.tv_manager);
        await("the manager", () -> "王经理".equals(text(screen, R.id.tv_name)));
        assertEquals("综合评分：0", text(screen, R.id.tv_score));

        click(screen, R.id.tv_phone);
        // answerDialog presses OK and returns the dialog's message, which is the number about to
        // be dialled.
        assertEquals(manager.login, answerDialog(OK));
        Intent dial = Shadows.shadowOf(screen).getNextStartedActivity();
        assertTrue(dial.getData().toString().endsWith(manager.login));

        click(screen, R.id.tv_evaluate);
        EvaluateActivity evaluate = next(screen);
        assertEquals(manager.code, evaluate.getBizUserCode());
    }
}
