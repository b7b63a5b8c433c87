package com.elreza.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.elreza.purchase.R;
import com.prinora.base.view.view.PriceView;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FinanceAndCashBackTest extends WalletScreens {

    /** Balance movements from the server, under a header for their month with its income and spending. */
    @Test
    public void financeListsTheRecordsByMonth() throws Exception {
        signIn(1);
        rechargePaid(300);
        String order = orderPaid("G004", 1);
        FinanceActivity.Companion.start(opener);
        FinanceActivity finance = started(null);
        waitFor(() -> shows(finance, "订单支付 " + order));
        assertTrue(shows(finance, new SimpleDateFormat("yyyy年MM月").format(new Date())));
        assertTrue(shows(finance, "充值"));
        assertTrue(shows(finance, "+ ¥300"));
        assertTrue(shows(finance, "- ¥299"));
    }

    /** The grade reached by this year's purchases, the three grades on the grade view and the rules below. */
    @Test
    public void cashBackShowsTheGradeAndRules() throws Exception {
        signIn(1).balance = 20000;
        orderPaid("G002", 2);
        CashBackActivity.Companion.start(opener);
        CashBackActivity cashBack = started(null);
        waitFor(() -> shows(cashBack, string(R.string.user_current_level_not, "V1")));
        assertTrue(shows(cashBack, "V2：年度累计消费满50,000元，消费返现2%"));
        assertTrue(shows(cashBack, "升级V2还需消费"));
    }

    /** The month's cash back rows with the month's totals. */
    @Test
    public void cashBackDetailListsTheMonth() throws Exception {
        signIn(1).balance = 20000;
        orderPaid("G002", 2);
        orderPaid("G004", 3);
        CashBackDetailActivity.Companion.start(opener);
        CashBackDetailActivity detail = started(null);
        waitFor(() -> shows(detail, "拉菲传奇波尔多红葡萄酒"));
        assertTrue(shows(detail, "麦卡伦18年雪莉桶威士忌"));
        assertTrue(shows(detail, new SimpleDateFormat("yyyy-MM").format(new Date())));
        assertEquals(6257.0, ((PriceView) detail.findViewById(R.id.pv_amount_of_consumption)).getPrice(), 0.0);
        assertEquals(62.57, ((PriceView) detail.findViewById(R.id.pv_monthly_rebates)).getPrice(), 0.001);
    }
}
