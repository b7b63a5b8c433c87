// Stand-in for daimajia SwipeLayout's item manager (SwipeItemMangerImpl): keeps which rows are open across rebinding.
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.util.Attributes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the library class, which implements SwipeItemMangerInterface, this stub declares no
 * interface, so it cannot be used as that type.
 */
public class SwipeItemMangerImpl {
    private final SwipeAdapterInterface adapter;
    private Attributes.Mode mode = Attributes.Mode.Single;
    private final Set<Integer> openPositions = new LinkedHashSet<>();
    /** Bound layouts and the row each one shows. */
    private final Map<SwipeLayout, Integer> shownLayouts = new HashMap<>();

    public SwipeItemMangerImpl(SwipeAdapterInterface adapter) {
        this.adapter = adapter;
    }

    /** Binds the row's SwipeLayout to position and shows it open or closed as recorded. */
    public void bind(View target, int position) {
        SwipeLayout layout = target.findViewById(adapter.getSwipeLayoutResourceId(position));
        if (layout == null) {
            throw new IllegalStateException("No SwipeLayout in the row view");
        }
        shownLayouts.put(layout, position);
        layout.setSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onOpen(SwipeLayout opened) {
                if (mode == Attributes.Mode.Single) {
                    openPositions.clear();
                    closeAllExcept(opened);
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

    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        closeAllItems();
    }

    public Attributes.Mode getMode() {
        return mode;
    }

    /**
     * The library's openItem only records the position and asks the adapter to redraw; here the
     * bound layouts are opened and, in Single mode, closed directly.
     */
    public void openItem(int position) {
        if (mode == Attributes.Mode.Single) {
            openPositions.clear();
        }
        openPositions.add(position);
        for (Map.Entry<SwipeLayout, Integer> entry : new ArrayList<>(shownLayouts.entrySet())) {
            if (entry.getValue() == position) {
                entry.getKey().open();
            } else if (mode == Attributes.Mode.Single) {
                entry.getKey().close();
            }
        }
    }

    public void closeItem(int position) {
        openPositions.remove(position);
        for (Map.Entry<SwipeLayout, Integer> entry : new ArrayList<>(shownLayouts.entrySet())) {
            if (entry.getValue() == position) {
                entry.getKey().close();
            }
        }
    }

    public void closeAllExcept(SwipeLayout layout) {
        for (SwipeLayout shown : new ArrayList<>(shownLayouts.keySet())) {
            if (shown != layout) {
                shown.close();
            }
        }
    }

    public void closeAllItems() {
        openPositions.clear();
        for (SwipeLayout shown : new ArrayList<>(shownLayouts.keySet())) {
            shown.close();
        }
    }

    public void removeShownLayouts(SwipeLayout layout) {
        shownLayouts.remove(layout);
    }

    public List<Integer> getOpenItems() {
        return new ArrayList<>(openPositions);
    }

    public List<SwipeLayout> getOpenLayouts() {
        List<SwipeLayout> open = new ArrayList<>();
        for (SwipeLayout shown : shownLayouts.keySet()) {
            if (shown.isOpen()) {
                open.add(shown);
            }
        }
        return open;
    }

    public boolean isOpen(int position) {
        return openPositions.contains(position);
    }
}
