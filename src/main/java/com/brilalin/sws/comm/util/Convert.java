package com.brilalin.sws.comm.util;

import android.content.Context;
import android.util.TypedValue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions of texts, dates (yyyyMMdd... texts) and sizes.
 */
public class Convert {

    /**
     * The digits of the text only ("" for null).
     */
    public static String getNumber(String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("[^0-9]", "");
    }

    /**
     * Pads text on the left with fill up to length.
     */
    public static String pubCharL(String text, int length, String fill) {
        StringBuilder sb = new StringBuilder(text == null ? "" : text);
        while (sb.length() < length) {
            sb.insert(0, fill);
        }
        return sb.toString();
    }

    /**
     * Pads text on the right with fill up to length.
     */
    public static String pubCharR(String text, int length, String fill) {
        StringBuilder sb = new StringBuilder(text == null ? "" : text);
        while (sb.length() < length) {
            sb.append(fill);
        }
        return sb.toString();
    }

    public static int getDipToPixel(Context context, int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                context.getResources().getDisplayMetrics());
    }

    public static class ComDate {

        private static String format(String pattern, Date date) {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        }

        /**
         * yyyyMMddHHmmss now.
         */
        public static String currDateTime() {
            return format("yyyyMMddHHmmss", new Date());
        }

        /**
         * yyyyMMdd today.
         */
        public static String today() {
            return format("yyyyMMdd", new Date());
        }

        /**
         * yyyyMMddHHmmssSSS now (used for unique file names).
         */
        public static String getCurrentTime() {
            return format("yyyyMMddHHmmssSSS", new Date());
        }

        /**
         * HHmm now.
         */
        public static String getCurrHourMn() {
            return format("HHmm", new Date());
        }

        /**
         * yyyyMMdd of today moved by the years, months and days given: forward when isAfter,
         * else back.
         */
        public static String IntervalCurrentDate(int years, int months, int days, boolean isAfter) {
            int sign = isAfter ? 1 : -1;
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.YEAR, sign * years);
            cal.add(Calendar.MONTH, sign * months);
            cal.add(Calendar.DAY_OF_MONTH, sign * days);
            return format("yyyyMMdd", cal.getTime());
        }

        /**
         * The yyyyMMdd date days after the given yyyyMMdd date (before it when days is negative).
         */
        public static String getAfterDate(String yyyymmdd, int days) {
            String date = getNumber(yyyymmdd);
            Calendar cal = Calendar.getInstance();
            cal.clear();
            cal.set(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(4, 6)) - 1,
                    Integer.parseInt(date.substring(6, 8)));
            cal.add(Calendar.DAY_OF_MONTH, days);
            return format("yyyyMMdd", cal.getTime());
        }
    }

    public static class PhoneNum {

        /**
         * Puts dashes in a phone number: 02-123-4567, 010-1234-5678, 1588-1234. Other texts come
         * back unchanged.
         */
        public static String formatPhoneNum(String phoneNumber) {
            String num = getNumber(phoneNumber);
            if (num.startsWith("02")) {
                if (num.length() == 9) {
                    return num.substring(0, 2) + "-" + num.substring(2, 5) + "-" + num.substring(5);
                } else if (num.length() == 10) {
                    return num.substring(0, 2) + "-" + num.substring(2, 6) + "-" + num.substring(6);
                }
            } else if (num.length() == 8 && num.startsWith("1")) {
                return num.substring(0, 4) + "-" + num.substring(4);
            } else if (num.length() == 10) {
                return num.substring(0, 3) + "-" + num.substring(3, 6) + "-" + num.substring(6);
            } else if (num.length() == 11) {
                return num.substring(0, 3) + "-" + num.substring(3, 7) + "-" + num.substring(7);
            }
            return phoneNumber == null ? "" : phoneNumber;
        }
    }
}
