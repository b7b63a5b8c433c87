package com.elreza.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.elreza.main.ui.activity.ClassifyActivity;
import com.elreza.purchase.R;
import com.elreza.user.ui.activity.create_price.CreatePriceActivity;
import com.elreza.user.ui.activity.my_price.MyPriceActivity;
import com.prinora.base.util.session.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Collections;
import java.util.List;

import standin.Quotations;

/** Job 1, the quotations row: a special role's quotations, made from chosen goods, and deleted. */
@RunWith(RobolectricTestRunner.class)
public class QuotationsTest extends ProfileTest {

    @Test
    public void createsAndDeletesAQuotation() throws Exception {
        signIn(manager);
        Activity main = openMain();
        await("the role prices", () -> !UserSession.INSTANCE.getRoleList().isEmpty());
        MyPriceActivity prices = fromMeTab(main, R.id.tv_marked);
        awaitText(prices, "暂无报价单");

        // a new quotation: its kind and title in the popup, then the goods chosen from the categories
        click(prices, R.id.tv_create);
        awaitText(prices, "酒行").performClick();
        ((EditText) prices.getWindow().getDecorView().findViewById(R.id.et)).setText("三月报价");
        click(prices, R.id.tv_confirm);
        CreatePriceActivity create = next(prices);
        click(create, R.id.tv_add);
        Intent choose = Shadows.shadowOf(create).getNextStartedActivity();
        ClassifyActivity classify = start(choose);
        View row = awaitText(classify, "格兰威特12年单一麦芽威士忌");
        while (row.findViewById(R.id.tv_choose) == null) row = (View) row.getParent();
        row.findViewById(R.id.tv_choose).performClick();
        idle();
        click(classify, R.id.iv_shopping_cart);
        assertTrue(classify.isFinishing());
        Shadows.shadowOf(create).receiveResult(choose, Activity.RESULT_CANCELED, null);
        awaitText(create, "格兰威特12年单一麦芽威士忌");
        click(create, R.id.tv_submit);
        await("the quotation saved", create::isFinishing);

        List<Quotations.Quotation> saved = Quotations.of(server).quotations(manager);
        assertEquals(1, saved.size());
        assertEquals("三月报价", saved.get(0).row.get("title"));
        assertEquals(2, saved.get(0).row.get("type"));
        assertEquals(Collections.singletonList("G001"), saved.get(0).goods);
        awaitText(prices, "三月报价");
        awaitText(prices, "酒行");

        // its PDF, downloaded and shown
        awaitText(prices, "查看报价单").performClick();
        await("the PDF downloaded", () -> Shadows.shadowOf(prices).peekNextStartedActivity() != null);
        Activity document = next(prices);
        assertScreen("com.elreza.user.ui.activity.doc_detail.DocumentsDetailActivity", document);
        awaitText(document, "quotation-1.pdf");

        // edit, select all, delete
        click(prices, R.id.tv_func_a);
        tap(prices, "全选");
        click(prices, R.id.tv_operating);
        assertEquals("确定删除选中的报价单吗？", answerDialog(OK));
        await("the quotation deleted", saved::isEmpty);
        awaitText(prices, "暂无报价单");
    }
}
