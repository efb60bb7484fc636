/*
 * Stand-in for the anti-malware product SDK's bundled JSON parser (not available): an iterable
 * JSON array over the platform's org.json whose iterator can remove entries.
 */
package com.telsarix.v3mobileplus.interfaces.parser.json;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class JSONArray implements Iterable<Object> {
    final org.json.JSONArray array;

    public JSONArray() {
        array = new org.json.JSONArray();
    }

    JSONArray(org.json.JSONArray array) {
        this.array = array;
    }

    public int length() {
        return array.length();
    }

    public Object get(int index) {
        try {
            return JSONObject.wrap(array.get(index));
        } catch (org.json.JSONException e) {
            throw new JSONException(e);
        }
    }

    public JSONArray put(Object value) {
        array.put(JSONObject.unwrap(value));
        return this;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int next = 0;

            @Override
            public boolean hasNext() {
                return next < array.length();
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                return get(next++);
            }

            @Override
            public void remove() {
                if (next == 0) throw new IllegalStateException();
                array.remove(--next);
            }
        };
    }

    public boolean isEmpty() {
        return array.length() == 0;
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
