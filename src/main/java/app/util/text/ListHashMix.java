/*
 * Adds an offset to a list's hashCode, then multiplies; int overflow wraps silently.
 */
package app.util.text;

import java.util.List;

public final class ListHashMix {
    public static int mixHash(List nodeFamily, int halfIntSize, int largeOddPrime) {
        return (nodeFamily.hashCode() + halfIntSize) * largeOddPrime;
    }
}
