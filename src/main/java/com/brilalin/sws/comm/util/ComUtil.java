/*
 * Groups stateless static helpers. A log line is passed on to PrintLog, the soft keyboard is shown
 * or hidden for a view through the system input method service, and a phone number text is checked
 * against one fixed pattern. The keyboard helpers do nothing when the context or view is null.
 */
package com.brilalin.sws.comm.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.brilalin.sws.comm.debug.PrintLog;

import java.util.regex.Pattern;

/**
 * Small shared helpers: debug log, soft keyboard, phone number check.
 */
public class ComUtil {

    /**
     * Each dash is optional on its own, so 01012345678 and 0101234-5678 both match; matches()
     * needs the whole text to fit.
     */
    private static final Pattern PHONE_PATTERN = Pattern.compile("^01[016789]-?\\d{3,4}-?\\d{4}$");

    public static void printLog(String tag, String message) {
        PrintLog.printSingleLog(tag, message);
    }

    public static void softkeyboardHide(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void softkeyboardShow(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * A Korean mobile number: 010/011/016/017/018/019, then 3-4 and 4 digits, dashes optional.
     */
    public static boolean checkPhoneValidate(String phoneNumber) {
        // Spaces around the number are dropped by trim, and null gives false instead of throwing.
        return phoneNumber != null && PHONE_PATTERN.matcher(phoneNumber.trim()).matches();
    }
}
