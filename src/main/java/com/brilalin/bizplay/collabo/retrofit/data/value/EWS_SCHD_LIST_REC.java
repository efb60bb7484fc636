/*
 * Record with fifteen JSON-keyed fields: ten plain strings and five nested objects. Times, flags
 * and minute counts are all held as strings, so nothing here parses them or checks their ranges.
 * EWS_SCHD_LIST_REC$$JsonObjectMapper fills and reads the fields directly.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_SCHD_LIST_REC {

    @JsonField(name = "DateTimeReceived")
    public String DATE_TIME_RECEIVED;

    @JsonField(name = "End")
    public String END;

    @JsonField(name = "IsAllDayEvent")
    public String IS_ALL_DAY_EVENT;

    /**
     * ITEM_ID and PARENT_FOLDER_ID share the EWS_ID type and are handled by the same mapper
     * instance.
     */
    @JsonField(name = "ItemId")
    public EWS_ID ITEM_ID;

    @JsonField(name = "LegacyFreeBusyStatus")
    public String LEGACY_FREE_BUSY_STATUS;

    @JsonField(name = "Location")
    public String LOCATION;

    @JsonField(name = "ParentFolderId")
    public EWS_ID PARENT_FOLDER_ID;

    @JsonField(name = "Recurrence")
    public EWS_RECURRENCE RECURRENCE;

    @JsonField(name = "ReminderIsSet")
    public String REMINDER_IS_SET;

    /**
     * Held as text such as "15", not as a number.
     */
    @JsonField(name = "ReminderMinutesBeforeStart")
    public String REMINDER_MINUTES_BEFORE_START;

    @JsonField(name = "RequiredAttendees")
    public EWS_REQUIRED_ATTENDEES REQUIRED_ATTENDEES;

    @JsonField(name = "Sensitivity")
    public String SENSITIVITY;

    @JsonField(name = "Start")
    public String START;

    @JsonField(name = "Subject")
    public String SUBJECT;

    @JsonField(name = "TextBody")
    public EWS_BODY TEXT_BODY;

}
