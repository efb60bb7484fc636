/*
 * Splits a schedule date-time string into year, month, day, hour and minute fields, and offers two
 * static date helpers. Parsing passes the text through Convert.getNumber and then reads fixed
 * digit positions in yyyyMMddHHmm order. An empty input leaves every field at 0 and sets time to
 * false. getAfterMinute shifts a 14-character timestamp by a number of minutes using Calendar, and
 * daysBetween counts the whole days between two yyyyMMdd dates.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.model;

import android.text.TextUtils;

import com.brilalin.bizplay.collabo.comm.util.ErrorUtils;
import com.brilalin.sws.comm.util.Convert;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class ScheduleDateTime {

    public int year = 0;
    public int month = 0;
    public int day = 0;
    public int hour = 0;
    public int minute = 0;
    public boolean time = true;

    public ScheduleDateTime(String yyyymmddhhMM, boolean zeroBase){
        parseDateTime(yyyymmddhhMM, zeroBase);
    }

    public ScheduleDateTime(String yyyymmddhhMM){
        parseDateTime(yyyymmddhhMM, false);
    }

    public final void parseDateTime(String yyyymmddhhMM, boolean zeroBase){
        if(TextUtils.isEmpty(yyyymmddhhMM)){
            time = false;
        }else {
            String dateTime = Convert.getNumber(yyyymmddhhMM);

            if(dateTime.length() >= 14) {
                minute = Integer.parseInt(dateTime.substring(12, 14));
            }
            // For strings of 12 or more characters, the hour comes from positions 8–9 and the
            // minute from positions 10–11. For example, "202403151430" gives hour 14 and minute
            // 30.
            if(dateTime.length() >= 12) {
                hour = Integer.parseInt(dateTime.substring(8, 10));
                minute = Integer.parseInt(dateTime.substring(10, 12));
            }
            if(dateTime.length() >= 8){
                year = Integer.parseInt(dateTime.substring(0,4));
                // The month is stored zero-based to match Calendar, so "03" becomes 2. If the
                // string is shorter than 8 characters, the date fields stay 0 while time stays
                // true.
                month = Integer.parseInt(dateTime.substring(4,6)) - 1;
                day = Integer.parseInt(dateTime.substring(6,8));
            }
        }
    }

    public boolean isTime(){
        return time;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public static String getAfterMinute(String yyyyMMddhhmmss, int afterminute){
        String result = yyyyMMddhhmmss;

        // Inputs that are empty or shorter than 14 characters are returned unchanged.
        if(TextUtils.isEmpty(yyyyMMddhhmmss) || yyyyMMddhhmmss.length() < 14)return result;

        int year = Integer.parseInt(yyyyMMddhhmmss.substring(0, 4));
        int month = Integer.parseInt(yyyyMMddhhmmss.substring(4,6));
        int day = Integer.parseInt(yyyyMMddhhmmss.substring(6,8));
        int hour = Integer.parseInt(yyyyMMddhhmmss.substring(8, 10));
        int minute = Integer.parseInt(yyyyMMddhhmmss.substring(10, 12));
        int sec = 0;

        Calendar cal = Calendar.getInstance();
        // The parsed month is converted to Calendar's zero-based month, and the input's seconds
        // are ignored.
        cal.set(year, month - 1,  day, hour, minute, sec);
        // Calendar.add carries over into hours, days, months and years. For example,
        // "20240131235000" plus 20 minutes gives "20240201001000", and the output seconds are
        // always 00.
        cal.add(Calendar.MINUTE, afterminute);

        result = String.format("%04d%02d%02d%02d%02d%02d",
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH)+1,
                cal.get(Calendar.DAY_OF_MONTH),
                cal.get(Calendar.HOUR_OF_DAY),
                cal.get(Calendar.MINUTE),
                0);
        return result;
    }

    //
    //  Parameter値に対して、格式は“yyyyMMdd”が
    //  必要。
    //
    public static int daysBetween(String day1, String day2){
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        long result = 0;
        try {
            Date d1 = dateFormat.parse(day1);
            Date d2 = dateFormat.parse(day2);
            long diff = d2.getTime() - d1.getTime();
            // TimeUnit.convert truncates the millisecond gap to whole days, measured as day2 minus
            // day1. The result is negative when day2 is earlier; for example, 20240101 to 20240110
            // gives 9.
            long days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
            result = days;
            return (int)result;
        }catch(ParseException e){
            // Only ParseException is caught. It is reported through ErrorUtils.SendException, and
            // the method then returns 0, the same result as two equal dates.
            ErrorUtils.SendException(e);
        }
        return 0;
    }


}
