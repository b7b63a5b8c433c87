/*
 * Exercises a special role's quotations screen, opened from the Me tab once the session holds the
 * role list. The quotations the server holds are filtered by age, the newest one's PDF is
 * downloaded and opened, and ticked rows are deleted. New quotations are made from goods chosen in
 * the category screen and saved with the role picked last. The helpers find a row by walking up
 * from its text to the ancestor that holds a control, and they lay the window out before each text
 * lookup so that list rows exist.
 */
package com.elreza.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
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

/** The quotations row of "Me": a special role's quotations, listed by age, shown, deleted, and made from chosen goods. */
@RunWith(RobolectricTestRunner.class)
public class QuotationsTest extends ProfileTest {
    /**
     * Matched by its displayed text, both in the category screen and on the create screen.
     */
    private static final String GOODS = "格兰威特12年单一麦芽威士忌";

    @Test
    public void listsByAgeShowsThePdfAndDeletesTheChosen() throws Exception {
        Quotations quotations = Quotations.of(server);
        // Backdated 40 and 10 days while the third stays at now. The week filter then shows only
        // the newest, the month filter adds the 10-day one, and all brings back the 40-day one.
        made(quotations.save(manager, 3, "旧报价", List.of("G001")), 40);
        made(quotations.save(manager, 2, "本月报价", List.of("G001")), 10);
        quotations.save(manager, 1, "本周报价", List.of("G001"));
        MyPriceActivity prices = openQuotations();
        awaitText(prices, "旧报价");

        click(prices, R.id.tv_week);
        awaitText(prices, "本周报价");
        await("this week's only", () -> !shows(prices, "本月报价") && !shows(prices, "旧报价"));
        click(prices, R.id.tv_month);
        awaitText(prices, "本月报价");
        assertFalse(shows(prices, "旧报价"));
        click(prices, R.id.tv_all);
        awaitText(prices, "旧报价");

        // the newest one's PDF, downloaded and shown
        awaitText(prices, "查看报价单").performClick();
        // Peeking leaves the intent in place for next(); the document screen is started only once
        // the download finishes.
        await("the PDF downloaded", () -> Shadows.shadowOf(prices).peekNextStartedActivity() != null);
        Activity document = next(prices);
        assertScreen("com.elreza.user.ui.activity.doc_detail.DocumentsDetailActivity", document);
        awaitText(document, "quotation-3.pdf");
        // with no app for PDFs on the device, opening it says so
        Shadows.shadowOf(app()).checkActivities(true);
        click(document, R.id.tv_open);
        assertEquals("未找到可打开PDF的应用", com.elreza.purchase.TestHost.toast());

        // a row ticked before leaving edit mode is not deleted with the one ticked afterwards
        click(prices, R.id.tv_func_a);
        tick(prices, "旧报价");
        click(prices, R.id.tv_func_a);
        click(prices, R.id.tv_func_a);
        tick(prices, "本周报价");
        click(prices, R.id.tv_operating);
        assertEquals("确定删除选中的报价单吗？", answerDialog(OK));
        // Three quotations minus the one ticked leaves two.
        await("the ticked one deleted", () -> quotations.quotations(manager).size() == 2);
        assertTrue(quotations.quotations(manager).stream().anyMatch(q -> "旧报价".equals(q.row.get("title"))));
        await("the list loaded again", () -> !shows(prices, "本周报价"));

        // select all, delete
        tap(prices, "全选");
        click(prices, R.id.tv_operating);
        assertEquals("确定删除选中的报价单吗？", answerDialog(OK));
        await("the quotations deleted", quotations.quotations(manager)::isEmpty);
        awaitText(prices, "暂无报价单");
    }

