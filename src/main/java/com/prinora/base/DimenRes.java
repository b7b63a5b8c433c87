/*
 * Gathers the base library's dimension resource ids under one class so other modules can reference
 * them by name. Each field only copies the R.dimen value of the same name; nothing is computed or
 * scaled here, and the dp_ and sp_ prefixes come straight from the resource names.
 */
package com.prinora.base;

/**
 * Dimension ids of the base library, as R.dimen holds them.
 */
public final class DimenRes {
    /**
     * The private constructor stops instances; the class exists only to hold the ids.
     */
    private DimenRes() {
    }

    public static final int dp_0 = R.dimen.dp_0;
    public static final int dp_1 = R.dimen.dp_1;
    public static final int dp_10 = R.dimen.dp_10;
    public static final int dp_100 = R.dimen.dp_100;
    public static final int dp_12 = R.dimen.dp_12;
    public static final int dp_16 = R.dimen.dp_16;
    public static final int dp_2 = R.dimen.dp_2;
    public static final int dp_230 = R.dimen.dp_230;
    public static final int dp_24 = R.dimen.dp_24;
    public static final int dp_28 = R.dimen.dp_28;
    public static final int dp_285 = R.dimen.dp_285;
    public static final int dp_295 = R.dimen.dp_295;
    public static final int dp_32 = R.dimen.dp_32;
    public static final int dp_4 = R.dimen.dp_4;
    public static final int dp_56 = R.dimen.dp_56;
    public static final int dp_6 = R.dimen.dp_6;
    public static final int dp_60 = R.dimen.dp_60;
    public static final int dp_7 = R.dimen.dp_7;
    public static final int dp_8 = R.dimen.dp_8;
    /**
     * line is the one entry without a dp_ or sp_ prefix; like the others, it keeps its R.dimen
     * name.
     */
    public static final int line = R.dimen.line;
    public static final int sp_10 = R.dimen.sp_10;
    public static final int sp_12 = R.dimen.sp_12;
    public static final int sp_14 = R.dimen.sp_14;
    public static final int sp_16 = R.dimen.sp_16;
    public static final int sp_2 = R.dimen.sp_2;
    public static final int sp_8 = R.dimen.sp_8;
}
