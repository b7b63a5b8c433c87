package com.prinora.base;

/**
 * Dimension ids of the base library, as R.dimen holds them.
 */
public final class DimenRes {
    private DimenRes() {
    }

    public static final int dp_1 = R.dimen.dp_1;
    public static final int dp_2 = R.dimen.dp_2;
    public static final int dp_4 = R.dimen.dp_4;
    public static final int sp_10 = R.dimen.sp_10;
    public static final int sp_16 = R.dimen.sp_16;
    public static final int sp_2 = R.dimen.sp_2;
    public static final int sp_8 = R.dimen.sp_8;
}
