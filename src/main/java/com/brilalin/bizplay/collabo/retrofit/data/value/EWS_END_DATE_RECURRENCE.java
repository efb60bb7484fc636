package com.brilalin.bizplay.collabo.retrofit.data.value;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class EWS_END_DATE_RECURRENCE {
    @JsonField(name = "EndDate") public String END_DATE;
    @JsonField(name = "StartDate") public String START_DATE;
}
