/*
 * Drives the goods evaluation of a received order end to end. received() takes an order through
 * save, pay, ship and receive on the server. evaluate() opens that order's detail and follows its
 * evaluate button to the evaluation screen. The tests set the three rating bars and the comment,
 * then check the toast, the screen's result and what the server stored. The second test also
 * reopens the screen for the same order and expects the server to refuse a second evaluation.
 */
package com.elreza.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.EditText;

import com.elreza.order.ui.activity.GoodsEvaluateActivity;
import com.elreza.order.ui.activity.OrderDetailActivity;
import com.elreza.purchase.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Job 7: evaluate a received order (speed, attitude, manager, a comment) from its detail. */
@RunWith(RobolectricTestRunner.class)
public class GoodsEvaluateTest extends OrdersTest {

    /**
     * Opens the detail by the order's server id and waits for "已完成" so the evaluate button is
     * there. It clicks the button and starts the intent sent for a result; request code 5 is what
     * the detail uses for this screen.
     */
    private Activity evaluate(String code) {
        Activity host = host();
        OrderDetailActivity.Companion.start(host, null, orders.byCode(code).id, false);
        Activity detail = next(host);
        awaitText(detail, "已完成");
        click(detail, R.id.tv_order_evaluate);
        ShadowActivity.IntentForResult opened = Shadows.shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(5, opened.requestCode);
        Activity screen = start(opened.intent);
        assertEquals(GoodsEvaluateActivity.class, screen.getClass());
        return screen;
    }

    private String received() throws Exception {
        // The order must be paid, shipped and received before its detail offers evaluation, so
        // each step runs through the server in that order.
        String code = order("G005", 1, addAddress("张三", "13812345678", "建国路1号"));
        orders.pay(code);
        orders.ship(code, 1, "SF", "顺丰速运", "SF1");
        // Receipt goes through the same endpoint the app calls, with an empty body, as the
        // signed-in buyer.
        post("go/order/receiving/" + orders.byCode(code).id, new com.google.gson.JsonObject());
        return code;
    }

    @Test
    public void evaluatesTheOrderAndTheServerSaysSo() throws Exception {
        String code = received();
        Activity screen = evaluate(code);
        // The goods name appearing shows the order's data has loaded, so the ratings are set on a
        // filled screen.
        awaitText(screen, "云雾之湾长相思白葡萄酒");
        ((MaterialRatingBar) screen.findViewById(R.id.rb_score_speed)).setRating(5);
        ((MaterialRatingBar) screen.findViewById(R.id.rb_score_attitude)).setRating(4);
        ((MaterialRatingBar) screen.findViewById(R.id.rb_score_manager)).setRating(5);
        ((EditText) screen.findViewById(R.id.et_content)).setText("发货很快");
        tap(screen, "发布");
        awaitToast("评价成功");
        await("the evaluation closed", screen::isFinishing);
        // A successful post finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        assertNotNull(orders.byCode(code).evaluate);
        // The server keeps the comment under "descriptive" in the order's evaluation.
        assertEquals("发货很快", orders.byCode(code).evaluate.get("descriptive"));
    }

    @Test
    public void withoutAllThreeScoresNothingIsSentAndAnOrderIsEvaluatedOnce() throws Exception {
        String code = received();
        Activity screen = evaluate(code);
        ((MaterialRatingBar) screen.findViewById(R.id.rb_score_speed)).setRating(5);
        tap(screen, "发布");
        // Only one score is set, so no request should go out. The real sleep plus idle gives a
        // wrongly sent request time to land before the evaluation is checked to be still null.
        Thread.sleep(200);
        idle();
        assertEquals(null, orders.byCode(code).evaluate);

        ((MaterialRatingBar) screen.findViewById(R.id.rb_score_attitude)).setRating(4);
        ((MaterialRatingBar) screen.findViewById(R.id.rb_score_manager)).setRating(5);
        tap(screen, "发布");
        awaitToast("评价成功");
        // A second attempt on the already evaluated order, with all three scores set, must be
        // turned down by the server with "该订单不可评价".
        Activity again = evaluateAgain(code);
        ((MaterialRatingBar) again.findViewById(R.id.rb_score_speed)).setRating(1);
        ((MaterialRatingBar) again.findViewById(R.id.rb_score_attitude)).setRating(1);
        ((MaterialRatingBar) again.findViewById(R.id.rb_score_manager)).setRating(1);
        tap(again, "发布");
        awaitToast("该订单不可评价");
    }

    /** the evaluation screen opened again for the same order, by the app's launcher */
    private Activity evaluateAgain(String code) {
        Activity host = host();
        // Launches the screen directly with request code 5 and the order code, rather than going
        // through the detail again.
        GoodsEvaluateActivity.Companion.start(host, 5, null, null, code);
        return next(host);
    }
}
