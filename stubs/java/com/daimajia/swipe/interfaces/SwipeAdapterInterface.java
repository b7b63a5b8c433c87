// Stand-in for daimajia SwipeLayout's adapter interface (SwipeAdapterInterface): which view id in a row is the SwipeLayout.
package com.daimajia.swipe.interfaces;

public interface SwipeAdapterInterface {
    int getSwipeLayoutResourceId(int position);
}
