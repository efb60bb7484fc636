/*
 * Holds the weekly recurrence values read from JSON as raw strings; a key missing from the input
 * leaves its field null.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_WEEKLY_RECURRENCE {

    @JsonField(name = "DaysOfWeek")
    public String DAY_OF_WEEK;

    @JsonField(name = "Interval")
    public String INTERVAL;
}
