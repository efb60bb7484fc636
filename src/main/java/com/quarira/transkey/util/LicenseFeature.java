/*
 * Declares license features, each with a numeric value that KeypadSizeCalculator sums into its
 * feature mask and a label it matches against ids read from the license.
 */
package com.quarira.transkey.util;

/**
 * Enumerates feature flags that a license can enable.
 */
public enum LicenseFeature {
    PATTERN(1, "PATTERN");

    public final int value;
    public final String label;

    LicenseFeature(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public static int featureValue(LicenseFeature feature) {
        return feature.value;
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

}
