// Stand-in for daimajia SwipeLayout's Attributes.Mode: one open row at a time, or several.
package com.daimajia.swipe.util;

public class Attributes {
    public enum Mode {
        Single, Multiple
    }
}
