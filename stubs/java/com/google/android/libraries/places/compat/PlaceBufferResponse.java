// Stand-in for the Google Places compat library (com.google.android.libraries.places:places-compat),
// which is not served here. Nothing here talks to the Places service; members are only those the app calls.
// A buffer of Place results.
package com.google.android.libraries.places.compat;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;

public class PlaceBufferResponse implements Iterable<Place>, Closeable {
    private final List<Place> items;

    PlaceBufferResponse(List<Place> items) {
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    @Override
    public Iterator<Place> iterator() {
        return items.iterator();
    }

    public void release() {
    }

    @Override
    public void close() {
        release();
    }
}
