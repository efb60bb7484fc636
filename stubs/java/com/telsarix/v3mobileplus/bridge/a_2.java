package com.telsarix.v3mobileplus.bridge;

import java.util.HashMap;

/**
 * Stand-in for a helper of the V3 Mobile Plus SDK's bridge package. The app's data-binding mapper
 * calls {@link #a} to add two layout tags, each with its layout id, to its tag lookup table.
 */
public final class a_2 {

    private a_2() {
    }

    public static void a(int layoutId, HashMap<String, Integer> layoutIdByTag, String tag, int otherLayoutId, String otherTag) {
        layoutIdByTag.put(tag, layoutId);
        layoutIdByTag.put(otherTag, otherLayoutId);
    }
}
