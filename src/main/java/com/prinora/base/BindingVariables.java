package com.prinora.base;

/**
 * Data-binding ids of the base library. Names the app's binding table holds keep its numbers
 * (DataBinderMapperImpl); the one-letter names are the bindable properties the beans notify;
 * the variables no table names take numbers after the table's last.
 */
public final class BindingVariables {
    private BindingVariables() {
    }

    public static final int _all = 0;
    public static final int all = _all;
    public static final int select = 1;
    public static final int textColor = 6;
    public static final int typeStr = 7;
    public static final int endTimeStr = 10;
    public static final int createTimeStr = 14;

    /** ImageInfo.select. */
    public static final int b = select;
    /** ItemRoleBean.selected, shown through textColor. */
    public static final int e = textColor;
    /** BaseBean's countdown: days, hours, minutes and seconds. */
    public static final int i = 4;
    public static final int k = 8;
    public static final int g = 13;
    public static final int d = 11;

    public static final int item = 62;
    public static final int data = 63;
    public static final int bean = 64;
    public static final int bank = 65;
    public static final int checked = 66;
}
