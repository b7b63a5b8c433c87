/*
 * Shows the user's cash-back grade screen. init styles the header and asks a RebateGradeLoader for
 * grade data. Its callback hands the resulting bean to success, which fills a shared GradeView
 * with up to three grade thresholds and names, writes an upgrade or highest-level prompt, and
 * rebuilds the remark rows. The Launcher in Companion is the entry point that opens the screen.
 */
package com.elreza.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.elreza.account2.RebateGradeLoader;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.elreza.purchase.databinding.UserCashBackDescBinding;
import com.elreza.user.bean.RebateGradeBean;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.util2.ColorUtils;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.GradeView;
import com.prinora.base.view.view.PriceView;

import java.util.Iterator;

import kotlin.Unit;

public final class CashBackActivity extends DefaultDataBindActivity {

    /**
     * The Launcher constructor is private, so this field is the way other code reaches start.
     */
    public static final CashBackActivity.Launcher Companion = new CashBackActivity.Launcher();

    /**
     * Created in the constructor, so it exists before init calls it.
     */
    private final RebateGradeLoader presenter;

    @Override
    public int setBodyLayout() {
        // The base class inflates this layout as the screen body.
        return R.layout.user_activity_cash_back;
    }

    @Override
    protected void init() {
        // The header manager is fetched again and null-checked before each setter. If it is null,
        // the styling is skipped instead of throwing.
        DefaultHeaderManager headerManager = this.getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(this.getString(R.string.user_cash_back_title));
        }

