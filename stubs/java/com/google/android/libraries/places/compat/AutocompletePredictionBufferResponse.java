// Stand-in for the Google Places compat library (com.google.android.libraries.places:places-compat),
// which is not served here. Nothing here talks to the Places service; members are only those the app calls.
// A buffer of AutocompletePrediction results.
package com.google.android.libraries.places.compat;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;

public class AutocompletePredictionBufferResponse implements Iterable<AutocompletePrediction>, Closeable {
    private final List<AutocompletePrediction> items;

    AutocompletePredictionBufferResponse(List<AutocompletePrediction> items) {
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    @Override
    public Iterator<AutocompletePrediction> iterator() {
        return items.iterator();
    }

    public void release() {
    }

    @Override
    public void close() {
        release();
    }
}
