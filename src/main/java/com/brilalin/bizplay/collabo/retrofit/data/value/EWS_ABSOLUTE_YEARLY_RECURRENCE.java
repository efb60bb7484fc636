/*
 * Holds a day of month and a month as strings under the DayOfMonth and Month keys; an absent key
 * leaves null.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_ABSOLUTE_YEARLY_RECURRENCE {

    @JsonField(name = "DayOfMonth")
    public String DAY_OF_MONTH;

    @JsonField(name = "Month")
    public String MONTH;

}
