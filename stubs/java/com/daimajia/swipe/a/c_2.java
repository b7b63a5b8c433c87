// Stand-in for daimajia SwipeLayout's item manager: keeps which rows are open across rebinding.
package com.daimajia.swipe.a;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class c_2 {
    private final com.daimajia.swipe.b.a_2 adapter;
    private com.daimajia.swipe.c.a_2 mode = com.daimajia.swipe.c.a_2.Single;
    private final Set<Integer> openPositions = new LinkedHashSet<>();
    /** Bound layouts and the row each one shows. */
    private final Map<SwipeLayout, Integer> shownLayouts = new HashMap<>();

    public c_2(com.daimajia.swipe.b.a_2 adapter) {
        this.adapter = adapter;
    }

    /** Binds the row's SwipeLayout to position and shows it open or closed as recorded. */
    public void a(View target, int position) {
        SwipeLayout layout = target.findViewById(adapter.getSwipeLayoutResourceId(position));
        if (layout == null) {
            throw new IllegalStateException("No SwipeLayout in the row view");
        }
        shownLayouts.put(layout, position);
        layout.setSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onOpen(SwipeLayout opened) {
                if (mode == com.daimajia.swipe.c.a_2.Single) {
                    openPositions.clear();
                    a(opened);
                }
                openPositions.add(shownLayouts.get(opened));
            }

            @Override
            public void onClose(SwipeLayout closed) {
                openPositions.remove(shownLayouts.get(closed));
            }
        });
        if (openPositions.contains(position)) {
            layout.open();
        } else {
            layout.close();
        }
    }

    public void a(com.daimajia.swipe.c.a_2 mode) {
        this.mode = mode;
        a();
    }

    public com.daimajia.swipe.c.a_2 b() {
        return mode;
    }

    public void d(int position) {
        if (mode == com.daimajia.swipe.c.a_2.Single) {
            openPositions.clear();
        }
        openPositions.add(position);
        for (Map.Entry<SwipeLayout, Integer> entry : new ArrayList<>(shownLayouts.entrySet())) {
            if (entry.getValue() == position) {
                entry.getKey().open();
            } else if (mode == com.daimajia.swipe.c.a_2.Single) {
                entry.getKey().close();
            }
        }
    }

    public void a(int position) {
        openPositions.remove(position);
        for (Map.Entry<SwipeLayout, Integer> entry : new ArrayList<>(shownLayouts.entrySet())) {
            if (entry.getValue() == position) {
                entry.getKey().close();
            }
        }
    }

    public void a(SwipeLayout layout) {
        for (SwipeLayout shown : new ArrayList<>(shownLayouts.keySet())) {
            if (shown != layout) {
                shown.close();
            }
        }
    }

    public void a() {
        openPositions.clear();
        for (SwipeLayout shown : new ArrayList<>(shownLayouts.keySet())) {
            shown.close();
        }
    }

    public void b(SwipeLayout layout) {
        shownLayouts.remove(layout);
    }

    public List<Integer> c() {
        return new ArrayList<>(openPositions);
    }

    public List<SwipeLayout> d() {
        List<SwipeLayout> open = new ArrayList<>();
        for (SwipeLayout shown : shownLayouts.keySet()) {
            if (shown.isOpen()) {
                open.add(shown);
            }
        }
        return open;
    }

    public boolean c(int position) {
        return openPositions.contains(position);
    }
}
