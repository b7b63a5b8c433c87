package com.prinora.res;

/**
 * Data-binding ids of the res module.
 */
public final class ResourceIds {
    private ResourceIds() {
    }

    /** MyPriceEntity.status feeds both endTimeStr and textColor, so it refreshes every property. */
    public static final int a = 0;
}
