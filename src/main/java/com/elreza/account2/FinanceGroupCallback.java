/*
 * Turns one page of cash-detail results into rows for a sticky-header list and passes them to the
 * caller through FinanceListDispatcher on TaskExecutor. Each FinanceBean is expanded into its
 * detail items, with a month header inserted whenever an item's month differs from the previous
 * item's. Other beans get their own header for the requested month. The previous trade time, the
 * current header's row and the total row count live on FinanceListLoader between pages, so headers
 * and indexes carry across page boundaries.
 */
package com.elreza.account2;

import android.text.TextUtils;

import com.elreza.purchase.R;
import com.elreza.user.bean.FinanceBean;
import com.elreza.user.bean.FinanceHeaderBean;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.util.TaskExecutor;
import com.prinora.base.countdown.DateUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FinanceGroupCallback extends Lambda implements Function1 {
    FinanceGroupCallback(FinanceListLoader loader, String accountMonth, Function1 callback) {
        super(1);
        this.loader = loader;
        this.accountMonth = accountMonth;
        this.callback = callback;
    }

    // Flattens the entries into one list, inserting a sticky month header whenever the month changes
    public final void invoke(ArrayList<CommonBean> it) {
        ArrayList list = new ArrayList();
        // Starts as the row of the last header from earlier pages, so items continuing that month
        // point at it.
        int lastIndex = FinanceListLoader.getLastIndex(this.loader);
        // Fixed for this call: the number of rows delivered by earlier pages since the last reset.
        int rowsBefore = FinanceListLoader.getRowCount(this.loader);
        int index = 0;

        for (Object type : it) {
            // The bean's index within this page's input, not its row in the output list.
            int position = index++;

            CommonBean bean = (CommonBean) type;
            if (bean instanceof FinanceBean) {
                FinanceBean financeBean = (FinanceBean) bean;
                Iterable<FinanceBean.FinanceItemBean> detailList = financeBean.getDetailList();
                if (detailList != null) {
                    for (FinanceBean.FinanceItemBean item : detailList) {
                        // Compares against the previous item's trade time, which is 0L after a
                        // reset in FinanceListLoader. Both times use the same yyyy/MM pattern, so
                        // only the year and month matter.
                        String lastMonth = DateUtils.formatDate$default(DateUtils.INSTANCE, "yyyy\u5e74MM\u6708", Long.valueOf(FinanceListLoader.getLastTradeTime(this.loader)), null, 4, null);
                        String accountMonth = DateUtils.formatDate$default(DateUtils.INSTANCE, "yyyy\u5e74MM\u6708", item.getTradeTime(), null, 4, null);
                        if (!TextUtils.equals(lastMonth, accountMonth)) {
                            Double inMoney = financeBean.getInMoney();
                            Double outMoney = financeBean.getOutMoney();
                            // Header totals come from the enclosing FinanceBean, with a null in or
                            // out amount shown as 0.0.
                            FinanceHeaderBean headerBean = new FinanceHeaderBean(accountMonth, inMoney != null ? inMoney.doubleValue() : 0.0D, outMoney != null ? outMoney.doubleValue() : 0.0D);
                            // The header's row in the whole list: rows of earlier pages plus the
                            // headers and detail items already built here.
                            lastIndex = rowsBefore + list.size();
                            // Stored on the loader so that items on the next page in the same
                            // month keep pointing at this header. Example: rowsBefore 20 and 5
                            // rows already built give a header at row 25, and the following items
                            // get sticky index 25.
                            FinanceListLoader.setLastIndex(this.loader, lastIndex);
                            headerBean.setStickyIndex(lastIndex);
                            headerBean.setSticky(true);
                            list.add(headerBean);
                        }

                        // Detail rows use the child layout and point at the current header's row.
                        item.setLayoutId(R.layout.user_item_finance_child);
                        item.setStickyIndex(lastIndex);
                        list.add(item);
                        Long tradeTime = item.getTradeTime();
                        // A null trade time is stored as 0L, and the next item's month is compared
                        // against that value.
                        FinanceListLoader.setLastTradeTime(this.loader, tradeTime != null ? tradeTime.longValue() : 0L);
                    }
                }
            } else {
                // Non-FinanceBean path: the header is for the requested month, parsed with the
                // yyyy-MM pattern, or for the current time when accountMonth is null.
                String month = this.accountMonth;
                long monthTime;
                if (month == null) {
                    monthTime = System.currentTimeMillis();
                } else {
                    monthTime = DateUtils.INSTANCE.parseMillis(month, "yyyy-MM");
                }

                String headerMonth = DateUtils.formatDate$default(DateUtils.INSTANCE, "yyyy\u5e74MM\u6708", Long.valueOf(monthTime), null, 4, null);
                FinanceHeaderBean headerBean = new FinanceHeaderBean(headerMonth, 0.0D, 0.0D);
                // This header's sticky index is the bean's position in the input page. Later items
                // in this call take that position as their sticky index; the loader's lastIndex is
                // not updated here.
                headerBean.setStickyIndex(position);
                headerBean.setSticky(true);
                list.add(headerBean);
                list.add(bean);
                lastIndex = position;
            }
        }

        // rowCount is advanced before delivery runs, so the next page's rowsBefore counts every
        // row built here, headers included.
        FinanceListLoader.setRowCount(this.loader, rowsBefore + list.size());
        TaskExecutor.INSTANCE.execute(new FinanceListDispatcher(this, list));
    }

    @Override
    public Object invoke(Object o) {
        invoke((ArrayList) o);
        return Unit.INSTANCE;
    }

    final FinanceListLoader loader;
    final String accountMonth;
    final Function1 callback;
}
