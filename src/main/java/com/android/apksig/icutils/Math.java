/*
 * Narrows a long to int, throwing ArithmeticException when the value does not fit.
 */
package com.android.apksig.icutils;

public class Math {

    public static int toIntExact(long value) {
        if ((int) value != value) {
            throw new ArithmeticException("integer overflow");
        }
        return (int) value;
    }
}
