/*
 * Holds one calendar item's details as public fields that the mapper fills from, and writes back
 * to, the keys named in each JsonField annotation.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * 개인달력상세 ews 데이터
 * */
@JsonObject
public class EWS_SCHEDULE_INFO {

    /**
     * The order of these declarations does not affect the JSON output, because the mapper writes
     * keys alphabetically.
     */
    @JsonField(name = "RequiredAttendees")
    public EWS_REQUIRED_ATTENDEES REQUIRED_ATTENDEES;

    @JsonField(name = "Location")
    public String LOCATION;

    @JsonField(name = "Start")
    public String START;

    @JsonField(name = "End")
    public String END;

    /**
     * Flags and counts such as this one, ReminderIsSet and ReminderMinutesBeforeStart are kept as
     * text, so a JSON true arrives as "true" and must be parsed by the reader.
     */
    @JsonField(name = "IsAllDayEvent")
    public String IS_ALL_DAY_EVENT;

    @JsonField(name = "Subject")
    public String SUBJECT;

    @JsonField(name = "TextBody")
    public EWS_BODY TEXT_BODY;

    @JsonField(name = "Sensitivity")
    public String SENSITIVITY;

    @JsonField(name = "LegacyFreeBusyStatus")
    public String LEGACY_FREE_BUSY_STATUS;

    @JsonField(name = "ReminderIsSet")
    public String REMINDER_IS_SET;

    @JsonField(name = "ReminderMinutesBeforeStart")
    public String REMINDER_MINUTES_BEFORE_START;

    @JsonField(name = "DateTimeReceived")
    public String DATE_TIME_RECEIVED;

    @JsonField(name = "ItemId")
    public EWS_ID ITEM_ID;

    @JsonField(name = "CalendarItemType")
    public String CALENDAR_ITEM_TYPE;

    @JsonField(name = "Recurrence")
    public EWS_RECURRENCE RECURRENCE;

}
