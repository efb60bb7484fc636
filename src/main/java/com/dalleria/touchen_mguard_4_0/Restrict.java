/*
 * Translates restriction policies both ways between a raw map of string names to integer codes and
 * a map keyed by the Key and Value enums. Key and Value each find their constant by a linear scan
 * over values() and fall back to NONE for anything unmatched, so lookup never throws but unknown
 * input loses its identity.
 */
package com.dalleria.touchen_mguard_4_0;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Restrict {
    /**
     * KEY enumeration
     */
    public enum Key {
        NONE("none"),
        CAMERA("camera"),
        CAPTURE("capture"),
        RECORD("record"),
        MIC("mic");
        public final String value;

        private Key(String key) {
            this.value = key;
        }

        /**
         * Find enum for string.
         *
         * @param keyStr
         * @return
         */
        public static Key getEnum(String keyStr) {
            // A null keyStr matches nothing, because equals on a non-null value returns false, so
            // it yields NONE.
            Key[] keys = values();
            for (Key key : keys) {
                if (key.value.equals(keyStr)) {
                    return key;
                }
            }
            return NONE;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * VALUE enumeration
     */
    public enum Value {
        NONE(0),

        ALLOW(1),

        DISALLOW(2);
        public final int value;

        private Value(int value) {
            this.value = value;
        }

        /**
         * Find enum for int.
         *
         * @param valueInt
         * @return
         */
        public static Value getEnum(int valueInt) {
            // Example: getEnum(2) returns DISALLOW, while getEnum(5) matches no constant and
            // returns NONE.
            Value[] values = values();
            for (Value value : values) {
                if (value.value == valueInt) {
                    return value;
                }
            }
            return NONE;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Parse primitive Map type(Map<String, Integer>) to enum map(Map<Key, Value>).
     *
     * @param policys
     * @return
     */
    public static Map<Key, Value> convertEnumMap(Map policys) {
        Map<Key, Value> intentPolicy = new HashMap<Key, Value>();
        if (policys != null && policys.size() > 0) {
            // The input must be a HashMap with String keys and Integer values, or these casts
            // throw ClassCastException.
            Map typePolicy = (HashMap) policys;

            for (String key : (Set<String>) typePolicy.keySet()) {
                Integer value = (Integer) typePolicy.get(key);
                if (value == null) {
                    value = Value.NONE.value;
                }
                // Every unrecognized name maps to NONE, so several unknown keys collapse into one
                // NONE entry and only the last one iterated survives; e.g. {"camera":2, "foo":1}
                // gives {CAMERA=DISALLOW, NONE=ALLOW}.
                Key enumKey = Key.getEnum(key);

                intentPolicy.put(enumKey, Value.getEnum(value));
            }
        }
        return intentPolicy;
    }

    /**
     * Parse enum map(Map<Key, Value>)to primitive Map type(Map<String, Integer>)
     *
     * @param policys
     * @return
     */
    public static Map<String, Integer> convertPrimitiveMap(Map<Key, Value> policys) {
        Map<String, Integer> intentPolicy = new HashMap<String, Integer>();
        if (policys != null && policys.size() > 0) {
            for (Key key : policys.keySet()) {
                Value value = policys.get(key);
                if (value == null) {
                    value = Value.NONE;
                }
                // A null value is written as 0, and a NONE key is written under the name "none".
                intentPolicy.put(key.value, value.value);
            }
        }
        return intentPolicy;
    }
}
