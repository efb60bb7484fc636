/*
 * Holds the StartDate text read or written by the paired mapper.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_NO_END_DATE_RECURRENCE {
    @JsonField(name = "StartDate")
    public String START_DATE;
}
