package com.prinora.base;

/**
 * Dimension ids of the base library, as R.dimen holds them.
 */
public final class DimenResources {
    private DimenResources() {
    }

    public static final int dp_10 = R.dimen.dp_10;
    public static final int dp_285 = R.dimen.dp_285;
    public static final int dp_30 = R.dimen.dp_30;
}
