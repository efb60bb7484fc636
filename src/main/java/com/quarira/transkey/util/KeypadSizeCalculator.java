/*
 * Checks a license once, in the constructor, and records the outcome in two fields. licenseStatus
 * is negative on failure, and featureMask is the sum of the LicenseFeature values the license
 * grants. isTampered runs first and can end the check before any license file is read. Afterwards
 * checkFeature and queryFeatures read that state, and checkFeature can lower licenseStatus to
 * ERROR_CODE.
 */
package com.quarira.transkey.util;

import android.content.Context;

import com.dalleria.license.RSLicenseChecker;
import com.quarira.transkey.PopupWindows;
import com.quarira.transkey.TxFieldValueSetter;
import com.quarira.transkey.pattern.zhanghai.PatternStrings;

/**
 * Validates the license file and exposes the resulting feature mask.
 */
public class KeypadSizeCalculator {

    public static final int ERROR_CODE = -1000;
    public static final String EMPTY = "";

    public final Context context;
    public final String className = getClass().getSimpleName();
    public final String licenseFile;

    public int licenseStatus;

    public int featureMask;
    public final String[] packageNames = {
            PatternStrings.decode(""),
            PopupWindows.decode(""),
            PatternStrings.decode(""),
            PopupWindows.decode("") };

    public KeypadSizeCalculator(Context context, String licenseFile) {
        this.licenseFile = licenseFile;
        this.context = context;
        this.licenseStatus = 0;
        this.featureMask = 0;

        checkLicense();
    }

    /**
     * Decodes an obfuscated string by XOR-ing its characters, from the end,
     * alternately with 0x69 and 0x48.
     */
    public static String decode(String s) {
        int length = s.length();
        char[] chars = new char[length];
        // Counting from the end, characters alternate between 0x69 and 0x48: for length 4, indices
        // 3 and 1 get 0x69 and indices 2 and 0 get 0x48; for length 3, indices 2 and 0 get 0x69
        // and index 1 gets 0x48.
        int i = length - 1;
        while (i >= 0) {
            char current = s.charAt(i);
            int previous = i - 1;
            chars[i] = (char) (current ^ 0x69);
            if (previous < 0) {
                break;
            }
            i -= 2;
            chars[previous] = (char) (s.charAt(previous) ^ 0x48);
        }
        return new String(chars);
    }

    /**
     * Passing null skips the feature test, so this just returns the current licenseStatus.
     */
    public int queryFeatures() {
        return checkFeature(null);
    }

    public final void checkLicense() {
        boolean tampered = isTampered();
        AppLogger.debug(className, PatternStrings.decode("") + tampered);

        // A tampered result returns before any file is read, leaving both licenseStatus and
        // featureMask at 0.
        if (tampered)
            return;

        AppLogger.debug(className, PopupWindows.decode("") + licenseFile);

        RSLicenseChecker rs = RSLicenseChecker.getInstance(context);

        licenseStatus = rs.checkLicenseFile(licenseFile + PatternStrings.decode(""));
        TxFieldValueSetter.setValue(new StringBuilder().append(PopupWindows.decode("")), licenseStatus, className);

        // If the named file fails, a second fixed file name is tried; only a non-negative result
        // reaches the double check.
        if (licenseStatus < 0) {
            licenseStatus = rs.checkLicenseFile(PatternStrings.decode(""));
            if (licenseStatus < 0)
                return;
        }

        // We need to double check license
        boolean dlcStatus = rs.doubleCheckLicense();
        AppLogger.debug(className, PopupWindows.decode("") + dlcStatus);
        if (dlcStatus) {
            String vendors = rs.getSchema_Options();
            AppLogger.debug(className, PatternStrings.decode("") + vendors);

            if (vendors != null) {
                String[] ids = vendors.split(PopupWindows.decode(""));
                for (String id : ids) {
                    // Each id is compared with every feature label, and a match adds that
                    // feature's value, so an id listed twice adds its value twice.
                    for (LicenseFeature lisc : LicenseFeature.values()) {
                        if (id.equals(lisc.getLabel())) {
                            // accumulate feature
                            featureMask += lisc.value;
                        }
                    }
                }
            }

            TxFieldValueSetter.setValue(new StringBuilder().append(PatternStrings.decode("")), featureMask, className);

        } else {
            // A failed double check overrides the earlier file result, and featureMask stays 0.
            licenseStatus = -1;
        }
    }

    public int checkFeature(LicenseFeature schema) {
        if (schema != null && licenseStatus >= 0) {
            // Every bit of the feature's value must be in the mask. For example, PATTERN (1) with
            // mask 0 gives 1 != 0 and sets -1000, and later calls then skip this test because the
            // status is negative.
            if (schema.getValue() != (schema.getValue() & featureMask)) {
                licenseStatus = ERROR_CODE;
            }
            TxFieldValueSetter.setValue(new StringBuilder().append(PopupWindows.decode("")), licenseStatus, className);
        }
        return licenseStatus;
    }

    public boolean isTampered() {

        for (String name : packageNames) {
            if (context.getPackageName().equals(name))
                return true;
        }

        // A fresh Exception captures the current call stack, and any frame whose text contains a
        // listed name counts.
        Exception e = new Exception();
        for (StackTraceElement ste : e.getStackTrace()) {
            for (String name : packageNames) {
                if (ste.toString().contains(name))
                    return true;
            }

        }

        return false;
    }

    public int getLicenseStatus() {
        return licenseStatus;
    }
}
