// Stands in for RxEasyHttp's page model: one page of records and the total count.
package com.zhouyou.http.j;

import java.util.ArrayList;

public class a_2<T> {
    private ArrayList<T> records;
    private int total;

    public ArrayList<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
