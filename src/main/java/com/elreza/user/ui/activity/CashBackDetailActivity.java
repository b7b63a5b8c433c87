/*
 * A paged list of cash-back records for one month. init sets the title and list header, labels the
 * header by role, posts a task to the header and starts the summary load. headerSuccess fills the
 * year totals from the bean set through setUserCashBackBean. Each page load sends the chosen
 * yearMonth, and success fills the rows and the month totals. Picking a month in the date popup
 * rewrites yearMonth and the header label, then loads the list again.
 */
package com.elreza.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elreza.account2.CashBackLoader;
import com.elreza.purchase.R;
import com.elreza.user.bean.UserCashBackBean;
import com.elreza.user.provider.CashBackChildProvider;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.DateBean;
import com.prinora.base.core.PageState;
import com.prinora.base.countdown.DateUtils;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.ui.activity.RefreshDataBindActivity;
import com.prinora.base.util.session.UserSession;
import com.prinora.base.view.popup.DatePickerPopup;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.PriceView;
import com.prinora.base.view.view.picker.listener.OptionsSelectListener;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 返现明细: one month of cash back (sales for the special role) with that month's totals, under
 * the account's year and overall totals. The month is picked in the list header.
 */
public final class CashBackDetailActivity extends RefreshDataBindActivity implements View.OnClickListener, OptionsSelectListener<DateBean> {
    /**
     * Callers open the screen as CashBackDetailActivity.Companion.start(context).
     */
    public static final Launcher Companion = new Launcher(null);
    /**
     * One loader serves both the summary load and every page load for the life of the screen.
     */
    private final CashBackLoader presenter = new CashBackLoader();
    /**
     * Null until setUserCashBackBean runs; while it is null, headerSuccess draws nothing.
     */
    private UserCashBackBean userCashBackBean;
    /** yyyy-MM, the current month until another is picked */
    private String yearMonth = DateUtils.formatDate$default(DateUtils.INSTANCE, "yyyy-MM", Long.valueOf(System.currentTimeMillis()), null, 4, null);

