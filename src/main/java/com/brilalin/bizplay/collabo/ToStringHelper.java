package com.brilalin.bizplay.collabo;

import java.util.ArrayList;

/**
 * Appends the given parts to a builder and returns its content.
 */
public final class ToStringHelper {
    /**
     * Appends to the caller's builder, so earlier contents appear in the result. A null value
     * appends "null".
     */
    public static String joinParts(StringBuilder builder, String left, String key, ArrayList value, String right) {
        builder.append(left)
                .append(key)
                .append(value)
                .append(right);
        return builder.toString();
    }
}
