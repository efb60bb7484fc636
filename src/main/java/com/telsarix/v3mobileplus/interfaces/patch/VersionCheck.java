/*
 * Holds a version string of dot-separated non-negative integers, checked when the object is built.
 * `compareTo` compares the parts numerically from left to right and treats missing trailing parts
 * as 0. `equals` is built on `compareTo`.
 */
package com.telsarix.v3mobileplus.interfaces.patch;

import org.jetbrains.annotations.NotNull;

public class VersionCheck implements Comparable<VersionCheck> {
    public String version;

    public final String get() {
        return this.version;
    }
    public VersionCheck(String version) {
        if(version == null) {
            throw new IllegalArgumentException("Version can not be null");

        } else if(!version.matches("[0-9]+(\\.[0-9]+)*")) {
            throw new IllegalArgumentException("Invalid version format");
        } else {
            this.version = version;
        }
    }
    @Override
    public int compareTo(@NotNull VersionCheck that) {
        String[] thisParts = this.get().split("\\.");
        String[] thatParts = that.get().split("\\.");
        int length = Math.max(thisParts.length, thatParts.length);

        // "1.10" beats "1.9" because the parts compare as numbers (10 > 9), and "1.2" equals
        // "1.2.0" because the missing part counts as 0.
        for(int i = 0; i < length; ++i) {
            int thisPart = i < thisParts.length?Integer.parseInt(thisParts[i]):0;
            int thatPart = i < thatParts.length?Integer.parseInt(thatParts[i]):0;
            if(thisPart < thatPart) {
                return -1;
            }

            if(thisPart > thatPart) {
                return 1;
            }
        }

        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if(this == that) {
            return true;
        } else if(that == null) {
            return false;
        } else if(this.getClass() != that.getClass()) {
            return false;
        } else {
            // Numeric equality means "1.0" equals "1" even though the strings differ.
            return this.compareTo((VersionCheck)that) == 0;
        }
    }
}
