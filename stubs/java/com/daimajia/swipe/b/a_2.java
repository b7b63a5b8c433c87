// Stand-in for daimajia SwipeLayout's adapter interface: which view id in a row is the SwipeLayout.
package com.daimajia.swipe.b;

public interface a_2 {
    int getSwipeLayoutResourceId(int position);
}
