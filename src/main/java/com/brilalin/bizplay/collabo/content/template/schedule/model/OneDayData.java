/*
 * Holds one calendar day for a schedule view: a Calendar, a memo, and two "Y"/"N" flags for
 * whether the day has a schedule and whether it is a holiday. A new object starts at the current
 * time with an empty memo and both flags set to "N". isHoliday and isScheduleExit read a flag as
 * true only when it is exactly "Y".
 */
package com.brilalin.bizplay.collabo.content.template.schedule.model;

import com.brilalin.bizplay.collabo.comm.util.FormatUtil;

import java.util.Calendar;

public class OneDayData {
    public Calendar calendar;
    public String memo;
    public String scheduleExistYn;
    public String holidayYn;

    public OneDayData(){
        memo = "";
        scheduleExistYn = "N";
        holidayYn = "N";
        calendar = Calendar.getInstance();
    }

    public int get(int field) throws IllegalArgumentException, ArrayIndexOutOfBoundsException {
        return calendar.get(field);
    }
    public void set(int year, int month, int day) {
        // Only year, month and day change here; the hour, minute and other fields keep the values
        // they had when the Calendar was created. The month is zero-based, as in Calendar.
        calendar.set(year, month, day);
    }
    public Calendar getCalendar(){
        // This returns the live Calendar rather than a copy, so a caller's changes alter this day.
        // getDay behaves the same way.
        return calendar;
    }

    public String getDateYYYYMMDD(){
        return FormatUtil.getCalendarToFormatYYYYMMDD(calendar);
    }

    public void setDay(int year, int month, int day){
        // A new Calendar replaces the old one, so a Calendar handed out earlier by getCalendar or
        // getDay no longer follows this object.
        calendar = Calendar.getInstance();
        calendar.set(year, month, day);
    }

    public void setDay(Calendar cal){
        // The Calendar is cloned so that later changes to cal do not carry over into this day.
        calendar = (Calendar) cal.clone();
    }

    public Calendar getDay(){
        return calendar;
    }

    public String getMemo()
    {
        return memo;
    }

    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    public String getScheduleExistYn()
    {
        return scheduleExistYn;
    }

    public void setScheduleExitYn(String scheduleExitYn)
    {
        this.scheduleExistYn = scheduleExitYn;
    }

    public String getHolidayYn()
    {
        return holidayYn;
    }

    public void setHolidayYn(String holidayYn)
    {
        this.holidayYn = holidayYn;
    }

    public boolean isHoliday(){
        // Any value other than "Y", including null or a lowercase "y", counts as not a holiday.
        if("Y".equals(holidayYn)){
            return true;
        }
        return false;
    }

    public boolean isScheduleExit(){
        if("Y".equals(scheduleExistYn)){
            return true;
        }
        return false;
    }
}