        headerManager = this.getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitleColor(ColorUtils.getColor(R.color.white, this));
        }

        headerManager = this.getHeaderManager();
        if (headerManager != null) {
            headerManager.setBackIcon(R.drawable.svg_ic_finish_white);
        }

        headerManager = this.getHeaderManager();
        if (headerManager != null) {
            headerManager.setHeaderBackgroundColor(ColorUtils.getColor(R.color._C34940, this));
        }

        // The callback is a Kotlin function type, so the lambda must return Unit.INSTANCE. All
        // view filling happens in success, once the loader supplies the bean.
        this.presenter.loadRebateGrades(bean -> {
            success(bean);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected boolean setStatusBarDarkFont() {
        // Returning false asks the base class not to use dark status-bar text over the coloured
        // header.
        return false;
    }

    /**
     * The views are looked up with findViewById on every use rather than through the binding.
     * Every nullable Double read here counts as 0.0 when null.
     */
    final void success(RebateGradeBean bean) {
        MyTextView currentLevelView = (MyTextView)this.findViewById(ViewIds.tv_current_level);
        currentLevelView.setText(this.getString(R.string.user_current_level_not, bean.getCurrrentGrade()));
        Iterator iterator = bean.getRebateGradeList().iterator();

        int index;
        Double value;
        // index picks the switch case, and nextIndex points at the following grade, whose name the
        // prompt may show. Items past the third are walked but match no case, so they are ignored.
        for(index = 0; iterator.hasNext(); ++index) {
            Object element = iterator.next();
            int nextIndex = index + 1;

            RebateGradeBean.RebateGradeItem item = (RebateGradeBean.RebateGradeItem)element;
            String name;
            MyTextView promptView;
            String text;
            double yearCostValue;
            // The first three grades fill the three marks of the grade view
            switch(index) {
                case 0:
                    GradeView v1View = (GradeView)this.findViewById(ViewIds.grade_view);
                    value = item.getAmount();
                    v1View.setV1(value != null ? value.doubleValue() : 0.0D);
                    GradeView v1NameView = (GradeView)this.findViewById(ViewIds.grade_view);
                    text = item.getLevel();
                    if (text == null) {
                        text = "";
                    }

                    v1NameView.setV1Name(text);
                    promptView = (MyTextView)this.findViewById(ViewIds.tv_level_prompt);
                    Object[] args = new Object[3];
                    PriceView.PriceFormatter formatter = PriceView.formatter;
                    value = bean.getYearCost();
                    // The first format argument is the year cost, rendered by the shared price
                    // formatter.
                    args[0] = PriceView.PriceFormatter.format$default(formatter, null, value != null ? value.doubleValue() : 0.0D, false, 0, 12, (Object)null);
                    value = bean.getYearCost();
                    yearCostValue = value != null ? value.doubleValue() : 0.0D;
                    value = item.getAmount();
                    // The prompt names the grade to aim for. For example, with a year cost of 500
                    // and a first amount of 1000, 500 < 1000, so this item's name is used. With a
                    // year cost of 1500, the next item's name is used instead, or "" when the list
                    // holds only one grade.
                    if (yearCostValue < (value != null ? value.doubleValue() : 0.0D)) {
                        name = item.getName();
                    } else {
                        name = bean.getRebateGradeList().size() > nextIndex ? ((RebateGradeBean.RebateGradeItem)bean.getRebateGradeList().get(nextIndex)).getName() : "";
                    }

                    args[1] = name;
                    formatter = PriceView.formatter;
                    value = bean.getGapCostMoney();
                    // The third format argument is the gap amount reported by the bean. It is not
                    // computed from the thresholds here.
                    args[2] = PriceView.PriceFormatter.format$default(formatter, null, value != null ? value.doubleValue() : 0.0D, false, 0, 12, (Object)null);
                    text = this.getString(R.string.user_upgrade_prompt, args);
                    promptView.setText(text);
                    break;
                case 1:
                    GradeView v2View = (GradeView)this.findViewById(ViewIds.grade_view);
                    value = item.getAmount();
                    v2View.setV2(value != null ? value.doubleValue() : 0.0D);
                    GradeView v2NameView = (GradeView)this.findViewById(ViewIds.grade_view);
                    text = item.getLevel();
                    if (text == null) {
                        text = "";
                    }

                    v2NameView.setV2Name(text);
                    value = bean.getYearCost();
                    yearCostValue = value != null ? value.doubleValue() : 0.0D;
                    value = item.getAmount();
                    // The prompt is rewritten only once the second threshold is reached, and it
                    // then overwrites the text set in case 0. For example, with amounts 1000, 2000
                    // and 5000 and a year cost of 2500, the prompt names the third grade. If no
                    // third grade exists, the name is "".
                    if (yearCostValue >= (value != null ? value.doubleValue() : 0.0D)) {
                        promptView = (MyTextView)this.findViewById(ViewIds.tv_level_prompt);
                        Object[] upgradeArgs = new Object[3];
                        PriceView.PriceFormatter priceFormatter = PriceView.formatter;
                        value = bean.getYearCost();
                        upgradeArgs[0] = PriceView.PriceFormatter.format$default(priceFormatter, null, value != null ? value.doubleValue() : 0.0D, false, 0, 12, (Object)null);
                        upgradeArgs[1] = bean.getRebateGradeList().size() > nextIndex ? ((RebateGradeBean.RebateGradeItem)bean.getRebateGradeList().get(nextIndex)).getName() : "";
                        priceFormatter = PriceView.formatter;
                        value = bean.getGapCostMoney();
                        upgradeArgs[2] = PriceView.PriceFormatter.format$default(priceFormatter, null, value != null ? value.doubleValue() : 0.0D, false, 0, 12, (Object)null);
                        text = this.getString(R.string.user_upgrade_prompt, upgradeArgs);
                        promptView.setText(text);
                    }
                    break;
                case 2:
                    GradeView v3View = (GradeView)this.findViewById(ViewIds.grade_view);
                    value = item.getAmount();
                    v3View.setV3(value != null ? value.doubleValue() : 0.0D);
                    GradeView v3NameView = (GradeView)this.findViewById(ViewIds.grade_view);
                    name = item.getLevel();
                    if (name == null) {
                        name = "";
                    }

                    v3NameView.setV3Name(name);
                    value = bean.getYearCost();
                    yearCostValue = value != null ? value.doubleValue() : 0.0D;
                    value = item.getAmount();
                    // Reaching the third threshold replaces whatever prompt the earlier cases
                    // wrote. This relies on the list being walked in order, so later cases win.
                    if (yearCostValue >= (value != null ? value.doubleValue() : 0.0D)) {
                        ((MyTextView)this.findViewById(ViewIds.tv_level_prompt)).setText(R.string.user_highest_level);
                    }
            }
        }

        GradeView gradeView = (GradeView)this.findViewById(ViewIds.grade_view);
        value = bean.getYearCost();
        // The consumption marker is set after all thresholds, so the view has its marks when the
        // amount arrives.
        gradeView.setAmountOfConsumption(value != null ? value.doubleValue() : 0.0D);
        // ll_desc is emptied before inflating, so a repeated success call does not duplicate the
        // remark rows.
        LayoutInflater inflater = LayoutInflater.from(this);
        ((LinearLayout)this.findViewById(ViewIds.ll_desc)).removeAllViews();
        Iterable remarks = bean.getRebateGradeRemarks();
        // With null remarks, the description area stays empty.
        if (remarks != null) {
            iterator = remarks.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                String item = (String)element;
                // attachToParent is true, so each inflated row is added straight to ll_desc. The
                // binding is kept only to reach its tvDesc text view.
                UserCashBackDescBinding userCashBackDescBinding = (UserCashBackDescBinding)DataBindingUtil.inflate(inflater, R.layout.user_cash_back_desc, (LinearLayout)this.findViewById(ViewIds.ll_desc), true);
                CheckedTextView itemBinding = userCashBackDescBinding.tvDesc;
                itemBinding.setText(item);
            }
        }

    }

    public CashBackActivity() {
        this.presenter = new RebateGradeLoader();
    }

    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Opens the screen with a plain explicit intent that carries no extras. All data is loaded
         * by the activity itself.
         */
        public final void start(Context context) {
            Intent intent = new Intent(context, CashBackActivity.class);
            context.startActivity(intent);
        }
    }
}
