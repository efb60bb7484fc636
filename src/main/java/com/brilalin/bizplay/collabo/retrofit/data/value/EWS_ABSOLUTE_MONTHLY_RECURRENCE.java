/*
 * Holds the day of month and the interval as strings read from the DayOfMonth and Interval keys;
 * nothing here checks their range.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_ABSOLUTE_MONTHLY_RECURRENCE {

    @JsonField(name = "DayOfMonth")
    public String DAY_OF_MONTH;

    @JsonField(name = "Interval")
    public String INTERVAL;

}