    @Test
    public void createsOneFromChosenGoodsForTheRoleChosenLast() throws Exception {
        MyPriceActivity prices = openQuotations();
        awaitText(prices, "暂无报价单");

        // its kind and title in the popup
        click(prices, R.id.tv_create);
        // The kind is picked in the popup and the title is typed into its field; confirming then
        // opens the create screen.
        awaitText(prices, "酒行").performClick();
        ((EditText) prices.getWindow().getDecorView().findViewById(R.id.et)).setText("三月报价");
        click(prices, R.id.tv_confirm);
        CreatePriceActivity create = next(prices);
        assertEquals("酒行", text(create, R.id.tv_func_a));
        // nothing chosen yet: nothing to submit
        assertEquals(View.GONE, create.findViewById(R.id.tv_submit).getVisibility());

        // a goods chosen from the categories, swiped away, and chosen again
        choose(create);
        awaitText(create, GOODS);
        // Deleting the only chosen goods hides submit again.
        click(create, R.id.iv_delete);
        assertNull(withText(create.getWindow().getDecorView(), GOODS));
        assertEquals(View.GONE, create.findViewById(R.id.tv_submit).getVisibility());
        choose(create);
        awaitText(create, GOODS);

        // back asks first; the user stays
        create.onBackPressed();
        assertEquals("返回将删除所选择的商品，是否返回？", answerDialog(OK));
        assertFalse(create.isFinishing());

        // another role, from the filter popup
        click(create, R.id.tv_func_a);
        awaitText(create, "会员").performClick();
        assertEquals("会员", text(create, R.id.tv_func_a));

        click(create, R.id.tv_submit);
        await("the quotation saved", create::isFinishing);
        List<Quotations.Quotation> saved = Quotations.of(server).quotations(manager);
        assertEquals(1, saved.size());
        assertEquals("三月报价", saved.get(0).row.get("title"));
        // Type 3 follows the role picked last in the filter, not the kind chosen in the popup.
        assertEquals(3, saved.get(0).row.get("type"));
        assertEquals(Collections.singletonList("G001"), saved.get(0).goods);
        awaitText(prices, "三月报价");
    }

    @Test
    public void backWithChosenGoodsLeavesOnYes() throws Exception {
        MyPriceActivity prices = openQuotations();
        click(prices, R.id.tv_create);
        awaitText(prices, "餐吧").performClick();
        click(prices, R.id.tv_confirm);
        CreatePriceActivity create = next(prices);
        choose(create);
        awaitText(create, GOODS);
        create.onBackPressed();
        // The negative button leaves, and nothing reaches the server.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(create.isFinishing());
        assertTrue(Quotations.of(server).quotations(manager).isEmpty());
    }

    /** the manager's quotations, from the "Me" tab */
    private MyPriceActivity openQuotations() throws Exception {
        signIn(manager);
        Activity main = openMain();
        // Waits for the role list that the session fills after sign-in, before the quotations row
        // is tapped.
        await("the role prices", () -> !UserSession.INSTANCE.getRoleList().isEmpty());
        return fromMeTab(main, R.id.tv_marked);
    }

    /** chooses the whisky in the categories that create opens, and comes back */
    private static void choose(CreatePriceActivity create) {
        click(create, R.id.tv_add);
        // The category screen is started by hand from create's recorded intent, because
        // Robolectric does not run started activities on its own.
        Intent choose = Shadows.shadowOf(create).getNextStartedActivity();
        ClassifyActivity classify = start(choose);
        View row = awaitText(classify, GOODS);
        while (row.findViewById(R.id.tv_choose) == null) row = (View) row.getParent();
        row.findViewById(R.id.tv_choose).performClick();
        idle();
        // The cart finishes the category screen. Create then gets a cancelled result with no data,
        // yet the following checks show it still lists the goods.
        click(classify, R.id.iv_shopping_cart);
        assertTrue(classify.isFinishing());
        Shadows.shadowOf(create).receiveResult(choose, Activity.RESULT_CANCELED, null);
    }

    private static void tick(Activity prices, String title) {
        View row = awaitText(prices, title);
        while (row.findViewById(R.id.tv_select) == null) row = (View) row.getParent();
        click(row, R.id.tv_select);
    }

    private static void made(Quotations.Quotation quotation, int daysAgo) {
        // The 24L keeps the product long: 40 days is 3,456,000,000 ms, which is beyond int's
        // 2,147,483,647.
        quotation.row.put("createTime", System.currentTimeMillis() - daysAgo * 24L * 3600 * 1000);
    }

    private static boolean shows(Activity activity, String text) {
        // The window is laid out first so that list rows exist before the text lookup.
        layout(activity);
        return withText(activity.getWindow().getDecorView(), text) != null;
    }
}
