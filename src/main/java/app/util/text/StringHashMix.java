/*
 * Adds an offset to a string's hashCode, then multiplies, wrapping on overflow.
 */
package app.util.text;

public final class StringHashMix {
    public static int mixHash(String name, int halfIntSize, int largeOddPrime) {
        return (name.hashCode() + halfIntSize) * largeOddPrime;
    }
}
