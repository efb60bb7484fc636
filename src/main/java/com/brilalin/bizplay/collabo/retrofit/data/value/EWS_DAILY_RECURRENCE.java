/*
 * Holds the "Interval" value as a string; it is null when the key is absent.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_DAILY_RECURRENCE {
    @JsonField(name={"Interval"})
    public String INTERVAL;
}
