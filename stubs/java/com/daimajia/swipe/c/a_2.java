// Stand-in for daimajia SwipeLayout's mode: one open row at a time, or several.
package com.daimajia.swipe.c;

public enum a_2 {
    Single, Multiple
}
