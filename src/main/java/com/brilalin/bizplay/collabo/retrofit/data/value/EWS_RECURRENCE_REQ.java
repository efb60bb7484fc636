/*
 * Carries the fields of a recurrence request, all as strings under upper-case JSON keys. Each
 * field starts as an empty string rather than null, so every key is written unless code sets it to
 * null.
 */
package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_RECURRENCE_REQ
{
    @JsonField(name = "TYPE")
    public String TYPE = "";

    @JsonField(name = "MONTH")
    public String MONTH = "";

    @JsonField(name = "DATE")
    public String DATE = "";

    @JsonField(name = "DAY")
    public String DAY = "";

    @JsonField(name = "ENDTYPE")
    public String ENDTYPE = "";

    @JsonField(name = "STARTDATE") public String STARTDATE = "";

    @JsonField(name = "ENDDATE") public String ENDDATE = "";
}