    @Override
    protected void init() {
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.user_cash_back_detail_title));
        }
        AbsRefreshManager refreshManager = getRefreshManager();
        if (refreshManager != null) {
            // The header layout is set before headerView() is read below, so the header's views
            // exist for the lookups that follow.
            refreshManager.setHeaderLayout(R.layout.user_cash_back_detail_header);
        }
        View header = headerView();
        // Without a refresh manager or header, the labels and the posted task are skipped, but the
        // summary load still starts.
        if (header != null) {
            MyTextView month = (MyTextView) header.findViewById(R.id.tv_month);
            month.setText(this.yearMonth);
            month.setOnClickListener(this);
            // The special role sees its sales, everyone else their purchases.
            boolean special = UserSession.INSTANCE.isSpecialRole();
            ((MyTextView) header.findViewById(R.id.tv_year_left)).setText(special ? R.string.user_year_performance : R.string.user_year_cost);
            ((MyTextView) header.findViewById(R.id.tv_year_right)).setText(special ? R.string.user_all_commission : R.string.user_all_rebate);
            ((MyTextView) header.findViewById(R.id.tv_monthly_consumption)).setText(special ? R.string.user_month_performance : R.string.user_month_cost);
            ((MyTextView) header.findViewById(R.id.tv_monthly_rebates)).setText(special ? R.string.user_month_settlement : R.string.user_month_rebate);
            // Posted to the header's message queue, so the task runs after this init pass rather
            // than during it.
            header.post(new CashBackHidePriceTask(this));
        }
        // The summary is loaded once per screen; the month list loads separately through loadData.
        this.presenter.loadCashBack(new CashBackDetailAction(this));
    }

    @Override
    public void initAdapter() {
        AbsRefreshManager refreshManager = getRefreshManager();
        if (refreshManager != null) {
            refreshManager.registerProvider(new CashBackChildProvider());
        }
    }

    @Override
    public void loadData(PageState pageState) {
        Intrinsics.checkNotNullParameter(pageState, "pageModel");
        // Each page asks for the current yearMonth, so once a month is picked, the next load
        // fetches that month.
        this.presenter.loadCashBackPage(pageState, this.yearMonth, new CashBackDetailSuccessFunction(this));
    }

    private View headerView() {
        AbsRefreshManager refreshManager = getRefreshManager();
        return refreshManager != null ? refreshManager.getHeaderView() : null;
    }

    public final void setUserCashBackBean(UserCashBackBean userCashBackBean) {
        this.userCashBackBean = userCashBackBean;
    }

    /**
     * The year and overall totals of the home summary.
     */
    final void headerSuccess() {
        View header = headerView();
        UserCashBackBean bean = this.userCashBackBean;
        if (header != null && bean != null) {
            boolean special = UserSession.INSTANCE.isSpecialRole();
            // Example: for the special role, a yearSalesPerformance of 1200.5 shows in
            // pv_year_left; for others yearCost does. A null total shows 0.0.
            Double left = special ? bean.getYearSalesPerformance() : bean.getYearCost();
            Double right = special ? bean.getAllSalesCommission() : bean.getAllRebate();
            ((PriceView) header.findViewById(R.id.pv_year_left)).setPrice(left != null ? left.doubleValue() : 0.0D);
            ((PriceView) header.findViewById(R.id.pv_year_right)).setPrice(right != null ? right.doubleValue() : 0.0D);
        }
    }

    /**
     * The page's rows and the month's totals. An error page brings only the rows (the totals are
     * null) and leaves the totals as they were.
     */
    final void success(ArrayList<CommonBean> data, Double amount, Double settled, Double min, Double max) {
        AbsRefreshManager refreshManager = getRefreshManager();
        if (refreshManager != null) {
            // The rows are set before the amount check, so a page without totals still shows its
            // rows.
            AbsRefreshManager.setData$default(refreshManager, data, false, null, 6, null);
        }
        View header = headerView();
        if (header != null && amount != null) {
            // The estimate text is formatted with this view's hide flag, so when the month amount
            // is masked, the min-to-max estimate is masked too. A null max is sent as 0.0.
            PriceView monthAmount = (PriceView) header.findViewById(R.id.pv_amount_of_consumption);
            monthAmount.setPrice(amount.doubleValue());
            ((PriceView) header.findViewById(R.id.pv_monthly_rebates)).setPrice(settled != null ? settled.doubleValue() : 0.0D);
            ((MyTextView) header.findViewById(R.id.tv_estimate)).setText(getString(R.string.user_estimated_rebate,
                    PriceView.PriceFormatter.format$default(PriceView.formatter, min, max != null ? max.doubleValue() : 0.0D, monthAmount.getHide(), 0, 8, null)));
        }
    }

    /**
     * Masks the amounts when the "Me" tab's eye hides them.
     */
    public final void setPriceHide() {
        View header = headerView();
        if (header != null) {
            // The flag is read on each call, so the masking follows the value stored under
            // KEY_HIDE_PRICE at the time this runs.
            boolean hide = PurchaseStorageKt.getMmkv(this).decodeBool("KEY_HIDE_PRICE");
            ((PriceView) header.findViewById(R.id.pv_year_left)).setHide(hide);
            ((PriceView) header.findViewById(R.id.pv_year_right)).setHide(hide);
            ((PriceView) header.findViewById(R.id.pv_amount_of_consumption)).setHide(hide);
            ((PriceView) header.findViewById(R.id.pv_monthly_rebates)).setHide(hide);
        }
    }

    @Override
    public void onClick(View v) {
        // tv_month is the only view that init registers with this listener.
        if (v.getId() == R.id.tv_month) {
            DatePickerPopup popup = new DatePickerPopup(this, 0, 0, 6, null);
            // This screen is the popup's selection listener, so a pick arrives in onOptionsSelect.
            popup.setOptionsSelectListener(this);
            new com.lxj.xpopup.XPopup.Builder(this).asCustom(popup);
            popup.show();
        }
    }

    @Override
    public void onOptionsSelect(DateBean year, DateBean month, DateBean unused) {
        // The picked names are joined with a hyphen as given. No zero-padding is added here, so
        // the month name's own form is what loadData sends.
        this.yearMonth = year.getName() + "-" + month.getName();
        View header = headerView();
        if (header != null) {
            ((MyTextView) header.findViewById(R.id.tv_month)).setText(this.yearMonth);
        }
        // The list is loaded again, and loadData reads the new yearMonth.
        refresh();
    }

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * No extras are passed, so the screen always opens on the month set when the field is
         * initialised.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, CashBackDetailActivity.class));
        }
    }
}
