/*
 * Shows a bottom popup with a year wheel and a month wheel and reports the chosen pair. onCreate
 * wraps both wheels in an OptionsPickerWheels helper, styles it, hooks the tv_sure click and then
 * calls populateData, which loads the years and months and preselects the current ones. Each wheel
 * change calls onOptionsSelectChanged, which copies the year text into tv_year; a tv_sure click
 * passes the selected year and month beans to the listener before the popup closes.
 */
package com.prinora.base.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinora.base.ColorResources;
import com.prinora.base.DimenRes;
import com.prinora.base.LayoutResIds;
import com.prinora.base.StringIds;
import com.prinora.base.ViewIds;
import com.prinora.base.bean.DateBean;
import com.prinora.base.countdown.DateUtils;
import com.prinora.base.picker.options.OptionsPickerWheels;
import com.prinora.base.util2.ColorUtils;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.view.textview.MyTextView;
import com.prinora.base.view.view.picker.listener.OptionsSelectListener;
import com.prinora.base.view.view.picker.callback.OptionsChangeListener;
import com.prinora.base.view.view.wheelview.view.WheelView;
import com.lxj.xpopup.core.BottomPopupView;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 日期选择器
 */
public final class DatePickerPopup extends BottomPopupView implements View.OnClickListener, OptionsChangeListener {

    /**
     * Inclusive bounds of the year wheel; populateData emits endYear - startYear + 1 entries, and
     * none if endYear is below startYear.
     */
    private final int startYear;
    private final int endYear;
    @Nullable
    private OptionsSelectListener<DateBean> optionsSelectListener;
    /**
     * Created in onCreate(); populateData, confirmSelection and onOptionsSelectChanged must not run
     * before then.
     */
    private OptionsPickerWheels<DateBean> helper;
    private HashMap viewCache;

    public DatePickerPopup(@NonNull Context context, int startYear, int endYear) {
        super(context);
        this.startYear = startYear;
        this.endYear = endYear;
    }

    /**
     * Bit 2 of mask replaces startYear with 2000 and bit 4 replaces endYear with 2099; for
     * example, mask 6 yields the range 2000 to 2099 whatever values were passed.
     */
    public DatePickerPopup(Context context, int startYear, int endYear, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? 2000 : startYear, (mask & 4) != 0 ? 2099 : endYear);
    }

    private void populateData() {
        ArrayList years = new ArrayList();
        ArrayList monthsByYear = new ArrayList();
        ArrayList<DateBean> months = new ArrayList();
        int years2 = DateUtils.INSTANCE.getCurrentYear();
        int month = DateUtils.INSTANCE.getCurrentMonth();
        // Despite its name, yearIndex ends as the zero-based position of the current month, while
        // monthIndex counts loop passes. With current month 3, the match happens when monthIndex
        // is 2, so yearIndex becomes 2 and is never changed again; if no month matches, it stays
        // -1.
        int yearIndex = -1;
        int monthIndex = 0;
        int yearCounter = 1;
        while (yearCounter <= 12) {
            int mIndex;
            if (yearIndex == -1 && month == yearCounter) {
                mIndex = monthIndex;
            } else {
                mIndex = yearIndex;
            }
            monthIndex++;
            DateBean monthBean = new DateBean();
            monthBean.setName(yearCounter < 10 ? "0" + yearCounter : String.valueOf(yearCounter));
            months.add(monthBean);
            yearCounter++;
            yearIndex = mIndex;
        }

        // mIndex likewise ends as the position of the current year inside the range: startYear
        // 2000 and current year 2005 give 5, and it stays -1 when the current year lies outside
        // startYear..endYear.
        int mIndex = -1;
        int months2 = 0;
        for (int i = this.startYear; i <= this.endYear; i++) {
            int y;
            if (mIndex == -1 && years2 == i) {
                y = months2;
            } else {
                y = mIndex;
            }
            months2++;
            DateBean year = new DateBean();
            year.setName(String.valueOf(i));
            year.setMonthList(months);
            years.add(year);
            // The same months list object is attached to every year and added once per year, so
            // monthsByYear.get(i) is that shared list for each year i.
            monthsByYear.add(months);
            mIndex = y;
        }

        helper.setData(years, monthsByYear, null);
        helper.setCurrentItems(mIndex, yearIndex, null);
    }

    /**
     * Calls the listener only when both option lists are set and a listener exists; the third
     * argument is null because the helper was built without a third wheel.
     */
    private void confirmSelection() {
        if (helper.getOptions1Items() != null && helper.getOptions2Items() != null) {
            int[] position = helper.getCurrentItems();
            OptionsSelectListener listener = optionsSelectListener;
            if (listener != null) {
                List options1 = helper.getOptions1Items();
                Object option1 = options1.get(position[0]);
                List options2 = helper.getOptions2Items();
                Object option2 = ((List) options2.get(position[0])).get(position[1]);
                listener.onOptionsSelect(option1, option2, null);
            }
        }
    }

    /**
     * Looks each id up once and keeps the result; a null lookup is stored but reads back as null,
     * so that id is searched again on the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onOptionsSelectChanged(int options1, int options2, int options3) {
        if (helper.getOptions1Items() != null) {
            CheckedTextView tableTV = (MyTextView) findCachedView(ViewIds.tv_year);
            WheelView wheelView = (WheelView) findCachedView(ViewIds.wv_options1);
            List options1Items = helper.getOptions1Items();
            // Only the year position is used; the month and third positions are ignored, so
            // tv_year shows the year as rendered by wv_options1.
            tableTV.setText(wheelView.getContentText(options1Items.get(options1)));
        }
    }

    @Override
    protected int getImplLayoutId() {
        return LayoutResIds.popup_date_select;
    }

    @Nullable
    public final OptionsSelectListener<DateBean> getOptionsSelectListener() {
        return optionsSelectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        WheelView optionsView1 = (WheelView) findCachedView(ViewIds.wv_options1);
        WheelView optionsView2 = (WheelView) findCachedView(ViewIds.wv_options2);
        helper = new OptionsPickerWheels<>(optionsView1, optionsView2, null, this);
        helper.setTextSize(18);
        helper.setItemsVisibleCount(7);
        helper.setAlphaGradient(true);
        helper.setLabels(getContext().getString(StringIds.year), getContext().getString(StringIds.month), null);
        Context context = getContext();
        int offset = ResourceUtils.getDimensionPixelSize(context, DimenRes.dp_24);
        helper.setTextXOffsets(offset, -offset, 0);
        helper.setCyclic(false, false, false);
        helper.setDividerColor(ColorUtils.getColor(ColorResources._D7D0CE, context));
        helper.setDividerType(WheelView.DividerType.FILL);
        helper.setLineSpacing(2.0F);
        helper.setTextColorOut(ColorUtils.getColor(ColorResources._B0A29D, context));
        helper.setTextColorCenter(ColorUtils.getColor(ColorResources.black, context));
        helper.setIsOptions(true);
        ((MyTextView) findCachedView(ViewIds.tv_sure)).setOnClickListener(this);
        // Must stay after the helper is built and styled, since populateData writes through
        // helper.
        populateData();
    }

    @Override
    public void onClick(@NonNull View v) {
        // Only tv_sure reports a selection; dismiss() runs afterwards for any clicked view.
        if (v.getId() == ViewIds.tv_sure) {
            confirmSelection();
        }
        this.dismiss();
    }

    public final void setOptionsSelectListener(@Nullable OptionsSelectListener<DateBean> listener) {
        optionsSelectListener = listener;
    }
}
