/*
 * Routes taps on child views of confirm-order list items. The address prompt starts
 * AddressActivity and either invoice view starts InvoiceActivity. The tv_mail and tv_pick_store
 * views switch the address row between showing and hiding the address and then reprice the footer.
 * The tv_principal view opens a time picker for the pickup slot. Branches that need the row look
 * it up by position in the refresh manager's adapter and act only when it is a
 * ConfirmOrderAddressBean. Footer pricing reads the ConfirmOrderBean that ConfirmOrderDataCallback
 * stored on the activity, and CustomTimeSelectListener writes the chosen time back to the row.
 */
package com.elreza.order.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.BasePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elreza.main.bean.GoodsDetailBean;
import com.elreza.order.bean.ConfirmOrderBean;
import com.elreza.order.databean.ConfirmOrderAddressBean;
import com.elreza.order.manager.ConfirmOrderFooterManager;
import com.elreza.purchase.R;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.countdown.DateUtils;

import java.util.Calendar;

/**
 * 确认订单页列表项子视图的点击处理，按视图 id 分别处理。
 */
final class AddressDialogHost implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    /**
     * Activity that starts the next screens and supplies the adapter, order bean, footer manager
     * and pvCustomTime.
     */
    final ConfirmOrderActivity activity;

    AddressDialogHost(ConfirmOrderActivity confirmOrderActivity) {
        this.activity = confirmOrderActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        int id = view.getId();
        // Stays null when the refresh manager or its adapter is missing, which fails the
        // instanceof checks below and skips the row update.
        Object item = null;
        switch (id) {
            case R.id.tv_address_prompt: {
                AbsRefreshManager refreshManager = this.activity.getRefreshManager();
                if (refreshManager != null) {
                    BaseQuickAdapter quickAdapter = refreshManager.getAdapter();
                    if (quickAdapter != null) {
                        item = quickAdapter.getItem(position);
                    }
                }
                // Only an address row opens the address screen; the same tap on any other row type
                // does nothing.
                if (item instanceof ConfirmOrderAddressBean) {
                    AddressActivity.Companion.start(this.activity, 6, true);
                }
                return;
            }
            case R.id.tv_invoice:
            case R.id.tv_invoice_header:
                // Both invoice views share this branch and never read the tapped row.
                InvoiceActivity.Companion.start(this.activity, 10, 1);
                return;
            case R.id.tv_mail: {
                AbsRefreshManager refreshManager = this.activity.getRefreshManager();
                if (refreshManager != null) {
                    BaseQuickAdapter quickAdapter = refreshManager.getAdapter();
                    if (quickAdapter != null) {
                        item = quickAdapter.getItem(position);
                    }
                }
                if (item instanceof ConfirmOrderAddressBean) {
                    ConfirmOrderAddressBean confirmOrderAddressBean = (ConfirmOrderAddressBean) item;
                    // Mail delivery shows the address and clears the default-address flag;
                    // tv_pick_store sets the opposite pair.
                    confirmOrderAddressBean.setAddressVisible(true);
                    confirmOrderAddressBean.setDefaultAddress(false);
                    ConfirmOrderFooterManager footerManager = ConfirmOrderActivity.getFooterManager(this.activity);
                    // A missing order bean or a null total gives 0.0, so the footer still receives
                    // a price together with the current address visibility and tips.
                    double doubleValue = 0.0;
                    ConfirmOrderBean confirmOrderBean = this.activity.getConfirmOrderBean();
                    if (confirmOrderBean != null) {
                        Double totalMoney = confirmOrderBean.getTotalMoney();
                        if (totalMoney != null) {
                            doubleValue = totalMoney;
                        }
                    }
                    GoodsDetailBean.TipsBean tips = null;
                    ConfirmOrderBean confirmOrderBean2 = this.activity.getConfirmOrderBean();
                    if (confirmOrderBean2 != null) {
                        tips = confirmOrderBean2.getTips();
                    }
                    footerManager.updatePriceAndTips(doubleValue, tips, confirmOrderAddressBean.isAddressVisible());
                }
                // The refresh runs even when the row is not an address bean, and it redraws the
                // whole list so the changed visibility appears.
                AbsRefreshManager refreshManager2 = this.activity.getRefreshManager();
                if (refreshManager2 != null) {
                    RecyclerView.Adapter adapter = refreshManager2.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                return;
            }
            case R.id.tv_pick_store: {
                AbsRefreshManager refreshManager = this.activity.getRefreshManager();
                if (refreshManager != null) {
                    BaseQuickAdapter quickAdapter = refreshManager.getAdapter();
                    if (quickAdapter != null) {
                        item = quickAdapter.getItem(position);
                    }
                }
                if (item instanceof ConfirmOrderAddressBean) {
                    ConfirmOrderAddressBean confirmOrderAddressBean2 = (ConfirmOrderAddressBean) item;
                    // Store pickup hides the address and sets the default-address flag, so the
                    // footer is updated with false for address visibility.
                    confirmOrderAddressBean2.setAddressVisible(false);
                    confirmOrderAddressBean2.setDefaultAddress(true);
                    ConfirmOrderFooterManager footerManager2 = ConfirmOrderActivity.getFooterManager(this.activity);
                    double doubleValue2 = 0.0;
                    ConfirmOrderBean confirmOrderBean3 = this.activity.getConfirmOrderBean();
                    if (confirmOrderBean3 != null) {
                        Double totalMoney = confirmOrderBean3.getTotalMoney();
                        if (totalMoney != null) {
                            doubleValue2 = totalMoney;
                        }
                    }
                    GoodsDetailBean.TipsBean tips = null;
                    ConfirmOrderBean confirmOrderBean4 = this.activity.getConfirmOrderBean();
                    if (confirmOrderBean4 != null) {
                        tips = confirmOrderBean4.getTips();
                    }
                    footerManager2.updatePriceAndTips(doubleValue2, tips, confirmOrderAddressBean2.isAddressVisible());
                }
                AbsRefreshManager refreshManager2 = this.activity.getRefreshManager();
                if (refreshManager2 != null) {
                    RecyclerView.Adapter adapter = refreshManager2.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                return;
            }
            case R.id.tv_principal: {
                // Calendar fields 1, 2, 5, 11 and 12 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY
                // and MINUTE; MONTH is zero-based, hence the +1 here and the -1 when building the
                // range.
                Calendar instance = Calendar.getInstance();
                int year = instance.get(1);
                int month = instance.get(2) + 1;
                int day = instance.get(5);
                // daysInMonth takes the one-based month, so the range ends on the last day of the
                // current month.
                int daysInMonth = DateUtils.INSTANCE.daysInMonth(year, month);
                int hour = instance.get(11);
                int minute = instance.get(12);
                // The range runs from the current minute to 23:59 on the month's last day; opened
                // on day 10 of a 30-day month, days 10 through 30 can be chosen.
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month - 1, day, hour, minute);
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(year, month - 1, daysInMonth, 23, 59);
                ConfirmOrderActivity confirmOrderActivity = this.activity;
                // The listener keeps the position so that the confirmed time is written to the row
                // that was tapped.
                TimePickerBuilder builder = new TimePickerBuilder(confirmOrderActivity, new CustomTimeSelectListener(this, position));
                builder.setDate(instance);
                builder.setRangDate(calendar, calendar2);
                builder.setLayoutRes(R.layout.pickerview_custom_time, new SureButtonBinder(this));
                builder.setContentTextSize(18);
                // The flags follow the label order below: year and seconds are hidden, and month,
                // day, hour and minute are shown.
                builder.setType(new boolean[]{false, true, true, true, true, false});
                builder.setLabel("年", "月", "日", "时", "分", "秒");
                builder.setLineSpacingMultiplier(1.2f);
                builder.setTextXOffset(0, 20, 20, 20, 20, -40);
                builder.isCenterLabel(false);
                builder.setDividerColor(-2633522);
                // A new picker is built on every tap and stored on the activity, where
                // SureClickListener and CustomTimeSelectListener read it to return data and to
                // dismiss it.
                confirmOrderActivity.pvCustomTime = builder.build();
                BasePickerView pickerView = this.activity.pvCustomTime;
                if (pickerView != null) {
                    pickerView.show();
                }
                return;
            }
            default:
                return;
        }
    }
}
