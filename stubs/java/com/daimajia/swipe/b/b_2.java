// Stand-in for daimajia SwipeLayout's item-manager interface, implemented by swipe adapters.
package com.daimajia.swipe.b;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

public interface b_2 {
    void openItem(int position);

    void closeItem(int position);

    void closeAllExcept(SwipeLayout layout);

    void closeAllItems();

    List<Integer> getOpenItems();

    List<SwipeLayout> getOpenLayouts();

    void removeShownLayouts(SwipeLayout layout);

    boolean isOpen(int position);

    com.daimajia.swipe.c.a_2 getMode();

    void setMode(com.daimajia.swipe.c.a_2 mode);
}
