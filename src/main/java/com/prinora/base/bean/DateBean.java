/*
 * Named entry that can hold nested DateBean children in monthList, forming a two-level tree. The
 * list is stored and returned as the same reference, not copied.
 */
package com.prinora.base.bean;

import java.util.ArrayList;

public final class DateBean extends BaseBean {
    private ArrayList<DateBean> monthList;
    private String              name;

    public final ArrayList<DateBean> getMonthList() {
        return monthList;
    }

    public final String getName() {
        return name;
    }

    public final void setMonthList(ArrayList<DateBean> arrayList) {
        this.monthList = arrayList;
    }

    public final void setName(String str) {
        this.name = str;
    }
}
