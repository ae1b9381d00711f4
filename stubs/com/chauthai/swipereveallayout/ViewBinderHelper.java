// Stand-in for SwipeRevealLayout (com.chauthai.swipe-reveal-layout): ViewBinderHelper.
package com.chauthai.swipereveallayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Keeps each row's open or closed state by id, so recycled layouts show the right one. */
public class ViewBinderHelper {
    private final Map<String, Integer> mapStates = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, SwipeRevealLayout> mapLayouts = Collections.synchronizedMap(new HashMap<>());
    private volatile boolean openOnlyOne = false;

    public void bind(final SwipeRevealLayout swipeLayout, final String id) {
        mapLayouts.values().remove(swipeLayout);
        mapLayouts.put(id, swipeLayout);
        swipeLayout.setDragStateChangeListener(null);
        Integer state = mapStates.get(id);
        if (state == null || state == SwipeRevealLayout.STATE_CLOSE || state == SwipeRevealLayout.STATE_DRAGGING) {
            mapStates.put(id, SwipeRevealLayout.STATE_CLOSE);
            swipeLayout.close(false);
        } else {
            swipeLayout.open(false);
        }
        swipeLayout.setDragStateChangeListener(newState -> {
            mapStates.put(id, newState);
            if (openOnlyOne && newState == SwipeRevealLayout.STATE_OPEN) {
                closeOthers(id);
            }
        });
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    private void closeOthers(String id) {
        for (Map.Entry<String, SwipeRevealLayout> entry : new HashMap<>(mapLayouts).entrySet()) {
            if (!entry.getKey().equals(id)) {
                mapStates.put(entry.getKey(), SwipeRevealLayout.STATE_CLOSE);
                entry.getValue().close(true);
            }
        }
    }
}
