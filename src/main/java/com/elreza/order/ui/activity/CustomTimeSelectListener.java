/*
 * Checks a pickup time chosen on the picker built by AddressDialogHost. A time more than 30
 * minutes ahead is written to the tapped address row as a short time and a full note; the list is
 * then refreshed and the picker closed. A nearer time shows a tip and leaves the picker open so
 * that another time can be chosen.
 */
package com.elreza.order.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elreza.order.databean.ConfirmOrderAddressBean;
import com.elreza.purchase.R;
import com.prinora.base.manager.AbsRefreshManager;
import com.prinora.base.countdown.DateUtils;
import com.prinora.base.util.toast.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

final class CustomTimeSelectListener implements OnTimeSelectListener {
    final AddressDialogHost host;
    /**
     * Adapter position captured when the picker was opened; the row is looked up again when a time
     * is confirmed.
     */
    final int position;

    CustomTimeSelectListener(AddressDialogHost addressDialogHost, int position) {
        this.host = addressDialogHost;
        this.position = position;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        DateUtils dateUtils = DateUtils.INSTANCE;
        // Minutes from now to the chosen time: 20 minutes ahead gives 20 and is rejected, 45 is
        // accepted, and exactly 30 is rejected because the check is strictly greater.
        Long millisToMinutes = dateUtils.millisToMinutes(date.getTime() - System.currentTimeMillis());
        if (millisToMinutes.longValue() > 30) {
            // The short format keeps month, day, hour and minute for the row's time, and the full
            // format adds the year for the note.
            SimpleDateFormat shortFormat = new SimpleDateFormat("MM月dd日HH:mm");
            SimpleDateFormat fullFormat = new SimpleDateFormat("yyyy年MM月dd日HH:mm");
            AbsRefreshManager refreshManager = this.host.activity.getRefreshManager();
            Object item = null;
            if (refreshManager != null) {
                BaseQuickAdapter baseQuickAdapter = refreshManager.getAdapter();
                if (baseQuickAdapter != null) {
                    item = baseQuickAdapter.getItem(this.position);
                }
            }
            if (item instanceof ConfirmOrderAddressBean) {
                ConfirmOrderAddressBean confirmOrderAddressBean = (ConfirmOrderAddressBean) item;
                confirmOrderAddressBean.setTime(shortFormat.format(date));
                StringBuilder sb = new StringBuilder();
                sb.append("自提时间：");
                sb.append(fullFormat.format(date));
                // The note is the pick-up time label followed by the full timestamp.
                confirmOrderAddressBean.setNote(sb.toString());
            }
            AbsRefreshManager refreshManager2 = this.host.activity.getRefreshManager();
            if (refreshManager2 != null) {
                RecyclerView.Adapter adapter = refreshManager2.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            // dismiss() is called only on the accepted path.
            BasePickerView pickerView = this.host.activity.pvCustomTime;
            if (pickerView != null) {
                pickerView.dismiss();
            }
            return;
        }
        ConfirmOrderActivity confirmOrderActivity = this.host.activity;
        // A rejected time only shows the order_tips_time string as a toast; the row and the picker
        // stay unchanged.
        ToastHelper.showToast(confirmOrderActivity, confirmOrderActivity.getString(R.string.order_tips_time), 0, 0, 0, 14, null);
    }
}
